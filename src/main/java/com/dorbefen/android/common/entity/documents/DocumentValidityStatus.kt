/*
 * States of a document's validity check: in progress, passed or failed.
 */
package com.dorbefen.android.common.entity.documents

enum class DocumentValidityStatus {
    VALIDATING,
    VALID,
    INVALID,
}
