/*
 * One recent location row: the suggested location plus resource ids for its style, icon, tints and
 * padding. The defaults fit a standard row, and callers may override any of them. As a data class
 * it compares all fields, including the style ids.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.recent

import com.dorbefen.android.common.shared.location.mapper.SuggestedLocationData
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

data class RecentLocationSearchItem(
    val suggestedLocation: SuggestedLocationData,
    val titleTextStyleRes: Int = R.style.Lead_Black,
    val iconColorRes: Int = R.color.system_black,
    val deleteColorRes: Int = R.color.gray_base,
    val iconRes: Int = R.drawable.ic_recent_24,
    val itemPaddingTop: Int = R.dimen.base_x4,
    val itemPaddingBottom: Int = R.dimen.base_x4,
    val itemPaddingStart: Int = R.dimen.base_x6,
    val itemPaddingEnd: Int = R.dimen.base_x6
) : ListItem
