/*
 * Holds the change-password screen's new-password text and the styling resources for its
 * requirement indicators.
 */
package com.dorbefen.android.common.shared.changepasswordv1.data.view

import com.dorbefen.android.common.view.ObservableViewModel

data class ChangePasswordV1ViewModel(
    val passwordRequirementViewModel: PasswordRequirementViewModel = PasswordRequirementViewModel()
) : ObservableViewModel() {

    /**
     * Declared in the class body, so it is not part of the data class's equals, hashCode or copy.
     */
    var newPasswordText: String by observableProp("")
}
