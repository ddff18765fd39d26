/*
 * Reads the current connectivity and network type. When either has changed, or an update is
 * pending, it stores them on the session and publishes a network state snapshot that includes the
 * session's carrier, SIM and roaming details.
 */
package analytics;

public final class SessionStateTask extends SafeTask {
    public final NetworkStateProvider session;

    public SessionStateTask(NetworkStateProvider session) {
        this.session = session;
    }

    @Override
    public final void runSafely() {
        boolean connected = this.session.isConnected();
        int networkType = NetworkStateProvider.getNetworkType();
        NetworkStateProvider session = this.session;

        // The pending flag forces one publish even when nothing changed, and is then cleared.
        if (session.connected != connected || session.networkType != networkType || session.pendingUpdate) {
            session.connected = connected;
            session.networkType = networkType;
            session.pendingUpdate = false;
            // The network type is read again here, so it can differ from the value just stored.
            session.publish(new NetworkStateData(NetworkStateProvider.getNetworkType(), session.connected, session.carrierName, session.carrierId, session.simOperatorName, session.simOperatorId, session.simCountryIso, session.networkCountryIso, session.roaming));
        }
    }
}
