/*
 * Hands out span builders; call new to get one.
 */
package com.dorbefen.android.common.util.spannable

interface DorbefenSpannableBuilderFactory {

    fun new(): DorbefenSpannableBuilder
}
