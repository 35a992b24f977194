/*
 * Ready-to-show text for the home-address screen; it does no formatting itself.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress.data.view

data class WorkerHomeAddressViewModel(
    val toolbarTitle: String,
    val hint: String,
    val address: String,
    val helperText: String
)
