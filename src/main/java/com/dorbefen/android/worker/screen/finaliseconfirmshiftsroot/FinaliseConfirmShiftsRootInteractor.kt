/*
 * Root-screen interactor with no behaviour beyond its PresentableInteractor base.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot

import com.dorbefen.android.common.core.PresentableInteractor

class FinaliseConfirmShiftsRootInteractor : PresentableInteractor<FinaliseConfirmShiftsRootView, FinaliseConfirmShiftsRootPresenter, FinaliseConfirmShiftsRootRouter>()
