/*
 * Ties the personal-info view, interactor and builder component together through ViewRouter and
 * adds no behaviour of its own.
 */
package com.dorbefen.android.worker.screen.profileroot.personalinfo

import com.dorbefen.android.common.core.ViewRouter

class PersonalInfoRouter(
    view: PersonalInfoView,
    interactor: PersonalInfoInteractor,
    component: PersonalInfoBuilder.Component,
) : ViewRouter<PersonalInfoView, PersonalInfoRouter, PersonalInfoInteractor, PersonalInfoBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component,
)
