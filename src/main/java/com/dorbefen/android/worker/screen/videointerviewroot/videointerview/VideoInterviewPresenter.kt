/*
 * Connects the interview view to the interactor. When the view attaches, it forwards
 * start-recording taps, first as an analytics event and then as a recording request, and sets the
 * toolbar title and back navigation. The interactor pushes state back through onDataLoaded and
 * onError, which set a data state built by the mapper or an error state that wraps the error.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videointerview

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.videointerviewroot.analytics.VideoInterviewEvent
import com.dorbefen.android.worker.screen.videointerviewroot.videointerview.data.VideoInterviewDomainModel

class VideoInterviewPresenter(
    private val interactor: VideoInterviewInteractor,
    private val mapper: VideoInterviewMapper
) : Presenter<VideoInterviewView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        val view = view ?: return

        viewSubscriptions.addAll(
            view.onStartRecordingButtonClicks()
                .subscribe {
                    interactor.sendAnalyticsEvent(VideoInterviewEvent.TapStartRecording)
                    interactor.requestPermissionsAndStartRecording()
                }
        )

        view.toolbar.apply {
            setTitle(resStringId(R.string.videoInterview_text_videoRecordingTitle))
            setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
            setNavigationListener {
                interactor.goBack()
            }
        }
    }

    internal fun onDataLoaded(domainModel: VideoInterviewDomainModel) {
        val viewModel = mapper.map(domainModel)
        // Mapping runs before the view check, but if no view is attached, the result is discarded
        // and no state is set.
        val view = view ?: return

        view.state = DataViewState(viewModel)
    }

    internal fun onError(e: Throwable) {
        val view = view ?: return

        view.state = ErrorViewState(e)
    }
}
