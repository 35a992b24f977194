/*
 * Drops any click that comes within throttleTimeMillis of the last handled one. The timestamp is
 * taken after action returns, so the window starts once the action has finished.
 */
package com.dorbefen.android.common.extensions

import android.os.SystemClock
import android.view.View

class ThrottleClickListener(
    private val throttleTimeMillis: Long,
    private val action: () -> Unit
) : View.OnClickListener {

    private var lastClickTimeMillis: Long = 0L

    override fun onClick(v: View?) {
        if (SystemClock.elapsedRealtime() - lastClickTimeMillis < throttleTimeMillis) return

        action()
        lastClickTimeMillis = SystemClock.elapsedRealtime()
    }
}
