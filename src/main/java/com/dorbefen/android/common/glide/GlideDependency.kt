/*
 * Resolves the dependency component from the application context. The application must be a
 * CommonApplication, and its commonDependencies is cast to GlideDependency to supply the
 * image-loader OkHttpClient.
 */
package com.dorbefen.android.common.glide

import android.content.Context

import com.dorbefen.android.common.core.android.CommonApplication
import com.dorbefen.android.common.di.BaseNetworkModule

import okhttp3.OkHttpClient

interface GlideDependency {
    @BaseNetworkModule.ImageLoaderClient
    fun glideOkHttpClient(): OkHttpClient
}

fun Context.resolveGlideDependency(): GlideDependency {
    val app = this.applicationContext
    // Any other application type fails at once with IllegalArgumentException instead of returning
    // null.
    if (app !is CommonApplication) {
        throw IllegalArgumentException("Application didn't support component resolving, please configure it first")
    } else
        return app.commonDependencies as GlideDependency
}
