/*
 * Turns a float rating into exactly maxStarsCount star slots and rounds the one partial star
 * according to starsStep. Ratings below zero or above the maximum are clamped first. format then
 * sums the star values, so the rating it reports is the rounded value, not the input.
 */
package com.dorbefen.android.common.formatter.rating

import timber.log.Timber

class RatingFormatter(
    val maxStarsCount: Int,
    val starsStep: StarsStep
) {

    /**
     * With 4 stars and HALF step, 2.3 gives FULL, FULL, HALF, EMPTY and a rating of 2.5.
     */
    fun format(rating: Float): ViewModel =
        formatStars(rating).let { stars ->
            ViewModel(
                rating = stars.map { star -> star.value }.sum(),
                stars = stars
            )
        }

    private fun formatStars(rating: Float): List<StarType> =
        when {
            // An input exactly equal to maxStarsCount skips both clamps: full equals the count, so
            // every index is below it and all stars come out FULL.
            rating < 0f -> (0 until maxStarsCount).map { StarType.EMPTY }
            rating > maxStarsCount -> (0 until maxStarsCount).map { StarType.FULL }
            else -> {
                // The fractional part comes from the remainder and the integer part from
                // subtracting it. For 1.6, full is 1 and remainder about 0.6.
                val remainder = rating % 1
                val full = (rating - remainder).toInt()

                when (starsStep) {
                    StarsStep.FULL -> formatStarsFullStep(full, remainder)
                    StarsStep.HALF -> formatStarsHalfStep(full, remainder)
                }
            }
        }

    // x.0-x.49 -> x EMPTY
    // x.5-x.9 -> x+1 FULL
    private fun formatStarsFullStep(full: Int, remainder: Float): List<StarType> =
        (0 until maxStarsCount).map { index ->
            when {
                index < full -> StarType.FULL
                index > full -> StarType.EMPTY
                // Only index == full reaches here. With FULL step, 1.6 makes index 1 FULL, giving
                // 2 stars.
                remainder >= 0f && remainder < 0.5 -> StarType.EMPTY
                else -> StarType.FULL
            }
        }

    // x.0-x.24 -> x EMPTY
    // x.25-x.74 -> x+0.5 HALF
    // x.75-x.99 -> x+1 FULL
    private fun formatStarsHalfStep(full: Int, remainder: Float): List<StarType> =
        (0 until maxStarsCount).map { index ->
            when {
                index < full -> StarType.FULL
                index > full -> StarType.EMPTY
                remainder >= 0f && remainder < 0.25 -> StarType.EMPTY
                // For 2.3, the remainder is about 0.3, so index 2 becomes HALF.
                remainder >= 0.25 && remainder < 0.75 -> StarType.HALF
                else -> StarType.FULL
            }
        }

    data class ViewModel(
        val rating: Float,
        val stars: List<StarType>
    )

    enum class StarType(val value: Float) {
        FULL(1f),
        HALF(0.5f),
        EMPTY(0f)
    }

    enum class StarsStep(val value: Float) {
        FULL(1f),
        HALF(0.5f);

        companion object {

            /**
             * This matches by exact float equality: 1.0 gives FULL and 0.5 gives HALF. Any other
             * step is logged and treated as HALF.
             */
            fun resolveStarsStep(step: Float): StarsStep =
                when (step) {
                    FULL.value -> FULL
                    HALF.value -> HALF
                    else -> {
                        Timber.e("Unsupported stars step: $step")
                        HALF
                    }
                }
        }
    }

    companion object {

        /**
         * Default settings are HALF step, 4 stars and a rating of 0.
         */
        val DEFAULT_STARS_STEP = StarsStep.HALF

        const val DEFAULT_STARS_MAX_COUNT = 4

        const val DEFAULT_RATING = 0f

    }

}
