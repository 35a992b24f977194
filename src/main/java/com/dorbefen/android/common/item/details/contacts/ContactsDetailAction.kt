/*
 * Sealed root type for the actions that contact detail rows send through a relay.
 */
package com.dorbefen.android.common.item.details.contacts

sealed class ContactsDetailAction
