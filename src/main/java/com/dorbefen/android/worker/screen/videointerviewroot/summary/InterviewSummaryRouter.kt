/*
 * Links the summary view, interactor and builder component by passing all three to the shared
 * ViewRouter base.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.summary

import com.dorbefen.android.common.core.ViewRouter

class InterviewSummaryRouter internal constructor(
    view: InterviewSummaryView,
    interactor: InterviewSummaryInteractor,
    component: InterviewSummaryBuilder.Component
) : ViewRouter<InterviewSummaryView, InterviewSummaryRouter, InterviewSummaryInteractor, InterviewSummaryBuilder.Component>(
    view,
    interactor,
    component
)
