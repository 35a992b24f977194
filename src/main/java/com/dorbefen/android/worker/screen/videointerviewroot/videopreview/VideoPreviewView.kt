/*
 * Custom screen view for previewing a recorded interview answer. It binds the display model to the
 * header texts and action buttons, shows a thumbnail from either a bitmap or a URL, and exposes
 * click streams that the presenter subscribes to. State is handled by ViewStateDelegate, model
 * binding by DataViewDelegate calling bindViewModel, and errors by DefaultErrorDelegate. The
 * loading flag also hides the play button. Both bindActionButtons and setVideoUploadingStatus
 * change buttonContainer visibility, so whichever runs last decides whether it shows.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videopreview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.dorbefen.android.common.extensions.addRippleEffect
import com.dorbefen.android.common.glide.loadImageWithSignatureAndPlaceholder
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleVideoPreviewBinding
import com.dorbefen.android.worker.screen.videointerviewroot.data.ThumbnailSource
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data.view.VideoPreviewViewModel
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit

class VideoPreviewView : BaseScreenView, LoadingDataErrorView<VideoPreviewViewModel> {

    /**
     * The play button is hidden while loading is true and shown again when it turns false.
     */
    override var loading = false
        set(value) {
            field = value
            binding.playButtonImageView.isVisible = !value
        }
    override var state: ViewState<VideoPreviewViewModel> by ViewStateDelegate(this)
    override var model: VideoPreviewViewModel by DataViewDelegate(::bindViewModel)
    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * bind looks up the child views on this view, so binding must first be accessed after the
     * layout's children exist.
     */
    val binding: ModuleVideoPreviewBinding by lazy { ModuleVideoPreviewBinding.bind(this) }

    val toolbar: Toolbar by lazy { binding.toolbar }

    /**
     * The shorter constructors chain down to the three-argument one, passing null attributes and a
     * default style of 0.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, set: AttributeSet?, defStyle: Int) : super(context, set, defStyle)

    private fun bindViewModel(viewModel: VideoPreviewViewModel) {
        with(binding) {
            headerTitleTextView.text = viewModel.question
            headerSubtitleTextView.text = viewModel.duration
            progressTextView.text = viewModel.progress
            // The ripple effect is added on every model bind, not once at construction.
            videoContainer.addRippleEffect()
            bindActionButtons(viewModel)
        }
    }

    private fun bindActionButtons(viewModel: VideoPreviewViewModel) {
        binding.apply {
            // When editing is allowed, the save button text is set and the container shown;
            // otherwise the container is hidden and the text is left unchanged.
            if (viewModel.canEditInterview) {
                saveRecordingButton.text = viewModel.continueButtonText
                buttonContainer.isVisible = true
            } else {
                buttonContainer.isVisible = false
            }
        }
    }

    internal fun setThumbnail(thumbnailSource: ThumbnailSource) {
        when (thumbnailSource) {
            is ThumbnailSource.Bitmap -> {
                // A bitmap is shown at once, so the progress bar is not touched.
                binding.thumbnailImageView.setImageBitmap(thumbnailSource.bitmap)
            }
            is ThumbnailSource.Url -> {
                // The progress bar shows while the URL loads and is hidden on both success and
                // failure. Because the URL is also the signature key, a changed URL forms a new
                // cache key.
                binding.progressBar.isVisible = true
                binding.thumbnailImageView.loadImageWithSignatureAndPlaceholder(
                    url = thumbnailSource.url,
                    signatureKey = thumbnailSource.url,
                    loadingPlaceholder = null,
                    onResourceReady = { binding.progressBar.isVisible = false },
                    onLoadFailed = { binding.progressBar.isVisible = false }
                )
            }
        }
    }

    internal fun setVideoUploadingStatus(isUploading: Boolean) {
        binding.apply {
            // Uploading swaps the button container for the uploading container, and false shows
            // the buttons again whatever canEditInterview was.
            buttonContainer.isVisible = !isUploading
            uploadingContainer.isVisible = isUploading
        }
    }

    /**
     * Each method returns an RxBinding click stream for one view, which the presenter subscribes
     * to when it attaches.
     */
    internal fun videoContainerClicks(): Observable<Unit> = binding.videoContainer.clicks()

    internal fun retryButtonClicks(): Observable<Unit> = binding.retryRecordingButton.clicks()

    internal fun saveButtonClicks(): Observable<Unit> = binding.saveRecordingButton.clicks()
}
