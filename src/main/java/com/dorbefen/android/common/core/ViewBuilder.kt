package com.dorbefen.android.common.core

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.extensions.inflate

/**
 * [Builder] for modules that have a view, which is inflated with the options from [provideOptions].
 *
 * @param ViewTypeT the type of [View] created by this [ViewBuilder]
 */
abstract class ViewBuilder<ViewTypeT : View, ParentDepsT : GlobalDependencies> constructor(dependency: ParentDepsT) :
    Builder<ParentDepsT>(dependency) {

    /**
     * Inflates the view of this module.
     *
     * @param parentViewGroup this can be used to inflate this view.
     * @return the newly created view.
     */
    protected fun createView(parentViewGroup: ViewGroup): ViewTypeT {
        // Destructures the options into the layout resource and a second component, and passes
        // both to inflate unchanged.
        val (layoutResId, viewInstance) = provideOptions()
        return parentViewGroup.inflate(layoutResId, viewInstance)
    }

    /**
     * Returns the given context without any change.
     */
    protected fun onThemeContext(parentContext: Context): Context {
        // No theme is applied here; callers get back the same Context instance they passed in.
        return parentContext
    }

    /**
     * Method passes options used to create [ViewTypeT].
     *
     * @return options used to inflate the view
     */
    protected abstract fun provideOptions(): InflateOptions
}
