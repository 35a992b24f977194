/*
 * Runs the SSN section of a larger flow. On activation it looks up the current person and loads
 * their worker allowance. It converts that allowance to section data and hands it to the
 * presenter, reporting the loading, loaded and error states to the parent listener. It also
 * listens to a shared stream of section commands: lockable commands toggle the presenter's lock
 * state, and an upload command saves the presenter's current data. A save resolves the person id,
 * wraps the data in update criteria and reports success to the parent.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceUpdateCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceUpdateSsnCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.LockCommand
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.Lockable
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSection
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.UploadCommand
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.BaseSectionParentListener
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.data.SsnSectionData

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.SerialDisposable

import javax.inject.Inject

class SsnSectionInteractor : PresentableInteractor<SsnSectionView, SsnSectionPresenter, SsnSectionRouter>() {

    interface ParentListener : BaseSectionParentListener

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var sectionCommandsObservable: Observable<RtwSectionCommand>

    @Inject
    lateinit var allowanceRepository: WorkerAllowanceRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    /**
     * Holds only the latest save subscription, because setting a new one disposes the previous
     * one, so a second upload command cancels a save that has not finished.
     */
    private val updateDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Every Lockable command reaches setIsLocked, with true only when it equals LockCommand,
        // so any other Lockable command unlocks the view; updateDisposable is registered here
        // along with the three stream subscriptions.
        activeSubscriptions.addAll(
            loadInitialData()
                .compose(composer.ioUi())
                .doOnSubscribe { parentListener.onLoading() }
                .subscribe(
                    { data ->
                        presenter.onDataLoaded(data)
                        parentListener.onLoaded(RtwSection.SSN)
                    },
                    ::handleError
                ),

            sectionCommandsObservable
                .filter { it is Lockable }
                .map { it == LockCommand }
                .subscribe(presenter::setIsLocked),

            sectionCommandsObservable
                .filter { it == UploadCommand }
                .subscribe { updateWorkerAllowance(presenter.getCurrentData()) },

            updateDisposable
        )
    }

    /**
     * Forwards the view's validation result, tagged with the SSN section, to the parent listener.
     */
    fun onValidated(isValid: Boolean) {
        parentListener.onValidated(RtwSection.SSN, isValid)
    }

    /**
     * Resolves the person id once and then switches to the allowance stream, so each allowance
     * emitted by readWorkerAllowance becomes one onDataLoaded call.
     */
    private fun loadInitialData(): Observable<SsnSectionData> =
        getCurrentPersonId(userReadRepository)
            .flatMapObservable { personId ->
                allowanceRepository.readWorkerAllowance(personId)
                    .map { it.toSsnSectionData() }
            }

    /**
     * The Boolean is the result of SerialDisposable.set, which the upload handler ignores;
     * onLoading fires when the new save subscribes, and then either onUploaded or handleError
     * follows.
     */
    private fun updateWorkerAllowance(
        ssnSectionData: SsnSectionData
    ): Boolean =
        updateDisposable.set(
            createUpdateSsnCriteria(ssnSectionData)
                .flatMapCompletable { allowanceRepository.updateWorkerAllowance(it) }
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { parentListener.onLoading() }
                .subscribe(
                    {
                        parentListener.onUploaded(RtwSection.SSN)
                    },
                    ::handleError
                )
        )

    /**
     * Reads the person id again at save time instead of reusing the one obtained during loading.
     */
    private fun createUpdateSsnCriteria(ssnData: SsnSectionData): Single<WorkerAllowanceUpdateCriteria> =
        getCurrentPersonId(userReadRepository)
            .map { personId ->
                WorkerAllowanceUpdateSsnCriteria(
                    personId = personId,
                    ssn = ssnData
                )
            }

    /**
     * Loading and saving share this error path: the presenter receives the throwable, and the
     * parent listener is notified without any details.
     */
    private fun handleError(e: Throwable) {
        presenter.onError(e)
        parentListener.onError()
    }
}
