/*
 * Shows one full image. A URL set as the model goes to the loadImage extension on
 * previewImageView, and clicks on the collapse icon or on the container are merged into one
 * collapse stream.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.worker.databinding.ModuleImagePreviewBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable

class ImagePreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), DataView<String> {

    /**
     * Bound lazily, so the child views are looked up on first use, not during construction.
     */
    private val bindings by lazy {
        ModuleImagePreviewBinding.bind(this)
    }

    override var state: ViewState<String> by ViewStateDelegate(this)

    // The URL is stored and forwarded to the image loader
    override var model: String = ""
        set(value) {
            field = value
            value?.let { imageUrl -> loadImage(imageUrl) }
        }

    /**
     * Both click sources emit Unit and are merged, so a subscriber cannot tell which one was
     * tapped.
     */
    fun observeCollapseRequested(): Observable<Unit> =
        Observable.merge(
            bindings.previewCollapseImageView.clicks(),
            bindings.previewContainer.clicks()
        )

    private fun loadImage(imageUrl: String) {
        bindings.previewImageView.loadImage(imageUrl)
    }
}
