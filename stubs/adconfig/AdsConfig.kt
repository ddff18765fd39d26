// Stand-in for the ad library's remote ad config: ad units per placement and the interstitial interval.
package adconfig

class AdsConfig(
    val unitsByPlacement: Map<String, List<AdUnitConfig>>?,
    val timing: Timing?
) {
    class Timing(val intervalSeconds: Int?)
}
