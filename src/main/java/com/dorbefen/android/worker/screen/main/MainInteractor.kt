package com.dorbefen.android.worker.screen.main

import com.dorbefen.android.worker.screen.main.MainRouter.Tab
import com.dorbefen.android.worker.screen.main.MainView.MenuItemKey

/**
 * Used as an expression, this when must cover every Tab. Adding a Tab value fails compilation
 * until it is mapped here. PROFILE and PROFILE_V1 both select the same PROFILE menu item, so the
 * menu cannot tell them apart.
 */
private fun Tab.toMenuItem() = when (this) {
    Tab.DASHBOARD -> MenuItemKey.DASHBOARD
    Tab.SEARCH -> MenuItemKey.SEARCH
    Tab.CALENDAR -> MenuItemKey.CALENDAR
    Tab.MY_JOBS -> MenuItemKey.MY_JOBS
    Tab.PROFILE -> MenuItemKey.PROFILE
    Tab.PROFILE_V1 -> MenuItemKey.PROFILE

}
