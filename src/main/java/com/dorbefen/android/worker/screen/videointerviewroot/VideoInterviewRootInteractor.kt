/*
 * Drives a multi-screen video interview flow. On activation it clears the preview cache, loads
 * interview data, merges it with cached allowed actions, then routes to the intro or summary
 * screen. The single domainModel holds interview state: successful upload events add answers to
 * it, and the nested Listener reads it to pick which child screen to open next. Load status
 * reaches the view through the presenter as loading, data or error states. Until the load
 * succeeds, domainModel is EMPTY, so callbacks made earlier act on empty data.
 */
package com.dorbefen.android.worker.screen.videointerviewroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.dto.services.sam.RecordingFileResponseData
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.type.ApplicationAllowedAction
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewReadCriteria
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository
import com.dorbefen.android.worker.screen.videointerviewroot.data.InterviewDestination
import com.dorbefen.android.worker.screen.videointerviewroot.data.InterviewResult
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoInterview
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoInterviewAllowedAction
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoInterviewRootDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.data.findFirstUnansweredQuestionnaireOrNull
import com.dorbefen.android.worker.screen.videointerviewroot.data.findNextQuestionnaireOrNull
import com.dorbefen.android.worker.screen.videointerviewroot.data.toIntroDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.data.toSummaryDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.data.toVideoPreviewDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.ext.isVideoInterviewUploadSuccessful
import com.dorbefen.android.worker.screen.videointerviewroot.intro.contentmoderation.InterviewContentModerationInteractor
import com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions.InterviewInstructionsInteractor
import com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro.InterviewIntroInteractor
import com.dorbefen.android.worker.screen.videointerviewroot.summary.InterviewSummaryInteractor
import com.dorbefen.android.worker.screen.videointerviewroot.videointerview.VideoInterviewInteractor
import com.dorbefen.android.worker.screen.videointerviewroot.videointerview.data.VideoInterviewDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.VideoPreviewInteractor
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data.VideoPreviewDomainModel
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.dorbefen.android.worker.service.uploadroot.upload.data.UploadFileResponse
import timber.log.Timber
import javax.inject.Inject

/**
 * videoInterviewId only builds the read criteria, and videoInterviewStep is only passed into
 * summary models.
 */
