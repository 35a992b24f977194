/*
 * Connects the job details view, interactor and builder component by passing all three unchanged
 * to ViewRouter, and adds no behaviour of its own.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm

import android.view.View
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.ViewRouter

class JobDetailsWfmRouter(
    view: JobDetailsWfmView,
    interactor: JobDetailsWfmInteractor,
    component: JobDetailsWfmBuilder.Component
) : ViewRouter<JobDetailsWfmView, JobDetailsWfmRouter, JobDetailsWfmInteractor, JobDetailsWfmBuilder.Component>(
    view,
    interactor,
    component
)
