/*
 * Holds the given context and lazily creates a string-keyed cache map and a BannerLoader the first
 * time each is read.
 */
package app.ads

import android.content.Context

class AdsController(context: Context) {

    private val appContext = context

    private val cache by lazy { HashMap<String, Any>() }

    private val bannerLoader by lazy { BannerLoader(appContext) }
}