class VideoInterviewRootInteractor(
    private val videoInterviewId: String,
    private val videoInterviewStep: Long
) : PresentableInteractor<VideoInterviewRootView, VideoInterviewRootPresenter, VideoInterviewRootRouter>() {

    @Inject
    lateinit var uploadFileManager: UploadFileManager

    @Inject
    lateinit var videoInterviewRepository: VideoInterviewRepository

    /**
     * This is replaced by the load result, by answers from uploads and by the preview-cache sync,
     * and Listener callbacks read whatever value it holds at the time.
     */
    private var domainModel = VideoInterviewRootDomainModel.EMPTY

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Clearing before the load means later cache reads here only see previews stored after
        // this activation.
        videoInterviewRepository.clearVideoPreviewsCache()

        // Both subscriptions go into activeSubscriptions; only the data read is composed onto the
        // IO/UI schedulers.
        activeSubscriptions.addAll(
            videoInterviewRepository.readInterviewData(
                VideoInterviewReadCriteria.QuestionnaireReadCriteria(videoInterviewId)
            )
                .compose(composer.ioUiSingle())
                .doOnSubscribe {
                    presenter.onLoadingStarted()
                }
                .subscribe(
                    {
                        // The model must be set before routing, because openStartDestinationScreen
                        // decides from it; the view leaves the loading state only after the child
                        // screen is opened.
                        processInterviewDataResponse(it)
                        openStartDestinationScreen()
                        presenter.onDataLoaded()
                    }, presenter::onError
                ),
            uploadFileManager.observeUploadProgress()
                .subscribe(
                    { progress ->
                        if (progress is UploadFileManager.Progress.DataReceived) {
                            // Only DataReceived events that pass the success check become answers;
                            // failed, unsuccessful and other progress events are only logged.
                            if (progress.isVideoInterviewUploadSuccessful()) {
                                Timber.d("Upload success")
                                processSuccessRecordingUpload((progress.data as UploadFileResponse.VideoInterviewUploadingResponse).responseData)
                            } else {
                                Timber.w("Upload failed")
                            }
                        } else if (progress is UploadFileManager.Progress.Failed) {
                            Timber.w("Upload failed")
                        } else {
                            Timber.d("Not handled upload progress $progress")
                        }
                    }
                )
        )
    }

    /**
     * With no cached allowed actions the remote data is kept unchanged. Otherwise the cached
     * actions replace the interview's actions, each mapped through its raw value. If they include
     * VIDEO_INTERVIEW_START, every answer is also cleared. For example, a cache of
     * [VIDEO_INTERVIEW_START] turns three answered questionnaires into three with null answers.
     */
    private fun processInterviewDataResponse(remoteData: VideoInterviewRootDomainModel) {
        val allowedActions = videoInterviewRepository.readApplicationAllowedActionsCache()
        when {
            allowedActions.isEmpty() -> {
                domainModel = remoteData
            }
            else -> {
                val containsVideoInterviewStart = allowedActions.any {
                    it == ApplicationAllowedAction.VIDEO_INTERVIEW_START
                }
                val videoInterviewAllowedActions = allowedActions.map {
                    VideoInterviewAllowedAction.from(it.rawValue)
                }

                domainModel = remoteData.copy(
                    interview = when {
                        containsVideoInterviewStart -> {
                            // Starting over is allowed, so previous answers are dropped
                            remoteData.interview.copy(
                                allowedActions = videoInterviewAllowedActions,
                                questionnaires = remoteData.interview.questionnaires.map { it.copy(answer = null) }
                            )
                        }
                        else -> {
                            remoteData.interview.copy(
                                allowedActions = videoInterviewAllowedActions
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Fully answered interviews skip straight to the summary; any other case starts at the intro.
     */
    private fun openStartDestinationScreen() {
        when {
            domainModel.isAllQuestionsAnswered -> router.openSummary(domainModel.toSummaryDomainModel(videoInterviewStep))
            else -> router.openIntro(domainModel.toIntroDomainModel())
        }
    }

    /**
     * Builds the answer for the question named in the upload response. A missing question id or
     * file id throws IllegalStateException. A missing URL or 320 thumbnail becomes an empty
     * string, and a missing duration becomes 0.
     */
    private fun processSuccessRecordingUpload(responseData: RecordingFileResponseData) {
        val questionnaireId = responseData.applicationData?.questionId
            ?: throw IllegalStateException("Questionnaire id is missing")
        domainModel = domainModel.updateInterviewAnswer(
            questionnaireId,
            VideoInterview.Questionnaire.Answer(
                presignedUrl = responseData.presignedUrl.orEmpty(),
                thumbnailUrl = responseData.thumbnailUrls?.get(RecordingFileResponseData.ThumbnailSize._320).orEmpty(),
                videoDuration = responseData.applicationData?.videoInfo?.duration ?: 0,
                fileId = responseData.fileId ?: throw IllegalStateException("File id is missing")
            )
        )
    }

    /**
     * An empty preview cache returns the current domainModel unchanged. A non-empty one returns a
     * copy whose answers carry the cached video URIs. The result is not stored here; callers must
     * assign it.
     */
    private fun syncDomainModelQuestionnairesWithCache(): VideoInterviewRootDomainModel {
        val _meta = videoInterviewRepository.readVideoPreviewsCache()
            .takeIf { it.isNotEmpty() }?.let {
                domainModel.updateInterviewAnswersWithVideoUris(it)
            }
        return _meta ?: domainModel
    }

    /**
     * The router decides whether back is consumed, and its result is returned to the caller.
     */
    override fun handleBackPress(): Boolean {
        return router.navigateBack()
    }

    /**
     * A single callback object for all six child interactors. It reads and updates the enclosing
     * domainModel, so each child sees the latest answers.
     */
    inner class Listener : InterviewIntroInteractor.ParentListener,
        InterviewContentModerationInteractor.ParentListener,
        InterviewInstructionsInteractor.ParentListener,
        VideoInterviewInteractor.ParentListener,
        InterviewSummaryInteractor.ParentListener,
        VideoPreviewInteractor.ParentListener {

        override fun openRecordingInstructions() {
            router.openInstructions()
        }

        override fun openContentModeration() {
            router.openContentModeration()
        }

        override fun goBack() {
            handleBackPress()
        }

        /**
         * Opens recording for the first unanswered questionnaire, passing both parts of the found
         * pair with the total count and the application, process and stage ids. When nothing is
         * unanswered it goes to the summary instead.
         */
        override fun openVideoInterview() {
            val nextQuestionnaire = domainModel.interview.findFirstUnansweredQuestionnaireOrNull()
            if (nextQuestionnaire != null) {
                router.openVideoInterviewAndFilter(
                    VideoInterviewDomainModel(
                        nextQuestionnaire.first,
                        nextQuestionnaire.second,
                        domainModel.interview.totalQuestions,
                        domainModel.applicationId,
                        domainModel.hiringProcessId,
                        domainModel.hiringStageId
                    )
                )
            } else {
                // The model is synced with the preview cache before the summary is built, so the
                // summary carries cached video URIs; the sync result is kept in domainModel.
                domainModel = syncDomainModelQuestionnairesWithCache()
                router.openSummaryAndFilter(domainModel.toSummaryDomainModel(videoInterviewStep))
            }
        }

        override fun onInterviewSubmitted(result: InterviewResult) {
            router.completeVideoInterview(result)
        }

        override fun createAndOpenVideoPreview(domainModel: VideoPreviewDomainModel) {
            router.openVideoPreview(domainModel)
        }

        /**
         * Looks up the questionnaire after the current one. With none left, the summary opens
         * without a cache sync. A cached preview for the next questionnaire opens that preview.
         * Otherwise openVideoInterview runs, which picks the first unanswered questionnaire, and
         * that may not be the next one.
         */
        override fun goToNextQuestion(currentQuestionnaireId: String) {
            val nextQuestionnaire = domainModel.interview
                .findNextQuestionnaireOrNull(currentQuestionnaireId)

            if (nextQuestionnaire == null) {
                router.openSummary(domainModel.toSummaryDomainModel(videoInterviewStep))
            } else {
                videoInterviewRepository.readPreviewCacheByQuestionnaireId(nextQuestionnaire.first.id)?.let {
                    createAndOpenVideoPreview(it)
                } ?: openVideoInterview()
            }
        }

        override fun openVideoPreview(questionnaireId: String) {
            router.openVideoPreview(
                domainModel.toVideoPreviewDomainModel(
                    questionnaireId,
                    when {
                        // Editable interviews lead the preview to SummarySubmit; otherwise it
                        // leads to SummaryDeleteAll.
                        domainModel.canEditInterview() -> InterviewDestination.SummarySubmit
                        else -> InterviewDestination.SummaryDeleteAll
                    }
                )
            )
        }

        /**
         * After a preview upload, the flow resumes at the first unanswered question, or at the
         * summary if none remain.
         */
        override fun onPreviewUploaded() {
            openVideoInterview()
        }
    }
}
