// Temporary compile-only placeholder: the members that staged listeners name, until the issue that owns the real file stages it.
package com.torreza.belritec.obmefen.led.ui

import androidx.viewbinding.ViewBinding
import app.obmefen.music.BindingFragment

abstract class ThemeFragment : BindingFragment<ViewBinding>()
