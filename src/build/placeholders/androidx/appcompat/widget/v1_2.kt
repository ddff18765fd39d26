// Temporary compile-only placeholder: the members that staged listeners name, until the issue that owns the real file stages it.
package androidx.appcompat.widget

import com.torreza.belritec.obmefen.led.ui.HomeFragment

class v1_2(val fragment: HomeFragment, val kind: Int) : Runnable {
    override fun run() = Unit
}
