/*
 * A presenter for the toolbar view that adds no behaviour.
 */
package com.dorbefen.android.worker.screen.onboarding.toolbar

import com.dorbefen.android.common.core.Presenter

class ToolbarPresenter : Presenter<ToolbarView>()
