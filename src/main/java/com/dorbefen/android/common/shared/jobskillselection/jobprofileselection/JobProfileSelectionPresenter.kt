/*
 * Shows a searchable two-level list of industries and their job profiles, and reports a chosen
 * profile or a cancel to the interactor. The interactor pushes results in through onDataLoaded or
 * onDataLoadError. Each load stores the domain model and rebuilds the view model through Mapper,
 * using the current query and the two sets of expanded ids. Row clicks toggle ids in those sets,
 * and toolbar search replaces the query. Both then re-run the same mapping on the last stored
 * model, so nothing renders until data has arrived once.
 */
package com.dorbefen.android.common.shared.jobskillselection.jobprofileselection

import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.IndustryInfoModel
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.JobProfileSelectionInteractor.DomainModel
import com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.data.view.JobIndustryItem
import com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.data.view.JobProfileAction
import com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.data.view.JobProfileItem
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.view.hideSoftInput
import com.dorbefen.android.common.view.recycler.item.ListItem

class JobProfileSelectionPresenter(
        private val interactor: JobProfileSelectionInteractor
) : Presenter<JobProfileSelectionView>() {

    data class JobProfileSelectionViewModel(
            val items: List<ListItem> = emptyList(),
            val query: String = ""
    )

    /**
     * Receives toolbar lifecycle events: on attach it sets up back navigation and search through
     * initToolbar, and detach needs no cleanup here.
     */
    inner class Listener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            initToolbar(toolbar)
        }

        override fun onToolbarDetached() {}
    }

    /**
     * Last domain model received. While it is null, toggles and queries only change local state
     * and render nothing.
     */
    private var data: JobProfileSelectionInteractor.DomainModel? = null
    private var viewModel: JobProfileSelectionViewModel = JobProfileSelectionViewModel()
    private val mapper = Mapper()

    /**
     * Expanded ids are kept by entity id rather than list position, so expansion survives reloads
     * and query changes.
     */
    private val jobProfileExpandedIds = LinkedHashSet<Int>()
    private val industryExpandedIds = LinkedHashSet<Int>()

    override fun onViewAttached() {
        super.onViewAttached()

        view?.apply {
            // Re-renders the last view model at once, so an attached view shows the previous state
            // (empty at first) before new data arrives.
            state = DataViewState(viewModel)

            viewSubscriptions.addAll(
                    onJobProfileAction().subscribe(::handleJobProfileAction),
                    onJobIndustryClicks().subscribe(::handleJobIndustryClick)
            )
        }
    }

    /**
     * Clicking the same industry twice removes its id again, collapsing it.
     */
    private fun handleJobIndustryClick(item: JobIndustryItem) {
        if (industryExpandedIds.contains(item.jobIndustry.id))
            industryExpandedIds.remove(item.jobIndustry.id)
        else
            industryExpandedIds.add(item.jobIndustry.id)
        updateUi()
    }

    private fun handleJobProfileAction(action: JobProfileAction) {
        when (action) {
            is JobProfileAction.ToggleExpandJobProfile -> handleJobProfileToggleExpand(action)
            is JobProfileAction.SelectJobProfile -> interactor.onJobProfileSelected(action.item.jobProfile)
        }
    }

    private fun handleJobProfileToggleExpand(action: JobProfileAction.ToggleExpandJobProfile) {
        if (jobProfileExpandedIds.contains(action.item.jobProfile.id))
            jobProfileExpandedIds.remove(action.item.jobProfile.id)
        else
            jobProfileExpandedIds.add(action.item.jobProfile.id)

        updateUi()
    }

    override fun onBeforeViewDetached() {
        super.onBeforeViewDetached()
        view?.hideSoftInput()
    }

    private fun initToolbar(toolbar: Toolbar) {
        toolbar.apply {
            showNavigationAsBack()
            setTitle(R.string.jobProfileSelection_label_jobProfileSelectionToolbarTitle)
            resetScrollFlags()
        }

        viewSubscriptions.addAll(
                toolbar.observeNavigationClicks().subscribe { interactor.onSelectionCancelled() },
                toolbar.addSearchItem(R.string.shared_search, R.drawable.ic_search_grey_24dp).queries()
                        .subscribe {
                            // Storing the query in the view model lets later toggles and reloads
                            // keep filtering by it. Before any data, only the query is saved.
                            viewModel = viewModel.copy(query = it)
                            data?.let(::onDataLoaded)
                        }
        )
    }

    private fun updateUi() {
        data?.let(::onDataLoaded)
    }

    internal fun onDataLoaded(domainModel: DomainModel) {
        data = domainModel
        // Mapping always starts from the full domain model, so clearing the query restores every
        // industry and profile.
        viewModel = mapper.map(domainModel = domainModel, searchQuery = viewModel.query, expandedIndustryItemIds = industryExpandedIds, expandedProfileItemIds = jobProfileExpandedIds)
        view?.apply {
            state = DataViewState(viewModel)
        }
    }

    internal fun onDataLoadError(error: Throwable) {
        // Stored data and expanded ids are kept, so a later toggle or query replaces this error
        // with the old data.
        view?.state = ErrorViewState(error)
    }

    class Mapper {
        fun map(domainModel: DomainModel, searchQuery: String, expandedIndustryItemIds: Set<Int>, expandedProfileItemIds: Set<Int>) =
                JobProfileSelectionViewModel(
                        items = domainModel.items.flatMap { model -> mapIndustry(model, searchQuery, expandedIndustryItemIds, expandedProfileItemIds) },
                        query = searchQuery
                )

        private fun mapIndustry(industryInfo: IndustryInfoModel, searchQuery: String, expandedIndustryItemIds: Set<Int>, expandedProfileItemIds: Set<Int>): List<ListItem> {
            val expanded = expandedIndustryItemIds.contains(industryInfo.id)
            // The header is marked expanded whenever a query is present, even if its id is not in
            // the expanded set. Its count is the unfiltered number of profiles, so it can exceed
            // the visible rows while searching.
            var items = listOf<ListItem>(JobIndustryItem(industryInfo.industry, industryInfo.jobProfiles.size, searchQuery.isNotEmpty() || expanded))

            val profileItems = mapProfiles(industryInfo, searchQuery, expandedProfileItemIds)
            // While searching, industries without matching profiles are hidden entirely
            items = if (searchQuery.isNotEmpty())
                if (profileItems.isNotEmpty()) items + profileItems else emptyList()
            else {
                // With no query, a collapsed industry contributes only its header row. An expanded
                // one is followed by all its profiles, since the empty query filters none out.
                if (expanded) items + profileItems else items
            }
            return items
        }

        private fun mapProfiles(industryInfo: IndustryInfoModel, searchQuery: String, expandedProfileItemIds: Set<Int>): List<ListItem> {
            return industryInfo.jobProfiles
                    .asSequence()
                    .filter { jobProfile -> jobProfile.name.contains(searchQuery, true) || jobProfile.description?.contains(searchQuery, true) ?: false }
                    .map { jobProfile -> JobProfileItem(industryInfo.industry, jobProfile, searchQuery, searchQuery.isNotEmpty() || expandedProfileItemIds.contains(jobProfile.id)) }
                    .toList()
        }
    }
}
