/*
 * Stores and reads Branch deep-link values in Intent extras, and parses the attached link data as
 * JSON.
 */
package com.dorbefen.android.common.extensions

import android.content.Intent
import org.json.JSONObject
import timber.log.Timber

/**
 * A null link leaves the intent unchanged; a link also sets the force-new-session flag.
 */
fun Intent.setPushBranchLink(branchLink: String?): Intent = apply {
    branchLink?.let {
        this.putExtra("branch", it)
        forceBranchSession()
    }
}

fun Intent.forceBranchSession() {
    this.putExtra("branch_force_new_session", true)
}

fun Intent.getPushBranchLink(): String? = getStringExtra("branch")

fun Intent.hasPushBranchLink(): Boolean = hasExtra("branch")

fun Intent.hasBranchLinkDataJson(): Boolean = this.hasExtra("branch_data")

fun Intent.getBranchLinkDataJson(): String? = this.getStringExtra("branch_data")

fun Intent.getBranchLinkData(): JSONObject? {
    val json = getBranchLinkDataJson() ?: return null
    return try {
        JSONObject(json)
    } catch (e: Throwable) {
        Timber.d(e, "Unable to parse Branch link data $json")
        null
    }
}

/**
 * Only the dorbefen-worker scheme counts, while getAppLink returns any data URI.
 */
fun Intent.hasAppLink(): Boolean = data?.toString()?.startsWith("dorbefen-worker://") == true

fun Intent.getAppLink(): String? = data?.toString()
