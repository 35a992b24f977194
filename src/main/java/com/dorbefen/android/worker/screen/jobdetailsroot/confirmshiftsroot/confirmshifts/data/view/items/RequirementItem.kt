/*
 * One requirement row: a criteria label and its requirements as HTML.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items

import com.dorbefen.android.common.view.recycler.item.ListItem

data class RequirementItem(val criteriaType: String, val requirements: String) : ListItem
