/*
 * Downloads a URL into a file with OkHttp inside a Completable that runs the blocking call on
 * subscription. The call goes through the Firebase performance wrapper, rejects non-2xx responses
 * and compares the file's extension with the one the Content-Type implies, only logging a
 * mismatch. It then streams the body into the file. Any exception, including a malformed URL, is
 * reported through onError rather than thrown.
 */
package com.dorbefen.android.common.downloader

import android.webkit.MimeTypeMap

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import io.reactivex.rxjava3.core.Completable

import java.io.File
import java.io.IOException

import okhttp3.OkHttpClient
import okhttp3.Request

import okio.BufferedSink
import okio.buffer
import okio.sink

import timber.log.Timber

class DownloadFileRepositoryImpl(
    private val httpClient: OkHttpClient
) : DownloadFileRepository {

    override fun downloadFile(url: String, destination: File): Completable = Completable.create { emitter ->
        try {
            val request = Request.Builder()
                .url(url)
                .build()

            val call = httpClient.newCall(request)

            // Disposing aborts the HTTP call, so a blocking execute or copy in progress fails; the
            // isDisposed checks below then keep that failure from being emitted.
            emitter.setCancellable { call.cancel() }

            val bufferedSink: BufferedSink
            val response = FirebasePerfOkHttpClient.execute(call)
            if (!response.isSuccessful) {
                response.close()
                throw IOException("Unexpected HTTP response code ${response.code}")
            }

            // Normalize to the extension MimeTypeMap reports for these types
            val destinationExtension = destination.extension.lowercase().run {
                when (this) {
                    "jpeg" -> "jpg"
                    "docx" -> "doc"
                    else -> destination.extension.lowercase()
                }
            }

            // Example: destination photo.JPEG normalizes to jpg, and Content-Type image/jpeg maps
            // to jpg, so nothing is logged. For octet-stream the destination extension is reused,
            // so it never logs; an absent or unknown type yields null and also skips logging.
            val contentTypeExtension =
                if (response.header("Content-Type") == "application/octet-stream") {
                    destinationExtension
                } else {
                    val contentType = response.header("Content-Type")
                    MimeTypeMap
                        .getSingleton()
                        .getExtensionFromMimeType(contentType)
                }

            contentTypeExtension?.let {
                if (destinationExtension != it) {
                    Timber.e("Content-type ext: $contentTypeExtension, destination ext: $destinationExtension")
                }
            }

            // The response is closed before rethrowing, because the copy below, which would close
            // it, never runs.
            bufferedSink = try {
                destination.sink().buffer()
            } catch (e: Throwable) {
                response.close()
                throw e
            }
            val source = response.body?.source()
            source?.use { buffered -> bufferedSink.use { file -> file.writeAll(buffered) } }

            if (!emitter.isDisposed) {
                emitter.onComplete()
            }
        } catch (e: Throwable) {
            if (!emitter.isDisposed) {
                emitter.onError(e)
            }
        }
    }
}
