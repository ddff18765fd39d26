// Stand-in for the AdMob SDK's future-bound executor under its shrunk name: hands commands on to the executor it wraps.
package com.google.android.gms.internal.ads

import java.util.concurrent.Executor

class c12(val executor: Executor, val future: o02?) : Executor {
    override fun execute(command: Runnable) = executor.execute(command)
}
