/*
 * Wires the job-list screen's child sections into this router. Each child builder is wrapped in a
 * StaticUiLessRouterHelper that attaches it under this router. Instant availability is attached
 * whenever this router is about to attach. The long-term carousel is attached only when the
 * feature toggle was on at construction. The two job carousels are attached only when a caller
 * invokes their show methods. willDetach then detaches every helper that could have been attached,
 * using the same toggle value.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.instantavailability.InstantAvailabilityBuilder
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.JobCarouselBuilder
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs.LongTermJobsCarouselBuilder

/**
 * Both JobCarouselBuilder parameters have the same type, so only their position tells them apart;
 * swapping them at the call site swaps which section each show method builds.
 */
class MarketplaceJobListRouter(
    view: MarketplaceJobListView,
    interactor: MarketplaceJobListInteractor,
    component: MarketplaceJobListBuilder.Component,
    featureToggleManager: FeatureToggleManager,
    instantAvailabilityBuilder: InstantAvailabilityBuilder,
    jobStartSoonSectionBuilders: JobCarouselBuilder,
    newJobsSectionBuilders: JobCarouselBuilder,
    longTermJobsCarouselBuilder: LongTermJobsCarouselBuilder,
) : ViewRouter<MarketplaceJobListView, MarketplaceJobListRouter, MarketplaceJobListInteractor, MarketplaceJobListBuilder.Component>(
    view, interactor, component
) {
    /**
     * The toggle is read once at construction, so willAttach and willDetach see the same value; a
     * flip in between cannot leave the long-term carousel attached without a matching detach.
     */
    private val isSamEnabled = featureToggleManager.isSamEnabled
    private val instantAvailabilityRouterHelper = StaticUiLessRouterHelper(
        parentRouter = this,
        childBuilder = instantAvailabilityBuilder::build
    )
    private val jobsStartSoonSectionRouterHelper = StaticUiLessRouterHelper(
        parentRouter = this,
        childBuilder = jobStartSoonSectionBuilders::build
    )
    private val newJobsSectionRouterHelper = StaticUiLessRouterHelper(
        parentRouter = this,
        childBuilder = newJobsSectionBuilders::build
    )
    private val longTermJobsCarouselRouterHelper = StaticUiLessRouterHelper(
        parentRouter = this,
        childBuilder = longTermJobsCarouselBuilder::build
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)

        instantAvailabilityRouterHelper.attach()
        // The long-term carousel is skipped entirely when the toggle is off, so it is never built
        // in that case.
        if (isSamEnabled) {
            longTermJobsCarouselRouterHelper.attach()
        }
    }

    /**
     * This section is attached on request rather than in willAttach, so it appears only after a
     * caller asks for it.
     */
    fun showNewJobsSection() {
        newJobsSectionRouterHelper.attach()
    }

    fun showStartSoonJobsSection() {
        jobsStartSoonSectionRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        instantAvailabilityRouterHelper.detach()
        newJobsSectionRouterHelper.detach()
        jobsStartSoonSectionRouterHelper.detach()
        // The same cached flag guards the detach, which keeps it paired with the conditional
        // attach in willAttach.
        if (isSamEnabled) {
            longTermJobsCarouselRouterHelper.detach()
        }
    }
}
