package com.dorbefen.android.common.extensions

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.net.toFile
import com.dorbefen.android.common.entity.documents.PickFileType
import java.util.Locale
import java.util.UUID
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import timber.log.Timber

/**
 * Content URIs read DISPLAY_NAME from the first row of a resolver query. File URIs use the File's
 * name. Any other scheme falls through to an empty result.
 */
fun Uri.getFileName(context: Context): String {
    var fileName: String? = null
    when(this.scheme) {
        ContentResolver.SCHEME_CONTENT -> {
            context.contentResolver.query(this, null, null, null, null)?.use {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (it.moveToFirst() && nameIndex != -1) {
                    fileName = it.getString(nameIndex)
                }
            }
            if (fileName == null) {
                Timber.e("Can't get file name, cursor is null or no such column")
            }
        }
        ContentResolver.SCHEME_FILE -> {
            fileName = this.toFile().name
        }
    }

    return fileName ?: ""
}

fun Uri.getFileId(context: Context): String {
    // Produces a random name such as "<uuid>.pdf". If the extension cannot be resolved, the name
    // ends in a bare dot.
    return "${UUID.randomUUID()}.${this.getFileExtension(context)}"
}

fun Uri.getFileNameWithExtension(context: Context): String {
    val extension = getFileExtension(context)
    val nameWithoutExtension = getFileName(context)
    // For example, with extension "pdf", "report.pdf" is kept as is and "report" becomes
    // "report.pdf".
    return if (nameWithoutExtension.endsWith(".$extension")) {
        nameWithoutExtension
    } else {
        "$nameWithoutExtension.$extension"
    }
}

fun Uri.getFileMimeType(context: Context): MediaType? {
    // For file URIs, the extension is taken from the path and lowercased before lookup. Schemes
    // other than content and file yield null.
    val mimeType = when(this.scheme) {
        ContentResolver.SCHEME_CONTENT -> context.contentResolver.getType(this)

        ContentResolver.SCHEME_FILE -> {
            val extension = MimeTypeMap.getFileExtensionFromUrl(this.path)
            if (extension.length > 0) {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.US))
            } else {
                null
            }
        }

        else -> null
    }

    return if (mimeType != null) {
        // Strings that OkHttp cannot parse as a media type also end up as null.
        mimeType.toMediaTypeOrNull()
    } else {
        null
    }
}

/**
 * Returns -1 when the size cannot be found, including when the SIZE column is present but null.
 */
fun Uri.getFileSize(context: Context): Long {
    var size: Long? = null
    when(this.scheme) {
        ContentResolver.SCHEME_CONTENT -> {
            context.contentResolver.query(this, null, null, null, null)?.use {
                val nameIndex = it.getColumnIndex(OpenableColumns.SIZE)
                if (it.moveToFirst() && nameIndex != -1 && !it.isNull(nameIndex)) {
                    size = it.getLong(nameIndex)
                }
            }
            if (size == null) {
                Timber.e("Can't get file size, cursor is null or no such column")
            }
        }
        ContentResolver.SCHEME_FILE -> {
            size = this.toFile().length()
        }
    }

    return size ?: -1
}

fun Uri.getFileExtension(context: Context): String {
    // For content URIs, the MIME type is mapped to an extension. For jpg, jpeg and mp4, the
    // display name's own extension wins. For example, image/jpeg maps to "jpg", but a display name
    // of "photo.JPEG" yields "jpeg". An unknown MIME type maps to "", which passes through
    // unchanged.
    val extension = when(this.scheme) {
        ContentResolver.SCHEME_CONTENT -> {
            getFileMimeType(context)?.let {
                mapMimeTypeToExtension(it.toString())
            }?.let { extension ->
                when(extension.lowercase()) {
                    UriConstants.EXT_JPG, UriConstants.EXT_MP4, UriConstants.EXT_JPEG -> {
                        val extensionFromDisplayName = extractExtensionFromFileName(
                            getFileName(context)
                        )
                        extensionFromDisplayName ?: extension
                    }
                    else -> {
                        extension
                    }
                }
            }
        }
        ContentResolver.SCHEME_FILE -> {
            MimeTypeMap.getFileExtensionFromUrl(this.path.toString())
        }
        else -> null
    }

    // Every result is lowercased, and an unresolved extension becomes an empty result.
    return extension?.lowercase() ?: ""
}

