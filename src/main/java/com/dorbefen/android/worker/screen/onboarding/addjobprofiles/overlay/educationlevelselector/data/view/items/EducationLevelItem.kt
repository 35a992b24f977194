/*
 * One row of the education level list; id links it to CheckAction, and rows start unchecked.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.data.view.items

import com.dorbefen.android.common.view.recycler.item.ListItem

data class EducationLevelItem(
    val id: Int,
    val name: String,
    val isChecked: Boolean = false
) : ListItem
