/*
 * Connects the delete-account view, interactor and Dagger component by passing all three to
 * ViewRouter, and adds no behavior of its own.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount

import com.dorbefen.android.common.core.ViewRouter

class DeleteAccountRouter(
    view: DeleteAccountView,
    interactor: DeleteAccountInteractor,
    component: DeleteAccountBuilder.Component
) : ViewRouter<DeleteAccountView, DeleteAccountRouter, DeleteAccountInteractor, DeleteAccountBuilder.Component>(view, interactor, component)
