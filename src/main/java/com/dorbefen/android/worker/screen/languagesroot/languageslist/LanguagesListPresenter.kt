/*
 * Drives the languages list screen by turning the view's open, remove and add events into
 * interactor calls and showing progress, data or errors as view states. Callers report these
 * through displayProgress, displayLanguages and onError. The isLoading flag lives on the presenter
 * rather than the view, so a view attached mid-load is put straight back into the loading state.
 * ToolbarListener sets the toolbar's title and back navigation, and sends back clicks to the
 * interactor.
 */
package com.dorbefen.android.worker.screen.languagesroot.languageslist

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.languagesroot.languageslist.data.view.LanguageItem

class LanguagesListPresenter(
    private val interactor: LanguagesListInteractor,
    private val mapper: LanguageListMapper
) : Presenter<LanguagesListView>() {

    internal var viewModel: LanguagesListPresenter.ViewModel = ViewModel()
    /**
     * Set only by displayProgress, cleared by displayLanguages and onError, and read only in
     * onViewAttached.
     */
    private var isLoading = false

    override fun onViewAttached() {
        super.onViewAttached()
        view?.run {
            // Remove events reach the interactor only after the view's confirmation dialog is
            // accepted, so a declined removal never triggers removeLanguageByCountry.
            viewSubscriptions.addAll(
                openLanguageObservable.subscribe { interactor.editLanguageByCountry(it) },
                observeRemoveLanguage().subscribe { interactor.removeLanguageByCountry(it) },
                observeAddLanguage().subscribe { interactor.addNewLanguage() }
            )
        }

        // Without this, a view attached while a load is pending would show no progress until
        // displayLanguages or onError arrives.
        if (isLoading) {
            view?.state =
                LoadingViewState
        }
    }

    fun displayProgress() {
        this.isLoading = true
        view?.state = LoadingViewState
    }

    fun displayLanguages(languages: List<LanguageModel>) {
        isLoading = false
        // Kept on the presenter so the latest mapped list outlives the view it was shown on.
        viewModel =
            mapper.map(
                languages
            )
        view?.state =
            DataViewState(
                viewModel
            )
    }

    fun onError(throwable: Throwable) {
        isLoading = false
        view?.state = ErrorViewState(throwable)
    }

    data class ViewModel(
        val items: List<LanguageItem> = emptyList()
    )

    inner class ToolbarListener : ToolbarInteractor.ParentListener{
        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.run {
                setTitle(R.string.languagesList_label_toolbarTitle)
                showNavigationAsBack()
                resetScrollFlags()
                // The back-navigation subscription joins the same viewSubscriptions collection as
                // the view's event streams.
                viewSubscriptions.add(
                    observeNavigationClicks().subscribe { interactor.goBack() }
                )
            }
        }

        override fun onToolbarDetached() {
        }
    }
}
