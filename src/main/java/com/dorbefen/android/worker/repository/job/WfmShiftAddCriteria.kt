/*
 * Working-hours update that adds a complete shift object.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.data.workforce.WfmShift

data class WfmShiftAddCriteria(val shift: WfmShift) : WorkingHoursUpdateCriteria()
