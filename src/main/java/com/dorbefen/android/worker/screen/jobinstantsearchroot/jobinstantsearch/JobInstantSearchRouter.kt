/*
 * Ties the instant-search view, interactor and builder component to the shared ViewRouter base,
 * adding no routing logic of its own.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch

import com.dorbefen.android.common.core.ViewRouter

class JobInstantSearchRouter(
    view: JobInstantSearchView,
    interactor: JobInstantSearchInteractor,
    component: JobInstantSearchBuilder.Component
) : ViewRouter<JobInstantSearchView, JobInstantSearchRouter, JobInstantSearchInteractor, JobInstantSearchBuilder.Component>(view, interactor, component)
