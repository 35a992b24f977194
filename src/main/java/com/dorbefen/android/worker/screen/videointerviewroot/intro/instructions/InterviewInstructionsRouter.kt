/*
 * Router for the instructions screen that holds the view, the interactor and the Dagger component
 * that created them; it adds nothing to the `ViewRouter` base.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions

import com.dorbefen.android.common.core.ViewRouter

class InterviewInstructionsRouter(
    view: InterviewInstructionsView,
    interactor: InterviewInstructionsInteractor,
    component: InterviewInstructionsBuilder.Component
) : ViewRouter<InterviewInstructionsView,
    InterviewInstructionsRouter,
    InterviewInstructionsInteractor,
    InterviewInstructionsBuilder.Component>(view, interactor, component)
