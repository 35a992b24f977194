package com.dorbefen.android.worker.screen.reporthoursroot.dialog

internal class MinutesProgressConverter(private val step: Int) {

    /**
     * 60 is a total number of minutes in one hour
     * -1 because min progress counts from 0
     */
    val progressMaxValue: Int
        get() = (60 / step) - 1

    /**
     * With step 15: max progress is 3, progress 2 gives 30 minutes, and 40 minutes truncates to
     * progress 2.
     */
    fun minutesFromProgress(progress: Int) = progress * step
    fun progressFromMinutes(minutes: Int) = minutes / step
}
