/*
 * Router for the learning screen that holds its view, interactor and component; it adds no child
 * routing of its own.
 */
package com.dorbefen.android.worker.screen.learningroot.learning

import com.dorbefen.android.common.core.ViewRouter

class LearningRouter(
    view: LearningView,
    interactor: LearningInteractor,
    component: LearningBuilder.Component
) : ViewRouter<LearningView, LearningRouter, LearningInteractor, LearningBuilder.Component>(
    view,
    interactor,
    component
) {

}
