/*
 * Streams the content behind a Uri as an OkHttp request body with the Uri's MIME type.
 * contentLength is not overridden, so it keeps the RequestBody default of -1, meaning unknown
 * length.
 */
package com.dorbefen.android.common.network.body

import android.content.Context
import android.net.Uri
import com.dorbefen.android.common.extensions.getFileMimeType
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class UriRequestBody(private val context: Context, private val uri: Uri) : RequestBody() {

    override fun contentType(): MediaType? = uri.getFileMimeType(context)

    override fun writeTo(sink: BufferedSink) {
        // The stream is reopened on each call, so a retried request reads from the start again.
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            inputStream.source().also { sink.writeAll(it) }
        }
    }

}
