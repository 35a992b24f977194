/*
 * Adds nothing of its own: it passes the view, interactor and builder component to ViewRouter,
 * whose type parameters bind these toolbar types together.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.toolbar

import com.dorbefen.android.common.core.ViewRouter

class JobLocationSearchToolbarRouter (
    view: JobLocationSearchToolbarView,
    interactor: JobLocationSearchToolbarInteractor,
    component: JobLocationSearchToolbarBuilder.Component
) : ViewRouter<JobLocationSearchToolbarView, JobLocationSearchToolbarRouter, JobLocationSearchToolbarInteractor, JobLocationSearchToolbarBuilder.Component>(
    view,
    interactor,
    component
)
