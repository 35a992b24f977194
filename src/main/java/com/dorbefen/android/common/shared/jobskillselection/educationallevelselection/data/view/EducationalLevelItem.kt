/*
 * One row of the educational level list: the level itself, plus the title and description shown
 * for it.
 */
package com.dorbefen.android.common.shared.jobskillselection.educationallevelselection.data.view

import com.dorbefen.android.common.entity.EducationalLevel
import com.dorbefen.android.common.view.recycler.item.ListItem

data class EducationalLevelItem(
    val educationalLevel: EducationalLevel,
    val title: String,
    val description: String
) : ListItem
