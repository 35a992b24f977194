// Stand-in for com.google.android.libraries.places.api.model.AutocompletePrediction, not the real library.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle

/**
 * A suggested place: [primaryText] is the street address, [secondaryText] the locality and
 * country. A style passed to the getters marks the parts of the text that matched the query.
 */
class AutocompletePrediction internal constructor(
    val placeId: String,
    private val primaryText: String,
    private val secondaryText: String,
    private val matches: (String) -> List<IntRange>
) {

    fun getFullText(style: CharacterStyle?): SpannableString =
        styled(listOf(primaryText, secondaryText).filter { it.isNotEmpty() }.joinToString(", "), style)

    fun getPrimaryText(style: CharacterStyle?): SpannableString = styled(primaryText, style)

    fun getSecondaryText(style: CharacterStyle?): SpannableString = styled(secondaryText, style)

    private fun styled(text: String, style: CharacterStyle?): SpannableString =
        SpannableString(text).apply {
            if (style != null) {
                matches(text).forEach { range ->
                    setSpan(CharacterStyle.wrap(style), range.first, range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
}
