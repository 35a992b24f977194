package com.dorbefen.android.common.shared.documentviewerroot.data

/**
 * mimeType may be empty when no type could be derived.
 */
interface ViewerData {
    val document: ViewerDocument
    val mimeType: String
}
