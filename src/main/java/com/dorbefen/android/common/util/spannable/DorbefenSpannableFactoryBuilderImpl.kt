/*
 * Creates builders that each own a fresh SpannableStringBuilder and map DorbefenSpan values to
 * Android styles as they are attached. append styles only the text it adds, while
 * appendAndInsertSpan styles a range given in positions of the whole buffer. build returns the
 * live buffer, so later appends on that builder also change an already returned result.
 */
package com.dorbefen.android.common.util.spannable

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat

class DorbefenSpannableFactoryBuilderImpl(
    private val context: Context
) : DorbefenSpannableBuilderFactory {

    override fun new(): DorbefenSpannableBuilder {
        return DorbefenSpannableBuilderImpl(context)
    }

    class DorbefenSpannableBuilderImpl(
        private val context: Context
    ) : DorbefenSpannableBuilder {

        private val builder = SpannableStringBuilder()

        override fun append(text: CharSequence, vararg spans: DorbefenSpan): DorbefenSpannableBuilder {
            with(builder) {
                if (spans.isEmpty()) {
                    append(text)
                } else {
                    // The length before appending marks where the new text starts; e.g. appending
                    // World after Hello plus a space spans 6 to 11.
                    val start = length
                    append(text)
                    spans.forEach {
                        // Exclusive at both ends, so text appended later next to this range is not
                        // styled by it.
                        setSpan(toPlatformSpan(it), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }

            return this
        }

        override fun appendAndInsertSpan(
            text: CharSequence,
            span: DorbefenSpan,
            startIndex: Int,
            spanLength: Int
        ): DorbefenSpannableBuilder {
            with(builder) {
                append(text)
                // startIndex counts from the buffer start, not from text; a range beyond the
                // buffer length makes setSpan throw.
                setSpan(
                    toPlatformSpan(span),
                    startIndex,
                    startIndex + spanLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            return this
        }

        override fun build(): CharSequence {
            return builder
        }

        private fun toPlatformSpan(span: DorbefenSpan): CharacterStyle {
            return when (span) {
                is DorbefenSpan.RelativeSizeSpan -> {
                    RelativeSizeSpan(span.multiplier)
                }
                is DorbefenSpan.ForegroundColorSpan -> {
                    // The color is resolved once here, so the span keeps a fixed ARGB value.
                    ForegroundColorSpan(ContextCompat.getColor(context, span.colorResId))
                }
                is DorbefenSpan.SuperscriptSpan -> SuperscriptSpan()
                is DorbefenSpan.UnderlineSpan -> UnderlineSpan()
                is DorbefenSpan.URLSpan -> URLSpan(span.url)
            }
        }
    }
}
