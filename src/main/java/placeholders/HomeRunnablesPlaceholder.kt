// Temporary placeholder for the follow-up Runnables that Home's tile listeners build (issue 3); see README.md in this folder.
package androidx.activity

import com.torreza.belritec.obmefen.led.ui.HomeFragment

class l(val fragment: HomeFragment, val kind: Int) : Runnable {
    override fun run() {}
}

class h_2(val fragment: HomeFragment, val kind: Int) : Runnable {
    override fun run() {}
}
