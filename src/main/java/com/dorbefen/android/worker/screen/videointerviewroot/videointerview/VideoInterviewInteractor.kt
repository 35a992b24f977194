/*
 * Runs one video interview question screen. A start-recording request asks the recording handler
 * for permissions and a recording, and keeps the Uri it emits in recordingUri. Separately,
 * activity results with request code 1810 and RESULT_OK make the parent listener open a video
 * preview for that Uri, with the duration read from the file. recordingUri is the state shared by
 * these two paths, so a preview only opens after a recording request has produced a Uri. Errors
 * from either stream go to the presenter.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videointerview

import android.app.Activity
import android.content.Context
import android.net.Uri
import arrow.core.toOption
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.filterSome
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.worker.screen.videointerviewroot.analytics.VideoInterviewEvent
import com.dorbefen.android.worker.screen.videointerviewroot.data.InterviewDestination
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoSource
import com.dorbefen.android.worker.screen.videointerviewroot.util.RecordingHandler
import com.dorbefen.android.worker.screen.videointerviewroot.util.RecordingUtils
import com.dorbefen.android.worker.screen.videointerviewroot.videointerview.data.VideoInterviewDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.videointerview.data.toVideoPreviewDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data.VideoPreviewDomainModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class VideoInterviewInteractor(
    private val domainModel: VideoInterviewDomainModel
) : PresentableInteractor<VideoInterviewView, VideoInterviewPresenter, VideoInterviewRouter>() {

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var dorbefenFileProvider: DorbefenFileProvider
    @Inject
    lateinit var permissionRequester: PermissionRequester
    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var parentListener: ParentListener

    /**
     * Set by the recording request and read when an activity result arrives; while it is null,
     * successful results are dropped.
     */
    private var recordingUri: Uri? = null
    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    /**
     * Holds only the latest recording request; setting a new one disposes the previous one, so
     * repeated taps don't leave several requests running.
     */
    private val recordingHandlerSubscription = SerialDisposable()
    // The request code 1810 is also used to pick the recording result in observeRecordedVideo()
    private val recordingHandler: RecordingHandler by lazy {
        // Created lazily because it reads lateinit injected fields, which are only set after
        // construction.
        RecordingHandler(
            permissionRequester,
            dorbefenFileProvider,
            requestStarter,
            composer,
            1810
        )
    }

    override fun getAnalyticsScreenName(): String {
        return "Video Interview"
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Registering the serial holder here puts any running recording request in the same
        // collection as the result stream.
        activeSubscriptions.addAll(
            recordingHandlerSubscription,
            observeRecordedVideo().subscribe(
                { openVideoPreview(it) },
                presenter::onError
            )
        )
        presenter.onDataLoaded(domainModel)
    }

    internal fun requestPermissionsAndStartRecording() {
        recordingHandlerSubscription.set(
            recordingHandler.requestPermissionsAndStartRecording()
                .subscribe(
                    {
                        recordingUri = it
                    },
                    presenter::onError
                )
        )
    }

    internal fun sendAnalyticsEvent(event: VideoInterviewEvent) {
        analytics.send(event)
    }

    private fun openVideoPreview(uri: Uri) {
        // Builds the preview model for this question with the recording Uri as the source, its
        // length in seconds read from the file, false, and NextQuestion as the destination.
        parentListener.createAndOpenVideoPreview(
            domainModel = domainModel.toVideoPreviewDomainModel(
                VideoSource.Uri(uri),
                RecordingUtils.readRecordingDurationInSeconds(context, uri),
                false,
                InterviewDestination.NextQuestion
            )
        )
    }

    private fun observeRecordedVideo(): Observable<Uri> {
        // The Uri comes from recordingUri, not from the result itself, so an OK result with code
        // 1810 becomes None and is filtered out if no recording was started.
        return activityResultsObservable
            .filter { it.requestCode == 1810 }
            .filter { it.resultCode == Activity.RESULT_OK }
            .map { recordingUri.toOption() }
            .filterSome()
    }

    fun goBack() {
        parentListener.goBack()
    }

    interface ParentListener {

        fun goBack()

        fun createAndOpenVideoPreview(domainModel: VideoPreviewDomainModel)
    }
}
