// Stand-in for an outside SDK singleton that MainActivity calls once after start-up (`cf.c_2.c.c(4)`);
// the tree does not say which SDK it is, and it does nothing here.
package cf

class c_2 {
    fun c(value: Int) {
    }

    companion object {
        @JvmField
        val c = c_2()
    }
}
