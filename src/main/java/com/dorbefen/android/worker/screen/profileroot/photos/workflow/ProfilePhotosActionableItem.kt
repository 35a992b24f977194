/*
 * Marker interface for the profile photos screen's actionable item; adds nothing to
 * ActionableItem.
 */
package com.dorbefen.android.worker.screen.profileroot.photos.workflow

import com.dorbefen.android.common.workflow.ActionableItem

interface ProfilePhotosActionableItem : ActionableItem
