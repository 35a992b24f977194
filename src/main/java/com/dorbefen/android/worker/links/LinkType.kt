/*
 * Enumerates the link kinds that resolve must handle exhaustively.
 */
package com.dorbefen.android.worker.links

enum class LinkType {
    WITHHOLD_TAX_LINK
}
