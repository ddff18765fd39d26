// Stand-in for Firebase's FirebaseApp: holds the application context that the Firebase stand-ins read from.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {

    companion object {
        private var instance: FirebaseApp? = null

        /**
         * Each call replaces the held app, whereas Firebase returns the one already made.
         */
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            FirebaseApp(context.applicationContext).also { instance = it }

        @JvmStatic
        fun getInstance(): FirebaseApp = instance
            ?: throw IllegalStateException("FirebaseApp is not initialized: call FirebaseApp.initializeApp(Context) first.")
    }
}
