/*
 * Adapts one delegate object to several callback interfaces, and each callback casts the delegate
 * to the type it needs. So an instance only works for the interface that matches what it was built
 * with. The page transform forwards to a zoom-out transformer. The database callback clears
 * dropped-event rows and stamps the upload time. The task callbacks either wrap the delegate in a
 * finished task or copy a task's outcome into a completion source.
 */
package app.obmefen.music;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.belritec.support.ZoomOutPageTransformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

public final class TaskCallbackAdapter implements ViewPager2.PageTransformer, e8.q_2.a_2, yb.a_2.a_3, Continuation, SuccessContinuation {
    /**
     * Its runtime type must match the callback in use, or the cast in that method throws
     * ClassCastException.
     */
    public final Object delegate;

    public TaskCallbackAdapter(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void transformPage(View view, float v) {
        Intrinsics.checkNotNullParameter(delegate, "$zoomOutPageTransformer");
        ((ZoomOutPageTransformer) (delegate)).transform(view,v);
    }

    @Override
    public Object apply(Object o) {
        e8.q_2 store = (e8.q_2) delegate;
        SQLiteDatabase database = (SQLiteDatabase) o;

        // Runs in this order on the supplied database: all rows of log_event_dropped are removed
        // first, then last_metrics_upload_ms is set; null is returned because the caller needs no
        // result.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.compileStatement(
                "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.d.a()).execute();
        return null;
    }

    @Override
    public void b(yb.b_2 task) {
        db.c_2 holder = (db.c_2) delegate;
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }


        // The task's result is stored in the holder's field b.
        db.a_2 nativeComponent=(db.a_2)task.get();
        holder.b.set(nativeComponent);
    }

    @Override
    public Task then(Object obj) {
        // The argument is ignored; the result is an already completed task carrying the delegate.
        return Tasks.forResult(((com.google.firebase.remoteconfig.internal.a_2.a_3)delegate));
    }

    @Override
    public Object then(Task task) {
        ExecutorService executor = gb.n0_2.a;
        // trySetResult and trySetException return false instead of throwing if the source was
        // already completed.
        if (task.isSuccessful()) {
            ((TaskCompletionSource) delegate).trySetResult(task.getResult());
            return null;
        }
        Object exception = task.getException();
        // A task that is not successful is expected to carry an exception; requireNonNull throws
        // NullPointerException if it has none, as with a canceled task.
        Objects.requireNonNull(exception);
        ((TaskCompletionSource) delegate).trySetException((Exception) exception);
        return null;
    }

}
