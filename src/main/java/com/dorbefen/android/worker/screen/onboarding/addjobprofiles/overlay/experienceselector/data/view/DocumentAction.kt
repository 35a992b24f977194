/*
 * Choices for supplying a document: take a photo, pick a file, or cancel.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.view

enum class DocumentAction  {
    TAKE_PHOTO,
    PICK_DOCUMENT,
    CANCEL,
}
