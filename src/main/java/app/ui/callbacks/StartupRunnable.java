/*
 * Runs posted tasks chosen by kind. Kind 0 starts the animator in the owning x's m field, and kind
 * 2 handles the disco screen's back action. Any kind not matched by a case runs a Firebase
 * Messaging setup step for proxy notifications, driven by a stored flag and a manifest meta-data
 * value.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import app.belritec.support.UiUtils;
import com.torreza.belritec.obmefen.led.ui.DiscoFragment;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import app.belritec.support.DiscoPlayer;

import app.ui.callbacks.x;

public final class StartupRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public StartupRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.kind;
        Object obj = this.target;
        switch (type) {
            case 0:
                ((x) obj).m.start();
                return;
            case 1:
                Intrinsics.checkNotNullParameter((w3.s_2) obj, "this$0");
                throw null;
            case 2:
                DiscoFragment discoFragment = (DiscoFragment) obj;
                Intrinsics.checkNotNullParameter(discoFragment, "this$0");
                UiUtils.logEvent(discoFragment, "disco_click_back", null);
                // The player may be unset, so it is stopped only if present, before the back ad is
                // shown.
                DiscoPlayer discoPlayer = discoFragment.player;
                if (discoPlayer != null) {
                    discoPlayer.stop();
                }
                UiUtils.stopAndShowBackAd(discoFragment);
                return;
            default:
                Context context = ((FirebaseMessaging) obj).d;
                Context applicationContext = context.getApplicationContext();
                // The application context is preferred for the preferences lookup; if it is null,
                // the FirebaseMessaging context in d is used.
                Context context2 = applicationContext == null ? context : applicationContext;
                // Nothing happens once proxy_notification_initialized is true in the
                // com.google.firebase.messaging preferences file.
                if (!context2.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
                    // Delegation defaults to enabled; only an explicit
                    // firebase_messaging_notification_delegation_enabled meta-data entry overrides
                    // it, and a NameNotFoundException leaves the default in place.
                    boolean z = true;
                    try {
                        Context applicationContext2 = context.getApplicationContext();
                        PackageManager packageManager = applicationContext2.getPackageManager();
                        if (packageManager != null) {
                            // 128 is PackageManager.GET_META_DATA, which metaData needs in order
                            // to be filled.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext2.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle bundle = applicationInfo.metaData;
                                if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                    z = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    // On API 29 and above, t_2 runs at once with the context, the flag and a
                    // completion source, and the returned task is not used; below 29, only an
                    // already completed task is created.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                        new com.google.firebase.messaging.t_2(context, z, taskCompletionSource).run();
                        taskCompletionSource.getTask();
                        return;
                    }
                    Tasks.forResult(null);
                    return;
                }
                return;
        }
    }
}
