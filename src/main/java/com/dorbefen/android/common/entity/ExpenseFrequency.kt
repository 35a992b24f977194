/*
 * Holds an expense frequency as a Value id and name, with known frequency ids.
 */
package com.dorbefen.android.common.entity

data class ExpenseFrequency(
        override val id: Int,
        override val name: String
): Value() {

    companion object {
        const val FREQUENCY_PER_HOUR_ID = 1;
        const val FREQUENCY_PER_DAY_ID = 2;
        const val FREQUENCY_FLAT = 3;
    }
}
