/*
 * Lists the two travel modes a commute can be shown for.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view

enum class TravelMode {
    DRIVING,
    TRANSIT;
}
