/*
 * Marker type for account actionable items; adds nothing to ActionableItem.
 */
package com.dorbefen.android.worker.screen.main.account.workflow

import com.dorbefen.android.common.workflow.ActionableItem

interface AccountActionableItem : ActionableItem
