/*
 * Per-app UI state: the selected main tab and two boolean flags.
 */
package com.dorbefen.android.worker.repository.app

import com.dorbefen.android.worker.screen.main.MainView

interface AppStatePreferences {

    var selectedTab: MainView.MenuItemKey

    var isHideEmployerRefusedJobs: Boolean

    var isSystemLanguageScreenOpen: Boolean
}
