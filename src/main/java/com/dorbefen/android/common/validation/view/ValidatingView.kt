/*
 * Lets a view receive an error message; null presumably clears it.
 */
package com.dorbefen.android.common.validation.view

interface ValidatingView {
    fun setError(errorMessage: CharSequence?)
}
