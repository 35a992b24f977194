/*
 * Binds the job profile delete dialog's view, interactor and Dagger component through the generic
 * ViewRouter base, adding no behaviour of its own.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details.dialog

import com.dorbefen.android.common.core.ViewRouter

class JobProfileDeleteDialogRouter(
    view: JobProfileDeleteDialogView,
    interactor: JobProfileDeleteDialogInteractor,
    component: JobProfileDeleteDialogBuilder.Component
) : ViewRouter<
    JobProfileDeleteDialogView,
    JobProfileDeleteDialogRouter,
    JobProfileDeleteDialogInteractor,
    JobProfileDeleteDialogBuilder.Component>(view, interactor, component)
