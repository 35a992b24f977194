/*
 * Hosts the video interview flow as an Android activity. It reads the interview id and step from
 * its launching intent, builds the root router through the Dagger activity component, and reports
 * the outcome to its caller. The activity passes itself in as request starter, responder and
 * permission requester, so nested screens start other activities and finish this one through these
 * interfaces. Results of activities started for the flow come back through onActivityResult, which
 * forwards them to the shared request handler delegate.
 */
package com.dorbefen.android.worker.screen.videointerviewroot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.request.VideoInterviewActivityRequest

class VideoInterviewRootActivity :
    ContainerCompatActivity<VideoInterviewRootView, VideoInterviewRootRouter, VideoInterviewRootInteractor>(),
    RequestStarter, RequestResponder, PermissionRequester {

    override fun createRouter(
        parentViewGroup: ViewGroup
    ): ViewRouter<VideoInterviewRootView, VideoInterviewRootRouter, VideoInterviewRootInteractor, out InteractorBaseComponent<VideoInterviewRootInteractor>> {
        // The id must have been put in by createIntent; if it is missing, checkNotNull throws
        // IllegalStateException, while a missing step falls back to 0.
        return VideoInterviewRootBuilder(
            DaggerVideoInterviewRootActivityComponent.builder()
                .parentComponent(WorkerApplication.applicationComponent)
                .context(this)
                .requestStarter(this)
                .requestResponder(this)
                .permissionRequester(this)
                .build(),
            videoInterviewId = checkNotNull(intent.getStringExtra(VIDEO_INTERVIEW_ID)) { "Video interview id can't be null" },
            videoInterviewStep = intent.getLongExtra(VIDEO_INTERVIEW_STEP, 0L)
            ).build(parentViewGroup)
    }

    /**
     * Obtained from the application component when the activity instance is constructed, before
     * any lifecycle callback runs.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data, false)
    }

    /**
     * Returns RESULT_OK to the caller; a null payload still produces an empty result intent, just
     * without the RESULT extra.
     */
    override fun <E : Parcelable> onSuccess(data: E?) {
        setResult(
            Activity.RESULT_OK,
            Intent().apply {
                data?.let { putExtra("RESULT", it) }
            }
        )
        finish()
    }

    override fun onCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {

        fun createIntent(context: Context, request: VideoInterviewActivityRequest) : Intent {
            return Intent(context, VideoInterviewRootActivity::class.java).apply {
                putExtra(VIDEO_INTERVIEW_ID, request.videoInterviewId)
                putExtra(VIDEO_INTERVIEW_STEP, request.videoInterviewStep)
            }
        }

        private const val VIDEO_INTERVIEW_ID = "VIDEO_INTERVIEW_ID"
        private const val VIDEO_INTERVIEW_STEP = "VIDEO_INTERVIEW_STEP"
    }
}
