/*
 * Resolves each lookup through the wrapped Context, spreading the vararg params into the
 * platform's format arguments.
 */
package com.dorbefen.android.common.localization

import android.content.Context

class LocalizationManagerImpl(private val context: Context) : LocalizationManager {
    override fun getString(stringResId: Int): String {
        return context.getString(stringResId)
    }

    override fun getString(stringResId: Int, vararg params: Any?): String {
        return context.getString(stringResId, *params)
    }

    override fun getQuantityString(
        pluralResId: Int,
        value: Int,
        vararg params: Any?
    ): String {
        // value only selects the plural form; it appears in the text only if it is also passed in
        // params.
        return context.resources.getQuantityString(pluralResId, value, *params)
    }
}
