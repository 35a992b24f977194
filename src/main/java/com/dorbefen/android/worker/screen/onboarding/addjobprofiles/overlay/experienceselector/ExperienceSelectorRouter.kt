/*
 * Binds the experience selector view, interactor and builder component into a ViewRouter without
 * adding any behaviour of its own.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector

import com.dorbefen.android.common.core.ViewRouter

class ExperienceSelectorRouter(
    view: ExperienceSelectorView, interactor: ExperienceSelectorInteractor, component: ExperienceSelectorBuilder.Component
) : ViewRouter<ExperienceSelectorView, ExperienceSelectorRouter, ExperienceSelectorInteractor, ExperienceSelectorBuilder.Component>(view, interactor, component)
