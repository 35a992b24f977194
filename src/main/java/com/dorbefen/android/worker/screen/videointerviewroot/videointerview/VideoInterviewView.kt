/*
 * Shows one video-interview question screen and hands its start-recording taps to whoever
 * subscribes. The layout binding and toolbar are looked up lazily. State, model and error are
 * stored through shared delegates. Assigning a model fills the header title and subtitle through
 * bindViewModel.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videointerview

import android.content.Context
import android.util.AttributeSet
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleVideoInterviewBinding
import com.dorbefen.android.worker.screen.videointerviewroot.videointerview.data.view.VideoInterviewViewModel
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class VideoInterviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(
    context = context,
    attrs = attrs,
    defStyle = defStyle
), DataErrorView<VideoInterviewViewModel> {

    /**
     * bind(this) looks up child views inside this view, so the first access must come after the
     * layout's children exist; later accesses reuse the same binding.
     */
    val binding: ModuleVideoInterviewBinding by lazy { ModuleVideoInterviewBinding.bind(this) }
    val toolbar: Toolbar by lazy { binding.toolbarView }

    override var state: ViewState<VideoInterviewViewModel> by ViewStateDelegate(this)

    /**
     * The lambda given to DataViewDelegate forwards the model it receives to bindViewModel, which
     * connects model assignment to the header text.
     */
    override var model: VideoInterviewViewModel by DataViewDelegate {
        bindViewModel(it)
    }
    override var error: Throwable by DefaultErrorDelegate(context, this)

    private fun bindViewModel(viewModel: VideoInterviewViewModel) {
        // The title goes to the header title and the question goes to the subtitle, so the
        // question text is shown under the title.
        binding.headerTitleTextView.setText(viewModel.title)
        binding.headerSubtitleTextView.setText(viewModel.question)
    }

    /**
     * Each call wraps the same button; RxBinding's clicks() sets the button's click listener on
     * subscribe, so a newer subscription replaces the listener of an older one.
     */
    internal fun onStartRecordingButtonClicks(): Observable<Unit> {
        return binding.startRecordingButton.clicks()
    }
}
