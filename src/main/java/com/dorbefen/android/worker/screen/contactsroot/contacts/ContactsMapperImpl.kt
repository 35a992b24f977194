/*
 * Builds the screen's list. A localized contacts section header always comes first, followed by
 * rows for name, email and phone in that order. Empty email or phone strings produce no row, and a
 * contact that reports itself empty yields the header alone. For example, a contact with a name
 * and a phone number but an empty email gives three items: the header, the name row and the phone
 * row.
 */
package com.dorbefen.android.worker.screen.contactsroot.contacts

import com.dorbefen.android.common.entity.ContactInfoModel
import com.dorbefen.android.common.item.details.contacts.ContactDetailsEmailItem
import com.dorbefen.android.common.item.details.contacts.ContactDetailsItem
import com.dorbefen.android.common.item.details.contacts.ContactDetailsPhoneItem
import com.dorbefen.android.common.item.details.contacts.ContactsSectionItem
import com.dorbefen.android.common.item.details.contacts.ContactsViewModel
import com.dorbefen.android.common.item.details.section.SectionItem
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

class ContactsMapperImpl(private val localizationManager: LocalizationManager) : ContactsMapper {
    override fun map(contactInfo: ContactInfoModel): ContactsViewModel {
        val items = buildList<ListItem> {
            add(
                SectionItem(
                    titleText = localizationManager.getString(R.string.shared_contacts)
                )
            )
            addAll(createEmployerInfoItems(contactInfo))
        }

        return ContactsViewModel(
            items = items
        )
    }

    private fun createEmployerInfoItems(contactInfo: ContactInfoModel): List<ListItem> {
        if (contactInfo.isEmpty()) {
            return emptyList()
        }

        // listOfNotNull drops the null email or phone rows. The name row is always kept, even when
        // the name string is empty.
        return listOfNotNull(
            getContactsSectionItem(contactInfo.contactName),
            mapEmail(contactInfo.contactEmail),
            mapPhone(contactInfo.contactMobileNumber)
        )
    }

    private fun getContactsSectionItem(text: String): ListItem = ContactsSectionItem(text)

    private fun mapPhone(phone: String): ContactDetailsItem? =
        if (phone.isNotEmpty()) ContactDetailsPhoneItem(phone) else null

    private fun mapEmail(email: String): ContactDetailsItem? =
        if (email.isNotEmpty()) ContactDetailsEmailItem(email) else null
}
