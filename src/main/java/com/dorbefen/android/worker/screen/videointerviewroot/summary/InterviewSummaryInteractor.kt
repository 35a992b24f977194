/*
 * Drives the interview summary screen. On activation it hands the domain model to the presenter,
 * and each user action either forwards navigation to the parent listener or updates the interview
 * through the repository. Submitting updates the interview data and then clears local recordings,
 * while removing only updates the data. Each of the two requests runs in its own SerialDisposable,
 * registered with the active subscriptions on activation, and its outcome goes to the parent as an
 * InterviewResult or to the presenter as an error.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.summary

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository
import com.dorbefen.android.worker.screen.videointerviewroot.analytics.VideoInterviewEvent
import com.dorbefen.android.worker.screen.videointerviewroot.data.InterviewResult
import com.dorbefen.android.worker.screen.videointerviewroot.summary.data.InterviewSummaryDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.summary.data.toRemoveVideoInterviewCriteria
import com.dorbefen.android.worker.screen.videointerviewroot.summary.data.toSubmitVideoInterviewCriteria
import com.dorbefen.android.worker.screen.videointerviewroot.util.RecordingHandler

import io.reactivex.rxjava3.disposables.SerialDisposable

import javax.inject.Inject

class InterviewSummaryInteractor(initialModel: InterviewSummaryDomainModel) :
    PresentableInteractor<InterviewSummaryView, InterviewSummaryPresenter, InterviewSummaryRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var videoInterviewRepository: VideoInterviewRepository

    @Inject
    lateinit var dorbefenFileProvider: DorbefenFileProvider

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var permissionRequester: PermissionRequester

    /**
     * Starts as the constructor's model. Only didBecomeActive and the two update requests read it,
     * so a replaced model reaches the presenter at the next activation.
     */
    var domainModel: InterviewSummaryDomainModel = initialModel

    /**
     * Calling set on a SerialDisposable disposes the previous subscription, so a repeated submit
     * or remove cancels an earlier request that is still in flight.
     */
    private val submitVideoInterviewSubscription = SerialDisposable()
    private val removeVideoInterviewSubscription = SerialDisposable()

    /**
     * This is lazy because permissionRequester, dorbefenFileProvider and requestStarter are injected
     * after construction. Building the handler at init would hit uninitialized lateinit
     * properties.
     */
    private val recordingHandler by lazy {
        RecordingHandler(
            permissionRequester,
            dorbefenFileProvider,
            requestStarter,
            composer
        )
    }

    override fun getAnalyticsScreenName(): String =
        "Video Recordings Summary"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Registering the holders here ties both requests to the active subscriptions, including
        // requests started later, because set only swaps what each holder contains.
        activeSubscriptions.addAll(
            submitVideoInterviewSubscription,
            removeVideoInterviewSubscription
        )
        presenter.onDataLoaded(domainModel)
    }

    internal fun goBack() {
        parentListener.goBack()
    }

    internal fun openVideoPreview(questionnaireId: String) {
        parentListener.openVideoPreview(questionnaireId)
    }

    /**
     * doOnSubscribe sits after andThen, so loading starts once for the whole chain rather than
     * once per step.
     */
    internal fun submitInterview() {
        // Local recordings are removed only after the interview data was updated
        val uploadVideosCompletable = videoInterviewRepository.updateInterviewData(
            domainModel.toSubmitVideoInterviewCriteria()
        )
            .compose(composer.ioUiCompletable())
            .andThen(recordingHandler.removeAllFilesInDirectory())
            .doOnSubscribe { presenter.onLoadingStarted() }

        // A repository error and a failure to delete files both end in onError, and the parent
        // learns of success only after the files are gone.
        submitVideoInterviewSubscription.set(
            uploadVideosCompletable.subscribe(
                { parentListener.onInterviewSubmitted(InterviewResult.Submitted) },
                { presenter.onError(it) })
        )
    }

    internal fun removeInterview() {
        removeVideoInterviewSubscription.set(
            videoInterviewRepository.updateInterviewData(domainModel.toRemoveVideoInterviewCriteria())
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    {
                        // The Deleted result carries the model's isPostInterview value. Unlike
                        // submit, no local files are removed on this path.
                        parentListener.onInterviewSubmitted(
                            InterviewResult.Deleted(domainModel.isPostInterview())
                        )
                    },
                    { presenter.onError(it) }
                )
        )
    }

    internal fun sendAnalyticsEvent(event: VideoInterviewEvent) {
        analytics.send(event)
    }

    /**
     * The parent implements this listener and exposes it through ParentComponent, and every
     * navigation and result leaves this screen through it.
     */
    interface ParentListener {
        fun openVideoPreview(questionnaireId: String)
        fun onInterviewSubmitted(result: InterviewResult)
        fun goBack()
    }
}
