/*
 * One skill group for display: a heading plus its comma-joined skill names.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.skills

import com.dorbefen.android.common.view.recycler.item.ListItem

data class JobSkillsItem(
        val skillsTitleText: String,
        val skillsText: String
) : ListItem
