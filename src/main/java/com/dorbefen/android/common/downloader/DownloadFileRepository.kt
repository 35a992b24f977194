/*
 * Contract for fetching a URL into a local file, reported as a Completable.
 */
package com.dorbefen.android.common.downloader

import io.reactivex.rxjava3.core.Completable

import java.io.File

interface DownloadFileRepository {

    fun downloadFile(url: String, destination: File): Completable
}
