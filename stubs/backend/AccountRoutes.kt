/*
 * Part of the backend stand-in (see Backend.kt): registration, password reset, email confirmation, sign-out and
 * session renewal.
 */
package backend

object AccountRoutes {

    fun install(backend: Backend) = with(backend) {
        Seed.valueList(this, "Salutation", """[{"id":1,"name":"Mrs"},{"id":2,"name":"Mr"}]""")
        // Registration: a new worker with the given id; the email must not be taken.
        put("resources/api/workers/{personId}") { call ->
            val personId = call.param("personId")
            val form = call.json
            val email = form.get("email")?.asString?.trim().orEmpty()
            if (store.workers.values.any { it.get("email").asString.equals(email, ignoreCase = true) }) {
                throw HttpError(409, "Email already registered", "EMAIL_NOT_UNIQUE")
            }
            store.workers[personId] = form.deepCopy().apply {
                addProperty("personId", personId)
                addProperty("readableId", "W-${1000 + store.workers.size + 1}")
                addProperty("email", email)
                addProperty("systemLanguageTag", "en")
                addProperty("showTncConfirmation", false)
                addProperty("showMarketingConfirmation", false)
                addProperty("workerProfileSuspended", false)
                add("capabilities", com.google.gson.JsonArray())
                addProperty("emailConfirmed", false)
                addProperty("confirmationToken", store.newId())
            }
            done(personId)
        }
        // The activation email carries a new token; the link in it is confirm/worker-registration?id=..&token=..
        post("resources/api/workers/{personId}/resend-activation-email") { call ->
            val worker = call.worker().takeIf { it.get("personId").asString == call.param("personId") }
                ?: throw HttpError(403, "Not this worker")
            worker.addProperty("confirmationToken", store.newId())
            worker.addProperty("activationEmailsSent", (worker.get("activationEmailsSent")?.asInt ?: 0) + 1)
            done()
        }
        get("confirm/worker-registration") { call ->
            val worker = store.workers[call.query["id"]]
            if (worker == null || worker.get("confirmationToken")?.asString != call.query["token"]) {
                throw HttpError(400, "Invalid confirmation link", "INVALID_TOKEN")
            }
            worker.addProperty("emailConfirmed", true)
            worker.remove("confirmationToken")
            Reply(200, null)
        }
    }
}
