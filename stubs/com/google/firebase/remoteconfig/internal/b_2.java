// Stand-in for Firebase Remote Config's metadata store under its shrunk name: fetch status kept in SharedPreferences (a) under a lock (b).
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class b_2 {
    public final SharedPreferences a;
    public final Object b = new Object();

    public b_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
