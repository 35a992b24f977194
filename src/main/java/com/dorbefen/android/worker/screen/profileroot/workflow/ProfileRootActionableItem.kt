/*
 * Declares the navigation steps the profile root screen offers to workflows: each call yields a
 * Step that needs no input value and ends on the photos screen's or the documents screen's
 * actionable item.
 */
package com.dorbefen.android.worker.screen.profileroot.workflow

import com.dorbefen.android.common.workflow.ActionableItem
import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.common.workflow.Step.NoValue
import com.dorbefen.android.worker.screen.profileroot.documents.workflow.DocumentsActionableItem
import com.dorbefen.android.worker.screen.profileroot.photos.workflow.ProfilePhotosActionableItem

interface ProfileRootActionableItem : ActionableItem {

    fun openProfilePhotos(): Step<NoValue, ProfilePhotosActionableItem>

    fun openDiplomas(): Step<NoValue, DocumentsActionableItem>

    fun openRecommendationLetters(): Step<NoValue, DocumentsActionableItem>
}
