/*
 * Connects the toolbar to its parent. On activation it reports the toolbar view and forwards
 * selected location text to the presenter, and it relays typed queries upward. On resignation it
 * reports detachment.
 */
package com.dorbefen.android.worker.screen.onboarding.location.toolbar

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.shared.toolbar.Toolbar

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class LocationToolbarInteractor : PresentableInteractor<LocationToolbarView, LocationToolbarPresenter, LocationToolbarRouter>() {

    @Inject
    lateinit var locationSelectedObservable: Observable<String>

    @Inject
    lateinit var parentListener: ParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The router's view is handed over as a Toolbar, so the parent receives the toolbar once
        // per activation.
        parentListener.onToolbarAttached(router.view)

        // Each emitted location replaces the toolbar's search text through the presenter.
        activeSubscriptions.add(locationSelectedObservable.subscribe { location ->
            presenter.onLocationSelected(location)
        })
    }

    override fun willResignActive() {
        // Detachment is reported before the superclass teardown, mirroring didBecomeActive, where
        // attachment follows the super call.
        parentListener.onToolbarDetached()
        super.willResignActive()
    }

    fun onSearchChanged(query: String) {
        parentListener.onQueryTextChanged(query)
    }

    interface ParentListener {
        fun onToolbarAttached(toolbar: Toolbar)
        fun onToolbarDetached()
        fun onQueryTextChanged(text: String)
    }
}
