/*
 * Pairs a link type with its URL, and @Keep keeps the class through code shrinking.
 */
package com.dorbefen.android.common.data.links

import androidx.annotation.Keep

@Keep
data class DorbefenLink(
    val linkType: DorbefenLinkType,
    val url: String
)
