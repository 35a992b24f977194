/*
 * Base presenter for the payslips root view, with no added behavior.
 */
package com.dorbefen.android.worker.screen.payslipsroot

import com.dorbefen.android.common.core.Presenter

class PayslipsRootPresenter : Presenter<PayslipsRootView>()
