/*
 * Uploads an image or video to a URL obtained beforehand through SamServiceApi, then emits the
 * file id that came with that URL, so callers get the id only after the upload completes. PNG and
 * JPEG images are first resized by BitmapProcessor so their longer side is at most 1024 pixels.
 * Videos and other images are sent from their Uri unchanged.
 */
package com.dorbefen.android.worker.repository.upload

import android.content.Context
import android.net.Uri

import com.dorbefen.android.common.extensions.getFileMimeType
import com.dorbefen.android.common.network.body.UriRequestBinaryBody
import com.dorbefen.android.common.network.services.SamServiceApi
import com.dorbefen.android.common.util.BitmapProcessor
import com.dorbefen.android.worker.service.uploadroot.upload.data.S3DocumentFileData
import com.dorbefen.android.worker.service.uploadroot.upload.data.S3InterviewRecordingFileData

import io.reactivex.rxjava3.core.Single

import java.io.IOException

internal class UploadS3FileRepositoryImpl(
    private val context: Context,
    private val samService: SamServiceApi,
    private val bitmapProcessor: BitmapProcessor,
) : UploadS3FileRepository {

    /**
     * The request body is built, and so compressIfRequired runs, when this method is called rather
     * than when the Single is subscribed. A resizing failure therefore surfaces as a thrown
     * IOException, not as a Single error.
     */
    @Throws(IOException::class)
    override fun uploadImageFile(
        filePartData: S3DocumentFileData,
        retrievedUrl: String,
        retrievedFileId: String
    ): Single<String> =
        samService.putRetrievedDocument(
            url = retrievedUrl,
            file = UriRequestBinaryBody(context, filePartData.uri.compressIfRequired(context))
        )
            .andThen(Single.just(retrievedFileId))

    override fun uploadVideoFile(
        filePartData: S3InterviewRecordingFileData,
        retrievedUrl: String,
        retrievedFileId: String
    ): Single<String> =
        samService.putRetrievedDocument(
            url = retrievedUrl,
            file = UriRequestBinaryBody(context, filePartData.uri)
        ).andThen(Single.just(retrievedFileId))

    @Throws(IOException::class)
    private fun Uri.compressIfRequired(context: Context): Uri {
        val mimeType = getFileMimeType(context)
        // Any other type, including a null MIME type, keeps the original Uri.
        return if (mimeType?.toString() == "image/png" || mimeType?.toString() == "image/jpeg") {
            bitmapProcessor.resizeImage(this@compressIfRequired, IMAGE_MAX_SIDE_SIZE_IN_PIXELS)
        } else {
            this@compressIfRequired
        }
    }

    private companion object {

        @Deprecated("This is hardcoded value, provide parameter from backend side instead")
        const val IMAGE_MAX_SIDE_SIZE_IN_PIXELS = 1024
    }
}
