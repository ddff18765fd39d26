package app.listener;

import android.view.View;

import com.torreza.belritec.obmefen.led.model.AppInfo;

import adapters.AppAdapter;
import ze.j_2;

/**
 * Row click listener. Each click passes the AppInfo captured at construction, not anything read
 * from the clicked view, to the host's onClickApp callback.
 */
public final class AppClickListener implements View.OnClickListener {
    public final AppAdapter.AppHolder host;
    public final AppInfo app;

    public AppClickListener(AppAdapter.AppHolder appListHost, AppInfo appInfo) {
        this.host = appListHost;
        this.app = appInfo;
    }

    @Override
    public final void onClick(View view) {
        AppAdapter.AppHolder appListHost = (AppAdapter.AppHolder) this.host;
        j_2.e(appListHost, "this$0");
        AppInfo appInfo = (AppInfo) this.app;
        j_2.e(appInfo, "$app");
        appListHost.onClickApp.invoke(appInfo);
    }
}
