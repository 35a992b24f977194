/*
 * Action carrying the email address of a tapped email row.
 */
package com.dorbefen.android.common.item.details.contacts

data class ContactDetailsEmailClick(
    val email: String
): ContactsDetailAction()
