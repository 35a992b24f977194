/*
 * Joins the withholding tax read and update contracts into one repository type.
 */
package com.dorbefen.android.worker.repository.profile.worker

interface WorkerWithholdingTaxRepository : WorkerWithholdingTaxReadRepository, WorkerWithholdingTaxUpdateRepository
