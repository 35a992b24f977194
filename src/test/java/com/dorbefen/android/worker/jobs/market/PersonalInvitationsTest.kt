package com.dorbefen.android.worker.jobs.market

import android.view.View
import android.widget.TextView
import backend.Backend
import backend.ShiftRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J26: the dashboard lists the worker's personal invitations (offered shifts); one opens its role's details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class PersonalInvitationsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `an invitation on the dashboard opens what it offers`() {
        val main = AppStart.signIn()
        AppStart.waitUntil("the invitations") {
            main.findViewById<View>(R.id.invitationList)?.let { AppStart.shownViews<TextView>(it).isNotEmpty() } == true
        }
        assertTrue("graphql OfferedShifts" in backend.served)
        val invitations = main.requireViewById<View>(R.id.invitationList)

        var row: View = AppStart.shownViews<TextView>(invitations).first { it.text == "Markt AG" }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()

        val details = AppStart.nextStartedActivity()
        assertTrue(details.component!!.className, "WorkerRoleDetails" in details.component!!.className)
        assertTrue(details.extras!!.keySet().any { details.extras!!.get(it).toString().contains(ShiftRoutes.WFM_ROLE) })
    }
}
