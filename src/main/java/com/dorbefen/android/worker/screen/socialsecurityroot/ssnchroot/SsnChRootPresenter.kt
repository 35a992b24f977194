/*
 * Holds no logic of its own and only ties the base Presenter to SsnChRootView.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot

import com.dorbefen.android.common.core.Presenter

class SsnChRootPresenter : Presenter<SsnChRootView>()
