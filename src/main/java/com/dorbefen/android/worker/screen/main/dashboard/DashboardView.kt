/*
 * Hosts the dashboard as a CoordinatorLayout with one container slot per section, reached through
 * a lazily created ModuleDashboardBinding. Each show method adds a caller-built view to its slot,
 * and the matching hide method takes that same view out again. Loading, error and state follow the
 * LoadingDataErrorView contract, with loading mirrored onto the swipe-to-refresh spinner.
 * Pull-to-refresh gestures come back out as the Observable from onRefresh.
 */
package com.dorbefen.android.worker.screen.main.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible

import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.ToastMessageDelegate
import com.dorbefen.android.worker.databinding.ModuleDashboardBinding
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes

import io.reactivex.rxjava3.core.Observable

class DashboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CoordinatorLayout(context, attrs), LoadingDataErrorView<Unit>, ContainerContentView {

    /**
     * Binding is deferred to first access because bind() looks up child views by id, and those
     * exist only once inflation has added them.
     */
    private val bindings by lazy { ModuleDashboardBinding.bind(this) }

    override var state: ViewState<Unit> by ViewStateDelegate(this)
    override var loading: Boolean = false
        set(value) {
            bindings.swipeRefreshView.isRefreshing = value
            field = value
        }
    override var error: Throwable by DefaultErrorDelegate(context, this)
    /**
     * The screen carries no data payload, so the model type is Unit.
     */
    override var model: Unit = Unit
    var message: String by ToastMessageDelegate(context)

    override val container: ViewGroup
        get() = bindings.content

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Installs an empty listener; the Observable from onRefresh sets its own listener on this
        // view when subscribed, replacing this one.
        bindings.swipeRefreshView.setOnRefreshListener { }
    }

    /**
     * addView throws IllegalStateException for a view that already has a parent, so each
     * addView-based show expects a view not attached elsewhere.
     */
    fun showEmptyView(empty: View) {
        bindings.emptyView.addView(empty)
    }

    /**
     * removeView ignores a view that is not a child of the slot, so hiding twice or hiding a
     * never-shown view does nothing.
     */
    fun hideEmptyView(empty: View) {
        bindings.emptyView.removeView(empty)
    }

    /**
     * Apart from personal invitations, slots are not cleared first, so showing two different views
     * leaves both, in call order.
     */
    fun showView(view: View) {
        bindings.rootContainer.addView(view)
    }

    fun hideView(view: View) {
        bindings.rootContainer.removeView(view)
    }

    fun showNotifications(view: View) {
        bindings.notificationsView.addView(view)
    }

    fun hideNotifications(view: View) {
        bindings.notificationsView.removeView(view)
    }

    fun showLongTermJobsBanner(view: View) {
        bindings.longTermJobsBannerView.addView(view)
    }

    fun hideLongTermJobsBanner(view: View) {
        bindings.longTermJobsBannerView.removeView(view)
    }

    fun showOnboarding(view: View) {
        bindings.onboardingView.addView(view)
    }

    fun hideOnboarding(view: View) {
        bindings.onboardingView.removeView(view)
    }

    fun showJobUpdates(view: View) {
        bindings.jobUpdatesView.addView(view)
    }

    fun hideJobUpdates(view: View) {
        bindings.jobUpdatesView.removeView(view)
    }

    fun showNewShiftsAvailable(view: View) {
        bindings.newShiftsAvailableView.addView(view)
    }

    fun hideNewShiftsAvailable(view: View) {
        bindings.newShiftsAvailableView.removeView(view)
    }

    fun showReportHours(view: View) {
        bindings.reportHoursView.addView(view)
    }

    fun hideReportHours(view: View) {
        bindings.reportHoursView.removeView(view)
    }

    fun showRateCompanies(view: View) {
        bindings.rateCompaniesView.addView(view)
    }

    fun hideRateCompanies(view: View) {
        bindings.rateCompaniesView.removeView(view)
    }

    fun showToDoCarousel(view: View) {
        bindings.toDoCarouselView.addView(view)
    }

    fun hideToDoCarousel(view: View) {
        bindings.toDoCarouselView.removeView(view)
    }

    fun showRelevantShifts(view: View) {
        bindings.relevantShiftsView.addView(view)
    }

    fun hideRelevantShifts(view: View) {
        bindings.relevantShiftsView.removeView(view)
    }

    fun showPersonalInvitations(view: View) {
        // Clearing first keeps at most one invitations view; for example, show(a) then show(b)
        // leaves only b even without hiding a.
        bindings.personalInvitationsView.removeAllViews()
        bindings.personalInvitationsView.addView(view)
    }

    fun hidePersonalInvitations(view: View) {
        bindings.personalInvitationsView.removeView(view)
    }

    fun showJobApplications(view: View) {
        bindings.jobApplicationsView.addView(view)
    }

    fun hideJobApplications(view: View) {
        bindings.jobApplicationsView.removeView(view)
    }

    fun showCvUpload(view: View) {
        bindings.cvUploadView.addView(view)
    }

    fun hideCvUpload(view: View) {
        bindings.cvUploadView.removeView(view)
    }

    fun showRecommendedJobs(view: View) {
        bindings.recommendedJobView.addView(view)
    }

    fun hideRecommendedJobs(view: View) {
        bindings.recommendedJobView.removeView(view)
    }

    fun showBestFitJobs(view: View) {
        bindings.bestFitJobView.addView(view)
    }

    fun hideBestFitJobs(view: View) {
        bindings.bestFitJobView.removeView(view)
    }

    fun showInstantJobs(view: View) {
        bindings.instantJobView.addView(view)
    }

    fun hideInstantJobs(view: View) {
        bindings.instantJobView.removeView(view)
    }

    fun showAccountSuspendedBanner(view: View) {
        bindings.accountSuspendedBannerView.addView(view)
    }

    fun hideAccountSuspendedBanner(view: View) {
        bindings.accountSuspendedBannerView.removeView(view)
    }

    /**
     * Only changes visibility of the empty slot; the children added by showEmptyView stay in
     * place.
     */
    fun toggleEmptyView(isShow: Boolean) {
        bindings.emptyView.isVisible = isShow
    }

    /**
     * Emits Unit on each pull gesture; the spinner keeps spinning until loading is set to false.
     */
    fun onRefresh(): Observable<Unit> =
        bindings.swipeRefreshView.refreshes()

}
