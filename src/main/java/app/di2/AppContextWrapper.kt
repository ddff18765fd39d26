/*
 * Wraps a Context and passes every call to it unchanged.
 */
package app.di2

import android.content.Context
import android.content.ContextWrapper

internal class AppContextWrapper(context: Context?) : ContextWrapper(context)
