/*
 * String keys under which Branch data is passed in intents.
 */
package com.dorbefen.android.common.analytics.integration.branch.data

object BranchConstants {

    const val BRANCH_LINK_DATA_INTENT_KEY = "branch_data"
    const val BRANCH_PUSH_LINK_INTENT_KEY = "branch"
}
