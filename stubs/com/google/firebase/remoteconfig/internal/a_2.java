// Stand-in for Firebase Remote Config's fetch handler under its shrunk name: fetching is not served here (values come from the shipped defaults), so it only holds the metadata store.
package com.google.firebase.remoteconfig.internal;

public final class a_2 {
    /** Metadata store. */
    public final b_2 g;

    public a_2(b_2 metadata) {
        this.g = metadata;
    }

    /** A fetch response. */
    public static final class a_3 {
    }
}
