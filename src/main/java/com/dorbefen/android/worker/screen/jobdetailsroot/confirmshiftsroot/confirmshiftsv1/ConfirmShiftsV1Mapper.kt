/*
 * Maps confirm-shifts domain data, with an optional validation error, into the presenter's view
 * model. It also produces the suspended-user error text and dialog view models for a message and
 * dialog type.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1

import com.dorbefen.android.common.validation.ValidationErrorResult
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data

interface ConfirmShiftsV1Mapper {

    /**
     * When errorResult is omitted it is null, for mapping plain data with no validation failure to
     * show.
     */
    fun map(
        data: ConfirmShiftsV1Data,
        errorResult: ValidationErrorResult? = null
     ): ConfirmShiftsV1Presenter.ViewModel

    fun mapSuspendedUserError(): String

    /**
     * The message may be null, so implementations must produce a dialog model without one.
     */
    fun mapDialog(message: String?, type: ConfirmShiftsV1Presenter.DialogType): ConfirmShiftsV1Presenter.DialogViewModel

}
