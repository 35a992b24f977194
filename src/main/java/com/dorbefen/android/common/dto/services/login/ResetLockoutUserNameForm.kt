/*
 * Carries one nullable user name, which is null when not given.
 */
package com.dorbefen.android.common.dto.services.login

data class ResetLockoutUserNameForm(val userName: String? = null)
