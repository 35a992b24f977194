/*
 * Part of the backend stand-in (see Backend.kt): a worker who has yet to go through onboarding. Onboarding is offered
 * to workers with the WORKER_ONBOARDING capability; registration leaves their progress in Firestore (the
 * `<env>_<country>_onboarding_completion` collection, one document per person id, every step false), which the main
 * screen reads after sign-in. The seed leaves that document as registration would.
 */
package backend

import com.google.firebase.firestore.FirebaseFirestore

object OnboardingRoutes {

    const val PERSON_ID = "9a3e5c71-8b2d-4f06-a1c4-5d7e9f0b2c38"
    const val EMAIL = "onboarding@example.com"

    /** Onboarding progress of the app's test environments in Switzerland (OnboardingRepositoryImpl's naming). */
    const val PROGRESS_COLLECTION = "test_ch_onboarding_completion"

    fun install(backend: Backend) = with(backend) {
        store.workers[PERSON_ID] = Seed.json(
            """{"personId":"$PERSON_ID","readableId":"W-1006","email":"$EMAIL","password":"${Seed.PASSWORD}",
               "salutationId":1,"firstName":"Olivia","lastName":"Anfang","systemLanguageTag":"en",
               "showTncConfirmation":false,"showMarketingConfirmation":false,"workerProfileSuspended":false,
               "emailConfirmed":true,"capabilities":["WORKER_ONBOARDING"]}"""
        )
        // A job profile of the catalogue that asks for the worker's education.
        store.collection("jobProfiles")["21"] = Seed.json(
            """{"id":21,"name":"Cook","icon":"cook","active":true,"industryIds":[1],"educationalLevels":[
               {"id":31,"name":"Apprenticeship","description":"A completed cook's apprenticeship (EFZ)","active":true},
               {"id":32,"name":"No formal training","description":"Experience in a kitchen without a diploma","active":true}]}"""
        )
        // A job profile whose education level follows from the worker's experience (where the app is told so).
        store.collection("jobProfiles")["22"] = Seed.json(
            """{"id":22,"name":"Kitchen assistant","icon":"kitchen","active":true,"industryIds":[1],"educationalLevels":[
               {"id":41,"name":"Beginner","description":"Less than a year in a kitchen","active":true},
               {"id":42,"name":"Experienced","description":"A year or more in a kitchen","active":true}]}"""
        )
        FirebaseFirestore.getInstance().collection(PROGRESS_COLLECTION).document(PERSON_ID).set(
            listOf("aboutDorbefen", "jobProfiles", "languages", "cv", "location", "photo").associateWith { false }
        )
    }
}
