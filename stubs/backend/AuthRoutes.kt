/*
 * Part of the backend stand-in (see Backend.kt): sign-in with email and password (a cookie session), the user pool's
 * settings for Cognito sign-in (whose tokens Backend.kt accepts), the signed-in user's details, tenant rules and value
 * lists, sign-out, password reset and the device's push token.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object AuthRoutes {

    fun install(backend: Backend) = with(backend) {
        post("resources/api/users/loginAsWorker") { call ->
            val email = call.json.get("email")?.asString?.trim().orEmpty()
            val password = call.json.get("password")?.asString.orEmpty()
            val worker = store.workers.values.firstOrNull { it.get("email").asString.equals(email, ignoreCase = true) }
            if (worker == null || worker.get("password").asString != password) {
                throw HttpError(401, "Wrong email or password", "INVALID_CREDENTIALS")
            }
            val session = store.newId()
            store.sessions[session] = worker.get("personId").asString
            Reply(200, data(mapOf("personId" to worker.get("personId").asString, "tenantId" to Seed.TENANT_ID)),
                cookie = "${Backend.SESSION_COOKIE}=$session; Path=/; HttpOnly")
        }
        // The user pool the app signs in with (through Amplify's Cognito stand-in, which only reads these values).
        get("auth/cognito-config") {
            mapOf("region" to "eu-central-1", "userPoolId" to "eu-central-1_LocalPool",
                "domain" to "worker-local", "domain_full" to "worker-local.auth.eu-central-1.amazoncognito.com",
                "webClientId" to "local-web-client", "androidWorkerClientId" to "local-worker-client")
        }
        get("resources/api/users/current-details") { call -> data(details(call.worker())) }
        post("resources/api/users/set-worker") { call -> data(details(call.worker())) }
        post("resources/api/users/logout") { call ->
            store.sessions.entries.removeIf { it.value == call.personId }
            Reply(200, data(null), cookie = "${Backend.SESSION_COOKIE}=; Path=/; Max-Age=0")
        }
        post("resources/api/users/request-password-reset") { call ->
            val email = call.json.get("email")?.asString.orEmpty()
            store.collection("passwordResets")[store.newId()] = Seed.json("""{"email":"$email"}""")
            done()
        }
        put("resources/api/persons/{personId}/device") { call ->
            store.collection("devices")[call.param("personId")] = call.json
            done()
        }
        get("resources/api/persons/{personId}/settings") { call -> data(settings(call.param("personId"))) }
        post("resources/api/persons/{personId}/settings") { call ->
            val stored = settings(call.param("personId"))
            call.json.entrySet().filter { !it.value.isJsonNull }.forEach { (key, value) -> stored.add(key, value) }
            stored.addProperty("aggregateVersion", stored.get("aggregateVersion").asInt + 1)
            done(call.param("personId"))
        }
        // What the profile still lacks: an unconfirmed email, then what the worker record lists under "missingAttributes".
        graphql("MissingAttributes") { call ->
            val worker = call.worker()
            val unconfirmed = worker.get("emailConfirmed")?.asBoolean == false
            val listed = worker.getAsJsonArray("missingAttributes")?.map { it.asJsonObject } ?: emptyList()
            mapOf("profile" to mapOf("missingAttributes" to
                (if (unconfirmed) listOf(mapOf("mandatory" to true, "status" to "NOT_PROVIDED", "type" to "ACCOUNT_CONFIRMATION")) else emptyList()) +
                    listed.map { mapOf("mandatory" to it.get("mandatory")?.asBoolean, "status" to it.get("status").asString, "type" to it.get("type").asString) }
            ))
        }
        // Whether the worker has warnings to see (the worker record's "warningsActive", none unless set).
        graphql("GetWorkerWarningsStatusQuery") { call ->
            mapOf("profile" to mapOf("warnings" to mapOf("isActive" to (call.worker().get("warningsActive")?.asBoolean ?: false))))
        }
        // A Firebase custom token for the signed-in person: a JWT whose payload names the user (`uid`).
        graphql("FirebaseToken") { call ->
            fun part(text: String) = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(text.toByteArray())
            // The token is unsigned (`alg` none, an empty third part) and names only `uid`, unlike
            // a Firebase custom token, which is signed with RS256 by a service account and also
            // carries `iss`, `sub`, `aud`, `iat` and `exp`.
            mapOf("firebaseToken" to "${part("""{"alg":"none","typ":"JWT"}""")}.${part("""{"uid":"${call.user()}"}""")}.")
        }
        get("resources/api/tenants/public-rules") { data(store.collection("tenantRules")[Seed.TENANT_ID]) }
        get("resources/api/tenants/{tenantId}/rules") { call ->
            data(store.collection("tenantRules")[call.param("tenantId")] ?: JsonObject())
        }
        get("resources/api/common/value-lists/{listName}") { call ->
            data(store.collection("valueLists")[call.param("listName")]?.getAsJsonArray("items") ?: JsonArray())
        }
    }

    /** The person's settings (`persons/{p}/settings`), stored on first use with the defaults. */
    fun Backend.settings(personId: String): JsonObject = store.collection("settings").getOrPut(personId) {
        Seed.json("""{"systemLanguageId":3,"receiveNewsletter":false,"documentsLanguageId":3,"personId":"$personId",
            "aggregateVersion":1,"anyDeviceRegistered":true,"notificationChoices":[]}""")
    }

    /** The `current-details` payload of a worker record. */
    fun details(worker: JsonObject): Map<String, Any?> {
        fun field(name: String) = worker.get(name)?.takeUnless { it.isJsonNull }
        return mapOf(
            "userDetails" to mapOf(
                "currentPersReadableId" to field("readableId")?.asString,
                "currentTntReadableId" to Seed.TENANT_ID,
                "personId" to field("personId")?.asString,
                "aggregateVersion" to (field("aggregateVersion")?.asInt ?: 1),
                "currentTenantId" to Seed.TENANT_ID,
                "email" to field("email")?.asString,
                "salutationId" to (field("salutationId")?.asInt ?: 1),
                "firstName" to field("firstName")?.asString,
                "lastName" to field("lastName")?.asString,
                "systemLanguageTag" to (field("systemLanguageTag")?.asString ?: "en"),
                "allowedActions" to emptyList<String>(),
                "profilePicture" to field("profilePicture")?.asString,
                "showTncConfirmation" to field("showTncConfirmation")?.asBoolean,
                "showMarketingConfirmation" to field("showMarketingConfirmation")?.asBoolean,
                "workerProfileSuspended" to field("workerProfileSuspended")?.asBoolean,
                "dorbefenGoEnabled" to field("dorbefenGoEnabled")?.asBoolean,
            ),
            "capabilities" to mapOf("userGroup" to "AN", "capabilities" to field("capabilities")),
        )
    }
}
