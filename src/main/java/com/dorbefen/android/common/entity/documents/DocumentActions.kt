/*
 * Actions on a document; Document parcels them by constant name.
 */
package com.dorbefen.android.common.entity.documents

enum class DocumentActions {
    DELETE, EDIT, APPROVE, DECLINE
}
