/*
 * Runnable for two unrelated jobs, picked by kind, with isOn reused as each job's flag. Kind 0
 * updates the music category list footer: it hides or shows the empty text and, when showing it,
 * hides the loading layout. Any other kind refreshes the installer's stored entry. It reads the
 * entry under a class-wide lock plus a cross-process lock, registers or refreshes it, and writes
 * the result back under the same locks. It then tells listeners if the id changed, caches the id
 * and reports success or an error.
 */
package app.obmefen.music;

import android.text.TextUtils;
import android.view.View;

import app.binding.ListFooterBinding;
import appcore.AppInfo;
import entries.InstallationEntry;
import events.StateListener;
import installations.InstallationException;
import installations.Installer;
import locks.ProcessLock;

import java.io.IOException;
import java.util.HashSet;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean isOn;

    public TaskRunnable(int kind, Object target, boolean isOn) {
        this.kind = kind;
        this.target = target;
        this.isOn = isOn;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MusicCategoryFragment categoryFragment = (MusicCategoryFragment) target;
                ListFooterBinding binding = (ListFooterBinding) categoryFragment.binding;
                View container = null;
                View emptyText;
                // The binding can be null, so each view is reached through a null check.
                if (binding != null) {
                    emptyText = binding.emptyText;
                } else {
                    emptyText = null;
                }
                boolean hide = isOn;
                if (emptyText != null) {
                    // 8 is View.GONE and 0 is View.VISIBLE: isOn true hides the empty text, and
                    // false shows it.
                    emptyText.setVisibility(hide ? 8 : 0);
                }
                // The loading layout is hidden only when the empty text is shown; with isOn true
                // it is left as it was.
                if (!hide) {
                    ListFooterBinding footerBinding = (ListFooterBinding) categoryFragment.binding;
                    if (footerBinding != null) {
                        container = footerBinding.loadingLayout;
                    }
                    if (container != null) {
                        container.setVisibility(8);
                    }
                }
                return;
            }
            default: {
                Installer installer = (Installer) target;
                boolean forceRefresh = isOn;
                Object lock = Installer.lock;
                InstallationEntry entry;
                // The static lock orders threads in this process and ProcessLock guards the store
                // across processes; the release sits in finally, so a failed read still frees the
                // process lock.
                synchronized (lock) {
                    AppInfo app = installer.app;
                    app.ensureInitialized();
                    ProcessLock processLock = ProcessLock.acquire(app.context);
                    try {
                        entry = installer.store.readEntry();
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                InstallationEntry updated;
                try {
                    // Statuses 5 and 3 go through registerOrRefresh. Any other status refreshes
                    // only the auth token, and only when forceRefresh is set or the validator
                    // reports that a refresh is needed; otherwise the run ends without writing or
                    // notifying.
                    if (entry.getStatus() != 5 && entry.getStatus() != 3) {
                        if (!forceRefresh && !installer.validator.needsRefresh(entry)) {
                            return;
                        }
                        updated = installer.refreshAuthToken(entry);
                    } else {
                        updated = installer.registerOrRefresh(entry);
                    }
                } catch (InstallationException e) {
                    installer.notifyError(e);
                    return;
                }
                // The calls above run outside the locks, which are taken again only for the write.
                synchronized (lock) {
                    AppInfo app = installer.app;
                    app.ensureInitialized();
                    ProcessLock processLock = ProcessLock.acquire(app.context);
                    try {
                        installer.store.writeEntry(updated);
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                // Listeners hear about it only when the id has changed
                synchronized (installer) {
                    // TextUtils.equals treats two null ids as equal, so going from null to null
                    // notifies no one.
                    if (installer.listeners.size() != 0 && !TextUtils.equals(entry.id, updated.id)) {
                        for (StateListener listener : (HashSet<StateListener>) installer.listeners) {
                            listener.onIdChanged();
                        }
                    }
                }
                // Only status 4 updates cachedId, under the installer's own monitor, the same one
                // that guards the listener set.
                if (updated.getStatus() == 4) {
                    String id = updated.id;
                    synchronized (installer) {
                        installer.cachedId = id;
                    }
                }
                // Status 5 after the update is reported as an InstallationException. Otherwise a
                // registrationState of 1 or 2 is reported as an IOException, and every other state
                // as success.
                if (updated.getStatus() == 5) {
                    installer.notifyError(new InstallationException());
                } else {
                    int state = updated.registrationState;
                    if (state == 2 || state == 1) {
                        installer.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    } else {
                        installer.notifySuccess(updated);
                    }
                }
                return;
            }
        }
    }
}
