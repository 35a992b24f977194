/*
 * Value pairing a LinkType with a URL; equal type and url compare equal.
 */
package com.dorbefen.android.common.data

import com.dorbefen.android.common.type.LinkType

data class Link(
        val type: LinkType,
        val url: String
)
