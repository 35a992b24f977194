package com.dorbefen.android.common.util.linkify

/**
 * Converts plain text with links into an HTML fragment.
 */
interface Linkifyer {

    /**
     * Wraps every link in [text] into an html anchor showing [placeholder] and turns line breaks into `<br>`.
     */
    fun wrapLinks(text: String, placeholder: String): String
}
