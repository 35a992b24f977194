/*
 * Drives the player view: while it is attached, the activity is fullscreen and the toolbar is
 * styled, and the normal system bars return just before detaching. Data from the interactor is
 * mapped into a view model and shown as the toolbar title and a data state. Toolbar navigation
 * uses the interactor's goBack, the same path as a back press.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videoplayer

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowCompat
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.activity
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.designsystem.ds.resColor
import com.dorbefen.android.designsystem.ds.resString
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.videointerviewroot.videoplayer.data.VideoPlayerDomainModel

class VideoPlayerPresenter(
    private val interactor: VideoPlayerInteractor,
    private val mapper: VideoPlayerMapper
) : Presenter<VideoPlayerView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        view?.let { view ->
            view.activity
                ?.also { activity -> setFullscreenMode(activity, true) }
            with(view.toolbar) {
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationIconTint(resColor(R.color.white))
                setTitleTextColor(resColor(R.color.white))
                // Tapping the navigation icon follows the same closing path as a hardware back
                // press.
                this.setNavigationListener { interactor.goBack() }
            }
        }
    }

    internal fun onDataLoaded(domainModel: VideoPlayerDomainModel) {
        val viewModel = mapper.map(domainModel)
        updateToolbarTitle(viewModel.title)
        // Updates are dropped if no view is attached, because both calls use safe access.
        view?.state = DataViewState(viewModel)
    }

    internal fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    private fun updateToolbarTitle(title: String) {
        val toolbar = view?.toolbar
        // The mapped title string passes through resString before it is shown.
        toolbar?.setTitle(resString(title))
    }

    override fun onBeforeViewDetached() {
        super.onBeforeViewDetached()
        // Undoes the fullscreen mode from onViewAttached while the view still exists.
        view?.activity
            ?.also { activity -> setFullscreenMode(activity, false) }
    }

    private fun setFullscreenMode(activity: Activity, hasFullScreen: Boolean) {
        val window = activity.window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A null insets controller leaves the window unchanged.
            window.insetsController?.also { controller ->
                if (hasFullScreen) {
                    // Lets content draw behind the hidden bars; the else branch sets this back to
                    // true.
                    WindowCompat.setDecorFitsSystemWindows(window, false)
                    controller.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                    // Hidden bars can come back briefly when the user swipes from an edge.
                    controller.systemBarsBehavior =
                        android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                } else {
                    WindowCompat.setDecorFitsSystemWindows(window, true)
                    controller.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                }
            }
        } else {
            @Suppress("DEPRECATION")
            val flags =
                if (hasFullScreen) {
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                } else {
                    // Assigning, not OR-ing, replaces the whole flag set, so this clears the
                    // fullscreen and hide-navigation flags.
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                }
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = flags
        }
    }
}
