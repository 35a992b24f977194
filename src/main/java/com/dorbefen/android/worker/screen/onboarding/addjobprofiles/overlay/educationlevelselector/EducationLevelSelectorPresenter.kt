/*
 * Turns the selector's domain model into a view state and routes view events to the interactor. On
 * attach it subscribes to the checkbox, confirm and cancel streams and keeps the subscriptions in
 * viewSubscriptions. onData rebuilds the whole ViewModel each time the interactor pushes new data,
 * and does nothing while no view is attached.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.analytics.JobProfilesEvent
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.data.domain.EducationLevelSelectorDomainModel
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.data.view.items.EducationLevelAction
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.data.view.items.EducationLevelItem

class EducationLevelSelectorPresenter(
    private val interactor: EducationLevelSelectorInteractor,
    private val localizationManager: LocalizationManager
) : Presenter<EducationLevelSelectorView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        view?.also { view ->
            viewSubscriptions.addAll(
                view.observeEducationLevelAction().subscribe(::handleActions),
                view.observeConfirmButtonClicks().subscribe {
                    interactor.confirmEducationLevelSelection()
                    interactor.trackEvent(JobProfilesEvent.EducationLevelConfirm)
                },
                view.observeDialogCanceledAction().subscribe {
                    interactor.onSelectionCanceled()
                    interactor.trackEvent(JobProfilesEvent.EducationLevelCancel)
                }
            )
        }
    }

    private fun handleActions(action: EducationLevelAction) {
        when (action) {
            is EducationLevelAction.CheckAction -> {
                // Unchecking is ignored, so the current selection stays until another level is
                // checked.
                if (action.isChecked) {
                    interactor.onEducationLevelSelected(action.id)
                }
            }
        }
    }

    /**
     * Called by the interactor when it becomes active and again after each selection.
     */
    fun onData(data: EducationLevelSelectorDomainModel) {
        view?.also { view ->
            val jobProfileTitle = data.jobProfile.name
            val subtitle =
                localizationManager.getString(R.string.onboardingJobProfiles_label_educationLevelSelectorSubtitle)
            // For example, levels with ids 1, 2 and 3 and level 2 selected give items checked
            // false, true, false; with no selection, all items are unchecked.
            val items = data
                .jobProfile
                .educationalLevels
                .map {
                    EducationLevelItem(
                        id = it.id,
                        name = it.name,
                        isChecked = data.educationLevel?.let { selected ->
                            it.id == selected.id
                        } ?: false
                    )
                }
            val viewModel = ViewModel(
                title = jobProfileTitle,
                subtitle = subtitle,
                items = items,
                isButtonEnabled = data.educationLevel != null
            )
            view.state = DataViewState(viewModel)
        }
    }

    /**
     * Holds everything the view renders; items carries the EducationLevelItem rows typed as
     * ListItem.
     */
    data class ViewModel(
        val title: String,
        val subtitle: String,
        val items: List<ListItem>,
        val isButtonEnabled: Boolean = false
    )
}
