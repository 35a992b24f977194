/*
 * Immutable list item holding the texts, tag and action for the action banner. A tap passes only
 * its action to the callback.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.action

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.action.actions.ActionBannerActions

data class ActionBannerItem(
    val tag: String,
    val title: String,
    val subTitle: String,
    val actionText: String,
    val action: ActionBannerActions,
) : ListItem
