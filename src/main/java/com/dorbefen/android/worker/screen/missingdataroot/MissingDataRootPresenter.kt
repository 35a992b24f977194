/*
 * Presenter for the root view, with no behavior of its own.
 */
package com.dorbefen.android.worker.screen.missingdataroot

import com.dorbefen.android.common.core.Presenter

class MissingDataRootPresenter :
  Presenter<MissingDataRootView>()
