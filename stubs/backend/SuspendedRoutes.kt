/*
 * Part of the backend stand-in (see Backend.kt): a suspended worker, who signs in as `suspended@example.com` /
 * Seed.PASSWORD (the strikes that suspended them are served by ProfileRoutes, StrikesQuery and StrikesAppealQuery,
 * from the "strikeRecords" collection), and a company's employee invited to register through a Branch link
 * (`internal-workers`).
 */
package backend

object SuspendedRoutes {
    const val PERSON_ID = "9a4c6e21-7b3d-4f58-8e10-2c5d7f9b1a34"
    const val EMAIL = "suspended@example.com"
    /** A company's employee invited to the platform through a Branch link; not registered yet. */
    const val INVITED_PERSON_ID = "4e8b2d17-9c6a-4a03-b5f1-7d3e0a6c2b98"
    const val INVITED_EMAIL = "invited@example.com"
    const val INVITED_COMPANY = "Hotel Bellevue"

    fun install(backend: Backend) = with(backend) {
        store.workers[PERSON_ID] = Seed.json(
            """{"personId":"$PERSON_ID","readableId":"W-1003","email":"$EMAIL","password":"${Seed.PASSWORD}",
               "salutationId":2,"firstName":"Carl","lastName":"Sperre","systemLanguageTag":"en",
               "showTncConfirmation":false,"showMarketingConfirmation":false,"workerProfileSuspended":true,
               "capabilities":[]}"""
        )
        // Three strikes, the tenant's limit: each a shift the worker dropped out of.
        store.collection("strikeRecords").apply {
            listOf(
                Triple("1", "Did not show up at Hotel Bellevue", "2026-10-03"),
                Triple("2", "Cancelled on the day at Café Central", "2026-10-21"),
                Triple("3", "Did not show up at Zoo Events AG", "2026-11-08"),
            ).forEach { (n, comment, day) ->
                put("susp-sr$n", Seed.json(
                    """{"personId":"$PERSON_ID","id":"susp-sr$n","type":"WRK_DROPPED_OUT_SHIFTS","createdAt":"${day}T10:00:00Z",
                       "absenceReasonId":null,"absenceReason":null,"allowedActions":["APPEAL"],"comment":"$comment",
                       "strikes":[{"id":"susp-s$n","isWithdrawn":false,"withdrawnAt":null,"completedShiftCount":0,"shifts":[]}]}"""
                ))
            }
        }
        // The payslip of the worker's last month of work, listed on the suspension hub (as PaymentRoutes stores payslips).
        store.collection("payslips")["susp-ps-2026-10"] = Seed.json(
            """{"personId":"$PERSON_ID","fileId":"payslips/payslip-susp-2026-10.pdf","payslipId":"susp-ps-2026-10",
               "paidRange":{"fromDate":"2026-10-01T00:00:00Z","toDate":"2026-10-31T00:00:00Z"},
               "issueDate":"2026-11-05T00:00:00Z","payoutDate":"2026-11-06T00:00:00Z",
               "grossWage":{"amount":820.0,"currency":{"id":1,"name":"CHF"}},
               "netWage":{"amount":705.4,"currency":{"id":1,"name":"CHF"}},
               "url":"","payslipNumber":"PS-0931"}""")
        store.collection("payrollFiles")["susp-ps-2026-10/payslips/payslip-susp-2026-10.pdf"] = Seed.json(
            """{"personId":"$PERSON_ID","name":"payslip-susp-2026-10.pdf","content":"%PDF-1.4 payslip PS-0931"}""")
        store.collection("internalInvitations")[INVITED_PERSON_ID] = Seed.json(
            """{"personId":"$INVITED_PERSON_ID","email":"$INVITED_EMAIL","companyName":"$INVITED_COMPANY"}"""
        )
        // The invited worker's registration, step by step: the names and mobile, then the password, which makes the
        // account one that can sign in.
        put("resources/api/internal-workers/{personId}") { call ->
            val personId = call.param("personId")
            val invitation = store.collection("internalInvitations")[personId] ?: throw HttpError(404, "No invitation")
            listOf("firstName", "lastName", "mobileNumber", "password").forEach { name ->
                call.json.get(name)?.takeUnless { it.isJsonNull }?.let { invitation.add(name, it) }
            }
            if (invitation.has("password")) {
                store.workers[personId] = invitation.deepCopy().apply {
                    addProperty("readableId", "W-${1000 + store.workers.size + 1}")
                    addProperty("salutationId", 1)
                    addProperty("systemLanguageTag", "en")
                    addProperty("showTncConfirmation", false)
                    addProperty("showMarketingConfirmation", false)
                    addProperty("workerProfileSuspended", false)
                    add("capabilities", com.google.gson.JsonArray())
                }
            }
            Reply(200, mapOf("status" to 200, "error" to false))
        }
    }
}
