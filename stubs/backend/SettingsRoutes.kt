/*
 * Part of the backend stand-in (see Backend.kt): password and email changes, terms and conditions, marketing consent (also as Intercom hands it on), account deletion, the settings (languages, notifications, offers, links) and the help and policy links.
 */
package backend

import backend.AuthRoutes.settings
import com.google.gson.JsonArray
import com.google.gson.JsonObject

object SettingsRoutes {

    fun install(backend: Backend) = with(backend) {
        seed()

        post("resources/api/persons/{personId}/password/change") { call ->
            val worker = ownWorker(call)
            if (worker.get("password").asString != call.json.get("oldPassword")?.asString) {
                throw HttpError(400, "The current password is wrong", "INVALID_PASSWORD")
            }
            worker.addProperty("password", call.json.get("newPassword").asString)
            done(call.param("personId"))
        }

        graphql("Links") { call ->
            mapOf("Links" to mapOf(
                "helpCenterLinks" to links("helpCenterLinks").map { mapOf("type" to it.get("type").asString, "url" to it.get("url").asString) },
                "policyLinks" to links("policyLinks").map { mapOf("type" to it.get("type").asString, "url" to it.get("url").asString) },
            ))
        }
        post("resources/api/persons/{personId}/tnc/accept") { call ->
            val worker = ownWorker(call)
            worker.addProperty("showTncConfirmation", false)
            worker.addProperty("tncAcceptedAs", call.json.get("personType").asString)
            done(call.param("personId"))
        }
        // Declining the terms ends the account: the worker can't use the platform without them.
        post("resources/api/persons/{personId}/tnc/decline") { call ->
            val worker = ownWorker(call)
            worker.addProperty("tncDeclinedAs", call.json.get("personType").asString)
            store.collection("deletedAccounts")[call.param("personId")] = store.workers.remove(call.param("personId"))!!
            done(call.param("personId"))
        }
        post("resources/api/persons/{personId}/marketing-updates/accept") { call ->
            ownWorker(call).apply { addProperty("marketingUpdates", true); addProperty("showMarketingConfirmation", false) }
            done(call.param("personId"))
        }
        post("resources/api/persons/{personId}/marketing-updates/decline") { call ->
            ownWorker(call).apply { addProperty("marketingUpdates", false); addProperty("showMarketingConfirmation", false) }
            done(call.param("personId"))
        }
        // Personalized offers (PR15): the app gives the choice to Intercom, whose service hands it on to the worker's marketing updates.
        io.intercom.android.sdk.Intercom.backend = { userId, attributes ->
            (attributes["unsubscribed_from_emails"] as? Boolean)?.let { store.workers[userId]?.addProperty("marketingUpdates", !it) }
        }

        graphql("DeleteAccount") { call ->
            val personId = call.user()
            val worker = store.workers.remove(personId) ?: throw HttpError(404, "No such account")
            store.collection("deletedAccounts")[personId] = worker
            mapOf("User" to mapOf("deleteAccount" to personId))
        }

        post("resources/api/persons/{personId}/email") { call ->
            val worker = ownWorker(call)
            val email = call.json.get("newEmail")?.takeUnless { it.isJsonNull }?.asString?.trim().orEmpty()
            if (worker.get("password").asString != call.json.get("password")?.takeUnless { it.isJsonNull }?.asString) {
                throw HttpError(400, "The password is wrong", "INVALID_PASSWORD")
            }
            if (!email.contains('@') || store.workers.values.any { it !== worker && it.get("email").asString.equals(email, true) }) {
                throw HttpError(400, "The email can't be used", "INVALID_EMAIL")
            }
            worker.addProperty("email", email)
            store.collection("emailConfirmations")[store.newId()] = JsonObject().apply {
                addProperty("personId", call.param("personId"))
                addProperty("email", email)
            }
            done(call.param("personId"))
        }

        graphql("Settings") { call ->
            val stored = settings(call.user())
            val languages = valueItems("Language")
            fun language(id: Int?) = languages.firstOrNull { it.get("id").asInt == id }
                ?.let { mapOf("id" to it.get("id").asInt, "name" to it.get("name").asString, "tag" to it.get("tag").asString) }
            val choices = stored.getAsJsonArray("notificationChoices").map { it.asJsonObject }
            mapOf(
                "settings" to mapOf(
                    "language" to mapOf(
                        "system" to language(stored.get("systemLanguageId")?.asInt),
                        "document" to language(stored.get("documentsLanguageId")?.takeUnless { it.isJsonNull }?.asInt),
                        "availableLanguages" to languages.map {
                            mapOf("id" to it.get("id").asInt, "name" to it.get("name").asString, "tag" to it.get("tag").asString,
                                "original" to mapOf("name" to it.get("localizedName").asString))
                        },
                    ),
                    "notifications" to valueItems("UserNotification").map { group ->
                        val id = group.get("id").asInt
                        val types = choices.firstOrNull { it.get("id")?.asInt == id }?.getAsJsonObject("types")
                        mapOf(
                            "id" to id,
                            "type" to mapOf("id" to id, "name" to group.get("name").asString),
                            "channels" to CHANNELS.map { mapOf("type" to it, "isEnabled" to (types?.get(it)?.asBoolean ?: false)) },
                        )
                    },
                    "marketingUpdates" to mapOf("type" to "EMAIL", "isEnabled" to (call.worker().get("marketingUpdates")?.asBoolean ?: false)),
                    "partnerOffers" to mapOf("isEnabled" to stored.get("receiveNewsletter").asBoolean, "type" to "EMAIL"),
                    "links" to links("settingsLinks").map { mapOf("type" to it.get("type").asString, "url" to it.get("url").asString) },
                ),
                "helpCenterLinks" to links("helpCenterLinks").map { mapOf("url" to it.get("url").asString, "type" to it.get("type").asString) },
                "Links" to mapOf("policyLinks" to policyLinks()),
                "profile" to mapOf("workPermit" to store.collection("workPermits")[call.user()]?.let { mapOf("__typename" to "WorkPermitCh") }),
            )
        }
    }

