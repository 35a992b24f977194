/*
 * Declares the toolbar icon actions for the job profile details screen; its single case, ShowMore,
 * supplies a vertical more icon through IconAction.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details.data.view

import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.ds.resDrawableId
import com.dorbefen.android.designsystem.view.toolbar.IconAction
import com.dorbefen.android.worker.R

sealed class JobProfileDetailsToolbarAction(override val iconDrawable: Res.Drawable) : IconAction {
    data object ShowMore : JobProfileDetailsToolbarAction(iconDrawable = resDrawableId(R.drawable.ic_more_vert_grey_24dp))
}
