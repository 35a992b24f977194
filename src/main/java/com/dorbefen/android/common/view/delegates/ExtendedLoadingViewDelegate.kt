/*
 * Toggles loading state across two groups of views. Assigning true makes every show-on-loading
 * view VISIBLE and disables every disable-on-loading view, and false reverses both, setting them
 * to GONE and enabled. Views are collected as Lazy through the Builder, so none is resolved until
 * the first assignment, which lets the delegate be built before the layout exists.
 */
package com.dorbefen.android.common.view.delegates

import android.view.View
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ExtendedLoadingViewDelegate private constructor(
    private val showOnLoadingViews: List<Lazy<View>>,
    private val disableOnLoadingViews: List<Lazy<View>>
) : ReadWriteProperty<Any, Boolean> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        throw IllegalArgumentException("Read from property not supported")
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        showOnLoadingViews.forEach { it.value.visibility = if (value) View.VISIBLE else View.GONE }
        disableOnLoadingViews.forEach { it.value.isEnabled = !value }
    }

    /**
     * The private constructor makes this the only way to create the delegate. Each add method
     * appends and returns the same builder for chaining, and duplicates are kept, so a view added
     * twice is simply updated twice.
     */
    class Builder {

        private val showOnLoadingViews: MutableList<Lazy<View>> = mutableListOf()
        private val disableOnLoadingViews: MutableList<Lazy<View>> = mutableListOf()

        fun showOnLoadingView(view: Lazy<View>): Builder {
            showOnLoadingViews += view
            return this
        }

        fun showOnLoadingViews(vararg views: Lazy<View>): Builder {
            showOnLoadingViews += views.toList()
            return this
        }

        fun disableOnLoadingView(view: Lazy<View>): Builder {
            disableOnLoadingViews += view
            return this
        }

        fun disableOnLoadingViews(vararg views: Lazy<View>): Builder {
            disableOnLoadingViews += views.toList()
            return this
        }

        fun build() = ExtendedLoadingViewDelegate(showOnLoadingViews, disableOnLoadingViews)
    }
}
