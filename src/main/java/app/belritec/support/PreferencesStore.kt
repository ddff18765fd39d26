/*
 * Only holds the Application passed in, exposed as app.
 */
package app.belritec.support

import android.app.Application

class PreferencesStore(val app: Application)