fun Uri.isS3PreSignedUrl(): Boolean {
    // Check for presence of S3 pre-signed URL query parameters,
    // for example: X-Amz-Signature
    return this.getQueryParameter("X-Amz-Signature") != null
}

fun extractExtensionFromFileName(fileName: String): String? {
    // Uses the last dot, so "a.tar.gz" gives "gz", "name." gives "", and a name without a dot
    // gives null.
    val dotIndex = fileName.lastIndexOf('.')
    return if (dotIndex != -1) fileName.substring(dotIndex + 1) else null
}

/**
 * Both functions compile to a static method taking one String, so the JVM name keeps their
 * signatures from clashing.
 */
@JvmName("extractExtensionFromReceiverFileName")
fun String.extractExtensionFromFileName(): String? = extractExtensionFromFileName(this)

fun mapMimeTypeToExtension(mimeType: String): String {
    // Matching is case-insensitive. text/plain has no entry here, so it falls into the unknown
    // branch.
    return when (mimeType.lowercase()) {
        UriConstants.MIME_TYPE_DOC -> UriConstants.EXT_DOC
        UriConstants.MIME_TYPE_DOCX -> UriConstants.EXT_DOCX
        UriConstants.MIME_TYPE_PDF -> UriConstants.EXT_PDF
        UriConstants.MIME_TYPE_JPG -> UriConstants.EXT_JPG
        UriConstants.MIME_TYPE_PNG -> UriConstants.EXT_PNG
        UriConstants.MIME_TYPE_MP4 -> UriConstants.EXT_MP4
        else -> {
            Timber.e("Unknown mime type: $mimeType")
            ""
        }
    }
}

fun mapExtensionToMimeType(extension: String): String {
    // Both jpg and jpeg map to the single image/jpeg type.
    return when (extension.lowercase()) {
        UriConstants.EXT_TXT -> UriConstants.MIME_TYPE_TXT
        UriConstants.EXT_DOC -> UriConstants.MIME_TYPE_DOC
        UriConstants.EXT_DOCX -> UriConstants.MIME_TYPE_DOCX
        UriConstants.EXT_PDF -> UriConstants.MIME_TYPE_PDF
        UriConstants.EXT_JPG, UriConstants.EXT_JPEG -> UriConstants.MIME_TYPE_JPG
        UriConstants.EXT_PNG -> UriConstants.MIME_TYPE_PNG
        UriConstants.EXT_MP4 -> UriConstants.MIME_TYPE_MP4
        else -> {
            Timber.w("Unknown extension: $extension")
            ""
        }
    }
}

@JvmName("mapReceiverExtensionToMimeType")
fun String.mapExtensionToMimeType(): String = mapExtensionToMimeType(this)

fun convertExtensionsToEnum(extensions: List<String>): Set<PickFileType> {
    // Matching is case-sensitive. Anything unlisted, including mp4 and txt, becomes ANY.
    // Duplicates collapse, so ["jpg", "jpeg"] gives {JPEG}.
    return extensions.map { ext ->
        when (ext) {
            UriConstants.EXT_PDF -> PickFileType.PDF
            UriConstants.EXT_DOC -> PickFileType.WORD_DOC
            UriConstants.EXT_JPG, UriConstants.EXT_JPEG-> PickFileType.JPEG
            UriConstants.EXT_DOCX -> PickFileType.WORD_DOCX
            UriConstants.EXT_PNG -> PickFileType.PNG
            else -> PickFileType.ANY
        }
    }.toSet()
}
