/*
 * Router for the delete-confirmation screen. It adds nothing to ViewRouter beyond fixing its view,
 * interactor and component types, and its internal constructor limits creation to this module.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.deleteconfirmation

import com.dorbefen.android.common.core.ViewRouter

class DeleteConfirmationRouter internal constructor(
    view: DeleteConfirmationView,
    interactor: DeleteConfirmationInteractor,
    component: DeleteConfirmationBuilder.Component
) : ViewRouter<DeleteConfirmationView, DeleteConfirmationRouter, DeleteConfirmationInteractor,
        DeleteConfirmationBuilder.Component>(
    view = view, interactor = interactor, component = component
)
