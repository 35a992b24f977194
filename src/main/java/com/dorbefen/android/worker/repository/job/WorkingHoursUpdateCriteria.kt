/*
 * Sealed, so every kind of working-hours update criteria is declared in this module and a when
 * over them can be exhaustive.
 */
package com.dorbefen.android.worker.repository.job

sealed class WorkingHoursUpdateCriteria
