/*
 * Presenter for the languages root view, adding nothing to the base Presenter.
 */
package com.dorbefen.android.worker.screen.languagesroot

import com.dorbefen.android.common.core.Presenter

class LanguagesRootPresenter : Presenter<LanguagesRootView>()
