/*
 * Turns the domain model into a DataViewState for the view. It also maps the view's Confirm and
 * Change actions to the interactor's two callbacks.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails.data.domain.EducationLevelDetailsDomainModel
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails.data.view.EducationLevelDetailsAction

class EducationLevelDetailsPresenter(private val interactor: EducationLevelDetailsInteractor) :
    Presenter<EducationLevelDetailsView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // If no view is attached, the safe calls skip this and nothing subscribes. The
        // subscription goes into viewSubscriptions.
        view?.onEducationLevelDetailsAction()?.subscribe {
            when (it) {
                EducationLevelDetailsAction.Confirm -> interactor.onEducationLevelConfirmed()
                EducationLevelDetailsAction.Change -> interactor.onEducationLevelRequiresChanges()
            }
        }?.let { viewSubscriptions.add(it) }
    }

    fun onDataLoaded(data: EducationLevelDetailsDomainModel) {
        // When the view is null the state is dropped, and it is not replayed later.
        view?.state = DataViewState(
                ViewModel(
                    titleText = data.jobProfile.name,
                    subtitleText = data.educationalLevelName,
                    descriptionText = data.educationalLevelDescription
                )
            )
    }

    data class ViewModel(
        val titleText: String = "TITLE",
        val subtitleText: String,
        val descriptionText: String
    )
}
