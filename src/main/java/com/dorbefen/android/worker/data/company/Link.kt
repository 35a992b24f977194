/*
 * Holds a URL tagged with one of four link types.
 */
package com.dorbefen.android.worker.data.company

data class Link(
    val type: LinkType,
    val url: String
) {

    enum class LinkType {

        INSTAGRAM,
        LINKEDIN,
        FACEBOOK,
        UNKNOWN,
    }
}
