/*
 * Converts the contact entity into the list-based view model that the screen renders.
 */
package com.dorbefen.android.worker.screen.contactsroot.contacts

import com.dorbefen.android.common.entity.ContactInfoModel
import com.dorbefen.android.common.item.details.contacts.ContactsViewModel

interface ContactsMapper {
    fun map(contactInfo: ContactInfoModel): ContactsViewModel
}
