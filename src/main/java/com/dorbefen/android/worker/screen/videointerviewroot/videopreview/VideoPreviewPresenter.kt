/*
 * Links the video preview view's clicks and toolbar to the interactor, and pushes loading, data or
 * error states into the view. Click subscriptions are made in onViewAttached and collected in
 * viewSubscriptions. The interactor drives the screen through the internal methods, and
 * onDataLoaded runs the mapper before setting the data state. Every view access uses a null-safe
 * call, so calls made while no view is attached do nothing.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videopreview

import androidx.appcompat.content.res.AppCompatResources
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.videointerviewroot.analytics.VideoInterviewEvent
import com.dorbefen.android.worker.screen.videointerviewroot.data.ThumbnailSource
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data.VideoPreviewDomainModel
import com.dorbefen.android.common.extensions.addAll

class VideoPreviewPresenter(
    private val interactor: VideoPreviewInteractor,
    private val mapper: VideoPreviewMapper
) : Presenter<VideoPreviewView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        view?.run {
            // Each click stream from the view is subscribed once per attach, and the subscriptions
            // are kept together in viewSubscriptions.
            viewSubscriptions.addAll(
                videoContainerClicks().subscribe {
                    interactor.openVideoPlayer()
                },
                retryButtonClicks().subscribe {
                    // The analytics event is sent before the action, for both retry and save.
                    interactor.sendAnalyticsEvent(VideoInterviewEvent.TapRetryRecording)
                    interactor.retryRecording()
                },
                saveButtonClicks().subscribe {
                    interactor.sendAnalyticsEvent(VideoInterviewEvent.TapSaveRecording)
                    // The view is switched to its uploading state before the save starts, which
                    // hides the button container so the save button cannot be tapped again while
                    // it is hidden.
                    setVideoUploadingStatus(true)
                    interactor.processSaveRecording()
                }
            )

            // The toolbar gets its title and back arrow here, and the navigation arrow routes back
            // through the interactor.
            toolbar.apply {
                title = context.getString(R.string.videoInterview_text_videoRecordingTitle)
                navigationIcon = AppCompatResources.getDrawable(context, R.drawable.ic_arrow_back_black_24dp)
                setNavigationOnClickListener {
                    interactor.goBack()
                }
            }
        }
    }

    internal fun setThumbnail(thumbnailSource: ThumbnailSource) {
        view?.setThumbnail(thumbnailSource)
    }

    internal fun setVideoUploadingStatus(isUploading: Boolean) {
        view?.setVideoUploadingStatus(isUploading)
    }

    /**
     * Mapping happens before the state is set, so the view only ever receives the display model.
     */
    internal fun onDataLoaded(domainModel: VideoPreviewDomainModel) {
        val data = mapper.map(domainModel)
        view?.state = DataViewState(data)
    }

    internal fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    internal fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }
}
