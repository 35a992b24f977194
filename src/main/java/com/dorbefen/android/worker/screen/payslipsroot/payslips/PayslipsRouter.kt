/*
 * Router for the payslips screen that also hosts a downloader child built from the supplied
 * builder. The child's lifetime follows this router's through the attach and detach callbacks.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.common.downloader.DownloaderBuilder

class PayslipsRouter(
	view: PayslipsView,
	interactor: PayslipsInteractor,
	component: PayslipsBuilder.Component,
	downloaderBuilder: DownloaderBuilder,
) : ViewRouter<PayslipsView, PayslipsRouter, PayslipsInteractor, PayslipsBuilder.Component>(
	view,
	interactor,
	component
) {

	/**
	 * The lambda builds the downloader child from downloaderBuilder whenever the helper invokes
	 * it.
	 */
	private val downloaderRouterHelper = StaticUiLessRouterHelper(this) {
		downloaderBuilder.build()
	}

	override fun willAttach(savedInstanceState: Bundle?) {
		super.willAttach(savedInstanceState)
		// Attaches the downloader only after the base router's own attach steps have run.
		downloaderRouterHelper.attach()
	}

	override fun willDetach() {
		super.willDetach()
		downloaderRouterHelper.detach()
	}
}
