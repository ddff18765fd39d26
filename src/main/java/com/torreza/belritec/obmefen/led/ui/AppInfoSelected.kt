/*
 * Handles a tap on an app row: it records the app once by package name, then rebuilds the
 * adapter's list with that row's selection flag flipped.
 */
package com.torreza.belritec.obmefen.led.ui

import com.torreza.belritec.obmefen.led.model.AppInfo

class AppInfoSelected(
    private val fragment: SetFlashNotificationFragment
) : (AppInfo) -> Unit {
    override fun invoke(appInfo: AppInfo) {
        // Apply stores each listed app once, chosen or not, from the adapter's list.
        if (fragment.appList.value.none { it.packageName == appInfo.packageName }) fragment.appList.value.add(appInfo)
        val appList = fragment.appAdapter.currentList.map { info ->
            if (appInfo.packageName == info.packageName) {
                info.copy(isSelected = !info.isSelected)
            } else {
                info.copy()
            }
        }
        // selectedApps and the submitted list hold the same toggled entries, so both agree after
        // the tap.
        fragment.appAdapter.selectedApps = appList.toList()
        fragment.appAdapter.submitList(appList)
    }
}
