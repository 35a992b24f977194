/*
 * Declares three ways to download a request: streamed into a given file, queued with the system
 * download service as a Completable, or queued synchronously.
 */
package com.dorbefen.android.common.downloader

import com.dorbefen.android.common.downloader.data.DownloadRequest

import io.reactivex.rxjava3.core.Completable

import java.io.File

interface Downloader {

    fun downloadFileForeground(downloadRequest: DownloadRequest, destination: File): Completable
    fun downloadFileBackground(downloadRequest: DownloadRequest): Completable
    fun downloadFileBackgroundSync(downloadRequest: DownloadRequest)
}
