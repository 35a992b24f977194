/*
 * Presenter for the search root view that adds nothing to Presenter.
 */
package com.dorbefen.android.worker.screen.searchroot

import com.dorbefen.android.common.core.Presenter

class SearchRootPresenter() : Presenter<SearchRootView>()
