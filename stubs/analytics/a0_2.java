// Stand-in for the Flurry SDK's location-provider start task: Flurry is not served here, so it only logs.
package analytics;

import com.bumptech.glide.manager.g_2;

public final class a0_2 implements Runnable {
    private final a8_2.Provider provider;

    public a0_2(a8_2.Provider provider) {
        this.provider = provider;
    }

    @Override
    public void run() {
        g_2.d(3, "Location reporting " + (provider.l ? "on" : "off"));
    }
}
