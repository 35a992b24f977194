/*
 * Presenter for the deactivation root view, with no behaviour beyond the base Presenter.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot

import com.dorbefen.android.common.core.Presenter

class DeactivateAccountRootPresenter:
    Presenter<DeactivateAccountRootView>()
