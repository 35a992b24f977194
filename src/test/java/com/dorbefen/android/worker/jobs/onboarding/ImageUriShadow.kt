package com.dorbefen.android.worker.jobs.onboarding

import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowView

/**
 * Robolectric's legacy graphics can't open an image URI through ImageDecoder (it hands back no decoder), which the
 * crop screen does to show the photo. This shows it as a device does, decoded from the URI's stream.
 */
@Implements(ImageView::class)
class ImageUriShadow : ShadowView() {

    @RealObject
    private lateinit var image: ImageView

    @Implementation
    protected fun setImageURI(uri: Uri?) {
        val bitmap = uri?.let { image.context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
        image.setImageBitmap(bitmap)
    }
}
