// Temporary placeholder for the row host FragmentClickListener kind 0 names; see README.md in this folder.
package app.listener

import android.widget.CheckBox

class HistorySelectorAdapter {
    class HistorySelectorHost(@JvmField val binding: Row)
    class Row(@JvmField val checkBox: CheckBox)
}
