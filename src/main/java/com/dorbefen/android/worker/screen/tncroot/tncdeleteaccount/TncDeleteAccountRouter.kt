/*
 * Router for the delete-account screen that holds its view, interactor and component and adds no
 * behaviour of its own.
 */
package com.dorbefen.android.worker.screen.tncroot.tncdeleteaccount

import com.dorbefen.android.common.core.ViewRouter

class TncDeleteAccountRouter(
    view: TncDeleteAccountView,
    interactor: TncDeleteAccountInteractor,
    component: TncDeleteAccountBuilder.Component
) : ViewRouter<TncDeleteAccountView, TncDeleteAccountRouter, TncDeleteAccountInteractor, TncDeleteAccountBuilder.Component>(view, interactor, component)
