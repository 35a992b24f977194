package com.dorbefen.android.worker.repository.app

import com.dorbefen.android.common.preferences.SharedPreferenceDelegates
import com.dorbefen.android.common.preferences.WithSharedPreferenceDelegates
import com.dorbefen.android.common.preferences.preference
import com.dorbefen.android.worker.screen.main.MainView

/**
 * Each flag is kept under its property name; a fresh install starts on the dashboard with every
 * flag off.
 */
class AppStatePreferencesImpl(
    override val sharedPreferenceDelegates: SharedPreferenceDelegates
) : AppStatePreferences, WithSharedPreferenceDelegates {

    override var selectedTab by preference(defaultValue = MainView.MenuItemKey.DASHBOARD)

    override var isHideEmployerRefusedJobs by preference(defaultValue = false)

    override var isSystemLanguageScreenOpen by preference(defaultValue = false)
}
