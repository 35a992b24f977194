/*
 * Runs the video interview flow as a stack of child screens. The router's open methods push Screen
 * keys onto a private BackstackNavigator, which maps each key to its child builder and builds that
 * child into a parent ViewGroup the navigator supplies. A back press goes to the navigator first,
 * and the flow is reported cancelled through the RequestResponder only when the navigator returns
 * false. completeVideoInterview reports success with the result, and the navigator is destroyed
 * when the router detaches.
 */
package com.dorbefen.android.worker.screen.videointerviewroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.worker.screen.videointerviewroot.data.InterviewResult
import com.dorbefen.android.worker.screen.videointerviewroot.intro.contentmoderation.InterviewContentModerationBuilder
import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.InterviewIntroDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions.InterviewInstructionsBuilder
import com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro.InterviewIntroBuilder
import com.dorbefen.android.worker.screen.videointerviewroot.summary.InterviewSummaryBuilder
import com.dorbefen.android.worker.screen.videointerviewroot.summary.data.InterviewSummaryDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.videointerview.VideoInterviewBuilder
import com.dorbefen.android.worker.screen.videointerviewroot.videointerview.data.VideoInterviewDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.VideoPreviewBuilder
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data.VideoPreviewDomainModel

/**
 * The child builders are not stored on the router and only reach the navigator; requestResponder
 * is the only constructor argument kept as a field.
 */
class VideoInterviewRootRouter(
    view: VideoInterviewRootView,
    interactor: VideoInterviewRootInteractor,
    component: VideoInterviewRootBuilder.Component,
    interviewIntroBuilder: InterviewIntroBuilder,
    interviewContentModerationBuilder: InterviewContentModerationBuilder,
    interviewInstructionsBuilder: InterviewInstructionsBuilder,
    videoInterviewBuilder: VideoInterviewBuilder,
    interviewSummaryBuilder: InterviewSummaryBuilder,
    videoPreviewBuilder: VideoPreviewBuilder,
    private val requestResponder: RequestResponder
) : ViewRouter<VideoInterviewRootView, VideoInterviewRootRouter, VideoInterviewRootInteractor, VideoInterviewRootBuilder.Component>(
    view,
    interactor,
    component
) {
    /**
     * Each router creates its own navigator during construction and passes itself as the
     * navigator's host, so the screen stack lives exactly as long as this router.
     */
    private val navigator = VideoInterviewRootNavigator(
        router = this,
        interviewIntroBuilder = interviewIntroBuilder,
        interviewContentModerationBuilder = interviewContentModerationBuilder,
        interviewInstructionsBuilder = interviewInstructionsBuilder,
        videoInterviewBuilder = videoInterviewBuilder,
        videoPreviewBuilder = videoPreviewBuilder,
        interviewSummaryBuilder = interviewSummaryBuilder
    )

    override fun willDetach() {
        super.willDetach()
        // This runs after the base detach work, so the navigator's stack is destroyed once
        // super.willDetach has returned.
        navigator.destroy()
    }

    /**
     * Always returns true, so the back event counts as handled either way. When the navigator has
     * nothing to go back to, it returns false, and the flow is reported cancelled instead.
     */
    fun navigateBack() = if (navigator.navigateBack()) {
        true
    } else {
        requestResponder.onCancelled()
        true
    }

    internal fun openIntro(domainModel: InterviewIntroDomainModel) {
        navigator.pushScreen(Screen.Intro(domainModel))
    }

    internal fun openContentModeration() {
        navigator.pushScreen(Screen.ContentModeration)
    }

    internal fun openInstructions() {
        navigator.pushScreen(Screen.Instructions)
    }

    /**
     * The filter is a type check rather than an equality check, so it matches every VideoInterview
     * entry whatever domain model that entry carries.
     */
    internal fun openVideoInterviewAndFilter(domainModel: VideoInterviewDomainModel) {
        navigator.pushScreenAndFilter(
            screenToPush = Screen.VideoInterview(domainModel),
            filter = { it is Screen.VideoInterview }
        )
    }

    internal fun openVideoPreview(domainModel: VideoPreviewDomainModel) {
        navigator.pushScreen(Screen.VideoPreview(domainModel))
    }

    /**
     * Unlike openSummaryAndFilter, this pushes without a filter, so any Summary entries already on
     * the stack are left as they are.
     */
    internal fun openSummary(domainModel: InterviewSummaryDomainModel) {
        navigator.pushScreen(Screen.Summary(domainModel))
    }

    internal fun openSummaryAndFilter(domainModel: InterviewSummaryDomainModel) {
        // As in openVideoInterviewAndFilter, the filter matches by type, so it applies to every
        // Summary entry regardless of its data.
        navigator.pushScreenAndFilter(
            screenToPush = Screen.Summary(domainModel),
            filter = { it is Screen.Summary }
        )
    }

    internal fun completeVideoInterview(result: InterviewResult) {
        // This only reports the result. It does not pop any screen or detach the router.
        requestResponder.onSuccess(result)
    }

    /**
     * These are the keys of the backstack. The data classes compare equal when their domain models
     * are equal, while ContentModeration and Instructions are singletons that carry no data.
     */
    sealed class Screen {
        data class Intro(val data: InterviewIntroDomainModel) : Screen()
        data object ContentModeration : Screen()
        data object Instructions : Screen()
        data class VideoInterview(val data: VideoInterviewDomainModel) : Screen()
        data class VideoPreview(val data: VideoPreviewDomainModel) : Screen()
        data class Summary(val data: InterviewSummaryDomainModel) : Screen()
    }

    private class VideoInterviewRootNavigator(
        router: VideoInterviewRootRouter,
        private val interviewIntroBuilder: InterviewIntroBuilder,
        private val interviewContentModerationBuilder: InterviewContentModerationBuilder,
        private val interviewInstructionsBuilder: InterviewInstructionsBuilder,
        private val videoInterviewBuilder: VideoInterviewBuilder,
        private val videoPreviewBuilder: VideoPreviewBuilder,
        private val interviewSummaryBuilder: InterviewSummaryBuilder
    ) : BackstackNavigator<Screen, VideoInterviewRootView, VideoInterviewRootRouter>(router) {

        /**
         * Each branch returns a lambda, so nothing is built until the navigator calls it with a
         * parent ViewGroup. Because the when over the sealed Screen class is exhaustive, adding a
         * new Screen subtype requires a new branch here before the code compiles.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> = when (key) {
            is Screen.Intro -> { parentViewGroup -> interviewIntroBuilder.build(parentViewGroup, key.data) }
            is Screen.ContentModeration -> { parentViewGroup -> interviewContentModerationBuilder.build(parentViewGroup) }
            is Screen.Instructions -> { parentViewGroup -> interviewInstructionsBuilder.build(parentViewGroup) }
            is Screen.VideoInterview -> { parentViewGroup -> videoInterviewBuilder.build(parentViewGroup, key.data) }
            is Screen.VideoPreview -> { parentViewGroup -> videoPreviewBuilder.build(parentViewGroup, key.data) }
            is Screen.Summary -> { parentViewGroup -> interviewSummaryBuilder.build(parentViewGroup, key.data) }
        }
    }
}
