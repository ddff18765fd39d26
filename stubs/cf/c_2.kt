// Stand-in for an unidentified outside SDK singleton that MainActivity calls once after start-up; it does nothing here.
package cf

class c_2 {
    fun c(value: Int) {
    }

    companion object {
        @JvmField
        val c = c_2()
    }
}
