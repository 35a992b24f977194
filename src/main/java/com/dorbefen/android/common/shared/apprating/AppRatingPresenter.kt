/*
 * Presenter for the app-rating view, adding nothing to the base Presenter.
 */
package com.dorbefen.android.common.shared.apprating

import com.dorbefen.android.common.core.Presenter

class AppRatingPresenter : Presenter<AppRatingView>()
