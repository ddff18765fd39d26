// Stand-in for AppLovin MAX's mediation debugger screen: AppLovin is not served here, so it is never opened.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitWaterfallsListActivity extends Activity {
}
