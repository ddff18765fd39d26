// Stand-in for the Flurry SDK's network state data: Flurry is not served here.
package analytics;

public final class NetworkStateData extends EventData {
    public final int networkType;
    public final boolean connected;
    public final String carrierName;
    public final String carrierId;
    public final String simOperatorName;
    public final String simOperatorId;
    public final String simCountryIso;
    public final String networkCountryIso;
    public final boolean roaming;

    public NetworkStateData(int networkType, boolean connected, String carrierName, String carrierId, String simOperatorName, String simOperatorId, String simCountryIso, String networkCountryIso, boolean roaming) {
        this.networkType = networkType;
        this.connected = connected;
        this.carrierName = carrierName;
        this.carrierId = carrierId;
        this.simOperatorName = simOperatorName;
        this.simOperatorId = simOperatorId;
        this.simCountryIso = simCountryIso;
        this.networkCountryIso = networkCountryIso;
        this.roaming = roaming;
    }
}
