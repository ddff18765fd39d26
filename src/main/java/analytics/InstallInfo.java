/*
 * Holds install state: an id, an installed flag that starts false, and a marker file in the app's
 * private files directory.
 */
package analytics;

import common.AppContext;

import java.io.File;
import java.util.Objects;

public final class InstallInfo {
    public String installId;
    public final File installFile = AppContext.context.getFileStreamPath(".flurryinstallreceiver.");
    public boolean installed = false;

    public InstallInfo() {
        Objects.toString(this.installFile);
    }
}
