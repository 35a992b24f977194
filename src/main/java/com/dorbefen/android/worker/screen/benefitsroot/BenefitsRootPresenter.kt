/*
 * Presenter for the benefits root view that adds nothing to its base class.
 */
package com.dorbefen.android.worker.screen.benefitsroot

import com.dorbefen.android.common.core.Presenter

class BenefitsRootPresenter : Presenter<BenefitsRootView>()
