/*
 * Predicate that is true for a Document whose id equals the captured document's id. No other
 * fields are compared.
 */
package com.dorbefen.android.worker.screen.profileroot.profile

import com.dorbefen.android.common.entity.documents.Document

private class UpdatedCertificateMatcher(private val document: Document) : (Document) -> Boolean {
    override fun invoke(it: Document): Boolean {
        return it.id == document.id
    }
}
