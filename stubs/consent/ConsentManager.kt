// Stand-in for the ad library's user-consent manager: no ads are served, so no consent form is shown.
package consent

import android.app.Activity

class ConsentManager(activity: Activity) {
    companion object {
        var instance: ConsentManager? = null
    }
}
