// Stand-in for Firebase Messaging's FirebaseMessaging: Firebase Messaging is not served here; only its context (d) is read.
package com.google.firebase.messaging;

import android.content.Context;

public final class FirebaseMessaging {
    public final Context d;

    public FirebaseMessaging(Context context) {
        this.d = context;
    }
}
