// Stand-in for the Flurry SDK's network callback: Flurry is not served here; a change asks the provider for an update.
package analytics;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStateProvider provider;

    public NetworkStateCallback(NetworkStateProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onAvailable(Network network) {
        provider.pendingUpdate = true;
    }

    @Override
    public void onLost(Network network) {
        provider.pendingUpdate = true;
    }
}
