/*
 * Android-free descriptions of text styles; the builder maps each case to a platform span,
 * resolving color resources only at that point.
 */
package com.dorbefen.android.common.util.spannable

import androidx.annotation.ColorRes

sealed class DorbefenSpan {

    data class ForegroundColorSpan(
        @ColorRes val colorResId: Int
    ) : DorbefenSpan()

    data object UnderlineSpan : DorbefenSpan()

    data object SuperscriptSpan : DorbefenSpan()

    data class URLSpan(val url: String) : DorbefenSpan()

    data class RelativeSizeSpan(val multiplier: Float) : DorbefenSpan()
}
