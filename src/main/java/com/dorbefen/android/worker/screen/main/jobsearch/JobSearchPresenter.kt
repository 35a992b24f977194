/*
 * Runs the job search screen. When the view attaches, it subscribes to the map button, to the map
 * feature-discovery dismissal and to the suspension action button, and passes each one to the
 * interactor. It also gives the search toolbar its starting title, its icons and its click
 * listeners. Later calls refresh the toolbar title and filter badge from a JobSearchFilters value,
 * and switch the screen between its normal and suspended layouts based on the user. Every method
 * works through the nullable view, so a call made while no view is attached does nothing.
 */
package com.dorbefen.android.worker.screen.main.jobsearch

import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.designsystem.ds.resDrawableId
import com.dorbefen.android.designsystem.ds.resString
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.mapper.presenter.JobListToolbarMapper
import com.dorbefen.android.worker.common.view.banner.accountsuspended.analytics.AccountSuspendedEvent
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.screen.main.jobsearch.analytics.event.JobSearchEvent

class JobSearchPresenter(
    private val interactor: JobSearchInteractor,
    private val analytics: AnalyticsTracker,
    private val mapper: JobListToolbarMapper,
    private val localizationManager: LocalizationManager,
) : Presenter<JobSearchView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        view?.run {
            // Each subscription is added to viewSubscriptions from the base Presenter, and is
            // created again every time a view attaches.
            viewSubscriptions.addAll(
                onShowMapClicks().subscribe { openMap() },
                onMapFeatureDiscoveryDismissed().subscribe { interactor.onMapFeatureDiscovered() },
                onActionButtonClicks().subscribe {
                    // The analytics event is sent before the interactor opens the strike overview
                    // screen.
                    interactor.sendAnalyticsEvent(AccountSuspendedEvent.TapSuspensionLink)
                    interactor.openStrikeOverviewScreen()
                }
            )

            bindings.searchToolbar.ds.apply {
                // This title is only a starting value; updateToolbar replaces it once filters are
                // known.
                title = resStringId(R.string.jobList_label_allJobsTitle)
                startIcon = resDrawableId(R.drawable.ic_search_grey_24dp)
                actionIcon = resDrawableId(R.drawable.ic_tune_24dp)
                toolbarClickListener = { interactor.openSearch() }
                actionIconListener = { interactor.openFilters() }
            }
        }
    }

    fun showMapFeatureDiscovery() {
        view?.showMapFeatureDiscovery()
    }

    fun updateToolbar(filters: JobSearchFilters) {
        view?.run {
            bindings.searchToolbar.ds.apply {
                // The badge on the filter icon shows exactly activeFilterCount.
                actionIconCount = filters.activeFilterCount

                val locationData = filters.locationFilterData.locationData
                // Joins the all-jobs label with the mapped address and drops null or blank parts.
                // With no location the title is just the label. With an address it becomes "label
                // ·  address", with two spaces on each side of the dot.
                val subtitle = listOf(
                    localizationManager.getString(R.string.jobList_label_allJobsTitle),
                    locationData?.addressModel?.let { mapper.mapAddress(it) }
                )
                    .filter { !it.isNullOrBlank() }
                    .joinToString("  ·  ")

                title = resString(subtitle)
            }
        }
    }

    private fun openMap() {
        // The map tap is tracked before navigation, in the same order on every click.
        analytics.send(JobSearchEvent.JobSearchMapTapEvent())
        interactor.openMap()
    }

    internal fun updateViewComponentsVisibility(user: User) {
        val isUserSuspended = user.userStatus.isSuspended
        // A suspended user with no totalUnhireDate gets the short description, and one with a date
        // gets the total-unhire variant. A user who is not suspended gets an empty string, and the
        // overlay is hidden in that case.
        val suspendedDescription = if (isUserSuspended) {
            if (user.totalUnhireDate == null)
                localizationManager.getString(R.string.suspendedBanner_text_shortDescription)
            else
                localizationManager.getString(R.string.suspendedBanner_text_totalUnhireShortDescription)
        } else {
            ""
        }
        view?.updateViewComponentsVisibility(
            isUserSuspended = isUserSuspended,
            suspendedDescription = suspendedDescription,
        )
    }
}
