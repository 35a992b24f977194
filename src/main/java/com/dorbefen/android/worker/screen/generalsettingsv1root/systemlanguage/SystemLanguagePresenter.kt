/*
 * Connects the view to the interactor. On attach it forwards language-row clicks and the toolbar
 * back button to the interactor, which in turn drives the view state through the loading, error
 * and data callbacks below, with data rendered through the mapper.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.data.view.items.Action
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.domain.SystemLanguageDomainModel

class SystemLanguagePresenter(
    private val interactor: SystemLanguageInteractor,
    private val mapper: SystemLanguageMapper
) : Presenter<SystemLanguageView>() {

    data class ViewModel(
        val items: List<ListItem>
    )

    override fun onViewAttached() {
        super.onViewAttached()

        /**
         * All of this is skipped if no view is attached; the click subscription is kept in
         * viewSubscriptions.
         */
        view?.apply {
            viewSubscriptions.add(
                onLanguageClick()
                    .subscribe {
                        when (it) {
                            is Action.AppLanguageItemClick -> interactor.selectAppLanguage(it.id)
                            is Action.DocumentsLanguageItemClick -> interactor.selectDocumentsLanguage(it.id)
                        }
                    }
            )

            with(toolbar) {
                setTitle(resStringId(R.string.onboardingLanguages_text_title))
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener { interactor.goBack() }
            }
        }
    }

    /**
     * Called when an update is subscribed; it replaces the list until onDataLoaded or onError sets
     * a new state, and it does nothing while the view is null.
     */
    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    /**
     * Re-maps the whole model each time, so a change in one section rebuilds both lists.
     */
    fun onDataLoaded(data: SystemLanguageDomainModel) {
        view?.state = DataViewState(mapper.map(data))
    }
}
