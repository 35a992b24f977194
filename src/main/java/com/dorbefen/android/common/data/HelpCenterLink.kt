/*
 * Holds one help-center entry: a link type paired with its URL string.
 */
package com.dorbefen.android.common.data

data class HelpCenterLink(
    val type: LinkType,
    val url: String
)
