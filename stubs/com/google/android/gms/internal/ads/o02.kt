// Stand-in for the AdMob SDK's future under its shrunk name: no ads are served here, only the type is named.
package com.google.android.gms.internal.ads

open class o02
