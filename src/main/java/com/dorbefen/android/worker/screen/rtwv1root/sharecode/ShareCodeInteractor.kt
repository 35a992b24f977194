/*
 * Handles the share code screen's actions. On activation it shows the domain model, and adding a
 * code takes one of two paths depending on whether the model carries an Rtw session. Without a
 * session it looks up the current person and updates worker Rtw criteria with the code, then
 * publishes the code and navigates back. With a session it fetches the session URL, publishes the
 * code and opens recording consent. Both requests share one SerialDisposable, so starting a new
 * add disposes any running one.
 */
package com.dorbefen.android.worker.screen.rtwv1root.sharecode

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.network.errorhandling.error.RtwSessionLockNetworkError
import com.dorbefen.android.worker.data.worker.RtwSession
import com.dorbefen.android.worker.repository.profile.worker.UpdateRtwCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCode
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCodeDomainModel
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.util.Locale
import javax.inject.Inject

/**
 * Coordinates business logic for the share code screen.
 */
class ShareCodeInteractor(
    private val initialModel: ShareCodeDomainModel
) : PresentableInteractor<ShareCodeView, ShareCodePresenter, ShareCodeRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var shareCodeRelay: Relay<ShareCode>

    @Inject
    lateinit var documentRelay: Relay<Document>

    @Inject
    lateinit var workerRtwRepository: WorkerRtwRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    private val updateRtwDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Adding the serial disposable to the active subscriptions ties any running update to this
        // interactor's active period.
        activeSubscriptions.addAll(updateRtwDisposable)

        presenter.onDataLoaded(initialModel)
    }

    fun addShareCode(shareCode: String) {
        // When a session exists, the criteria update below is skipped entirely.
        initialModel.rtwSession?.let { session ->
            addShareCodeAfterVeriffSession(shareCode, session)
            return
        }

        val disposable = userReadRepository.getCurrentPersonId()
            .flatMapCompletable {
                workerRtwRepository.updateWorkerRtwCriteria(UpdateRtwCriteria.UpdateShareCodeCriteria(it, shareCode))
            }
            .compose(composer.ioUiCompletable())
            .doOnSubscribe {
                presenter.onLoadingStarted()
            }
            .subscribe({
                // The code is published only after the update completes, and before the screen is
                // left.
                shareCodeRelay.accept(ShareCode(shareCode))
                parentListener.goBack()
            }, presenter::onError)

        updateRtwDisposable.set(disposable)
    }

    private fun addShareCodeAfterVeriffSession(shareCode: String, rtwSession: RtwSession) {
        val disposable = workerRtwRepository.readWorkerRtwSessionUrl(rtwSession)
            .compose(composer.ioUiSingle())
            .doOnSubscribe {
                presenter.onLoadingStarted()
            }
            .subscribe({
                shareCodeRelay.accept(ShareCode(shareCode))
                // The consent screen is always opened with the English locale.
                parentListener.openRecordingConsent(it, Locale.ENGLISH)
            }, {
                // A session lock error shows an in-progress dialog instead of taking the generic
                // error path.
                if (it is RtwSessionLockNetworkError) {
                    presenter.openBottomInProgressDialog()
                } else {
                    presenter.onError(it)
                }
            })

        updateRtwDisposable.set(disposable)
    }

    fun proceedWithDocument(document: Document) {
        // Navigation back is requested before the document is emitted to the parent.
        goBack()
        documentRelay.accept(document)
    }

    fun openUrl(url: String) {
        parentListener.openUrl(url)
    }

    fun goBack() {
        parentListener.goBack()
    }

    interface ParentListener {
        fun openRecordingConsent(sessionUrl: String, locale: Locale)
        fun openUrl(url: String)
        fun goBack()
    }
}
