/*
 * Ties the share-code view, interactor and builder component into a ViewRouter, adding no routing
 * logic of its own.
 */
package com.dorbefen.android.worker.screen.rtwv1root.sharecode

import com.dorbefen.android.common.core.ViewRouter

class ShareCodeRouter(
    view: ShareCodeView,
    interactor: ShareCodeInteractor,
    component: ShareCodeBuilder.Component
) : ViewRouter<ShareCodeView, ShareCodeRouter, ShareCodeInteractor, ShareCodeBuilder.Component>(view, interactor, component)
