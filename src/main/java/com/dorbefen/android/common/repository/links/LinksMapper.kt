/*
 * Converts GraphQL policy link entries into DorbefenLink objects, one per entry and in the same
 * order.
 */
package com.dorbefen.android.common.repository.links

import com.dorbefen.android.common.LinksQuery
import com.dorbefen.android.common.data.links.DorbefenLink
import com.dorbefen.android.common.data.links.DorbefenLinkType

class LinksMapper {

    fun map(links: List<LinksQuery.PolicyLink>) =
        links.map { DorbefenLink(DorbefenLinkType.getLinkTypeByPolicyLinkType(it.type), it.url) }
}
