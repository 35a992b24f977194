/*
 * Drives the marital status screen: once active, it reads the active marital statuses, wraps them
 * in civil-status subsection data and passes them to the router, which attaches the civil-status
 * child. The child reports selections through SubsectionsParentListener, which stores the choice
 * in viewModel and lets the presenter show the save button. When the presenter relays a save
 * click, uploadData looks up the current person id and sends an allowance update carrying the
 * stored status, and the outcome goes back to the presenter. Going back is delegated to the
 * injected ParentListener.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.emptyValue
import com.dorbefen.android.common.repository.value.ReadActive
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceUpdateMaritalStatusCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.BaseSubsectionDataChangesListener
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.CivilStatusSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalSubsectionData

import io.reactivex.rxjava3.disposables.SerialDisposable

import javax.inject.Inject

class MaritalStatusInteractor : PresentableInteractor<MaritalStatusView, MaritalStatusPresenter, MaritalStatusRouter>() {

    interface ParentListener {
        fun goBack()
    }

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var valueListRepository: ValueListRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var allowanceRepository: WorkerAllowanceRepository

    /**
     * Replaced with a copy on every civil-status change rather than mutated; until the first
     * change it holds emptyValue(), so an upload before any selection sends that value.
     */
    private var viewModel = MaritalStatusViewModel()

    /**
     * Holds only the latest upload: set() disposes any running update first, so repeated save
     * clicks leave a single request in flight.
     */
    private val updateDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The list read and the upload holder are registered together in activeSubscriptions.
        activeSubscriptions.addAll(
            valueListRepository.readList(ReadActive(MaritalStatus::class))
                .map { CivilStatusSubsectionData(allStatuses = it) }
                .compose(composer.ioUi())
                .subscribe(router::addMaritalStatus) { },
            updateDisposable
        )
    }

    fun goBack() {
        parentListener.goBack()
    }

    /**
     * Chains two steps: resolve the current person id, then flatMapCompletable into the allowance
     * update, so the update starts only once an id is emitted.
     */
    fun uploadData() {
        updateDisposable.set(
            getCurrentPersonId(userReadRepository)
                .flatMapCompletable {
                    allowanceRepository.updateWorkerAllowance(
                        WorkerAllowanceUpdateMaritalStatusCriteria(
                            personId = it,
                            maritalStatus = viewModel.selectedMaritalStatus
                        )
                    )
                }
                .compose(composer.ioUiCompletable())
                .subscribe(presenter::onDataUploaded, presenter::onUploadFailed)
        )
    }

    /**
     * Inner so it can reach this interactor's presenter and replace viewModel; changes from other
     * subsection types are ignored.
     */
    inner class SubsectionsParentListener : BaseSubsectionDataChangesListener {

        override fun onDataChanged(data: PersonalSubsectionData) {
            if (data is CivilStatusSubsectionData) {
                // The button is shown only when the selected status is non-empty.
                presenter.updateSaveButtonVisibility(data.civilStatus.isNotEmpty())
                viewModel = viewModel.copy(selectedMaritalStatus = data.civilStatus)
            }
        }

        override fun onValidityStatusChanged(subsection: PersonalDataSubsection, isValid: Boolean) {
            // ignore
        }
    }

    data class MaritalStatusViewModel(
        val selectedMaritalStatus: MaritalStatus = emptyValue()
    )
}
