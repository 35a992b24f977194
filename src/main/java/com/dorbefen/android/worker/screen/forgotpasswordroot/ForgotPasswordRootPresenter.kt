/*
 * Presenter for the root view, adding nothing beyond the Presenter base class.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot

import com.dorbefen.android.common.core.Presenter

class ForgotPasswordRootPresenter : Presenter<ForgotPasswordRootView>()
