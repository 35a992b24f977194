/*
 * Merges the read and update bank-account-details interfaces into one type.
 */
package com.dorbefen.android.worker.repository.profile.worker

interface WorkerBankAccountDetailsRepository :
    WorkerBankAccountDetailsReadRepository,
    WorkerBankAccountDetailsUpdateRepository
