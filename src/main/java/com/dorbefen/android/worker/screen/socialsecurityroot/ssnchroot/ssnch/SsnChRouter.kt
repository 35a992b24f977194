/*
 * Binds the SSN screen's view, interactor and builder component into the shared ViewRouter base,
 * adding no behavior of its own.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch

import com.dorbefen.android.common.core.ViewRouter

class SsnChRouter(
    view: SsnChView,
    interactor: SsnChInteractor,
    component: SsnChBuilder.Component
) : ViewRouter<SsnChView, SsnChRouter, SsnChInteractor, SsnChBuilder.Component>(view, interactor, component)
