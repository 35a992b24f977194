/*
 * Callback through which a registration part reports its edited data together with its current
 * validity flag.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.common

import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalRegisterPartData

interface InternalWorkerPartEditListener {
    fun onPartEdit(part: InternalRegisterPartData, isValid: Boolean)
}
