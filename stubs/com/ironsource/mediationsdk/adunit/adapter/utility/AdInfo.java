// Stand-in for the IronSource SDK's ad info: no ads are served here, only the type is named.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
