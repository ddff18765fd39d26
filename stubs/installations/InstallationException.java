// Stand-in for the Firebase Installations error type named in the decompiled TaskRunnable: Firebase is not served here.
package installations;

public class InstallationException extends Exception {
}
