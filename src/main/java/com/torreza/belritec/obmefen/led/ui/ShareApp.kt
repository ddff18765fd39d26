/*
 * Builds a plain-text ACTION_SEND whose text is the Play Store page for this app's own package
 * name, so the link follows whatever package id the app runs under.
 */
package com.torreza.belritec.obmefen.led.ui

import android.content.Context
import android.content.Intent

/**
 * Settings' "share app": sends the app's store link through the system chooser.
 */
object ShareApp {
    fun sendAppLink(context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.packageName)
        context.startActivity(Intent.createChooser(intent, null))
    }
}
