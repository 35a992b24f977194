/*
 * Drives the add-job-profiles screen: it stores the domain model from the interactor and
 * re-renders the view through the mapper whenever the data, the loading flag or the selected
 * category changes. View events flow back from here: a category check changes the selected
 * category, and a checked job profile either opens the education level selector or selects a skill
 * directly. Unchecking a job profile unselects it and tracks the deletion. The toolbar arrives
 * through the inner listener and must be attached before updateToolbar runs.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import com.dorbefen.android.common.shared.toolbar.ProgressingToolbar
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.analytics.JobProfilesEvent
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.domain.AddJobProfilesDomainModel
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.domain.Mode
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.view.AddJobProfilesViewModel
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.view.items.category.JobProfileCategoryAction
import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarInteractor

class AddJobProfilesPresenter(
    private val interactor: AddJobProfilesInteractor,
    private val mapper: AddJobProfilesMapper,
) : Presenter<AddJobProfilesView>() {

    private var data: AddJobProfilesDomainModel? = null

    /**
     * Holds Int.MAX_VALUE until the first checked category action arrives, and is passed to the
     * mapper unchanged.
     */
    private var selectedCategoryId: Int = Int.MAX_VALUE
    private var selectedJobProfileIds: Set<Int> = emptySet()

    /**
     * Set only by ToolbarListener.onToolbarAttached, so calling updateToolbar before a toolbar is
     * attached throws UninitializedPropertyAccessException.
     */
    private lateinit var toolbar: Toolbar

    private var isDataLoading: Boolean = false

    override fun onViewAttached() {
        super.onViewAttached()

        view?.run {
            // All three streams are collected in viewSubscriptions, so each of them is tied to the
            // attached view.
            viewSubscriptions.addAll(
                observeCategoryActions().subscribe { handleCategoryActions(it) },
                observeJobProfileActions().subscribe { handleJobProfileActions(it) },
                observeContinueButtonClicks().subscribe {
                    interactor.updateOnboardingState()
                    interactor.trackEvent(JobProfilesEvent.Continue)
                }
            )
        }
    }

    fun onLoading() {
        view?.state = LoadingViewState
    }

    fun onDataLoading(isLoading: Boolean) {
        isDataLoading = isLoading
        updateUi()
    }

    fun onDataLoaded(data: AddJobProfilesDomainModel) {
        this.data = data

        // The selection is rebuilt from the loaded skills on every load, replacing any earlier
        // set, and toSet collapses skills that share a job profile id.
        selectedJobProfileIds = data.getAllSkills().map { it.jobProfile.id }.toSet()

        updateUi()
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    fun updateToolbar(data: AddJobProfilesDomainModel) {
        toolbar.run {
            showNavigationAsBack()
            setTitle(R.string.onboardingJobProfiles_label_toolbarTitle)
            setElevation(R.dimen.elevation_zero)

            // Each navigation click is handed to interactor.goBack.
            viewSubscriptions.add(
                observeNavigationClicks()
                    .subscribe { interactor.goBack() }
            )

            // Only ONBOARDING mode adds a subtitle and progress, and progress is set only when the
            // toolbar is a ProgressingToolbar. Other modes keep just the back navigation, the
            // title and zero elevation.
            when (data.mode) {
                Mode.ONBOARDING -> {
                    setSubtitle(R.string.onboardingJobProfiles_label_toolbarSubtitle)
                    if (this is ProgressingToolbar) {
                        setProgress("1/5")
                    }
                }
                else -> { /* show nothing */ }
            }
        }
    }

    private fun handleJobProfileActions(action: UniversalListItemAction<Int>) {
        // Only ItemClick actions are handled, and every other action type is ignored.
        if (action is UniversalListItemAction.ItemClick) {
            if (action.isChecked) {
                data?.run {
                    // This return leaves handleJobProfileActions entirely when the id has no job
                    // profile, and nothing happens while data is still null.
                    val jobProfile: JobProfile = getJobProfile(action.id) ?: return

                    // For profiles with education levels, selection is deferred to the selector
                    // overlay. Otherwise a JobSkill carrying only the profile is selected at once.
                    if (jobProfile.hasEducationLevels()) {
                        interactor.showEducationLevelSelector(jobProfile)
                    } else {
                        val skill = JobSkill(
                            jobProfile = jobProfile,
                        )

                        interactor.selectSkill(skill)
                    }
                }
            } else {
                // Unselection goes by id alone, so it works even before data is loaded.
                interactor.unselectSkill(action.id)
                interactor.trackEvent(JobProfilesEvent.JobProfileDeleted)
            }
        }
    }

    private fun handleCategoryActions(action: JobProfileCategoryAction) {
        // Unchecking a category is ignored, so the last checked category stays selected.
        if (action is JobProfileCategoryAction.CheckAction && action.isChecked) {
            selectedCategoryId = action.id
            updateUi()
        }
    }

    /**
     * Does nothing until onDataLoaded has stored data, so an earlier onDataLoading call only
     * records the flag for the first render.
     */
    private fun updateUi() {
        data?.let { data ->

            val model: AddJobProfilesViewModel = mapper.map(
                data = data,
                selectedCategoryId = selectedCategoryId,
                selectedJobProfileIds = selectedJobProfileIds,
                isLoading = isDataLoading,
            )

            view?.state = DataViewState(model)
        }
    }

    /**
     * Passed to the toolbar child so the presenter receives the toolbar instance. On detach the
     * stored reference is left in place.
     */
    inner class ToolbarListener : ToolbarInteractor.ParentListener {

        override fun onToolbarAttached(toolbar: Toolbar) {
            this@AddJobProfilesPresenter.toolbar = toolbar
        }

        override fun onToolbarDetached() {

        }
    }
}
