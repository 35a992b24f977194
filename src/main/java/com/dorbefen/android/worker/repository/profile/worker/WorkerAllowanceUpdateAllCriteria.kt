/*
 * Pairs a person's id with a complete RtwAllowance as one update criterion.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwAllowance

data class WorkerAllowanceUpdateAllCriteria(
    val personId: String,
    val allowance: RtwAllowance,
) : WorkerAllowanceUpdateCriteria()
