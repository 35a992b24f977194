/*
 * Both tests sign in, open a long-term job ad from its web link, start the application and fix a
 * home address through the address search, after which the commute shows. The first test checks
 * what the backend stored (the worker's address and the one requested route, with its destination
 * and geocoded origin) against what the screen prints. The second adds a second place of work to
 * the seeded ad before the app starts, checks it, and switches the travel mode. Each test gets its
 * own backend, started before it and stopped after it.
 */
package com.dorbefen.android.worker.jobs.interview

import backend.ApplicationRoutes
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J11: applying to a long-term ad, the worker fixes a home address and sees the commute to the job's place. */
@RunWith(RobolectricTestRunner::class)
class CommuteTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the commute to the job is shown from the fixed home address`() {
        val runner = StepRunner().launch().run(
            "${AppStartScreen.SIGN_IN}; open https://www.company.example/job-ad/${ApplicationRoutes.JOB_AD_ID}; tap Start application; " +
                "tap submitApplicationButton; tap textInputEditText; tap search_button; type search_src_text Bern; tap Bahnhofplatz 10; tap saveButton"
        )
        // The commute loads after the address is saved, so waiting for its heading keeps the store
        // reads below from running before the route request.
        AppStart.waitUntil("the commute") { "Travel details" in runner.texts(runner.activity.window.decorView) }

        // getValue throws if the seeded worker is missing instead of returning null.
        val address = backend.store.workers.getValue(Seed.PERSON_ID).getAsJsonObject("address")
        assertEquals("Bahnhofplatz 10", address.get("addressStreet").asString)
        // single() fails if there is no route or more than one, so fixing the one address must
        // lead to exactly one directions request.
        val route = backend.store.collection("directions").values.single()
        // The destination string is compared exactly, in the "lat, lng" form the request stored.
        assertEquals("47.37, 8.54", route.get("destination").asString)
        // The route starts at the home address given, where the device's geocoder finds it (Bahnhofplatz 10, Bern).
        val origin = route.get("origin").asString.split(',').map { it.trim().toDouble() }
        // A tolerance of 0.01 degrees, about a kilometre of latitude, allows for the exact point
        // the geocoder returns for the street.
        assertEquals(46.949, origin[0], 0.01)
        assertEquals(7.4391, origin[1], 0.01)
        val texts = runner.texts(runner.activity.window.decorView)
        // Duration and distance are taken from the stored route, so the check holds whatever
        // values the backend returns; one text must hold both, with the distance in parentheses.
        assertTrue(texts.toString(), texts.any { route.get("duration").asString in it && "(${route.get("distance").asString})" in it })
        // Each street, the home's and the job's, must appear within some text; substrings are
        // enough.
        assertTrue(texts.toString(), listOf("Bahnhofplatz 10", "Bahnhofstrasse 1").all { place -> texts.any { place in it } })
    }

    @Test
    fun `a checked place's long-commute warning follows the travel mode`() {
        // A second place of work, about 40 km from Zürich: long by public transport, not by car.
        backend.store.collection("jobAds").getValue(ApplicationRoutes.JOB_AD_ID).getAsJsonArray("locations").add(Seed.json(
            """{"address":{"city":"Luzern","country":{"id":1,"uid":"country-ch","name":"Switzerland","isoCode":"CH","isEfta":true},
               "countryId":1,"zip":"6003","street":"Zentralstrasse 1","state":null,"extra":null},"coordinates":{"lat":47.0502,"lng":8.3102}}"""
        ))
        // The seeded ad was changed before launch, so the ad the app loads already has two places
        // of work; "locationCheckbox #2" picks the second view with that id, the added Luzern
        // place.
        val runner = StepRunner().launch().run(
            "${AppStartScreen.SIGN_IN}; open https://www.company.example/job-ad/${ApplicationRoutes.JOB_AD_ID}; tap Start application; " +
                "tap submitApplicationButton; tap textInputEditText; tap search_button; type search_src_text Zürich; tap Bahnhofplatz 1; tap saveButton; " +
                "tap locationCheckbox #2"
        )
        // With the travel mode the screen starts in, the far place must carry the warning.
        assertTrue(AppStart.visibleTexts(runner.activity).toString(), AppStart.visibleTexts(runner.activity).any { "takes longer than" in it })

        // The texts are read again after switching, so a warning left over from public transport
        // fails the check.
        runner.run("tap By car")
        val texts = AppStart.visibleTexts(runner.activity)
        assertTrue(texts.toString(), texts.none { "takes longer than" in it })
    }
}
