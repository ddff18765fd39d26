// Temporary compile-only placeholder: the members that staged listeners name, until the issue that owns the real file stages it.
package com.torreza.belritec.obmefen.led.ui

import androidx.fragment.app.Fragment

abstract class SettingsFragment : Fragment()
