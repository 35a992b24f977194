/*
 * Groups the profile screen's list items by section and flattens them into one display list. The
 * header is a single item, and every other section is a list that may be empty.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.header.HeaderItem

data class ProfileViewModel(
        val headerItem: HeaderItem,
        val personalInfoItems: List<ListItem>,
        val contactItems: List<ListItem>,
        val aboutItems: List<ListItem>,
        val experienceItems: List<ListItem>,
        val educationItems: List<ListItem>,
        val languageItems: List<ListItem>,
        val documentItems: List<ListItem>,
        val drivingLicenseItems: List<ListItem>,
        val referenceLetterItems: List<ListItem>
) {
    /**
     * Rebuilt on every read, in an order unlike the constructor's: header, about, experience,
     * education, languages, driving licenses, documents, reference letters, then personal info and
     * contact last. Empty sections add nothing. The typed empty start lets `+ headerItem` append
     * one element.
     */
    val allItems: List<ListItem>
        get() = listOf<ListItem>() +
                headerItem +
                aboutItems +
                experienceItems +
                educationItems +
                languageItems +
                drivingLicenseItems +
                documentItems +
                referenceLetterItems +
                personalInfoItems +
                contactItems
}
