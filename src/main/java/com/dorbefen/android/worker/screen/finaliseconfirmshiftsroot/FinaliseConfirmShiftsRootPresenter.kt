/*
 * Empty presenter for the root view, adding nothing to Presenter.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot

import com.dorbefen.android.common.core.Presenter

class FinaliseConfirmShiftsRootPresenter : Presenter<FinaliseConfirmShiftsRootView>()
