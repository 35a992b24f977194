/*
 * Runs the reference-letter request for the current user and reports the outcome.
 * requestReferenceLetter fetches the current person id and passes it to the repository's request
 * call, telling the presenter that loading started when subscribed. Success goes to the parent
 * listener, and failures go to the presenter. All collaborators are injected into lateinit fields,
 * so they must not be used before injection.
 */
package com.dorbefen.android.worker.screen.referenceletterroot.referenceletter

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.network.errorhandling.NetworkError
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.profile.referenceletter.WorkerReferenceLetterRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId

import io.reactivex.rxjava3.disposables.SerialDisposable

import javax.inject.Inject

class ReferenceLetterInteractor : PresentableInteractor<
    ReferenceLetterView,
    ReferenceLetterPresenter,
    ReferenceLetterRouter
    >() {

    override fun getAnalyticsScreenName(): String = "Worker Profile: Request Reference Letter"

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var workerReferenceLetterRepository: WorkerReferenceLetterRepository

    @Inject
    lateinit var localizationManager: LocalizationManager

    // Because the request is held in a SerialDisposable, starting a new request disposes the
    // previous one if it is still running.
    private val requestSubscription = SerialDisposable()

    fun requestReferenceLetter() {
        requestSubscription.set(
            userReadRepository.getCurrentPersonId()
                .flatMapCompletable(workerReferenceLetterRepository::requestReferenceLetter)
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    ::onReferenceLetterRequestSuccess,
                    { it.processError() }
                )
        )
    }

    private fun Throwable.processError() {
        presenter.onError(
            when {
                // Only a NetworkError with appErrorId 10010 is replaced by an ApplicationError
                // carrying the localized no-completed-jobs text; any other error reaches the
                // presenter unchanged.
                this is NetworkError && appErrorId == 10010 -> ApplicationError(
                    localizationManager.getString(R.string.referenceLetter_text_errorNoCompletedJobs)
                )
                else -> this
            }
        )
    }

    private fun onReferenceLetterRequestSuccess() {
        parentListener.onReferenceLetterRequestSuccess()
    }

    // Leaving the screen is delegated entirely to the parent listener.
    fun goBack() {
        parentListener.finish()
    }

    interface ParentListener {
        fun finish()
        fun onReferenceLetterRequestSuccess()
    }
}
