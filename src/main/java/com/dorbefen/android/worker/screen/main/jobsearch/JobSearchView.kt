/*
 * Android view for the job search screen. It turns user actions into Observables for the
 * presenter: map button clicks, action button clicks and dismissal of the map feature discovery.
 * It applies state the presenter pushes to it. Its jobs container is the ContainerContentView
 * container that receives the job list's view. The suspended state shows an overlay and hides the
 * regular toolbar, map button and list.
 */
package com.dorbefen.android.worker.screen.main.jobsearch

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.extensions.activity
import com.dorbefen.android.common.featurediscovery.showFeatureDiscoveryForceCenterTarget
import com.dorbefen.android.common.featurediscovery.tapTarget
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.view.banner.accountsuspended.analytics.AccountSuspendedEvent
import com.dorbefen.android.worker.databinding.ModuleJobSearchBinding
import com.getkeepsafe.taptargetview.TapTargetView
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class JobSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), ContainerContentView {

    /**
     * Bound on first access by looking up this view's children, so it must not be read before the
     * layout's children exist.
     */
    val bindings: ModuleJobSearchBinding by lazy { ModuleJobSearchBinding.bind(this) }

    override val container: ViewGroup
        get() = bindings.jobsContainer

    /**
     * A PublishRelay replays nothing, so only subscribers present at dismissal receive the event.
     * As a relay it never terminates.
     */
    private val mapFeatureDiscoveryDismissedRelay: Relay<Unit> = PublishRelay.create<Unit>()

    fun onShowMapClicks(): Observable<Unit> = bindings.showMapFab.clicks()

    fun showMapFeatureDiscovery() {
        showFeatureDiscoveryForceCenterTarget(
            activity = activity,
            target = bindings.showMapFab.tapTarget(
                title = R.string.featureDiscovery_text_mapTitle,
                description = R.string.featureDiscovery_text_mapDescription
            ),
            userListener = object : TapTargetView.Listener() {
                // Fires for every dismissal, whether or not the user started it, so the interactor
                // is told the map feature was discovered either way.
                override fun onTargetDismissed(view: TapTargetView?, userInitiated: Boolean) {
                    super.onTargetDismissed(view, userInitiated)
                    mapFeatureDiscoveryDismissedRelay.accept(Unit)
                }
            }
        )
    }

    /**
     * hide() exposes the relay only as an Observable, so subscribers cannot push values into it.
     */
    fun onMapFeatureDiscoveryDismissed(): Observable<Unit> =
        mapFeatureDiscoveryDismissedRelay.hide()

    internal fun updateViewComponentsVisibility(isUserSuspended: Boolean, suspendedDescription: String) {
        bindings.apply {
            setupViewVisibility(isUserSuspended)
            overlaySubtitleTextView.text = suspendedDescription
            // Tags the action button with the name of the same event the presenter sends on a
            // click.
            actionButton.tag = AccountSuspendedEvent.TapSuspensionLink.name
        }
    }

    private fun setupViewVisibility(isUserSuspended: Boolean) {
        bindings.apply {
            overlayContainer.visibility = if (isUserSuspended) View.VISIBLE else View.GONE
            // INVISIBLE keeps the toolbar, map button and list in the layout while suspended,
            // whereas the overlay is fully GONE when the user is not suspended.
            searchToolbar.visibility = if (isUserSuspended) View.INVISIBLE else View.VISIBLE
            showMapFab.visibility = if (isUserSuspended) View.INVISIBLE else View.VISIBLE
            jobsContainer.visibility = if (isUserSuspended) View.INVISIBLE else View.VISIBLE
        }
    }

    internal fun onActionButtonClicks(): Observable<Unit> = bindings.actionButton.clicks()
}
