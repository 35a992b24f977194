/*
 * Turns the loaded SuspendedMenuModel into the view model that the presenter puts into the view's
 * data state.
 */
package com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu

import com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.data.domain.SuspendedMenuModel
import com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.data.view.SuspendedMenuViewModel

interface SuspendedMenuMapper {

    fun map(model: SuspendedMenuModel): SuspendedMenuViewModel
}
