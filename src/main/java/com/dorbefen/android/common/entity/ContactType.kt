/*
 * Chooses which source ContactInfoModel uses to build its contact name.
 */
package com.dorbefen.android.common.entity

enum class ContactType {
    CONTACT_PERSON,
    TENANT_CONTACT
}
