/*
 * Router for the education level details overlay. It only passes the view, interactor and
 * component to ViewRouter and adds no routing of its own.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails

import com.dorbefen.android.common.core.ViewRouter

class EducationLevelDetailsRouter(
    view: EducationLevelDetailsView,
    interactor: EducationLevelDetailsInteractor,
    component: EducationLevelDetailsBuilder.Component
) :
    ViewRouter<EducationLevelDetailsView, EducationLevelDetailsRouter, EducationLevelDetailsInteractor, EducationLevelDetailsBuilder.Component>(
        view = view,
        interactor = interactor,
        component = component
    )
