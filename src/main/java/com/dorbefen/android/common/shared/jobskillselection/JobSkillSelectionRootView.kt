/*
 * Provides a plain FrameLayout that acts as its own content container, so child screens of the job
 * skill flow are placed directly inside it.
 */
package com.dorbefen.android.common.shared.jobskillselection

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import com.dorbefen.android.common.core.ContainerContentView

class JobSkillSelectionRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle),
    ContainerContentView {

    override val container: ViewGroup
        get() = this
}
