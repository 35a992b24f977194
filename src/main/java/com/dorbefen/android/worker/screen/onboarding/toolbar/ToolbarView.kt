/*
 * The toolbar view for onboarding, which adds a progress label to the normal toolbar by
 * implementing ProgressingToolbar.
 */
package com.dorbefen.android.worker.screen.onboarding.toolbar

import android.content.Context
import android.util.AttributeSet
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.shared.toolbar.ProgressingToolbar
import com.dorbefen.android.common.shared.toolbar.view.ToolbarNormalView
import com.dorbefen.android.worker.databinding.ModuleToolbarBinding

class ToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ToolbarNormalView(context, attrs), ProgressingToolbar {

    /**
     * The binding is created lazily, on first use. That means it binds the view's own inflated
     * children, so it must not be accessed before inflation.
     */
    private val bindings: ModuleToolbarBinding by lazy { ModuleToolbarBinding.bind(this) }

    override fun setProgress(progress: String) {
        bindings.progress.setTextAndShow(progress)
    }
}
