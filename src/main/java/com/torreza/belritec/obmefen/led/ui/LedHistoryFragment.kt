package com.torreza.belritec.obmefen.led.ui

import androidx.fragment.app.Fragment

class LedHistoryFragment : Fragment()
