// Stand-in for the ad library's ad-network names under their second name (see naming.AdNetworkNameMapper).
package adnaming

object AdNetworkNameMapper {
    fun typeName(type: Int): String = naming.AdNetworkNameMapper.nameOf(type)
}
