/*
 * Events a profile row reports to its owner: a request to expand or collapse details, or a
 * selection.
 */
package com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.data.view

sealed class JobProfileAction {
    data class ToggleExpandJobProfile(val item: JobProfileItem) : JobProfileAction()
    data class SelectJobProfile(val item: JobProfileItem) : JobProfileAction()
}
