/*
 * Empty presenter for the root view, provided once per root component.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot

import com.dorbefen.android.common.core.Presenter

class MaritalStatusRootPresenter : Presenter<MaritalStatusRootView>()
