/*
 * Fluent builder that appends styled text piece by piece and then yields the combined character
 * sequence.
 */
package com.dorbefen.android.common.util.spannable

interface DorbefenSpannableBuilder {

    fun append(text: CharSequence, vararg spans: DorbefenSpan): DorbefenSpannableBuilder

    fun appendAndInsertSpan(text: CharSequence, span: DorbefenSpan, startIndex: Int, spanLength: Int): DorbefenSpannableBuilder

    fun build(): CharSequence
}
