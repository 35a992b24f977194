/*
 * Binding-based delegate that gives subclasses one setup call per created holder, before any bind,
 * through initializeWithContext.
 */
package com.dorbefen.android.common.view.recycler

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.view.recycler.item.ListItem

abstract class BindingsContextAwareListItemDelegate<B, T : ListItem> constructor(
    @LayoutRes private val layoutId: Int,
    private val bind: (View) -> B
) : ListItemDelegate<T, BindingsListItemViewHolder<B>>() {

    override val viewType: Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup): BindingsListItemViewHolder<B> {
        val view = parent.inflate<View>(layoutId)

        // Setup runs on the fresh bindings right after inflation, so it happens once per holder
        // rather than on every rebind.
        return BindingsListItemViewHolder(view, bind(view)).also { initializeWithContext(it.bindings) }
    }

    protected abstract fun initializeWithContext(bindings: B)
}
