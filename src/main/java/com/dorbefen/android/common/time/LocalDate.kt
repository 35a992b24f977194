package com.dorbefen.android.common.time

/**
 * Month runs 1..12 and dayOfMonth starts at 1, matching what ofEpochDay produces.
 */
public data class LocalDate(val year: Int, val month: Int, val dayOfMonth: Int) {
    public companion object {
        /**
         * Days since 1970-01-01; for example, 0 gives 1970-01-01 and negative values give earlier
         * dates.
         */
        public fun ofEpochDay(epochDay: Long): LocalDate {
            val zeroDay: Long = DAYS_0000_TO_1970 + epochDay
            // find the march-based year
            var zeroDay0 = zeroDay
            zeroDay0 -= 60 // adjust to 0000-03-01 so leap day is at end of four year cycle
            var adjust = 0L
            if (zeroDay0 < 0L) {
                // adjust negative years to positive for calculation
                val adjustCycles = (zeroDay0 + 1) / DAYS_PER_CYCLE - 1
                adjust = adjustCycles * 400
                zeroDay0 += -adjustCycles * DAYS_PER_CYCLE
            }
            // Example: epochDay 0 gives zeroDay0 719468, yearEst 1969 and doyEst 306, which ends
            // as 1970-01-01.
            var yearEst = (400 * zeroDay0 + 591) / DAYS_PER_CYCLE
            var doyEst = zeroDay0 - (365 * yearEst + yearEst / 4 - yearEst / 100 + yearEst / 400)
            if (doyEst < 0L) {
                // fix estimate
                yearEst--
                doyEst = zeroDay0 - (365 * yearEst + yearEst / 4 - yearEst / 100 + yearEst / 400)
            }
            yearEst += adjust // reset any negative year
            val marchDoy0 = doyEst.toInt()

            // convert march-based values back to january-based
            val marchMonth0 = (marchDoy0 * 5 + 2) / 153
            val month: Int = (marchMonth0 + 2) % 12 + 1
            val dom: Int = marchDoy0 - (marchMonth0 * 306 + 5) / 10 + 1
            // March-based months 10 and 11 are January and February, which belong to the next
            // calendar year.
            yearEst += (marchMonth0 / 10).toLong()
            return LocalDate(yearEst.toInt(), month, dom)
        }

        /**
         * Day count from 0000-01-01 to 1970-01-01 in the proleptic Gregorian calendar.
         */
        private const val DAYS_0000_TO_1970: Long = 719528L

        private const val DAYS_PER_CYCLE: Int = 146097
    }
}
