// Stand-in for AppLovin's SDK core: AppLovin is not served here, only the type is named.
package com.applovin.impl.sdk;

public final class o_2 {
}
