package com.dorbefen.android.common.shared.toolbar.calendar.widget

import android.graphics.Paint
import com.dorbefen.android.common.extensions.dayStart
import java.util.Calendar

private const val DAYS_IN_WEEK = 7

private fun Paint.preparePaint(color: Int, textSize: Float? = null) {
    this.color = color
    textSize?.let {
        this.textSize = textSize
    }
}

private fun Calendar.toStartOfAWeek() {
    dayStart()
    set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
}

/**
 * Unlike [Calendar.DAY_OF_WEEK] this method counts day index starting from the [Calendar.MONDAY]
 */
private fun Calendar.getTodayWeekDayIndex(): Int {
    // Monday gives 0. Sunday gives 1 - 2 = -1, mapped to 7 - 1 = 6.
    val index = get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY
    return if (index < 0) Calendar.SATURDAY - Calendar.SUNDAY else index
}

private fun <T> Array<T>.fillWith(element: T) {
    for (i in indices) {
        set(i, element)
    }
}
