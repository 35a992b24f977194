/*
 * Defines the account toolbar's icon actions, with each subtype passing its drawable to the
 * constructor; Settings, with the gear icon, is the only one.
 */
package com.dorbefen.android.worker.screen.main.account.data.view

import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.ds.resDrawableId
import com.dorbefen.android.designsystem.view.toolbar.IconAction
import com.dorbefen.android.worker.R

sealed class AccountToolbarAction(
    override val iconDrawable: Res.Drawable
) : IconAction {

    data object Settings : AccountToolbarAction(
        resDrawableId(R.drawable.ic_dorbefen_gear_24dp)
    )
}
