/*
 * Router for the decline-job-clean unit, holding its interactor and the Dagger component that
 * built it.
 */
package com.dorbefen.android.worker.service.declinejobcleanroot.declinejobclean

import com.dorbefen.android.common.core.Router

class DeclineJobCleanRouter(
    interactor: DeclineJobCleanInteractor,
    component: DeclineJobCleanBuilder.Component
) : Router<DeclineJobCleanRouter, DeclineJobCleanInteractor>(component, interactor)
