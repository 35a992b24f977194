/*
 * Streams the content behind a Uri as an OkHttp request body, reporting the MIME type and file
 * size so the request carries a declared length.
 */
package com.dorbefen.android.common.network.body

import android.content.Context
import android.net.Uri
import com.dorbefen.android.common.extensions.getFileMimeType
import com.dorbefen.android.common.extensions.getFileSize
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class UriRequestBinaryBody(private val context: Context, private val uri: Uri) : RequestBody() {

    override fun contentType(): MediaType? = uri.getFileMimeType(context)

    override fun writeTo(sink: BufferedSink) {
        // A null stream writes nothing; use closes the input stream after writeAll has copied it
        // into the sink.
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            inputStream.source().also { sink.writeAll(it) }
        }
    }

    override fun contentLength(): Long = uri.getFileSize(context)
}
