/*
 * Marks whether a document flow adds a new entry or edits one.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.data.domain

enum class Mode {
    ADD,
    EDIT
}
