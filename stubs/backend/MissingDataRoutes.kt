/*
 * Part of the backend stand-in (see Backend.kt): the profile data a job still needs, payment details and allowance.
 */
package backend

import com.google.gson.JsonObject

object MissingDataRoutes {

    /** The seeded job that asks for the worker's payment details and marital status, which the worker has not given. */
    const val PAYMENT_DATA_WA_ID = "wa-1005"

    fun install(backend: Backend) = with(backend) {
        seed()

        // Payment details (the account the worker is paid to and its holder).
        get("resources/api/workers/{personId}/payment-details") { call ->
            data(mapOf("personId" to call.user(), "aggregateVersion" to 1,
                "paymentDetails" to (store.collection("paymentDetails")[call.user()] ?: JsonObject())))
        }
        post("resources/api/workers/{personId}/payment-details") { call ->
            if (call.param("personId") != call.user()) throw HttpError(403, "Not this worker")
            val details = store.collection("paymentDetails").getOrPut(call.user()) { JsonObject() }
            call.json.entrySet().filter { !it.value.isJsonNull && it.key != "rmSyncBehavior" }.forEach { (key, value) -> details.add(key, value) }
            done(call.user())
        }
        // The worker's allowance data (marital status, residence, withholding tax, ...).
        get("resources/api/workers/{personId}/allowance") { call ->
            data(mapOf("personId" to call.user(), "aggregateVersion" to 1,
                "workerAllowance" to (store.collection("allowances")[call.user()] ?: JsonObject())))
        }
        post("resources/api/workers/{personId}/allowance") { call ->
            if (call.param("personId") != call.user()) throw HttpError(403, "Not this worker")
            val allowance = store.collection("allowances").getOrPut(call.user()) { JsonObject() }
            call.json.entrySet().filter { !it.value.isJsonNull && it.key != "rmSyncBehavior" }.forEach { (key, value) -> allowance.add(key, value) }
            done(call.user())
        }
        // What the profile still lacks, as the worker record lists it under "missingAttributes" (see the MissingAttributes query).
        get("resources/api/workers/{personId}/profile-missing-attributes") { call ->
            val listed = call.worker().getAsJsonArray("missingAttributes")?.map { it.asJsonObject }.orEmpty().map {
                mapOf("type" to it.get("type").asString, "mandatory" to it.get("mandatory")?.asBoolean, "status" to it.get("status").asString)
            }
            data(mapOf("profileAttributes" to listed, "jobDetailsViewAttributes" to listed))
        }
    }

    private fun Backend.seed() {
        val jobs = store.collection("marketplaceJobs")
        // A copy of the job that asks for profile data, asking for the payment details and the marital status instead.
        jobs[JobRoutes.PROFILE_DATA_WA_ID]?.deepCopy()?.let { job ->
            job.addProperty("waId", PAYMENT_DATA_WA_ID)
            job.addProperty("wjId", "wj-1005")
            job.addProperty("waReadableId", PAYMENT_DATA_WA_ID.uppercase())
            job.addProperty("waName", "Porter at the ski lodge")
            job.getAsJsonArray("waDates").forEachIndexed { index, date ->
                date.asJsonObject.addProperty("correlationId", "$PAYMENT_DATA_WA_ID-c${index + 1}")
                date.asJsonObject.addProperty("workAssignmentId", PAYMENT_DATA_WA_ID)
                date.asJsonObject.addProperty("workerJobId", "wj-1005")
            }
            job.add("requiredProfileData", gson.toJsonTree(listOf("IBAN", "MARITAL_STATUS")))
            jobs[PAYMENT_DATA_WA_ID] = job
        }
    }
}
