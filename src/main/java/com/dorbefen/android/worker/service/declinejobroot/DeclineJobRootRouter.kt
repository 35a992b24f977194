/*
 * Owns a single UI-less decline-job child and ties its lifetime to this router. The child is
 * attached when this router is about to attach and detached when this router is about to detach.
 */
package com.dorbefen.android.worker.service.declinejobroot

import com.dorbefen.android.common.core.Interactor
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.Router
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.worker.service.declinejobroot.declinejob.DeclineJobBuilder

class DeclineJobRootRouter(
    interactor: DeclineJobRootInteractor,
    component: DeclineJobRootBuilder.Component,
    declineJobBuilder: DeclineJobBuilder
) : Router<DeclineJobRootRouter, DeclineJobRootInteractor>(component, interactor) {

    /**
     * The builder is passed as a function reference, so the helper decides when the child is
     * built.
     */
    private val declineJobRouterHelper = StaticUiLessRouterHelper(
        parentRouter = this,
        childBuilder = declineJobBuilder::build
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        // The base class handles attaching first, and only then is the child attached.
        super.willAttach(savedInstanceState)
        declineJobRouterHelper.attach()
    }

    override fun willDetach() {
        // The base class detach runs first, and the child is detached after it.
        super.willDetach()
        declineJobRouterHelper.detach()
    }
}
