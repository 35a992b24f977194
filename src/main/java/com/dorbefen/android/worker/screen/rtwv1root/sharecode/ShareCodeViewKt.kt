package com.dorbefen.android.worker.screen.rtwv1root.sharecode

/**
 * Raw key, always passed through ValidationKeyMapper before use.
 */
internal const val SHARE_CODE_VALIDATION_KEY = "shareCode"
