/*
 * Turns the interactor's loading results into view states and sends the user's input back to the
 * interactor. The interactor drives it with onLoadingStarted, onDataLoaded and onError.
 * onDataLoaded maps raw languages through Mapper into a ViewModel, keeps it in viewModel, and
 * pushes it as a DataViewState. When the view is attached, language-row clicks and filter-segment
 * clicks are subscribed; they call toggleLanguage and applyFilter and fire analytics events. The
 * inner Listener sets up the toolbar and forwards back navigation and search text to the
 * interactor.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages

import androidx.annotation.DimenRes

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.languagesroot.analytis.LanguageEvent
import com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.LanguageItem
import com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.filter.LanguagesFilterAction
import com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.filter.LanguagesFilterItem
import com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.filter.LanguagesFilterPickerItem
import com.dorbefen.android.worker.screen.languagesroot.languages.toolbar.LanguagesToolbarInteractor

import timber.log.Timber

class LanguagesPresenter(
        private val interactor: LanguagesInteractor,
        localizationManager: LocalizationManager
) : Presenter<LanguagesView>() {

    private val mapper = Mapper(localizationManager)
    /**
     * It must be set by onDataLoaded before any language click is handled, because the click
     * handler reads it and Kotlin throws UninitializedPropertyAccessException on a lateinit read
     * before assignment.
     */
    lateinit var viewModel: ViewModel

    inner class Listener : LanguagesToolbarInteractor.ParentListener {

        /**
         * The navigation subscription goes into viewSubscriptions, so its lifetime is tied to the
         * presenter's view subscriptions and not to the toolbar.
         */
        override fun onToolbarAttached(toolbar: Toolbar) {
            with(toolbar) {
                showNavigationAsBack()
                setElevation(R.dimen.elevation_zero)
                setTitle(R.string.onboardingLanguages_text_title)
                setSubtitle(R.string.onboardingLanguages_text_subtitle)
            }

            viewSubscriptions.addAll(
                toolbar.observeNavigationClicks().subscribe {
                    interactor.goBack()
                }
            )
        }

        override fun onToolbarDetached() {
        }

        /**
         * Every text change is forwarded unfiltered, including an empty string when the query is
         * cleared.
         */
        override fun onQueryTextChanged(text: String) {
            interactor.searchLanguages(text)
        }
    }

    override fun onViewAttached() {
        super.onViewAttached()

        view?.let {
            viewSubscriptions.addAll(it.onLanguageClicks().subscribe(
                    { action ->
                        when (action) {
                            is UniversalListItemAction.ItemClick -> {
                                // The name is looked up in the current viewModel, so the clicked
                                // id must exist among languageItems or first() throws
                                // NoSuchElementException.
                                interactor.toggleLanguage(action.id, viewModel.getLanguageNameText(action.id))

                                // A click whose action reports not checked is tracked as a
                                // deletion; checked clicks send no deletion event.
                                if (!action.isChecked) {
                                    interactor.trackEvent(LanguageEvent.LanguageDeleted(interactor.eventScreenName))
                                }

                                // A non-empty query in the last mapped model means the row came
                                // from search results, so the selection is also tracked as a
                                // search result.
                                if (viewModel.query.isNotEmpty()) {
                                    interactor.trackEvent(LanguageEvent.SearchResultSelected(interactor.eventScreenName))
                                }
                            }
                            else -> Timber.w("Not supported action $action")
                        }
                    }
            ), it.onFilterClicks().subscribe(
                    {
                        // Any other filter action is ignored.
                        if (it is LanguagesFilterAction.FilterSelected) {
                            interactor.applyFilter(it.filterId)

                            // Only switching to the all-languages segment is tracked; choosing
                            // most popular sends no event.
                            if (it.filterId == ALL_LANGUAGES_IDX) {
                                interactor.trackEvent(LanguageEvent.LanguagesSelected(interactor.eventScreenName))
                            }
                        }
                    }
            ))
        }
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    /**
     * Callers that omit the last two arguments get the filter picker shown and an empty query,
     * which also turns off search-result tracking on clicks.
     */
    fun onDataLoaded(
            selectedFilterId: Int,
            languages: List<Language>,
            checkedLanguageIds: List<Int>,
            isShowFilters: Boolean = true,
            query: String = ""
    ) {
        viewModel = mapper.map(
                selectedFilterId = selectedFilterId,
                isShowFilters = isShowFilters,
                languages = languages,
                checkedLanguageIds = checkedLanguageIds,
                query = query
        )

        // viewModel is updated even if no view is attached, so later clicks still resolve against
        // the latest data.
        view?.state = DataViewState(viewModel)
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    data class ViewModel(
            val selectedFilterId: Int,
            val filterItem: LanguagesFilterPickerItem?,
            val languageItems: List<LanguageItem>,
            val query: String,
            @DimenRes val paddingBottom: Int
    ) {
        /**
         * The filter picker, when present, comes first, followed by the languages; for example a
         * picker and three languages give four list items, and without the picker just three.
         */
        fun getItems(): List<ListItem> {
            return listOfNotNull(element = filterItem) + languageItems
        }

        fun getLanguageNameText(languageId: Int): String {
            return languageItems.first { it.languageId == languageId }.languageNameText
        }
    }

    class Mapper(
            private val localizationManager: LocalizationManager
    ) {

        fun map(
                selectedFilterId: Int,
                isShowFilters: Boolean,
                languages: List<Language>,
                checkedLanguageIds: List<Int>,
                query: String
        ): ViewModel {
            // Both segments are always built; the one whose id equals selectedFilterId gets the
            // bold style and silver background. For example, with selectedFilterId 1, "all
            // languages" is highlighted and "most popular" stays transparent; an id matching
            // neither leaves both plain.
            val filterItem = if (isShowFilters) {
                val filterItems = mutableListOf<LanguagesFilterItem>()
                filterItems.add(
                        LanguagesFilterItem(
                                filterId = MOST_POPULAR_IDX,
                                filterText = localizationManager.getString(R.string.onboardingLanguages_text_mostPopularSegment),
                                textStyleRes = if (selectedFilterId == MOST_POPULAR_IDX) R.style.Body_Bold_GrayDarken45 else R.style.Body_GrayDarken15,
                                backgroundColorRes = if (selectedFilterId == MOST_POPULAR_IDX) R.color.silver_base else R.color.transparent
                        )
                )
                filterItems.add(
                        LanguagesFilterItem(
                                filterId = ALL_LANGUAGES_IDX,
                                filterText = localizationManager.getString(R.string.onboardingLanguages_text_allLanguagesSegment),
                                textStyleRes = if (selectedFilterId == ALL_LANGUAGES_IDX) R.style.Body_Bold_GrayDarken45 else R.style.Body_GrayDarken15,
                                backgroundColorRes = if (selectedFilterId == ALL_LANGUAGES_IDX) R.color.silver_base else R.color.transparent
                        )
                )

                LanguagesFilterPickerItem(items = filterItems)
            } else null

            val languageItems = mutableListOf<LanguageItem>()
            // Source order is kept, and each row is checked when its id appears anywhere in
            // checkedLanguageIds, with duplicates in that list having no extra effect.
            languages.forEach {
                languageItems.add(
                        LanguageItem(
                                languageId = it.id,
                                languageNameText = it.name,
                                isChecked = checkedLanguageIds.contains(it.id)
                        )
                )
            }

            return ViewModel(
                    selectedFilterId = selectedFilterId,
                    filterItem = filterItem,
                    languageItems = languageItems,
                    query = query,
                    paddingBottom = if (checkedLanguageIds.isNotEmpty()) {
                        R.dimen.onboarding_languages_recycler_view_padding_bottom
                    } else {
                        R.dimen.onboarding_languages_recycler_view_padding_bottom_default
                    }
            )
        }

    }

    companion object {
        /**
         * These ids are both the segment identifiers sent back in FilterSelected and the values
         * compared against selectedFilterId.
         */
        private const val MOST_POPULAR_IDX = 0
        private const val ALL_LANGUAGES_IDX = 1
    }
}
