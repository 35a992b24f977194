/*
 * Adds no behavior of its own to the base presenter.
 */
package com.dorbefen.android.worker.screen.referenceletterroot

import com.dorbefen.android.common.core.Presenter

class ReferenceLetterRootPresenter : Presenter<ReferenceLetterRootView>()
