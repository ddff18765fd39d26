/*
 * Process-wide holder for debug settings; the loaders read it with !!, so it must be set before
 * any load.
 */
package app.ads

import adconfig.DebugSettings

object AdsSettingsHolder {
    var settings: DebugSettings? = null
}
