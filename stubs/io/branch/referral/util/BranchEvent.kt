// Stand-in for io.branch.referral.util.BranchEvent, not the real library: events are not sent.
package io.branch.referral.util

import android.content.Context

class BranchEvent(val eventName: String) {

    fun addCustomDataProperty(propertyName: String, propertyValue: String) = this

    fun logEvent(context: Context): Boolean = false
}
