/*
 * Toolbar icon actions for the photo screen; each subtype passes its drawable to the IconAction
 * contract through the constructor.
 */
package com.dorbefen.android.worker.screen.profileroot.photos.data.view

import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.ds.resDrawableId
import com.dorbefen.android.designsystem.view.toolbar.IconAction
import com.dorbefen.android.worker.R

sealed class ToolbarAction(
    override val iconDrawable: Res.Drawable
) : IconAction {

    data object ShowMore : ToolbarAction(
        iconDrawable = R.drawable.ic_more_vert_grey_24dp.resDrawableId()
    )
}
