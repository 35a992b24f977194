package com.dorbefen.android.worker.jobs.wfm

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.ShiftRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Drives the WFM cancel flow of the seeded Cashier role up to its reason screen. */
object CancelFlow {

    /**
     * Signs in, opens the role from the dashboard's offered-shifts card, then its details, and starts cancelling:
     * past the warning, [shiftDay]'s shift checked, past the strike notice. Returns the role screen showing the reasons.
     */
    fun openReasons(shiftDay: String): Activity {
        val main = AppStart.signIn()
        AppStart.waitUntil("the offered role") { "Markt AG" in AppStart.visibleTexts(main) }
        WfmScreens.tapItem(main, "Markt AG")
        val role = AppStart.start(AppStart.nextStartedActivity())
        AppStart.waitUntil("the role's shifts") { "2 shifts" in AppStart.visibleTexts(role) }
        WfmScreens.tapItem(role, "Markt AG")
        AppStart.waitUntil("the role's details") { "Go to job details" in AppStart.visibleTexts(role) }
        AppStart.shownViews<RecyclerView>(role.window.decorView).forEach { it.scrollBy(0, 3000) }
        WfmScreens.tapWhenShown(role, "Cancel")
        WfmScreens.clickWhenShown(role, R.id.cancelPreventionContinueButton)
        WfmScreens.tapWhenShown(role, shiftDay)
        WfmScreens.clickWhenShown(role, R.id.continueButton)
        WfmScreens.clickWhenShown(role, R.id.cancelPreventionContinueButton)
        AppStart.waitUntil("the reasons") { "Illness" in AppStart.visibleTexts(role) }
        return role
    }

    /** The day of the seeded WFM shift [shiftId] as the shift list shows it, e.g. "Thursday, 17 December". */
    fun day(backend: Backend, shiftId: String): String {
        val shift = backend.store.collection("wfmJobs")[ShiftRoutes.WFM_JOB]!!.getAsJsonArray("shifts").map { it.asJsonObject }
            .first { it.get("id").asString == shiftId }
        return DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.ENGLISH)
            .format(Instant.parse(shift.get("startTime").asString).atZone(ZoneId.systemDefault()))
    }
}
