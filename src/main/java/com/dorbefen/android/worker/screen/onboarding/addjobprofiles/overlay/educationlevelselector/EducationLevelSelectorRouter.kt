/*
 * Binds the selector's view, interactor and Dagger component into one router; it adds no routing
 * of its own and only passes the three to ViewRouter.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector

import com.dorbefen.android.common.core.ViewRouter

class EducationLevelSelectorRouter(
    view: EducationLevelSelectorView,
    interactor: EducationLevelSelectorInteractor,
    component: EducationLevelSelectorBuilder.Component
) : ViewRouter<EducationLevelSelectorView, EducationLevelSelectorRouter, EducationLevelSelectorInteractor, EducationLevelSelectorBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component
)
