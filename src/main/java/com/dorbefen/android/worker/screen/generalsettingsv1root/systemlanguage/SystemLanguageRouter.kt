/*
 * Routing for the system language screen: it ties the view, interactor and component together
 * through ViewRouter, and goBack passes WorkerFinishSelfActivityRequest to the injected
 * RequestStarter.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest

class SystemLanguageRouter(
    view: SystemLanguageView,
    interactor: SystemLanguageInteractor,
    component: SystemLanguageBuilder.Component,
    private val requestStarter: RequestStarter
) : ViewRouter<
        SystemLanguageView,
        SystemLanguageRouter,
        SystemLanguageInteractor,
        SystemLanguageBuilder.Component>(view, interactor, component) {

    fun goBack() {
        // The request is a single shared object with no arguments, so the RequestStarter alone
        // decides what happens when it is started.
        requestStarter.startRequest(WorkerFinishSelfActivityRequest)
    }

}
