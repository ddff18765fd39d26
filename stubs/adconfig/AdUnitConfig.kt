// Stand-in for the ad library's config of one ad unit: its network name, unit id and on/off switch.
package adconfig

data class AdUnitConfig(val network: String?, val unitId: String?, val enabled: Boolean)
