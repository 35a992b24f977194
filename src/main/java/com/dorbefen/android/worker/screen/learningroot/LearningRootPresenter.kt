/*
 * Presenter for the learning root view, with no behaviour of its own.
 */
package com.dorbefen.android.worker.screen.learningroot

import com.dorbefen.android.common.core.Presenter

class LearningRootPresenter : Presenter<LearningRootView>() {
}
