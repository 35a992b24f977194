/*
 * Offered shift list criteria with one parameterless case, Default.
 */
package com.dorbefen.android.worker.repository.job

sealed class WfOfferedShiftListCriteria {

    data object Default: WfOfferedShiftListCriteria()
}
