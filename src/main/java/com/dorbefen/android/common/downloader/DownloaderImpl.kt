/*
 * Implements Downloader in two ways: foreground downloads go straight to the file repository,
 * while background downloads are handed to Android's DownloadManager. The background request takes
 * its title from the DownloadRequest and shows a completion notification. It adds an Authorization
 * header unless the URL is pre-signed, plus the cookies stored for that URL. The MIME type is
 * guessed from the file name, and the file is placed in the public Downloads folder.
 */
package com.dorbefen.android.common.downloader

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.extensions.extractExtensionFromFileName
import com.dorbefen.android.common.extensions.mapExtensionToMimeType
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor

import io.reactivex.rxjava3.core.Completable

import java.io.File

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class DownloaderImpl(
    private val authorizationHeader: AuthorizationHeader,
    private val context: Context,
    private val cookiePersistor: CookiePersistor,
    private val downloadFileRepository: DownloadFileRepository
) : Downloader {

    override fun downloadFileForeground(downloadRequest: DownloadRequest, destination: File) =
        downloadFileRepository.downloadFile(downloadRequest.url, destination)

    /**
     * Enqueueing waits for subscription, and any exception, such as a null service failing the
     * non-null assertion, becomes onError; the Sync variant enqueues at once and throws to its
     * caller.
     */
    override fun downloadFileBackground(downloadRequest: DownloadRequest): Completable =
        Completable.fromAction {
            context.getSystemService(DownloadManager::class.java)!!.enqueue(
                createDownloadBackgroundFileRequest(downloadRequest)
            )
        }

    override fun downloadFileBackgroundSync(downloadRequest: DownloadRequest) {
        context.getSystemService(DownloadManager::class.java)!!
            .enqueue(createDownloadBackgroundFileRequest(downloadRequest))
    }

    private fun createDownloadBackgroundFileRequest(downloadRequest: DownloadRequest): DownloadManager.Request {
        val uri = Uri.parse(downloadRequest.url)
        val request = DownloadManager.Request(uri).apply {
            allowScanningByMediaScanner()
            setTitle(downloadRequest.title)
        }

        // Pre-signed URLs carry their own credentials
        if (uri.getQueryParameter("X-Amz-Signature") == null) {
            request.addRequestHeader("Authorization", authorizationHeader.get())
        }

        val httpUrl = downloadRequest.url.toHttpUrlOrNull()
        // If the URL does not parse, no cookie matches and an empty Cookie header is still added.
        // Example: matching cookies a=1 expiring later and b=2 expiring sooner give a=1; b=2.
        cookiePersistor.loadAll()
            .filter { cookie -> httpUrl != null && cookie.matches(httpUrl) }
            .sortedByDescending { it.expiresAt }
            .joinToString(separator = "; ") { cookie -> "${cookie.name}=${cookie.value}" }
            .also { cookies -> request.addRequestHeader("Cookie", cookies) }

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        // Example: with fileName null and a URL path ending /files/report.pdf, the name is
        // report.pdf and its extension picks the MIME type; a name without an extension leaves the
        // type empty.
        val fileName = downloadRequest.fileName ?: uri.lastPathSegment.orEmpty()
        val mimeType = fileName.extractExtensionFromFileName()?.let(::mapExtensionToMimeType).orEmpty()
        request.setMimeType(mimeType)

        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            downloadRequest.fileName ?: uri.lastPathSegment
        )

        return request
    }
}
