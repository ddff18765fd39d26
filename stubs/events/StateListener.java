// Stand-in for the Firebase Installations id listener named in the decompiled TaskRunnable: Firebase is not served here.
package events;

public interface StateListener {
    /**
     * No argument is passed here, while Firebase Installations' FidListener.onFidChanged receives
     * the new id.
     */
    void onIdChanged();
}
