// Stand-in for the Firebase Installations client whose token refresh sits in the decompiled TaskRunnable: Firebase is not served here and nothing runs it.
package installations;

import java.util.HashSet;

import appcore.AppInfo;
import entries.InstallationEntry;
import events.StateListener;

public abstract class Installer {
    public static final Object lock = new Object();

    public AppInfo app;
    public Store store;
    public Validator validator;
    public HashSet<StateListener> listeners = new HashSet<>();
    public String cachedId;

    public abstract InstallationEntry refreshAuthToken(InstallationEntry entry) throws InstallationException;

    public abstract InstallationEntry registerOrRefresh(InstallationEntry entry) throws InstallationException;

    public abstract void notifyError(Exception error);

    public abstract void notifySuccess(InstallationEntry entry);

    public interface Store {
        InstallationEntry readEntry();

        void writeEntry(InstallationEntry entry);
    }

    public interface Validator {
        boolean needsRefresh(InstallationEntry entry);
    }
}
