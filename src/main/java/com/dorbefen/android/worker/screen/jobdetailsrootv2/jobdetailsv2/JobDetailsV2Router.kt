/*
 * Connects JobDetailsV2View, JobDetailsV2Interactor and the builder's Component through the base
 * ViewRouter, adding no behaviour of its own.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.JobDetailsV2Builder.Component

class JobDetailsV2Router(
    view: JobDetailsV2View,
    interactor: JobDetailsV2Interactor,
    component: Component
) : ViewRouter<JobDetailsV2View, JobDetailsV2Router, JobDetailsV2Interactor, Component>(
    view,
    interactor,
    component
)
