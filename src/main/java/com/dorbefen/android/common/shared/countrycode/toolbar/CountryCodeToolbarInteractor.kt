/*
 * Connects the toolbar to its parent. When it becomes active, it passes the router's view to the
 * parent listener as the Toolbar. When it resigns, it reports detachment before the base teardown
 * runs. It also forwards query text changes from the presenter to the parent.
 */
package com.dorbefen.android.common.shared.countrycode.toolbar

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.shared.toolbar.Toolbar
import javax.inject.Inject

class CountryCodeToolbarInteractor : PresentableInteractor<CountryCodeToolbarView, CountryCodeToolbarPresenter, CountryCodeToolbarRouter>() {

    interface ParentListener {
        fun onToolbarAttached(toolbar: Toolbar)

        fun onToolbarDetached()

        fun onQueryTextChanged(text: String)
    }

    @Inject
    lateinit var parentListener: ParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        parentListener.onToolbarAttached(router.view)
    }

    override fun willResignActive() {
        // The parent hears about detachment before the base teardown, the reverse of the attach
        // order.
        parentListener.onToolbarDetached()
        super.willResignActive()
    }

    fun onQueryTextChanged(text: String) {
        parentListener.onQueryTextChanged(text)
    }
}
