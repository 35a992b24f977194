/*
 * Attaches and detaches the screen's toolbar and its three kinds of section child routers. Each
 * section kind has its own DynamicContainerContentHelper. attachedSections records in an EnumSet
 * which kinds addSection has attached, and its internal visibility lets other code in the module
 * read it. The toolbar follows this router's lifecycle: it is attached in willAttach and detached
 * in willDetach. removeAllSections empties the record and detaches every section helper.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.DynamicContainerContentHelper
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.FurtherNeededInfoConfig
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.PersonalDataSectionConfig
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.RtwSectionConfig
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.SsnSectionConfig
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo.FurtherNeededInfoBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo.FurtherNeededInfoView
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionView
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.SsnSectionBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.SsnSectionView

import java.util.EnumSet

class RtwRouter(
    view: RtwView,
    interactor: RtwInteractor,
    component: RtwBuilder.Component,
    toolbarBuilder: ToolbarBuilder,
    private val ssnSectionBuilder: SsnSectionBuilder,
    private val personalDataSectionBuilder: PersonalDataSectionBuilder,
    private val furtherNeededInfoSectionBuilder: FurtherNeededInfoBuilder
) : ViewRouter<RtwView, RtwRouter, RtwInteractor, RtwBuilder.Component>(view, interactor, component) {

    /**
     * An EnumSet ignores duplicates, so adding the same section twice leaves one entry. Only
     * removeAllSections clears it.
     */
    internal val attachedSections = EnumSet.noneOf(RtwSection::class.java)

    /**
     * The toolbar is built through toolbarBuilder.build whenever the helper attaches it.
     */
    private val toolbarHelper = ToolbarRouterHelper<RtwView>(this, toolbarBuilder::build)
    private val ssnRouterHelper = DynamicContainerContentHelper<RtwView, SsnSectionView>(this)
    private val personalDataRouterHelper = DynamicContainerContentHelper<RtwView, PersonalDataSectionView>(this)
    private val furtherNeededInfoRouterHelper = DynamicContainerContentHelper<RtwView, FurtherNeededInfoView>(this)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarHelper.detach()
    }

    /**
     * The when is an expression with no else branch, so its three cases cover every
     * RtwSectionConfig subtype. Each branch records the section kind first, then returns the child
     * router that the matching helper attaches.
     */
    fun addSection(config: RtwSectionConfig): ViewRouter<*, *, *, *> {
        return when (config) {
            is SsnSectionConfig -> {
                attachedSections.add(RtwSection.SSN)
                ssnRouterHelper.attach { ssnSectionBuilder.build(it, config) }
            }
            is PersonalDataSectionConfig -> {
                attachedSections.add(RtwSection.PERSONAL)
                personalDataRouterHelper.attach { personalDataSectionBuilder.build(it, config) }
            }
            is FurtherNeededInfoConfig -> {
                attachedSections.add(RtwSection.FURTHER_NEEDED_INFO)
                // This builder takes no config, so the method reference is passed straight to the
                // helper.
                furtherNeededInfoRouterHelper.attach(furtherNeededInfoSectionBuilder::build)
            }
        }
    }

    fun removeAllSections() {
        // All three helpers are detached whether or not their section was ever added.
        attachedSections.clear()
        ssnRouterHelper.detach()
        personalDataRouterHelper.detach()
        furtherNeededInfoRouterHelper.detach()
    }

}
