/*
 * Immutable row model holding an industry, how many profiles it has, and its expanded state.
 */
package com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.data.view

import com.dorbefen.android.common.entity.Industry
import com.dorbefen.android.common.view.recycler.item.ListItem

data class JobIndustryItem(
    val jobIndustry: Industry,
    val jobProfilesCount: Int,
    val isExpanded: Boolean
): ListItem
