/*
 * Checks RatingFormatter with four stars. With half steps, the rating is rounded to the nearest
 * half and clamped to 0..4. With full steps, a star is filled only from .5 up.
 */
package com.dorbefen.android.common.formatter.rating

import com.dorbefen.android.common.formatter.rating.RatingFormatter.StarType.EMPTY
import com.dorbefen.android.common.formatter.rating.RatingFormatter.StarType.FULL
import com.dorbefen.android.common.formatter.rating.RatingFormatter.StarType.HALF
import org.junit.Assert.assertEquals
import org.junit.Test

class RatingFormatterTest {

    @Test
    fun halfStepRoundsToHalvesAndClampsOutOfRange() {
        val formatter = RatingFormatter(4, RatingFormatter.StarsStep.HALF)

        // 2.3 is nearer 2.5 than 2.0, so the rating becomes 2.5: two full stars, a half, then one
        // empty.
        assertEquals(RatingFormatter.ViewModel(2.5f, listOf(FULL, FULL, HALF, EMPTY)), formatter.format(2.3f))
        assertEquals(listOf(FULL, FULL, FULL, EMPTY), formatter.format(2.8f).stars)
        assertEquals(listOf(EMPTY, EMPTY, EMPTY, EMPTY), formatter.format(-1f).stars)
        assertEquals(4f, formatter.format(7f).rating)
    }

    @Test
    fun fullStepShowsAStarFromHalfUp() {
        val formatter = RatingFormatter(4, RatingFormatter.StarsStep.FULL)

        assertEquals(listOf(FULL, FULL, EMPTY, EMPTY), formatter.format(2.4f).stars)
        // 2.5 gives three stars, so a tie goes to the higher star.
        assertEquals(listOf(FULL, FULL, FULL, EMPTY), formatter.format(2.5f).stars)
    }
}
