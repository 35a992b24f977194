/*
 * Shared extension and MIME type strings used by the Uri helpers to map between file types.
 * Extensions are lowercase without a leading dot. The image wildcard, image prefix, any-file
 * pattern and generic byte-stream type are not used by those helpers.
 */
package com.dorbefen.android.common.extensions

object UriConstants {
    const val EXT_TXT = "txt"
    const val EXT_PDF = "pdf"
    const val EXT_DOC = "doc"
    const val EXT_DOCX = "docx"
    const val EXT_PNG = "png"
    const val EXT_JPEG = "jpeg"
    const val EXT_JPG = "jpg"
    const val EXT_MP4 = "mp4"
    const val MIME_TYPE_PDF = "application/pdf"
    const val MIME_TYPE_DOC = "application/msword"
    const val MIME_TYPE_DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    const val MIME_TYPE_TXT = "text/plain"
    const val MIME_TYPE_JPG = "image/jpeg"
    const val MIME_TYPE_PNG = "image/png"
    const val MIME_TYPE_MP4 = "video/mp4"
    const val MIME_TYPE_STREAM = "application/octet-stream"
    const val MIME_TYPE_ANY_IMAGE = "image/*"
    const val PREFIX_MIME_TYPE_IMAGE = "image/"
    const val MIME_TYPE_ANY_FILE = "*/*"
}
