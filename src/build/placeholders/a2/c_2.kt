// Temporary compile-only placeholder: the members that staged listeners name, until the issue that owns the real file stages it.
package a2

import com.torreza.belritec.obmefen.led.ui.HomeFragment

class c_2(val fragment: HomeFragment, val kind: Int) : Runnable {
    override fun run() = Unit
}
