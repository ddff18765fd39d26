// Stand-in for the Firebase Installations stored entry named in the decompiled TaskRunnable: Firebase is not served here.
package entries;

public class InstallationEntry {
    public String id;
    public int registrationState;
    private final int status;

    public InstallationEntry(String id, int status, int registrationState) {
        this.id = id;
        this.status = status;
        this.registrationState = registrationState;
    }

    public int getStatus() {
        return status;
    }
}
