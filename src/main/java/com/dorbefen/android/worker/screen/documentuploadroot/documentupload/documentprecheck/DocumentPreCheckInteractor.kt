/*
 * Drives the pre-check screen. When it becomes active it loads the active countries for the
 * presenter, and on request it saves the chosen nationality to the current person's allowance.
 * Loading, data and error states go to the presenter, while a successful save or a close goes to
 * the parent listener. The save runs through a single slot that is registered with the active
 * subscriptions, so it is disposed along with them.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentprecheck

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.value.ReadActive
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceUpdateNationalityCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class DocumentPreCheckInteractor : PresentableInteractor<DocumentPreCheckView, DocumentPreCheckPresenter, DocumentPreCheckRouter>() {

    @Inject
    lateinit var userReadRepository: UserReadRepository
    @Inject
    lateinit var allowanceRepository: WorkerAllowanceRepository
    @Inject
    lateinit var valueListRepository: ValueListRepository
    @Inject
    lateinit var parentListener: ParentListener

    /**
     * Holds at most one save. Setting a new one disposes the previous one, so a second save click
     * cancels a first that has not finished.
     */
    private val saveSubscription = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Registering saveSubscription here disposes any pending save when the active
        // subscriptions are cleared. The country load shows loading on subscribe, then data or an
        // error.
        activeSubscriptions.addAll(
            saveSubscription,
            valueListRepository.readList(ReadActive(Country::class))
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoading() }
                .subscribe({ result ->
                    presenter.onDataLoaded(result)
                }) { presenter.onError(it) }
        )
    }

    fun saveNationality(nationality: Country) {
        saveSubscription.set(
            updateNationality(nationality)
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoading() }
                .subscribe({
                    // The parent is told only on success. A failure puts the presenter into the
                    // error state and the screen stays open.
                    parentListener.onNationalityUpdated()
                }, { presenter.onError(it) })
        )
    }

    fun close() {
        parentListener.onCloseProvidingDataStep()
    }

    private fun updateNationality(nationality: Country): Completable {
        // Reads the current person id first, then sends the allowance update with that id and the
        // country. An error in either step fails the Completable.
        return getCurrentPersonId(userReadRepository).flatMapCompletable { personId ->
            allowanceRepository.updateWorkerAllowance(
                criteria = WorkerAllowanceUpdateNationalityCriteria(
                    personId = personId,
                    country = nationality
                )
            )
        }
    }

    interface ParentListener {
        fun onNationalityUpdated()
        fun onCloseProvidingDataStep()
    }
}
