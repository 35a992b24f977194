/*
 * Drives the toolbar's lifecycle and relays its events upward: on activation it hands the view to
 * the parent and pushes the screen mode to the presenter. Search text coming from the presenter is
 * forwarded unchanged to the parent.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.toolbar

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.LanguageScreenMode
import javax.inject.Inject

class LanguagesToolbarInteractor(
    val screenMode: LanguageScreenMode
) : PresentableInteractor<LanguagesToolbarView, LanguagesToolbarPresenter, LanguagesToolbarRouter>() {

    interface ParentListener {
        fun onQueryTextChanged(text: String)
        fun onToolbarAttached(toolbar: Toolbar)
        fun onToolbarDetached()
    }

    @Inject
    lateinit var parentListener: ParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // parentListener must already be injected by this point, otherwise reading the lateinit
        // property throws.
        parentListener.onToolbarAttached(router.view)
        presenter.onData(screenMode)
    }

    override fun willResignActive() {
        // Detaching runs before super, so the parent is told while the interactor is still active.
        parentListener.onToolbarDetached()
        super.willResignActive()
    }

    fun onQueryTextChanged(text: String) {
        parentListener.onQueryTextChanged(text)
    }
}
