/*
 * Router for the password step, joining its view, interactor and Dagger component with no
 * behaviour of its own.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.passwordpart

import com.dorbefen.android.common.core.ViewRouter

class PasswordPartRouter(
	view: PasswordPartView,
	interactor: PasswordPartInteractor,
	component: PasswordPartBuilder.Component
) : ViewRouter<PasswordPartView, PasswordPartRouter, PasswordPartInteractor, PasswordPartBuilder.Component>(view, interactor, component)
