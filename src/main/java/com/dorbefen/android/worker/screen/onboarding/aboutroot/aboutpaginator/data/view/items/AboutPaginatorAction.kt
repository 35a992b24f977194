/*
 * Click events from the pager's two buttons, each carrying the AboutData of the page shown when
 * the button was tapped.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator.data.view.items

import com.dorbefen.android.worker.screen.onboarding.aboutroot.data.AboutData

sealed class AboutPaginatorAction(val aboutData: AboutData) {
    data class LeftButtonClick(private val data: AboutData) : AboutPaginatorAction(data)
    data class RightButtonClick(private val data: AboutData) : AboutPaginatorAction(data)
}
