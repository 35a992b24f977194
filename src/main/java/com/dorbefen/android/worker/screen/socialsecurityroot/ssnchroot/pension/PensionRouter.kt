/*
 * Hands the pension view, interactor and builder component to the generic ViewRouter and adds no
 * members of its own.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.PensionBuilder.Component

class PensionRouter(
    view: PensionView,
    interactor: PensionInteractor,
    component: Component
) : ViewRouter<
        PensionView,
        PensionRouter,
        PensionInteractor,
        Component>(
    view = view,
    interactor = interactor,
    component = component
)
