// Stand-in for the ad library's ad-network enum under its second name, kept as its ordinals 1..n.
package adnetwork

object AdNetworkType {
    fun values(count: Int): IntArray = enums.AdNetworkType.types(count)
}
