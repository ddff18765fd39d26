package app.obmefen.music;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.View;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;

import app.belritec.support.ZoomOutPageTransformer;

/**
 * One class implements several callback interfaces, and each method casts target to a different
 * type. An instance only works through the interface it was built for; calls through any other
 * interface throw ClassCastException.
 */
public final /* synthetic */ class WrappingCallback implements ViewPager2.PageTransformer, ListenerSet.Event, Consumer,
        com.applovin.exoplayer2.c.i_2.a_2, fb.b_2, Continuation {
    public final /* synthetic */ Object target;

    public /* synthetic */ WrappingCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void a(fb.a_2 provider) {
        cb.a_2 deferred = (cb.a_2) this.target;
        // Both steps run under the lock on deferred. While deferred.b is an fb.c_2, the provider
        // is also added to deferred.c. In every case it is passed to deferred.b.
        synchronized (deferred) {
            if (deferred.b instanceof fb.c_2) {
                deferred.c.add(provider);
            }
            deferred.b.a(provider);
            return;
        }
    }

    @Override
    public void accept(Object listener) {
        Exception exception = (Exception) this.target;
        ((a2.j_2.a_2) listener).e(exception);
    }

    @Override
    public void transformPage(View view, float position) {
        ZoomOutPageTransformer zoomOutPageTransformer = (ZoomOutPageTransformer) this.target;
        Intrinsics.checkNotNullParameter(zoomOutPageTransformer, "$zoomOutPageTransformer");
        zoomOutPageTransformer.transform(view, position);
    }

    @Override
    public void invoke(Object listener) {
        o1.i0_2 event = (o1.i0_2) this.target;
        ((o1.q0_2.c_2) listener).i(event);
    }

    @Override
    public void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 buffer) {
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) this.target,
                (com.applovin.exoplayer2.i.k_2) buffer);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        ((gb.l0_2) this.target).getClass();
        // The result is TRUE only when the task succeeded. A failure is logged with its exception
        // and is not rethrown.
        boolean isSuccessful = task.isSuccessful();
        if (isSuccessful) {
            gb.z_2 report = (gb.z_2) task.getResult();
            gb.Logger logger = gb.Logger.c;
            logger.e("Crashlytics report successfully enqueued to DataTransport: " + report.c());
            File reportFile = report.b();
            // The report file is deleted only after a successful enqueue. If the delete fails, it
            // is only logged, and the method still returns success.
            if (reportFile.delete()) {
                logger.e("Deleted report file: " + reportFile.getPath());
            } else {
                logger.p("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                    task.getException());
        }
        return Boolean.valueOf(isSuccessful);
    }
}
