package com.dorbefen.android.worker.jobs.wfm

import backend.Backend
import backend.ShiftRoutes
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The seeded WFM jobs' shifts: the Cashier job (ShiftRoutes) and the Kiosk clerk job (WfmRoutes). */
object WfmJobScreen {

    /** The Cashier job's shifts in the backend's store. */
    fun shifts(backend: Backend): List<JsonObject> = shifts(backend, ShiftRoutes.WFM_JOB)

    fun shifts(backend: Backend, jobId: String): List<JsonObject> =
        backend.store.collection("wfmJobs")[jobId]!!.getAsJsonArray("shifts").map { it.asJsonObject }

    /** A stored shift's hours as the screens show them, e.g. "09:00 - 18:00". */
    fun timeRange(shift: JsonObject): String {
        fun time(name: String) = DateTimeFormatter.ofPattern("HH:mm").format(Instant.parse(shift.get(name).asString).atZone(ZoneId.systemDefault()))
        return time("startTime") + " - " + time("endTime")
    }
}
