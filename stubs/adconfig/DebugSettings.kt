// Stand-in for the ad library's debug settings: no test devices are registered.
package adconfig

class DebugSettings(mode: Int) {
    val testDeviceIds: List<String> = emptyList()
}
