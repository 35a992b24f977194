/*
 * Sealed base whose subclasses must share its package and module, so a when over them can be
 * exhaustive.
 */
package com.dorbefen.android.worker.repository.profile.worker

sealed class UpdateWorkPermitChCriteria
