/*
 * Enumerates three file kinds; reordering them changes their ordinal values.
 */
package com.dorbefen.android.common.entity.sam

enum class S3FileType {
    INTERVIEW_CLIP,
    DIPLOMA,
    REFERENCE_LETTER
}
