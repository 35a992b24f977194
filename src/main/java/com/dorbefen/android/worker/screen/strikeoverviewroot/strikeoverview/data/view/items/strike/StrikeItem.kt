/*
 * Holds the values that StrikeDelegate binds for each strike: the title, the progress caption and
 * model, and the withdrawal and progress visibility flags.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view.items.strike

import com.dorbefen.android.common.view.progress.DorbefenCircularProgressV1
import com.dorbefen.android.common.view.recycler.item.ListItem

data class StrikeItem(
    val strikeTitle: String,
    val recoveryProgressText: String,
    val progressModel: DorbefenCircularProgressV1.ViewModel,
    val isStrikeWithdrawn: Boolean,
    val isRecoveryProgressVisible: Boolean,
) : ListItem
