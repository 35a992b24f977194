/*
 * Lists profile edits that can be permitted: birth date and nationality.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.domain

enum class ProfileAllowedAction {

    MODIFY_BIRTH_DATE,
    MODIFY_NATIONALITY

}
