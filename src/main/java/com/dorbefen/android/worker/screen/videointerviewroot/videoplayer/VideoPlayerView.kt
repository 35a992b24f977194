/*
 * Plays a video inside a screen view. bindViewModel, passed to the model delegate, turns the
 * model's video source into a Uri and hands it to preparePlayer. preparePlayer loads that Uri into
 * one lazily built ExoPlayer, starts playback once it is ready and attaches the player to the
 * bound player view. The player is released when the view is detached from its window.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videoplayer

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleVideoPlayerBinding
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoSource
import com.dorbefen.android.worker.screen.videointerviewroot.videoplayer.data.view.VideoPlayerViewModel
import com.dorbefen.android.common.state.DataErrorView
import kotlin.jvm.JvmOverloads
import timber.log.Timber

class VideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle), DataErrorView<VideoPlayerViewModel> {

    override var state: ViewState<VideoPlayerViewModel> by ViewStateDelegate(this)
    override var model: VideoPlayerViewModel by DataViewDelegate(::bindViewModel)
    override var error: Throwable by DefaultErrorDelegate(context, this)

    val binding: ModuleVideoPlayerBinding by lazy {
        ModuleVideoPlayerBinding.bind(this)
    }

    /**
     * Built on first use, so no player exists until a source is first prepared; later binds reuse
     * the same instance.
     */
    private val videoPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(context).build()
    }

    val toolbar: Toolbar by lazy {
        binding.toolbarView
    }

    private fun bindViewModel(viewModel: VideoPlayerViewModel) {
        // Url strings go through Uri.parse first; any other source kind only logs a warning and
        // leaves the player untouched.
        when (val videoSource = viewModel.videoSource) {
            is VideoSource.Url -> preparePlayer(Uri.parse(videoSource.url))
            is VideoSource.Uri -> preparePlayer(videoSource.uri)
            else -> Timber.w("Video source is not defined $videoSource")
        }
    }

    private fun preparePlayer(videoUri: Uri) {
        val item = MediaItem.fromUri(videoUri)

        // setMediaItem replaces any earlier item, so a rebind swaps the video; playWhenReady makes
        // playback begin as soon as prepare has buffered enough.
        with(videoPlayer) {
            setMediaItem(item)
            prepare()
            playWhenReady = true
        }

        with(binding.playerView) {
            player = videoPlayer
            // Only one media item is ever set, so the next and previous controls are hidden.
            setShowNextButton(false)
            setShowPreviousButton(false)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Frees the player's decoders and other resources once the view leaves the window.
        videoPlayer.release()
    }
}
