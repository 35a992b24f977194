/*
 * Presenter for the root view, adding nothing to the base Presenter.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot

import com.dorbefen.android.common.core.Presenter

class DrivingLicensesRootPresenter : Presenter<DrivingLicensesRootView>()
