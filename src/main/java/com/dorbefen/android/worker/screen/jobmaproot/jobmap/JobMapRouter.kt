/*
 * Binds the job map view, interactor and builder component into ViewRouter, adding no routing of
 * its own.
 */
package com.dorbefen.android.worker.screen.jobmaproot.jobmap

import com.dorbefen.android.common.core.ViewRouter

class JobMapRouter(
    view: JobMapView,
    interactor: JobMapInteractor,
    component: JobMapBuilder.Component
) : ViewRouter<JobMapView, JobMapRouter, JobMapInteractor, JobMapBuilder.Component>(view, interactor, component)
