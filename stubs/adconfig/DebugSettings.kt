// Stand-in for the ad library's debug settings: no test devices are registered, test ads and debug logs are off.
package adconfig

class DebugSettings(mode: Int) {
    val testDeviceIds: List<String> = emptyList()
    val useTestAds: Boolean = false
    val debugLogs: Boolean = false
}
