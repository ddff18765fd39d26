// Stand-in for the ad library's native ad manager: no ads are served here; only its ad unit id is read.
package ads;

public class NativeAdManager {
    public String adUnitId;
}
