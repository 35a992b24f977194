/*
 * Signs in and taps an invitation on the dashboard by its company name. It checks that the backend
 * served the GraphQL query for offered shifts and that the screen opened is the role details
 * screen. The intent's extras are searched by value, not by key, for the shift role id.
 */
package com.dorbefen.android.worker.jobs.market

import backend.Backend
import backend.ShiftRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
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
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; tap Markt AG")

        assertTrue("graphql OfferedShifts" in backend.served)
        val details = runner.activity.intent
        // The class name is the assertion message, so a failure shows which screen opened instead.
        assertTrue(details.component!!.className, "WorkerRoleDetails" in details.component!!.className)
        // Each extra's value is turned into a string and searched for the role id, so the check
        // passes whatever key the id is stored under.
        assertTrue(details.extras!!.keySet().any { details.extras!!.get(it).toString().contains(ShiftRoutes.WFM_ROLE) })
    }
}
