// Stand-in for media3-ui's PlayerControlView internals under its shrunk name (private there): the settings popup (m, margin n) and the adapters of its speed and track lists; the player actions are left to a subclass.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class c_2 extends FrameLayout {
    public PopupWindow m;
    public int n;

    public c_2(Context context) {
        super(context);
    }

    /** The control's click action. */
    public static void a(c_2 view) {
        view.onControlClick();
    }

    /** Sets the playback speed. */
    public static void b(c_2 view, float speed) {
        view.setPlaybackSpeed(speed);
    }

    protected abstract void onControlClick();

    protected abstract void setPlaybackSpeed(float speed);

    /** Resizes the settings popup to its content. */
    public abstract void q();

    /** The playback speed list: its speeds (j) and the selected row (k). */
    public static class d_2 {
        public c_2 this$0;
        public float[] j;
        public int k;
    }

    /** One track row: its group (a), index in the group (b) and name (c). */
    public static class j_2 {
        public final Group a;
        public final int b;
        public final String c;

        public j_2(Group a, int b, String c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }

        /** A track group of the player's tracks: d its media track group. */
        public static class Group {
            public final o1.w0_2 d;

            public Group(o1.w0_2 d) {
                this.d = d;
            }
        }
    }

    /** The track list: e shows the chosen track's name on the settings row. */
    public abstract static class k_2 {
        public c_2 this$0;

        public abstract void e(String subtext);
    }
}
