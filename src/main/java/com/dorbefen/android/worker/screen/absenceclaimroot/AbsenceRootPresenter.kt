/*
 * Adds nothing to the base Presenter; it only fixes the view type to the root view.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot

import com.dorbefen.android.common.core.Presenter

class AbsenceRootPresenter : Presenter<AbsenceRootView>()
