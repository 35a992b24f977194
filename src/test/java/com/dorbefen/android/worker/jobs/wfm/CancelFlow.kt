package com.dorbefen.android.worker.jobs.wfm

import backend.Backend
import backend.ShiftRoutes
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The WFM cancel flow of the seeded Cashier role. */
object CancelFlow {

    /** The day of the seeded WFM shift [shiftId] as the shift list shows it, e.g. "Thursday, 17 December". */
    fun day(backend: Backend, shiftId: String): String {
        val shift = backend.store.collection("wfmJobs")[ShiftRoutes.WFM_JOB]!!.getAsJsonArray("shifts").map { it.asJsonObject }
            .first { it.get("id").asString == shiftId }
        return DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.ENGLISH)
            .format(Instant.parse(shift.get("startTime").asString).atZone(ZoneId.systemDefault()))
    }
}
