/*
 * Binds LoggedOutView to the base Presenter, adding no behavior.
 */
package com.dorbefen.android.worker.screen.loggedout

import com.dorbefen.android.common.core.Presenter

class LoggedOutPresenter : Presenter<LoggedOutView>()
