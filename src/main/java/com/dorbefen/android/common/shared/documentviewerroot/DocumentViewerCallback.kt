/*
 * Receives close events that either child viewer forwards through the root listener.
 */
package com.dorbefen.android.common.shared.documentviewerroot

interface DocumentViewerCallback {

    fun onDocumentViewerClosed()
}
