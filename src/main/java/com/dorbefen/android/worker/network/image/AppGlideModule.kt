/*
 * Declares an empty Glide app module so Glide's annotation processor registers it.
 */
package com.dorbefen.android.worker.network.image

import com.bumptech.glide.annotation.GlideModule

@GlideModule
class AppGlideModule : com.bumptech.glide.module.AppGlideModule()
