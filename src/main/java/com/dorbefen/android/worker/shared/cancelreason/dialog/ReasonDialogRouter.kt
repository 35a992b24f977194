/*
 * Binds the reason-dialog view, interactor and Dagger component into a view router and adds no
 * behaviour beyond ViewRouter.
 */
package com.dorbefen.android.worker.shared.cancelreason.dialog

import com.dorbefen.android.common.core.ViewRouter

class ReasonDialogRouter(
    view: ReasonDialogView,
    interactor: ReasonDialogInteractor,
    component: ReasonDialogBuilder.Component
) : ViewRouter<
        ReasonDialogView,
        ReasonDialogRouter,
        ReasonDialogInteractor,
        ReasonDialogBuilder.Component>(
    view,
    interactor,
    component
)
