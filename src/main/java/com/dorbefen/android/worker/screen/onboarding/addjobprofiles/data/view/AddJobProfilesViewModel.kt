/*
 * Screen state holding the category and job profile rows, an optional action button, and whether
 * its container shows, which is hidden by default.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.view

import arrow.core.Option
import com.dorbefen.android.common.view.recycler.item.ListItem

data class AddJobProfilesViewModel(
    val categories: List<ListItem>,
    val categoryJobProfiles: List<ListItem>,
    val button: Option<AddJobProfilesButton>,
    val isButtonContainerVisible: Boolean = false,
)
