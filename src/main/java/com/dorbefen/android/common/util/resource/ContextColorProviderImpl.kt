/*
 * Looks up colors through the held Context, so resolved values follow that Context's resources and
 * theme.
 */
package com.dorbefen.android.common.util.resource

import android.content.Context
import androidx.core.content.ContextCompat

class ContextColorProviderImpl(
    private val context: Context
) : ContextColorProvider {

    override fun getColor(colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }
}
