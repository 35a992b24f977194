/*
 * Empty presenter; the root screen has no view logic of its own.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot

import com.dorbefen.android.common.core.Presenter

class InternalWorkerRegisterRootPresenter : Presenter<InternalWorkerRegisterRootView>()
