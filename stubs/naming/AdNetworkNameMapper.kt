// Stand-in for the ad library's ad-network names: 1 AdMob, 2 Adx (Google Ad Manager); no other network is built here.
package naming

object AdNetworkNameMapper {
    fun nameOf(type: Int): String = when (type) {
        1 -> "admob"
        2 -> "adx"
        else -> ""
    }
}
