/*
 * Click listener for an app row: each click passes the AppInfo captured at construction to the
 * onClickApp callback of the AppAdapter holder it was created with.
 */
package app.listener;

import android.view.View;

import com.torreza.belritec.obmefen.led.model.AppInfo;

import adapters.AppAdapter;
import kotlin.jvm.internal.Intrinsics;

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
        // The captured values are null-checked at click time, not in the constructor, so a null
        // only fails once the row is clicked.
        Intrinsics.checkNotNullParameter(appListHost, "this$0");
        AppInfo appInfo = (AppInfo) this.app;
        Intrinsics.checkNotNullParameter(appInfo, "$app");
        appListHost.onClickApp.invoke(appInfo);
    }
}
