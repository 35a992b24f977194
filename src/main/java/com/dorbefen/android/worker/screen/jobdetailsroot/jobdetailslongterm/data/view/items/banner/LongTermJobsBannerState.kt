/*
 * Banner states; each one maps to its own button tag in the delegate.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.banner

enum class LongTermJobsBannerState {
    VIDEO_INTERVIEW_START,
    VIDEO_INTERVIEW_CONTINUE,
    VIDEO_INTERVIEW_VIEW
}
