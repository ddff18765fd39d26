/*
 * Two null helpers: one returns value1 unless it is null, otherwise value2. The other returns true
 * for a non-null value and logs errorMessage as an API error on null.
 */
package com.ironsource.mediationsdk.c

import com.ironsource.mediationsdk.logger.IronLog

object b {
    @JvmStatic
    fun <T> a(value1: T?, value2: T?) = value1 ?: value2

    @JvmStatic
    fun a(value: Any?, errorMessage: String) = if (value != null) true
        else{
            IronLog.API.error(errorMessage)
            false
        }
}
