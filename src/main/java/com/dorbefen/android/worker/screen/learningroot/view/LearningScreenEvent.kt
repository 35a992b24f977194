/*
 * Learning-screen user actions: open a registration URL, or copy the discount code.
 */
package com.dorbefen.android.worker.screen.learningroot.view

sealed class LearningScreenEvent {

    data class TapRegisterWithELearning(val url: String) : LearningScreenEvent()

    data object TapCopyDiscountCode : LearningScreenEvent()
}
