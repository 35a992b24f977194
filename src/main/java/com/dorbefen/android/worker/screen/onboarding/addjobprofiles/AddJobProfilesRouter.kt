/*
 * Routes the add-job-profiles screen's children: a static toolbar child that follows this router's
 * attach and detach, plus one overlay slot in the view. The education level selector, the
 * education level details and the experience selector all share that single slot. Each show method
 * is a no-op while any overlay is attached, and each hide method detaches whatever overlay
 * currently occupies the slot.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails.EducationLevelDetailsBuilder
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails.data.domain.EducationLevelDetailsDomainModel
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.EducationLevelSelectorBuilder
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.data.domain.EducationLevelSelectorDomainModel
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.ExperienceSelectorBuilder
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.domain.ExperienceSelectorDomainModel
import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarBuilder

class AddJobProfilesRouter(
    view: AddJobProfilesView,
    interactor: AddJobProfilesInteractor,
    component: AddJobProfilesBuilder.Component,
    toolbarBuilder: ToolbarBuilder,
    private val educationLevelSelectorBuilder: EducationLevelSelectorBuilder,
    private val educationLevelDetailsBuilder: EducationLevelDetailsBuilder,
    private val experienceSelectorBuilder: ExperienceSelectorBuilder,
) : ViewRouter<AddJobProfilesView,
        AddJobProfilesRouter,
        AddJobProfilesInteractor,
        AddJobProfilesBuilder.Component>(view, interactor, component) {

    // children

    private val toolbarHelper = StaticRouterHelper(this, toolbarBuilder::build)

    /**
     * A single dynamic slot whose content is added and removed through the view's attachOverlay
     * and detachOverlay.
     */
    private val overlayHelper = DynamicRouterHelper(
        this,
        view::attachOverlay,
        view::detachOverlay
    )

    // life cycle

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)

        // The toolbar child is attached here and detached in willDetach, so it lives exactly as
        // long as this router is attached.
        toolbarHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()

        toolbarHelper.detach()
    }

    // overlay

    fun showEducationLevelSelector(data: EducationLevelSelectorDomainModel) {
        // If any overlay is showing, including one of a different kind, the request is dropped
        // rather than replacing it.
        if (overlayHelper.isAttached()) return

        // The helper supplies the parent view group that the built overlay is placed into.
        overlayHelper.attach {
            educationLevelSelectorBuilder.build(
                parentViewGroup = it,
                data = data,
            )
        }
    }

    /**
     * Detaches whatever overlay currently holds the slot, so the three hide methods act the same.
     */
    fun hideEducationLevelSelector() {
        overlayHelper.detach()
    }

    fun showEducationLevelDetails(data: EducationLevelDetailsDomainModel) {
        // Uses the same guard as the selector: a second overlay cannot stack on top of the first.
        if (overlayHelper.isAttached()) return

        overlayHelper.attach {
            educationLevelDetailsBuilder.build(
                parentViewGroup = it,
                data = data
            )
        }
    }

    fun hideEducationLevelDetails() {
        overlayHelper.detach()
    }

    fun showExperienceSelector(data: ExperienceSelectorDomainModel) {
        if (overlayHelper.isAttached()) return

        overlayHelper.attach {
            experienceSelectorBuilder.build(
                parentViewGroup = it,
                data = data
            )
        }
    }

    /**
     * Like the other hide methods, this empties the shared slot regardless of which overlay was
     * shown.
     */
    fun hideExperienceSelector() {
        overlayHelper.detach()
    }
}
