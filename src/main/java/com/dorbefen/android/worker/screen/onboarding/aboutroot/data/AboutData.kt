/*
 * Three constants, PAYMENT, JOBS and RATINGS, with ordinals 0 to 2.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.data

enum class AboutData {
    PAYMENT, JOBS, RATINGS
}
