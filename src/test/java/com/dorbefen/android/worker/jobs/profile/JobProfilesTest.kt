/*
 * Adds a job profile from the catalogue on the job profiles screen and checks the store. The first
 * test expects one assignment, for the seeded person, shown as in review. The second sets that
 * assignment's status to active directly in the store. It then expects a delete to raise a dialog
 * and leave the assignment stored.
 */
package com.dorbefen.android.worker.jobs.profile

import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.jobprofilesroot.JobProfilesRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PR10: Account → Job profiles: adding a job profile from the catalogue assigns it, pending review. */
@RunWith(RobolectricTestRunner::class)
class JobProfilesTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `an added job profile is assigned and shown in review`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch()
            .run("${AppStartScreen.SIGN_IN}; tap Account; tap Job profiles")
        assertTrue(runner.activity is JobProfilesRootActivity)

        runner.run("tap Add a job profile; tap Waiter; tap Confirm")
        val screen = out.takeLastWhile { !it.startsWith("> ") }
        assertTrue(screen.toString(), "  In review" in screen)
        // single() fails the test if the add produced no assignment or more than one.
        val assigned = backend.store.collection("workerJobProfiles").values.single()
        assertEquals(Seed.PERSON_ID, assigned.get("personId").asString)
        // The test expects 7 as the job profile id stored under the skill for the catalogue entry
        // tapped.
        assertEquals(7, assigned.getAsJsonObject("skill").get("jobProfileId").asInt)
    }

    @Test
    fun `deleting a job profile approved meanwhile asks first`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch()
            .run("${AppStartScreen.SIGN_IN}; tap Account; tap Job profiles; tap Add a job profile; tap Waiter; tap Confirm")
        // The back office approves the profile while its review is still shown.
        backend.store.collection("workerJobProfiles").values.single().addProperty("status", "ACTIVE")

        // The profile is opened again after the status change, and choosing delete from its menu
        // must ask for confirmation first.
        runner.run("tap Waiter; tap ic_more_vert_grey_24dp; tap Delete")
        val screen = out.takeLastWhile { !it.startsWith("> ") }
        // Any line starting with "Dialog:" on the latest screen counts as the prompt.
        assertTrue(screen.toString(), screen.any { it.startsWith("Dialog:") })
        // The assignment is still stored, so the delete was not sent before confirming.
        assertEquals(1, backend.store.collection("workerJobProfiles").size)
    }
}
