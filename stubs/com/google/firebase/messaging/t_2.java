// Stand-in for Firebase Messaging's proxy-notification initializer under its shrunk name: Firebase Messaging is not served here, so no notification delegate is set; the task completes.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class t_2 implements Runnable {
    private final TaskCompletionSource<Void> completion;

    public t_2(Context context, boolean enabled, TaskCompletionSource<Void> completion) {
        this.completion = completion;
    }

    @Override
    public void run() {
        completion.trySetResult(null);
    }
}
