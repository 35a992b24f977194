/*
 * Part of the backend stand-in (see Backend.kt): the data the server starts with, the worker accounts and the tenant's
 * rules. Each account signs in with its own email and the password `Secret123!`:
 * - `worker@example.com`: the main worker, past every gate;
 * - `new.worker@example.com`: registered, email not confirmed yet;
 * - `terms@example.com`: has yet to accept the terms and conditions;
 * - `marketing@example.com`: has yet to answer whether to receive marketing updates.
 * The suspended worker is seeded in SuspendedRoutes.kt.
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
    const val TERMS_PERSON_ID = "c4e7a912-6b3f-4d28-8a51-0e9f2b7d6c43"
    const val TERMS_EMAIL = "terms@example.com"
    const val MARKETING_PERSON_ID = "e1d5b830-2f9c-47a6-b3e4-8c6a0d1f5e29"
    const val MARKETING_EMAIL = "marketing@example.com"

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
        // Has yet to accept the terms and conditions: asked to after signing in.
        backend.store.workers[TERMS_PERSON_ID] = json(
            """{"personId":"$TERMS_PERSON_ID","readableId":"W-1004","email":"$TERMS_EMAIL","password":"$PASSWORD",
               "salutationId":1,"firstName":"Tina","lastName":"Bedingung","systemLanguageTag":"en",
               "showTncConfirmation":true,"showMarketingConfirmation":false,"workerProfileSuspended":false,
               "capabilities":[]}"""
        )
        // Has yet to answer whether to receive marketing updates: asked after signing in.
        backend.store.workers[MARKETING_PERSON_ID] = json(
            """{"personId":"$MARKETING_PERSON_ID","readableId":"W-1005","email":"$MARKETING_EMAIL","password":"$PASSWORD",
               "salutationId":2,"firstName":"Marco","lastName":"Werber","systemLanguageTag":"en",
               "showTncConfirmation":false,"showMarketingConfirmation":true,"workerProfileSuspended":false,
               "capabilities":[]}"""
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
