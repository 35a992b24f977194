/*
 * Extension functions on ImageView that build a Glide request from a String URL, Uri, resource id
 * or Drawable and load it into the receiver view, always starting from Glide.with(context).
 * Several String overloads return early on an empty URL. The progress variants start a
 * CircularProgressDrawable placeholder and stop it from a RequestListener on success or failure.
 * Other variants add a cache signature, bitmap transformations, circle crops or a bordered circle
 * crop. Each listener returns false, so Glide still delivers the result to the view itself.
 */
package com.dorbefen.android.common.glide

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.dorbefen.android.designsystem.ds.defaultCircularProgressDrawable
import timber.log.Timber

fun ImageView.loadImage(url: String) {
    // An empty URL starts no request, so the view keeps whatever it already shows.
    if (url.isEmpty()) return

    Glide.with(context)
        .load(url)
        .into(this)
}

fun ImageView.loadImageWithProgress(url: String, loadingPlaceholder: CircularProgressDrawable = context.defaultCircularProgressDrawable()) {
    if (url.isEmpty()) return

    // The spinner is started before the request is queued so it animates while shown as the
    // placeholder; both callbacks stop it so it does not keep running once loading ends.
    loadingPlaceholder.start()
    Glide.with(context)
        .load(url)
        .placeholder(loadingPlaceholder)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                loadingPlaceholder.stop()
                // Returning false leaves Glide to set the drawable on the view as usual.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                loadingPlaceholder.stop()
                return false
            }
        })
        .into(this)
}

/**
 * Unlike the one-argument String overload, there is no empty check here, so an empty url is handed
 * to Glide as is.
 */
fun ImageView.loadImage(url: String, requestListener: RequestListener<Drawable>? = null) {
    Glide.with(context)
        .load(url)
        .addListener(requestListener)
        .into(this)
}

fun ImageView.loadImage(uri: Uri) {
    Glide.with(context)
        .load(uri)
        .into(this)
}

fun ImageView.loadImage(uri: Uri, requestListener: RequestListener<Drawable>? = null) {
    Glide.with(context)
        .load(uri)
        .addListener(requestListener)
        .into(this)
}

/**
 * Loads an image from a URI into the ImageView using the given placeholder while loading.
 */
fun ImageView.loadImage(uri: Uri?, placeHolder: Int) {
    Glide.with(context)
        .load(uri)
        .placeholder(placeHolder)
        .into(this)
}

fun ImageView.loadImageWithSignatureAndPlaceholder(
    url: String,
    signatureKey: String,
    transformation: Transformation<Bitmap>? = null,
    loadingPlaceholder: CircularProgressDrawable? = context.defaultCircularProgressDrawable(),
    onLoadFailed: () -> Unit = {},
    onResourceReady: () -> Unit = {}
) {
    // Skips the load when the view's context is an Activity that is already destroyed, logging a
    // warning instead of starting a request there.
    if (this.context is Activity && (this.context as Activity).isDestroyed) {
        Timber.w("Attempted to load image into destroyed Activity. Skipping Glide load.")
        return
    }
    if (url.isEmpty()) {
        Timber.w("URL can't be empty")
        return
    }
    // The placeholder is nullable, so start and stop use safe calls; passing null gives a load
    // with no spinner.
    loadingPlaceholder?.start()
    val request =
        Glide.with(context).load(url).placeholder(loadingPlaceholder).listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                loadingPlaceholder?.stop()
                // The caller's callback runs only after the spinner has been stopped; the failure
                // path below follows the same order.
                onResourceReady()
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                loadingPlaceholder?.stop()
                onLoadFailed()
                return false
            }
        })
    // A transformation is applied only when one is given; with the default null, the image keeps
    // Glide's normal handling.
    transformation?.let { request.apply(RequestOptions.bitmapTransform(it)) }
    // An empty signatureKey only logs a warning, and the load still goes ahead without a custom
    // signature.
    if (signatureKey.isNotEmpty()) {
        request.signature(ObjectKey(signatureKey))
    } else {
        Timber.w("Glide signature can't be empty")
    }
    request.into(this)
}

fun ImageView.loadImage(
    url: String,
    lambda: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable>
) {
    // The lambda gets the builder after load(url) and must return the builder to use, for example
    // { it.centerCrop() }.
    Glide.with(context).load(url).let(lambda).into(this)
}

fun ImageView.loadImageWithCrop(
    url: String,
    crop: Int,
    lambda: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable>
) {
    // CropTransform is added after the lambda's changes, with crop passed through unchanged.
    Glide.with(context).load(url).let(lambda).transform(CropTransform(crop)).into(this)
}

fun ImageView.loadImageCircleCrop(url: String){
    if (url.isEmpty()) return

    Glide.with(context)
        .load(url)
        .circleCrop()
        .into(this)
}

/**
 * Loads an image from a URI into the ImageView using the given placeholder while loading
 * and applies a circular crop transformation.
 */
fun ImageView.loadImageCircleCrop(uri: Uri?, placeHolder: Int) {
    // The nullable uri is passed straight to Glide with no check; placeHolder is the resource
    // shown while loading.
    Glide.with(context)
        .load(uri)
        .placeholder(placeHolder)
        .circleCrop()
        .into(this)
}

fun ImageView.loadImageCircleCropWithStroke(url: String, color: Int, resolvedBorderSize: Float, colorFilter: PorterDuffColorFilter? = null) {
    if (url.isEmpty()) return

    // A new transformation is built on each call from the stroke color, border size and optional
    // colorFilter.
    val circleCropBorderTransformation = CircleCropBorderTransformation(color, resolvedBorderSize, colorFilter)

    Glide.with(context)
        .load(url)
        .transform(circleCropBorderTransformation)
        .into(this)
}

fun ImageView.loadImageCircleCropWithStroke(drawableRes: Int, color: Int, resolvedBorderSize: Float) {
    // This overload builds the transformation without a color filter argument and has no empty
    // check, since it takes a resource id.
    val circleCropBorderTransformation = CircleCropBorderTransformation(color, resolvedBorderSize)

    Glide.with(context)
        .load(drawableRes)
        .transform(circleCropBorderTransformation)
        .into(this)
}

fun ImageView.loadImageCircleCropWithStroke(drawable: Drawable, color: Int, resolvedBorderSize: Float) {
    val circleCropBorderTransformation = CircleCropBorderTransformation(color, resolvedBorderSize)

    Glide.with(context)
        .load(drawable)
        .transform(circleCropBorderTransformation)
        .into(this)
}
