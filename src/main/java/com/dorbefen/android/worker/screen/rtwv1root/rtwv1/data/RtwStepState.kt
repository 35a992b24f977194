/*
 * Enumerates the three states a right-to-work step can be in.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data

enum class RtwStepState {
    INITIAL,
    PURPOSE_OF_RESIDENCE_REQUIRED,
    PENDING_VERIFF
}
