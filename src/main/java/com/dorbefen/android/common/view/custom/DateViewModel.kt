/*
 * Immutable display state for a date field: texts, time values, optional bounds and enabled flag.
 */
package com.dorbefen.android.common.view.custom

data class DateViewModel(
    val currentTimeText: CharSequence,
    val hintText: CharSequence,
    val currentTime: Long,
    val helperText: CharSequence? = null,
    val errorText: CharSequence? = null,
    val openTime: Long? = null,
    val minTime: Long? = null,
    val maxTime: Long? = null,
    val isEnabled: Boolean = true
) {
    companion object {
        /**
         * Blank texts, currentTime -1; optional fields keep their defaults.
         */
        val EMPTY = DateViewModel("", "", -1)
    }
}
