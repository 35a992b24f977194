/*
 * Declares the root view's presenter, which adds nothing to the base Presenter.
 */
package com.dorbefen.android.worker.screen.jobprofileselection

import com.dorbefen.android.common.core.Presenter

class JobProfileSelectionRootPresenter : Presenter<JobProfileSelectionRootView>()
