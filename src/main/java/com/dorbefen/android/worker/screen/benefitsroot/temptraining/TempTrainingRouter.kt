/*
 * Binds the temp-training view, interactor and component into the shared ViewRouter base, adding
 * no routing logic of its own.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.TempTrainingBuilder.Component

class TempTrainingRouter(
    view: TempTrainingView,
    interactor: TempTrainingInteractor,
    component: Component
) : ViewRouter<
    TempTrainingView,
    TempTrainingRouter,
    TempTrainingInteractor,
    Component
    >(view, interactor, component)
