/*
 * Builds the screen's child tree: a toolbar attached with the router and a civil-status child
 * added once the interactor has the status list. Both children live in helpers that are detached
 * together in willDetach. The toolbar helper creates its child through toolbarBuilder.build, and
 * the civil-status helper places its child in a dynamic container of the view.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.DynamicContainerContentHelper
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.CivilStatusSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.civilstatus.CivilStatusBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.civilstatus.CivilStatusView

class MaritalStatusRouter(
    view: MaritalStatusView,
    interactor: MaritalStatusInteractor,
    component: MaritalStatusBuilder.Component,
    toolbarBuilder: ToolbarBuilder,
    private val civilStatusBuilder: CivilStatusBuilder
) : ViewRouter<MaritalStatusView, MaritalStatusRouter, MaritalStatusInteractor, MaritalStatusBuilder.Component>(
    view,
    interactor,
    component
) {

    private val toolbarHelper = ToolbarRouterHelper(
        parentRouter = this,
        childBuilder = toolbarBuilder::build
    )

    /**
     * Hosts the civil-status child inside a container of MaritalStatusView; the helper supplies
     * the parent ViewGroup used at build time.
     */
    private val civilStatusHelper = DynamicContainerContentHelper<MaritalStatusView, CivilStatusView>(
        parentRouter = this
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)

        toolbarHelper.attach()
    }

    /**
     * Called by the interactor with the loaded statuses; the builder receives the helper's
     * container as parentViewGroup along with that data.
     */
    fun addMaritalStatus(data: CivilStatusSubsectionData) {
        civilStatusHelper.attach {
            civilStatusBuilder.build(parentViewGroup = it, data = data)
        }
    }

    /**
     * Both helpers are detached here, mirroring the toolbar attach in willAttach and the
     * civil-status attach in addMaritalStatus.
     */
    override fun willDetach() {
        super.willDetach()

        toolbarHelper.detach()
        civilStatusHelper.detach()
    }
}
