// Stand-in for media3's DRM session event listener under its shrunk name: a_2 hears a DRM session manager error.
package a2;

public interface j_2 {
    interface a_2 {
        void e(Exception error);
    }
}
