/*
 * Connects the search toolbar to its parent: while active, it gives the parent the toolbar view,
 * pushes each string from the injected update stream to the presenter, and reports query text
 * typed by the user to the parent listener.
 */
package com.dorbefen.android.common.shared.search

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.shared.toolbar.Toolbar
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SearchToolbarInteractor : PresentableInteractor<SearchToolbarView, SearchToolbarPresenter, SearchToolbarRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var toolbarUpdatesObservable: Observable<String>

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        parentListener.onToolbarAttached(router.view)
        activeSubscriptions.add(toolbarUpdatesObservable.subscribe {
            presenter.onLocationSelected(it)
        })
    }

    /**
     * The parent is told of detachment before the base class runs its own teardown, mirroring
     * didBecomeActive, which announces attachment after super.
     */
    override fun willResignActive() {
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
