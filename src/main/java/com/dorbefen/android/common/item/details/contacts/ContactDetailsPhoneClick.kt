/*
 * Action carrying a phone number, a ContactsDetailAction like ContactDetailsEmailClick.
 */
package com.dorbefen.android.common.item.details.contacts

data class ContactDetailsPhoneClick(
    val phone: String
) : ContactsDetailAction()
