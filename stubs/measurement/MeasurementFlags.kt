// Stand-in for Google measurement's flag list under a renamed name: measurement is not served here, so there are no flags.
package measurement

object MeasurementFlags {
    @JvmField
    val flags: List<Any> = emptyList()
}
