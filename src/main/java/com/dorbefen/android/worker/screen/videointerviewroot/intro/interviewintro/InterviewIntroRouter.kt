/*
 * Only passes the view, interactor and component to ViewRouter; this screen attaches no child
 * routers of its own.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro

import com.dorbefen.android.common.core.ViewRouter

class InterviewIntroRouter(
    view: InterviewIntroView,
    interactor: InterviewIntroInteractor,
    component: InterviewIntroBuilder.Component,
) : ViewRouter<InterviewIntroView, InterviewIntroRouter, InterviewIntroInteractor, InterviewIntroBuilder.Component>(
    view,
    interactor,
    component
)
