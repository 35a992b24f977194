/*
 * Extends the normal toolbar view with a tab layout, lazily binding to its own children and
 * handing that tab layout to the given configurator's configure function.
 */
package com.dorbefen.android.common.shared.toolbar.view

import android.content.Context
import android.util.AttributeSet
import com.dorbefen.android.common.databinding.ModuleToolbarNormalTabsBinding
import com.dorbefen.android.common.shared.toolbar.TabLayoutConfigurator

class ToolbarNormalTabsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
	ToolbarNormalView(context, attrs) {

	private val bindings by lazy { ModuleToolbarNormalTabsBinding.bind(this) }

	override fun attachTabLayoutConfigurator(configurator: TabLayoutConfigurator) {
		bindings.tabLayout.run(configurator::configure)
	}
}
