/*
 * Router for the content-moderation screen; it adds no behavior and only binds the view,
 * interactor and Dagger component types to the shared ViewRouter base.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.contentmoderation

import com.dorbefen.android.common.core.ViewRouter

class InterviewContentModerationRouter(
    view: InterviewContentModerationView,
    interactor: InterviewContentModerationInteractor,
    component: InterviewContentModerationBuilder.Component
) : ViewRouter<
    InterviewContentModerationView,
    InterviewContentModerationRouter,
    InterviewContentModerationInteractor,
    InterviewContentModerationBuilder.Component>(view, interactor, component)
