// Stand-in for the ad library's ad-network enum, kept as its ordinals 1..n.
package enums

object AdNetworkType {
    fun types(count: Int): IntArray = IntArray(count) { it + 1 }
}
