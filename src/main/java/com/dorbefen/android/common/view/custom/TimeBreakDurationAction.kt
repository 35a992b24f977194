/*
 * Lists user actions for a control with a start time, an end time and a break duration. Each field
 * gets a click, a set carrying a LocalTime, and up and down steps, so an exhaustive when over this
 * sealed class covers twelve cases.
 */
package com.dorbefen.android.common.view.custom

import com.dorbefen.android.common.time.LocalTime

sealed class TimeBreakDurationAction {
    data object StartTimeClicked : TimeBreakDurationAction()
    data class StartTimeSet(val time: LocalTime) : TimeBreakDurationAction()
    data object StartTimeUp : TimeBreakDurationAction()
    data object StartTimeDown : TimeBreakDurationAction()
    data object EndTimeClicked : TimeBreakDurationAction()
    data class EndTimeSet(val time: LocalTime) : TimeBreakDurationAction()
    data object EndTimeUp : TimeBreakDurationAction()
    data object EndTimeDown : TimeBreakDurationAction()
    data object BreakDurationClicked : TimeBreakDurationAction()
    /**
     * The break duration, too, arrives as a LocalTime.
     */
    data class BreakDurationSet(val time: LocalTime) : TimeBreakDurationAction()
    data object BreakDurationUp : TimeBreakDurationAction()
    data object BreakDurationDown : TimeBreakDurationAction()
}
