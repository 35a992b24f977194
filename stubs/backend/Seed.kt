/*
 * Part of the backend stand-in (see Backend.kt): the data the server starts with, one worker account and the tenant's
 * rules. Sign in as `worker@example.com` / `Secret123!`.
 */
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser

object Seed {
    const val PERSON_ID = "7f1c2a6e-0d4b-4c35-9a57-3b1e8c0f2d11"
    const val TENANT_ID = "tenant-ch"
    const val EMAIL = "worker@example.com"
    const val PASSWORD = "Secret123!"
    const val UNCONFIRMED_PERSON_ID = "2b8d4f60-3c1a-4e7b-9d25-6f0a1c3e5b77"
    const val UNCONFIRMED_EMAIL = "new.worker@example.com"

    fun install(backend: Backend) {
        backend.store.workers[PERSON_ID] = json(
            """{"personId":"$PERSON_ID","readableId":"W-1001","email":"$EMAIL","password":"$PASSWORD",
               "salutationId":1,"firstName":"Anna","lastName":"Muster","systemLanguageTag":"en",
               "showTncConfirmation":false,"showMarketingConfirmation":false,"workerProfileSuspended":false,
               "capabilities":[]}"""
        )
        // Registered, but the email is not confirmed yet.
        backend.store.workers[UNCONFIRMED_PERSON_ID] = json(
            """{"personId":"$UNCONFIRMED_PERSON_ID","readableId":"W-1002","email":"$UNCONFIRMED_EMAIL","password":"$PASSWORD",
               "salutationId":2,"firstName":"Ben","lastName":"Neu","systemLanguageTag":"en","emailConfirmed":false,
               "confirmationToken":"b3c1e0f4-5a7d-4e2b-8c9f-1d2e3f4a5b6c","capabilities":[]}"""
        )
        backend.store.collection("tenantRules")[TENANT_ID] = JsonObject()
        valueList(backend, "Language", """[{"id":3,"name":"English","tag":"en","localizedName":"English"},
            {"id":1,"name":"German","tag":"de","localizedName":"Deutsch"},{"id":2,"name":"French","tag":"fr","localizedName":"Français"},
            {"id":1020,"name":"Dutch","tag":"nl","localizedName":"Nederlands"}]""")
        valueList(backend, "Country", """[{"id":1,"name":"Switzerland","isEfta":true,"isoCode":"CH"},
            {"id":2,"name":"United Kingdom","isEfta":false,"isoCode":"GB"},{"id":3,"name":"Netherlands","isEfta":false,"isoCode":"NL"},
            {"id":4,"name":"Germany","isEfta":false,"isoCode":"DE"}]""")
        valueList(backend, "Currency", """[{"id":1,"name":"CHF"},{"id":2,"name":"GBP"},{"id":3,"name":"EUR"}]""")
    }

    /** Stores the value list [name] (served by `common/value-lists/{name}`), its items given as a JSON array. */
    fun valueList(backend: Backend, name: String, items: String) {
        backend.store.collection("valueLists")[name] = JsonObject().apply { add("items", JsonParser.parseString(items)) }
    }

    fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject
}
