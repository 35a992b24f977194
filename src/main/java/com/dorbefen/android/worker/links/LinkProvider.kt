/*
 * Contract for turning a link type into a URL string.
 */
package com.dorbefen.android.worker.links

interface LinkProvider {
    fun resolve(type: LinkType): String
}
