/*
 * Downloads a URL through Glide as a File and reports the outcome through callbacks tied to a view
 * via CustomViewTarget. The request skips animation and transformation, caches only the original
 * data on disk, and keys that cache with the signature, so a new key forces a fresh fetch.
 */
package com.dorbefen.android.common.glide

import android.graphics.drawable.Drawable
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey

import java.io.File

import timber.log.Timber

fun loadFileWithSignature(
        view: View,
        url: String,
        signatureKey: String,
        onLoadFailed: () -> Unit = {},
        onResourceCleared: () -> Unit = {},
        onResourceReady: (File) -> Unit
) {
    // An empty URL only logs a warning and returns, so none of the callbacks ever fire.
    if (url.isEmpty()) {
        Timber.w("URL can't be empty")
        return
    }
    // An empty signatureKey keeps Glide's default signature and only logs a warning.
    Glide.with(view.context)
            .asFile()
            .load(url)
            .dontAnimate()
            .dontTransform()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .also { if (signatureKey.isNotEmpty()) it.signature(ObjectKey(signatureKey)) else Timber.w("Glide signature can't be empty") }
            .into(object : CustomViewTarget<View, File>(view) {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    onLoadFailed.invoke()
                }

                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    onResourceReady.invoke(resource)
                }

                override fun onResourceCleared(placeholder: Drawable?) {
                    onResourceCleared.invoke()
                }
            })
}
