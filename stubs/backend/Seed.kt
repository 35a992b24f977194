/*
 * Part of the backend stand-in (see Backend.kt): the data the server starts with, the worker accounts, the tenant's
 * rules and the value lists, read from the data file seed.json beside this one (the ids below are the file's). Each
 * account signs in with its own email and the password `Secret123!`:
 * - `worker@example.com`: the main worker, past every gate;
 * - `new.worker@example.com`: registered, email not confirmed yet;
 * - `terms@example.com`: has yet to accept the terms and conditions;
 * - `marketing@example.com`: has yet to answer whether to receive marketing updates;
 * - `cv@example.com`: has the digital CV (capability `DIGITAL_CV`: the profile's experience and education sections)
 *   and the dashboard's CV card (`HOME_CV`);
 * - `leaving@example.com`: may delete the account (`PERSON_ACCOUNT_DELETION`: Settings → Delete account).
 * The suspended worker is seeded in SuspendedRoutes.kt.
 */
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

object Seed {
    const val PERSON_ID = "7f1c2a6e-0d4b-4c35-9a57-3b1e8c0f2d11"
    const val TENANT_ID = "tenant-ch"
    const val EMAIL = "worker@example.com"
    const val PASSWORD = "Secret123!"
    const val UNCONFIRMED_PERSON_ID = "2b8d4f60-3c1a-4e7b-9d25-6f0a1c3e5b77"
    const val UNCONFIRMED_EMAIL = "new.worker@example.com"
    const val TERMS_PERSON_ID = "c4e7a912-6b3f-4d28-8a51-0e9f2b7d6c43"
    const val TERMS_EMAIL = "terms@example.com"
    const val MARKETING_PERSON_ID = "e1d5b830-2f9c-47a6-b3e4-8c6a0d1f5e29"
    const val MARKETING_EMAIL = "marketing@example.com"
    const val CV_PERSON_ID = "930ee072-8d31-4c84-a7c3-8713e62fc3ac"
    const val CV_EMAIL = "cv@example.com"
    const val DELETION_PERSON_ID = "25e50629-034c-4e2a-b889-72af0d61a646"
    const val DELETION_EMAIL = "leaving@example.com"

    /** The data file beside this one, read from the project's folder (the working directory of Maven's runs). */
    private val DATA = File("stubs/backend/seed.json")

    /** Stores each collection of the data file (`workers`, `tenantRules`, `valueLists`): its documents by id. */
    fun install(backend: Backend) {
        JsonParser.parseString(DATA.readText()).asJsonObject.entrySet().forEach { (name, documents) ->
            documents.asJsonObject.entrySet().forEach { (id, document) -> backend.store.collection(name)[id] = document.asJsonObject }
        }
    }

    /** Stores the value list [name] (served by `common/value-lists/{name}`), its items given as a JSON array. */
    fun valueList(backend: Backend, name: String, items: String) {
        backend.store.collection("valueLists")[name] = JsonObject().apply { add("items", JsonParser.parseString(items)) }
    }

    fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject
}
