/*
 * Renders a full-screen message from a presenter view model and exposes clicks on its close and
 * action buttons as streams. bindViewModel fills the title and message, shows the action button
 * only when a button view model is present, and passes image data to bindImages. bindImages
 * rebuilds the image container from scratch on each call. All child access goes through a binding
 * that is created lazily on first use.
 */
package com.dorbefen.android.worker.shared.fullscreentoast

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleFullscreenToastBinding
import com.dorbefen.android.worker.shared.fullscreentoast.data.ImageConfig
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class FullscreenToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ScreenView(context, attrs, defStyle) {

    /**
     * Deferred until first access, by which point the layout's children are expected to be present
     * for bind to find.
     */
    private val bindings: ModuleFullscreenToastBinding by lazy {
        ModuleFullscreenToastBinding.bind(this)
    }

    fun bindViewModel(
        viewModel: FullscreenToastPresenter.ViewModel
    ) = with(bindings) {
        // Both arguments become null when imageViewModel is null, which hides the image container.
        bindImages(viewModel.imageViewModel?.imageConfig, viewModel.imageViewModel?.imageTintColorRes)
        fullscreenToastTitle.text = viewModel.title
        fullscreenToastMessage.text = viewModel.message
        // Visibility is set in both branches, so binding again without a button hides a button
        // left from an earlier bind.
        if (viewModel.buttonViewModel != null) {
            fullscreenToastActionButton.visibility = View.VISIBLE
            fullscreenToastActionButton.text = viewModel.buttonViewModel.text
        } else {
            fullscreenToastActionButton.visibility = View.GONE
        }
    }

    private fun bindImages(imageConfig: ImageConfig?, imageColorRes: Int?) = with(bindings) {
        // Cleared first so repeated binds do not pile up images; binding a two-image config twice
        // still shows two images.
        fullscreenImageContainer.removeAllViews()

        if (imageConfig != null) {
            fullscreenImageContainer.visibility = View.VISIBLE

            // Resolved once per bind and applied to the left and right of each image, so
            // neighbouring images are separated by twice this value.
            val margin = context.resources.getDimensionPixelSize(DEFAULT_IMAGE_SIDE_MARGIN)
            imageConfig.imageResIds.forEach { resId ->
                val image = ImageView(context)
                image.setImageResource(resId)
                // A tint is applied only when a colour resource is given; otherwise the drawable
                // keeps its own colours.
                imageColorRes?.let { colorRes ->
                    image.setColorFilter(ContextCompat.getColor(image.context, colorRes))
                }
                fullscreenImageContainer.addView(
                    image,
                    CoordinatorLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply { setMargins(margin, 0, margin, 0) }
                )
            }
        } else {
            fullscreenImageContainer.visibility = View.GONE
        }
    }

    /**
     * Emits Unit for each click; the subscriber is responsible for disposing of the subscription.
     */
    fun onCloseButtonClicks(): Observable<Unit> = bindings.fullscreenToastCloseButton.clicks()

    fun onActionButtonClicks(): Observable<Unit> = bindings.fullscreenToastActionButton.clicks()

    companion object {

        @JvmField
        val DEFAULT_IMAGE_SIDE_MARGIN = R.dimen.base
    }
}
