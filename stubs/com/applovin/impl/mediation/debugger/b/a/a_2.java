// Stand-in for AppLovin's mediation debugger ad unit: AppLovin is not served here, only the type is named.
package com.applovin.impl.mediation.debugger.b.a;

public final class a_2 {
}
