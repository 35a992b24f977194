/*
 * Modes a profile edit screen opens in; names are parcelled, so renaming one breaks restoring.
 */
package com.dorbefen.android.worker.screen.profileeditroot.data

enum class ProfileEditOpenMode {
    DEFAULT,
    SALUTATION,
    BIRTH_DATE,
    MOBILE_NUMBER,
    PHONE_NUMBER,
    ADDRESS,
}
