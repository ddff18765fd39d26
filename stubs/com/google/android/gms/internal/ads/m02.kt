// Stand-in for the AdMob SDK's direct executor under its shrunk name: runs the command at once.
package com.google.android.gms.internal.ads

import java.util.concurrent.Executor

enum class m02 : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
