package com.dorbefen.android.worker.jobs.wfm

import android.app.Activity
import backend.Backend
import backend.ShiftRoutes
import backend.WfmRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootActivity
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The seeded WFM jobs' details screens: the Cashier job (ShiftRoutes) and the Kiosk clerk job (WfmRoutes). */
object WfmJobScreen {

    /** Signs in and opens the Cashier job's details from its next shift on the schedule. */
    fun open(): Activity {
        val main = AppStart.signIn()
        WfmScreens.openSchedule(main)
        WfmScreens.scrollTo(main, "Cashier")
        return openEntry(main, "Cashier")
    }

    /** Signs in and opens the Kiosk clerk job's details from yesterday's shift on the schedule. */
    fun openKiosk(): Activity {
        val main = AppStart.signIn()
        WfmScreens.openSchedule(main)
        WfmScreens.scrollUpTo(main, "Kiosk clerk")
        return openEntry(main, "Kiosk clerk")
    }

    private fun openEntry(main: Activity, role: String): Activity {
        WfmScreens.tapItem(main, role)
        val job = AppStart.start(AppStart.nextStartedActivity())
        check(job is JobDetailsRootActivity) { "Not the job's details: $job" }
        AppStart.waitUntil("the job's details") { role in AppStart.visibleTexts(job) }
        return job
    }

    /** The Cashier job's shifts in the backend's store. */
    fun shifts(backend: Backend): List<JsonObject> = shifts(backend, ShiftRoutes.WFM_JOB)

    fun shifts(backend: Backend, jobId: String): List<JsonObject> =
        backend.store.collection("wfmJobs")[jobId]!!.getAsJsonArray("shifts").map { it.asJsonObject }

    /**
     * Opens the Kiosk clerk job's details, picks the shift the worker added and opens its hours with "Change reported
     * hours". Returns the job's screen showing them.
     */
    fun openOwnShift(backend: Backend): Activity {
        val job = openKiosk()
        WfmScreens.tapItem(job, timeRange(shifts(backend, WfmRoutes.KIOSK_JOB).first { it.get("id").asString == WfmRoutes.OWN_SHIFT }))
        WfmScreens.tapWhenShown(job, "Change reported hours")
        AppStart.waitUntil("the shift's hours") { job.findViewById<android.view.View>(com.dorbefen.android.worker.R.id.submitShiftButton)?.isShown == true }
        return job
    }

    /** A stored shift's hours as the screens show them, e.g. "09:00 - 18:00". */
    fun timeRange(shift: JsonObject): String {
        fun time(name: String) = DateTimeFormatter.ofPattern("HH:mm").format(Instant.parse(shift.get(name).asString).atZone(ZoneId.systemDefault()))
        return time("startTime") + " - " + time("endTime")
    }
}
