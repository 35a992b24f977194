/*
 * Turns the two fullscreen toast callbacks into activity requests, based on the strike status in
 * jobStrikeData and the new suspended user flow toggle. Closing the toast either opens the
 * suspended screen or finishes the current activity. The action button opens the policy or appeal
 * URL, the strike overview, the suspended screen or a job search deep link. Both callbacks read
 * jobStrikeData when they run, so it has to be assigned before the toast is closed or its action
 * is tapped.
 */
package com.dorbefen.android.worker.common.listener

import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.OpenDeepLinkActivityRequest
import com.dorbefen.android.worker.common.request.OpenSuspendedActivityRequest
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.common.request.WorkerStrikeOverviewActivityRequest
import com.dorbefen.android.worker.data.job.JobStrikeData
import com.dorbefen.android.worker.deeplink.JobSearchDeepLinkModel
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastInteractor

class StrikesFullScreenToastListener(
    private val requestStarter: RequestStarter,
    private val featureToggleManager: FeatureToggleManager
) : FullscreenToastInteractor.ParentListener {

    /**
     * Null means there is no strike result; closing then finishes the activity and the action does
     * nothing.
     */
    var jobStrikeData: JobStrikeData? = null

    override fun onFullscreenToastClosed() {
        // True only for Suspended with the toggle off; a null jobStrikeData yields false, so the
        // activity finishes.
        val shouldStartActivity = jobStrikeData?.status?.let {
            it is JobStrikeData.StrikeStatus.Suspended && !featureToggleManager.isNewSuspendedUserFlowEnabled
        } ?: false

        if (shouldStartActivity) {
            requestStarter.startRequest(OpenSuspendedActivityRequest)
        } else {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }
    }

    override fun onFullscreenToastAction() {
        jobStrikeData?.let { data ->
            when (val status = data.status) {
                is JobStrikeData.StrikeStatus.NoStrikes -> {
                    // With no strikes, a missing policy URL makes the action a no-op.
                    data.policyUrl?.let {
                        requestStarter.startRequest(OpenViewUrlActivityRequest(it))
                    }
                }
                is JobStrikeData.StrikeStatus.Strike -> {
                    requestStarter.startRequest(WorkerStrikeOverviewActivityRequest)
                }
                is JobStrikeData.StrikeStatus.Suspended -> {
                    // For a suspended user, the toggle and the appeal URL pick the request; see
                    // getSuspendedActivityRequest.
                    val activityRequest = getSuspendedActivityRequest(
                        data.strikesAppealUrl,
                        featureToggleManager.isNewSuspendedUserFlowEnabled
                    )
                    requestStarter.startRequest(activityRequest)
                }
                is JobStrikeData.StrikeStatus.StrikesDisabled -> {
                    requestStarter.startRequest(OpenDeepLinkActivityRequest(JobSearchDeepLinkModel()))
                }
            }
        }
    }

    /**
     * With the toggle off, this gives the suspended screen whatever the URL is. With the toggle
     * on, it opens the appeal URL when one is present and otherwise finishes the activity.
     * Example: toggle on with a null URL yields WorkerFinishSelfActivityRequest.
     */
    private fun getSuspendedActivityRequest(
        strikesAppealUrl: String?,
        isNewSuspendedUserFlowEnabled: Boolean
    ): ActivityRequest {
        return when {
            !isNewSuspendedUserFlowEnabled -> {
                OpenSuspendedActivityRequest
            }
            strikesAppealUrl != null -> {
                OpenViewUrlActivityRequest(strikesAppealUrl)
            }
            else -> {
                WorkerFinishSelfActivityRequest
            }
        }
    }
}
