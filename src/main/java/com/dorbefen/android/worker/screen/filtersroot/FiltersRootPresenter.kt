/*
 * Presenter for FiltersRootView that adds nothing to the base Presenter.
 */
package com.dorbefen.android.worker.screen.filtersroot

import com.dorbefen.android.common.core.Presenter

class FiltersRootPresenter : Presenter<FiltersRootView>()
