// Stand-in for the Flurry SDK's network state provider: Flurry is not served here, so published states go nowhere.
package analytics;

public class NetworkStateProvider {
    public NetworkStateCallback networkCallback;
    public boolean connected;
    public int networkType;
    public boolean pendingUpdate;
    public String carrierName;
    public String carrierId;
    public String simOperatorName;
    public String simOperatorId;
    public String simCountryIso;
    public String networkCountryIso;
    public boolean roaming;

    public boolean isConnected() {
        return connected;
    }

    public static int getNetworkType() {
        return 0;
    }

    public void publish(NetworkStateData data) {
    }
}
