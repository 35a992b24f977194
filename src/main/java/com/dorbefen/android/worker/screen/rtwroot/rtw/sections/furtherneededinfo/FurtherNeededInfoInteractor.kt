/*
 * Drives the further-needed-info section of a multi-section form. On activation it loads the
 * current person's worker allowance, combines it with the active social insurance types and hands
 * the result to the presenter. At the same time it listens to the shared section command stream to
 * lock or unlock the view, or to upload the presenter's current data. The parent listener hears
 * about loading, loading finished, validation, upload success and errors; all but errors are
 * tagged with RtwSection.FURTHER_NEEDED_INFO.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.SocialInsuranceType
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.value.ReadActive
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceUpdateFurtherNeededInfoCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.Lockable
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.LockCommand
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSection
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.UploadCommand
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.BaseSectionParentListener
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo.data.FurtherNeededInfoData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class FurtherNeededInfoInteractor :
    PresentableInteractor<FurtherNeededInfoView, FurtherNeededInfoPresenter, FurtherNeededInfoRouter>() {

    interface ParentListener : BaseSectionParentListener

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var sectionCommandsObservable: Observable<RtwSectionCommand>

    @Inject
    lateinit var workerAllowanceRepository: WorkerAllowanceRepository

    @Inject
    lateinit var valueListRepository: ValueListRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    data class FurtherNeededInfoDomainModel(
        val data: FurtherNeededInfoData,
        val socialInsuranceTypes: List<SocialInsuranceType>
    )

    /**
     * Holds at most one upload at a time. Each set() disposes the previous upload, so a second
     * UploadCommand cancels an upload that has not finished.
     */
    private val updateDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        /**
         * Registers the load, the lock stream, the upload stream and the upload holder together,
         * so they are disposed together.
         */
        activeSubscriptions.addAll(
            loadInitialData()
                .compose(composer.ioUi())
                .doOnSubscribe { parentListener.onLoading() }
                .subscribe(
                    {
                        // This can run more than once, because combineLatest emits again whenever
                        // either source emits; the parent then gets onLoaded again too.
                        presenter.onDataUpdated(it)
                        parentListener.onLoaded(RtwSection.FURTHER_NEEDED_INFO)
                    },
                    this::handleError
                ),
            sectionCommandsObservable
                .filter { it is Lockable }
                .map { it == LockCommand }
                .subscribe { isLocked -> presenter.setIsLocked(isLocked) },
            sectionCommandsObservable
                .filter { it == UploadCommand }
                .subscribe {
                    // Uploads what the presenter holds when the command arrives, including the
                    // user's edits, not the originally loaded data.
                    updateWorkerAllowance(presenter.getCurrentData())
                },
            updateDisposable
        )
    }

    private fun loadInitialData(): Observable<FurtherNeededInfoDomainModel> {
        // The person id is resolved first, and the allowance stream for that id follows.
        return getCurrentPersonId(userReadRepository)
            .flatMapObservable { workerAllowanceRepository.readWorkerAllowance(it) }
            .map { it.toFurtherNeededInfoSectionData() }
            .let {
                // Emits nothing until both sources have emitted. After that, each new emission
                // pairs with the other's latest value; for example, a fresh insurance list reuses
                // the last allowance data.
                Observable.combineLatest(
                    it,
                    valueListRepository.readList(ReadActive(SocialInsuranceType::class)),
                    { data, list ->
                        FurtherNeededInfoDomainModel(
                            data = data,
                            socialInsuranceTypes = list
                        )
                    }
                )
            }
    }

    fun onValidated(isValid: Boolean) {
        parentListener.onValidated(RtwSection.FURTHER_NEEDED_INFO, isValid)
    }

    private fun updateWorkerAllowance(furtherNeededInfoData: FurtherNeededInfoData) {
        // set() disposes any upload still running before this one subscribes.
        updateDisposable.set(
            getCurrentPersonId(userReadRepository)
                .flatMapCompletable {
                    workerAllowanceRepository.updateWorkerAllowance(
                        WorkerAllowanceUpdateFurtherNeededInfoCriteria(
                            it,
                            furtherNeededInfoData
                        )
                    )
                }
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { parentListener.onLoading() }
                .subscribe(
                    { parentListener.onUploaded(RtwSection.FURTHER_NEEDED_INFO) },
                    this::handleError
                )
        )
    }

    /**
     * Errors from loading and from uploading both come here; the parent is not told which section
     * failed.
     */
    private fun handleError(e: Throwable) {
        presenter.onError(e)
        parentListener.onError()
    }
}
