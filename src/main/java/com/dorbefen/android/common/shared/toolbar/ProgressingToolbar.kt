/*
 * A toolbar that can show progress passed in as text.
 */
package com.dorbefen.android.common.shared.toolbar

interface ProgressingToolbar {
    fun setProgress(progress: String)
}
