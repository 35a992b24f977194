package com.dorbefen.android.common.glide

import com.dorbefen.android.common.di.BaseNetworkModule

import okhttp3.OkHttpClient

/**
 * Supplies the OkHttpClient qualified as ImageLoaderClient.
 */
interface GlideDependency {
    @BaseNetworkModule.ImageLoaderClient
    fun glideOkHttpClient(): OkHttpClient
}
