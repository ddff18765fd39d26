/*
 * Registers the session's network callback with the system connectivity manager for a request
 * built with default settings. The callback is created on the first run, so later runs register
 * the same object again.
 */
package analytics;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import common.AppContext;

public final class NetworkMonitorTask extends SafeTask {
    public final NetworkStateProvider session;

    public NetworkMonitorTask(NetworkStateProvider session) {
        this.session = session;
    }

    @Override
    public final void runSafely() throws Exception {
        // Uses the shared application context, so that context must be set before this task runs.
        ConnectivityManager connectivityManager = (ConnectivityManager) AppContext.context.getSystemService("connectivity");
        NetworkRequest request = new NetworkRequest.Builder().build();
        NetworkStateProvider session = this.session;
        // The callback is created once and reused for every registration
        if (session.networkCallback == null) {
            session.networkCallback = new NetworkStateCallback(session);
        }
        connectivityManager.registerNetworkCallback(request, session.networkCallback);
    }
}
