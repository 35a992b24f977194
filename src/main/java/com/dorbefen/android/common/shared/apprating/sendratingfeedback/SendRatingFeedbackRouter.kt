/*
 * Router for the feedback screen, adding nothing to ViewRouter beyond fixing its generic types to
 * this screen's view, interactor and Dagger component.
 */
package com.dorbefen.android.common.shared.apprating.sendratingfeedback

import com.dorbefen.android.common.core.ViewRouter

class SendRatingFeedbackRouter(
    view: SendRatingFeedbackView,
    interactor: SendRatingFeedbackInteractor,
    component: SendRatingFeedbackBuilder.Component
) : ViewRouter<
        SendRatingFeedbackView,
        SendRatingFeedbackRouter,
        SendRatingFeedbackInteractor,
        SendRatingFeedbackBuilder.Component
        >(view, interactor, component)
