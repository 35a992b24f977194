/*
 * Interactor for the root with no logic of its own; its behaviour comes from
 * PresentableInteractor.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot

import com.dorbefen.android.common.core.PresentableInteractor

class ForgotPasswordRootInteractor : PresentableInteractor<ForgotPasswordRootView, ForgotPasswordRootPresenter, ForgotPasswordRootRouter>()
