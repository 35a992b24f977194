/*
 * Uploads local content Uris as multipart requests through CommonServiceApi. Each upload resizes a
 * PNG or JPEG so that its longest side is at most 1024 pixels, makes a file id from a random UUID
 * and the source extension, and sends the file part together with a size part measured on the Uri
 * actually sent. The returned Single emits that locally made id once the API call succeeds, and
 * ignores the response body.
 */
package com.dorbefen.android.worker.repository.upload

import android.content.Context
import android.net.Uri
import com.dorbefen.android.common.entity.documents.DocumentPage
import com.dorbefen.android.common.extensions.getFileExtension
import com.dorbefen.android.common.extensions.getFileMimeType
import com.dorbefen.android.common.extensions.getFileNameWithExtension
import com.dorbefen.android.common.extensions.getFileSize
import com.dorbefen.android.common.network.body.UriRequestBody
import com.dorbefen.android.common.network.services.CommonServiceApi
import com.dorbefen.android.common.util.BitmapProcessor
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadFileRepositoryImpl(
    private val context: Context,
    private val commonServiceApi: CommonServiceApi,
    private val bitmapProcessor: BitmapProcessor
) : UploadFileRepository {

    companion object {
        private const val PART_NAME_FILE = "file"
        /**
         * The longest side, in pixels, passed to resizeImage.
         */
        private const val IMAGE_MAX_SIDE_SIZE_IN_PIXELS = 1024
    }

    override fun uploadFile(filePartData: FilePart): Single<String> {
        val uri = compressIfRequired(filePartData.uri, context)
        // The id and the part's file name come from the source Uri, not the resized one, so the
        // original name and extension are kept.
        val fileId = getFileId(filePartData.uri, context)

        val filePart = createFilePart(filePartData.uri.getFileNameWithExtension(context), uri)
        // The size is measured on the Uri being sent, so it matches the bytes in the file part
        // even after resizing.
        val sizePart = createSizePart(uri)

        // The FileType's toString result is sent as a plain-text part.
        val fileTypePart = filePartData.fileType.toString().toRequestBody()

        return commonServiceApi.uploadFileAdd(
            fileId = fileId,
            file = filePart,
            size = sizePart,
            uploadType = fileTypePart
        )
            .flatMap { Single.just(fileId) }
    }

    override fun uploadDocumentPage(groupId: Int, page: DocumentPage): Single<String> {
        val uri = compressIfRequired(page.fileUri, context)
        val fileId = getFileId(page.fileUri, context)

        val filePart = createFilePart(page.fileUri.getFileNameWithExtension(context), uri)
        val sizePart = createSizePart(uri)

        return commonServiceApi.uploadDocument(
            groupId = groupId,
            fileId = fileId,
            file = filePart,
            size = sizePart
        )
            .flatMap { Single.just(fileId) }
    }

    private fun getFileId(uri: Uri, context: Context): String {
        val fileName = UUID.randomUUID()
        val extension = uri.getFileExtension(context)
        // For example, a random UUID plus the extension "pdf" gives "<uuid>.pdf".
        return "$fileName.$extension"
    }

    private fun createFilePart(fileName: String, uri: Uri): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            PART_NAME_FILE,
            fileName,
            UriRequestBody(context, uri)
        )
    }

    private fun createSizePart(uri: Uri): RequestBody {
        return uri.getFileSize(context).toString().toRequestBody()
    }

    private fun compressIfRequired(uri: Uri, context: Context): Uri {
        // Other MIME types, or a MIME type that cannot be found, leave the Uri unchanged.
        return when (uri.getFileMimeType(context)?.toString()) {
            "image/png", "image/jpeg" -> {
                bitmapProcessor.resizeImage(uri, IMAGE_MAX_SIDE_SIZE_IN_PIXELS)
            }
            else -> uri
        }
    }
}
