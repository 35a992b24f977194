/*
 * Runs the preview screen for an interview answer video, which is either a fresh local recording
 * or an earlier upload. It restores a cached model, listens for recording results and upload
 * progress, shows a thumbnail, and routes the user onward. The shared state is domainModel. A new
 * recording replaces its source with a local Uri and clears the uploaded flag. A successful upload
 * sets that flag and caches the model, and processSaveRecording branches on these values. A retry
 * stores the new recording's Uri in recordingUri, and observeRecordedVideo reads it only when a
 * matching OK activity result arrives.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videopreview

import android.content.Context
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.sam.S3FileType
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.filterSome
import com.dorbefen.android.common.extensions.getFileNameWithExtension
import com.dorbefen.android.common.extensions.getFileSize
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository
import com.dorbefen.android.worker.screen.videointerviewroot.analytics.VideoInterviewEvent
import com.dorbefen.android.worker.screen.videointerviewroot.data.InterviewDestination
import com.dorbefen.android.worker.screen.videointerviewroot.data.ThumbnailSource
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoSource
import com.dorbefen.android.worker.screen.videointerviewroot.ext.isVideoInterviewUploadSuccessful
import com.dorbefen.android.worker.screen.videointerviewroot.util.RecordingHandler
import com.dorbefen.android.worker.screen.videointerviewroot.util.RecordingUtils
import com.dorbefen.android.worker.screen.videointerviewroot.videoplayer.VideoPlayerInteractor
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data.VideoPreviewDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data.toVideoPlayerModel
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.dorbefen.android.worker.service.uploadroot.upload.data.S3InterviewRecordingFileData

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable

import javax.inject.Inject

import timber.log.Timber

class VideoPreviewInteractor(
    initialModel: VideoPreviewDomainModel
) : PresentableInteractor<
    VideoPreviewView,
    VideoPreviewPresenter,
    VideoPreviewRouter
    >() {

    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var dorbefenFileProvider: DorbefenFileProvider

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var permissionRequester: PermissionRequester

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var uploadFileManager: UploadFileManager

    @Inject
    lateinit var videoInterviewRepository: VideoInterviewRepository

    // SerialDisposable.set disposes whatever it held before, so a repeated retry or thumbnail load
    // cancels the earlier in-flight work instead of running both.
    private val recordingHandlerSubscription = SerialDisposable()
    private val recordingThumbnailSubscription = SerialDisposable()

    // Stays null until a recording request emits a Uri; observeRecordedVideo reads it when the
    // activity result arrives, so it must be set before that result comes back.
    private var recordingUri: Uri? = null

    // Replaced by the cache restore, by each new recording and by a successful upload; thumbnail
    // loading, navigation and the upload payload all read its current value.
    var domainModel: VideoPreviewDomainModel = initialModel

    override fun getAnalyticsScreenName(): String = "Video Recording Preview"

    // Built lazily on the first retry, so the injected fields it captures are set by then.
    private val recordingHandler: RecordingHandler by lazy {
        RecordingHandler(
            permissionRequester,
            dorbefenFileProvider,
            requestStarter,
            composer,
            VIDEO_RECORDING_REQUEST_CODE
        )
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Runs before the thumbnail load at the end of this method, so a cached model, for example
        // one already uploaded, replaces the initial model before anything is shown.
        checkIfVideoPreviewCached()
        activeSubscriptions.addAll(
            recordingHandlerSubscription,
            recordingThumbnailSubscription,
            observeRecordedVideo()
                .doOnSubscribe {
                    // Fires once, when the stream is subscribed during activation, not per
                    // recording; the loading state ends when a thumbnail load calls onDataLoaded.
                    presenter.onLoadingStarted()
                }
                .doOnNext { uri: Uri ->
                    domainModel = domainModel.copy(
                        videoSource = VideoSource.Uri(uri),
                        durationInSeconds = RecordingUtils.readRecordingDurationInSeconds(
                            context = context,
                            uri = uri
                        ),
                        isVideoUploaded = false
                    )
                }.subscribe(
                    {
                        // Gets the model just updated in doOnNext: the new local Uri, the duration
                        // read from the file, and isVideoUploaded reset to false so the next save
                        // starts a fresh upload.
                        loadRecordingThumbnail(domainModel)
                    },
                    {
                        // An error ends this stream, so later recording results are not observed
                        // again during this activation.
                        presenter.onError(it)
                    }
                ),
            uploadFileManager
                .observeUploadProgress()
                .subscribe { uploadProgress ->
                    when (uploadProgress) {
                        is UploadFileManager.Progress.DataReceived -> {
                            // Only a DataReceived that passes the success check marks the model
                            // uploaded, but either way the uploading indicator is turned off.
                            if (uploadProgress.isVideoInterviewUploadSuccessful()) {
                                processSuccessUpload()
                            }
                            presenter.setVideoUploadingStatus(false)
                        }

                        is UploadFileManager.Progress.Failed -> {
                            presenter.setVideoUploadingStatus(false)
                        }

                        else -> {
                            // Other progress states are only logged and leave the uploading status
                            // unchanged.
                            Timber.d("Not handled upload progress $uploadProgress")
                        }
                    }
                }
        )
        // Shows the thumbnail for whichever model is current after the cache check, without
        // waiting for a recording.
        loadRecordingThumbnail(domainModel)
    }

    // A null cache result keeps the model passed to the constructor.
    private fun checkIfVideoPreviewCached() {
        videoInterviewRepository
            .readPreviewCacheByQuestionnaireId(domainModel.questionnaire.id)
            ?.let { cachedDomainModel ->
                domainModel = cachedDomainModel
            }
    }

    // The flag is set first, so the cache, the presenter and then the parent all see the uploaded
    // state.
    private fun processSuccessUpload() {
        domainModel = domainModel.copy(
            isVideoUploaded = true
        )
        videoInterviewRepository.cacheVideoPreview(domainModel)
        presenter.onDataLoaded(domainModel)
        parentListener.onPreviewUploaded()
    }

    // Uses the model passed in, not the field, so the presenter gets the model this load began
    // with. Both the success and error branches for a local Uri call onDataLoaded, so the screen
    // leaves loading even without a thumbnail.
    private fun loadRecordingThumbnail(videoPreviewDomainModel: VideoPreviewDomainModel) {
        when (val videoSource = videoPreviewDomainModel.videoSource) {
            is VideoSource.Uri -> {
                recordingThumbnailSubscription.set(
                    RecordingUtils.createRecordingThumbnail(
                        context = context,
                        uri = videoSource.uri
                    )
                        .compose(composer.ioUiSingle())
                        .subscribe(
                            { thumbnail ->
                                presenter.setThumbnail(
                                    thumbnailSource = ThumbnailSource.Bitmap(
                                        thumbnail
                                    )
                                )
                                presenter.onDataLoaded(videoPreviewDomainModel)
                            },
                            { error ->
                                Timber.w("Error loading thumbnail: ${error.message}")
                                presenter.onDataLoaded(videoPreviewDomainModel)
                            }
                        )
                )
            }

            is VideoSource.Url -> {
                // Prefers the answer's thumbnailUrl and falls back to presignedUrl when it is null
                // or empty. If there is no answer, the value is null and an empty string is passed
                // on.
                val thumbnailUrl = videoPreviewDomainModel.questionnaire.answer?.let { answer ->
                    if (answer.thumbnailUrl.orEmpty().isNotEmpty()) {
                        answer.thumbnailUrl
                    } else {
                        answer.presignedUrl
                    }
                }

                presenter.setThumbnail(thumbnailSource = ThumbnailSource.Url(thumbnailUrl.orEmpty()))
                presenter.onDataLoaded(domainModel = videoPreviewDomainModel)
            }

            else -> {
                // onDataLoaded is not called here, so the presenter keeps whatever loading state
                // it had.
                Timber.w("Video source is not defined $videoSource")
            }
        }
    }

    internal fun openVideoPlayer() {
        router.openVideoPlayer(
            domainModel = domainModel.toVideoPlayerModel()
        )
    }

    // Only stores the Uri the request emits; the model changes later, when observeRecordedVideo
    // sees the matching OK activity result.
    internal fun retryRecording() {
        recordingHandlerSubscription.set(
            recordingHandler
                .requestPermissionsAndStartRecording()
                .subscribe(
                    {
                        recordingUri = it
                    },
                    {
                        presenter.onError(it)
                    }
                )
        )
    }

    // The uploaded flag is checked first, so an uploaded model navigates on even if its source is
    // still a local Uri; otherwise an uploadable source starts an upload.
    internal fun processSaveRecording() {
        when {
            domainModel.isVideoUploaded -> {
                handleUploadedVideoNavigation()
            }

            domainModel.hasUploadableSource -> {
                handleUnUploadedVideoNavigation()
            }

            else -> {
                Timber.e("Can't save recording, video source is empty")
            }
        }
    }

    internal fun sendAnalyticsEvent(event: VideoInterviewEvent) {
        analytics.send(event)
    }

    fun handleUploadedVideoNavigation() {
        // NextQuestion advances past the current question id, and both summary destinations simply
        // go back.
        when (domainModel.interviewDestination) {
            InterviewDestination.NextQuestion -> {
                parentListener.goToNextQuestion(domainModel.questionnaire.id)
            }

            InterviewDestination.SummarySubmit,
            InterviewDestination.SummaryDeleteAll -> {
                parentListener.goBack()
            }
        }
    }

    // Only a local Uri source can be uploaded; any other source logs and returns. Width and height
    // come from the file's metadata, and the duration is passed through toInt.
    fun handleUnUploadedVideoNavigation() {
        val videoUri = getVideoUri() ?: run {
            Timber.e("Can't upload video, video uri is empty")
            return
        }
        val (width, height) = RecordingUtils.getVideoMetadata(
            context = context,
            fileUri = videoUri
        )
        router.uploadVideoRecording(
            recording = S3InterviewRecordingFileData(
                uri = videoUri,
                fileName = videoUri.getFileNameWithExtension(context),
                fileSize = videoUri.getFileSize(context),
                fileType = S3FileType.INTERVIEW_CLIP,
                hiringProcessId = domainModel.hiringProcessId,
                hiringStageId = domainModel.hiringStageId,
                applicationId = domainModel.applicationId,
                questionId = domainModel.questionnaire.id,
                question = domainModel.questionnaire.question,
                videoInfo = S3InterviewRecordingFileData.VideoInfo(
                    duration = domainModel.durationInSeconds.toInt(),
                    height = height,
                    width = width
                )
            )
        )
    }

    private fun getVideoUri(): Uri? {
        return when (val videoSource = domainModel.videoSource) {
            is VideoSource.Uri -> videoSource.uri
            else -> null
        }
    }

    internal fun goBack() {
        parentListener.goBack()
    }

    // Cancelled recordings fail the RESULT_OK filter, and a result that arrives while recordingUri
    // is null maps to None, which filterSome drops.
    private fun observeRecordedVideo(): Observable<Uri> {
        val observable: Observable<Option<Uri>> = activityResultsObservable
            .filter { it.requestCode == VIDEO_RECORDING_REQUEST_CODE }
            .filter { it.resultCode == AppCompatActivity.RESULT_OK }
            .map {
                recordingUri.toOption()
            }
        return observable.filterSome()
    }

    // Implemented by the parent screen, which handles leaving the preview, moving past a question
    // and reacting to a finished upload.
    interface ParentListener {

        fun goBack()
        fun goToNextQuestion(currentQuestionnaireId: String)
        fun onPreviewUploaded()
    }

    // Given to the video player, so that closing the player hides it through this screen's router.
    inner class Listener : VideoPlayerInteractor.ParentListener {

        override fun closePlayer() {
            router.hideVideoPlayer()
        }
    }

    companion object {
        /**
         * Passed to RecordingHandler and matched in observeRecordedVideo, which ties the recording
         * request to its activity result.
         */
        private const val VIDEO_RECORDING_REQUEST_CODE = 1811
    }
}
