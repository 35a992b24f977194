/*
 * Maps file-picker choices to MIME type strings and groups them into image, document and combined
 * lists for filtering picks.
 */
package com.dorbefen.android.common.entity.documents

enum class PickFileType(val mimeType: String) {
    ANY("*/*"),
    IMAGE("image/*"),
    JPEG("image/jpeg"),
    PNG("image/png"),
    PDF("application/pdf"),
    WORD_DOC("application/msword"),
    WORD_DOCX("application/vnd.openxmlformats-officedocument.wordprocessingml.document");

    companion object {

        val IMAGE_TYPES: List<PickFileType> = listOf(IMAGE, JPEG, PNG)
        val DOCUMENT_TYPES: List<PickFileType> = listOf(PDF, WORD_DOC, WORD_DOCX)

        /**
         * Document types come before image types in this list.
         */
        val ALL_CONTENT_TYPES: List<PickFileType> = DOCUMENT_TYPES + IMAGE_TYPES
    }
}
