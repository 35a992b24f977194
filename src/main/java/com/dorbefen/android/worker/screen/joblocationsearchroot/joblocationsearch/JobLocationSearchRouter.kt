/*
 * Joins the job location search view, interactor and builder component by handing all three to the
 * shared ViewRouter base, adding nothing else.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch

import com.dorbefen.android.common.core.ViewRouter

class JobLocationSearchRouter(
    view: JobLocationSearchView,
    interactor: JobLocationSearchInteractor,
    component: JobLocationSearchBuilder.Component
) : ViewRouter<JobLocationSearchView, JobLocationSearchRouter, JobLocationSearchInteractor, JobLocationSearchBuilder.Component>(
    view, interactor, component
)
