/*
 * Marker ActionableItem returned by the confirm-shifts step; it adds no members.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

import com.dorbefen.android.common.workflow.ActionableItem

interface ConfirmShiftsActionableItem : ActionableItem
