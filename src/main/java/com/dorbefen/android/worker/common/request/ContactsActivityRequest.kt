/*
 * Request to open the contacts screen, carrying contact info that defaults to
 * ContactInfoModel.EMPTY when none is given.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity

import arrow.core.toOption

import com.dorbefen.android.common.entity.ContactInfoModel
import com.dorbefen.android.worker.screen.contactsroot.ContactsRootActivity

data class ContactsActivityRequest(
    val contactInfo: ContactInfoModel = ContactInfoModel.EMPTY
) : WorkerStartActivityRequest() {

    /**
     * Return type is inferred from toOption.
     */
    override fun createIntent(activity: Activity) = ContactsRootActivity.createIntent(activity, this).toOption()
}
