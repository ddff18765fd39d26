// Temporary placeholder for the password-toggle class ScaleOrPasswordClickListener's last kind names; see README.md in this folder.
package na

import android.widget.EditText

class u_2 {
    @JvmField var f: EditText? = null
    fun q() {}
}
