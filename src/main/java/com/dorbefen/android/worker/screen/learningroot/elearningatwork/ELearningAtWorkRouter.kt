/*
 * Declares this screen's router type; it adds no behavior of its own and only fixes the view,
 * interactor and component types for ViewRouter.
 */
package com.dorbefen.android.worker.screen.learningroot.elearningatwork

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.worker.screen.learningroot.view.GenericLearningView

class ELearningAtWorkRouter(
    view: GenericLearningView,
    interactor: ELearningAtWorkInteractor,
    component: ELearningAtWorkBuilder.Component
) : ViewRouter<GenericLearningView, ELearningAtWorkRouter, ELearningAtWorkInteractor,
    ELearningAtWorkBuilder.Component>(view, interactor, component)
