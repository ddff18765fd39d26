// Stand-in for Firebase Messaging's request deduplicator under its shrunk name: messaging is not served here; it keeps the pending requests by id (b).
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public final class w_2 {
    public final Map<String, Object> b = new HashMap<>();
}
