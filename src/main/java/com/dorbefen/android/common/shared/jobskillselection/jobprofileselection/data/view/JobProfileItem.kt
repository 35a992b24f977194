/*
 * Holds one job profile list row: the profile with its industry, the current search query and
 * whether the row is expanded, typed as ListItem for recycler delegates.
 */
package com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.data.view

import androidx.annotation.ColorRes
import com.dorbefen.android.common.R
import com.dorbefen.android.common.entity.Industry
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.view.recycler.item.ListItem

data class JobProfileItem(
    val jobIndustry: Industry,
    val jobProfile: JobProfile,
    val searchQuery: String,
    val isExpanded: Boolean,
    @ColorRes val highlightTextColorResId: Int = R.color.colorAccent
) : ListItem
