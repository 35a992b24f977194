/*
 * Sealed root of the read criteria, which DeclineJobStorage handles exhaustively in its when.
 */
package com.dorbefen.android.worker.repository.job.declinejob

sealed class ReadDeclineJobCriterion
