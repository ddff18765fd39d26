// Stand-in for the IronSource SDK's test-suite activity: IronSource is not served here; its container (c) and web-view wrapper (d) are read.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.testSuite.e.b_2;

public class TestSuiteActivity extends Activity {
    public ViewGroup c;
    public b_2 d;
}