    /** The worker named by the path's `personId`, who must be the signed-in user. */
    private fun Backend.ownWorker(call: Call): JsonObject =
        store.workers[call.param("personId")]?.takeIf { call.user() == call.param("personId") } ?: throw HttpError(403, "Not allowed")

    private val CHANNELS = listOf("PUSH", "EMAIL")

    private fun Backend.seed() {
        if (store.collection("valueLists")["UserNotification"] == null) {
            Seed.valueList(this, "UserNotification", """[{"id":1,"name":"Job offers"},{"id":2,"name":"Shift reminders"}]""")
        }
        val links = store.collection("links")
        links["settingsLinks"] = Seed.json("""{"items":[
            {"type":"LEGAL_TERMS_AND_CONDITIONS","url":"https://legal.dorbefen.example/terms"},
            {"type":"LEGAL_SITE_PRIVACY_COOKIE_POLICY","url":"https://legal.dorbefen.example/privacy"},
            {"type":"LEGAL_THIRD_PARTY_LINKS","url":"https://legal.dorbefen.example/third-party"},
            {"type":"SOCIAL_FACEBOOK","url":"https://facebook.example/dorbefen"},
            {"type":"SOCIAL_LINKEDIN","url":"https://linkedin.example/dorbefen"},
            {"type":"SOCIAL_INSTAGRAM","url":"https://instagram.example/dorbefen"},
            {"type":"TIKTOK","url":"https://tiktok.example/dorbefen"}]}""")
        links["helpCenterLinks"] = Seed.json("""{"items":[
            {"type":"NOTIFICATIONS__HOW_TO_MANAGE","url":"https://help.dorbefen.example/notifications"},
            {"type":"PAYMENTS__GET_PAYED_PROCESS","url":"https://help.dorbefen.example/payments"}]}""")
        links["policyLinks"] = Seed.json("""{"items":[
            {"type":"WORKER__TERMS__AND__CONDITIONS","url":"https://legal.dorbefen.example/worker-terms.pdf"},
            {"type":"WEBSITE__AND__COOKIE__POLICY","url":"https://legal.dorbefen.example/privacy.pdf"},
            {"type":"WORKER__KEY__INFORMATION","url":"https://legal.dorbefen.example/key-information.pdf"}]}""")
    }

    private fun Backend.valueItems(name: String): List<JsonObject> =
        (store.collection("valueLists")[name]?.getAsJsonArray("items") ?: JsonArray()).map { it.asJsonObject }

    private fun Backend.links(name: String): List<JsonObject> =
        store.collection("links")[name]!!.getAsJsonArray("items").map { it.asJsonObject }

    private fun Backend.policyLinks() = links("policyLinks").map { mapOf("url" to it.get("url").asString, "type" to it.get("type").asString) }
}
