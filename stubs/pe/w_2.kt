// Stand-in for Kotlin's shrunk empty-list holder: hands on to emptyList().
package pe

object w_2 {
    @JvmField
    val c: List<Nothing> = emptyList()
}
