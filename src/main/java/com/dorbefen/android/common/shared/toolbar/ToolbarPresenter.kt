/*
 * Presenter for ToolbarView that adds nothing to its base class.
 */
package com.dorbefen.android.common.shared.toolbar

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.shared.toolbar.view.ToolbarView

class ToolbarPresenter : Presenter<ToolbarView>()
