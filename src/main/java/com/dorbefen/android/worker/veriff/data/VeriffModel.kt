package com.dorbefen.android.worker.veriff.data

import java.util.Locale

/**
 * What a Veriff verification is started with: the session to open and the language to show it in.
 */
data class VeriffModel(
    val sessionUrl: String,
    val locale: Locale
)
