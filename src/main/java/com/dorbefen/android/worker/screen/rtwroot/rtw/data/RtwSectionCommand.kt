package com.dorbefen.android.worker.screen.rtwroot.rtw.data

/**
 * Used by implementors to receive commands about requested actions targeted to specific sections
 */
sealed class RtwSectionCommand
