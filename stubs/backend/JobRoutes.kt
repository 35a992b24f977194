/*
 * Part of the backend stand-in (see Backend.kt): job details, applying, confirming, declining and cancelling shifts, shift changes, long-term applications and video interviews.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object JobRoutes {

    /** The seeded platform job (work assignment) offered to the seeded worker, with two shifts in the coming days. */
    const val WA_ID = "wa-1001"
    const val COMPANY_ID = "company-501"
    const val JOB_NAME = "Waiter at the summer gala"
    const val COMPANY_NAME = "Hotel Seeblick"

    /**
     * The catalogue's job profiles (`common/job-profiles`) that the seeded jobs name in their `jobSkill`. The Cook
     * (and the Kitchen assistant, 22) are seeded with the onboarding (OnboardingRoutes), as profiles that ask for an
     * education level.
     */
    const val WAITER_PROFILE = 7
    const val BARTENDER_PROFILE = 8
    const val CASHIER_PROFILE = 9
    const val MOVER_PROFILE = 10
    const val COOK_PROFILE = 21
    const val KITCHEN_PROFILE = 22

    /** The worker record's field that meets each kind of profile data a job may require. */
    private val PROFILE_FIELDS = mapOf("BIRTH_DATE" to "birthDate", "MOBILE_NUMBER" to "mobileNumber",
        "ADDRESS" to "address", "SSN" to "socialSecurityNumber", "NATIONALITY" to "nationalityId")

    private const val DAY = 24 * 60 * 60 * 1000L
    private const val HOUR = 60 * 60 * 1000L

    fun install(backend: Backend) = with(backend) {
        seed(this)

        // Job details as the marketplace shows them to a worker.
        get("resources/api/marketplace/workers/{personId}/jobs/{waId}") { call ->
            call.user()
            val job = job(call.param("waId")).deepCopy()
            // The company's current rating comes with the job.
            job.get("companyId")?.takeUnless { it.isJsonNull }?.let { store.collection("companies")[it.asString] }?.get("aggregatedRating")
                ?.let { job.add("companyAggregatedRating", it) }
            data(job)
        }
        post("resources/api/work-assignments/{waId}/seen/{personId}") { call ->
            job(call.param("waId")).addProperty("seen", true)
            done(call.param("waId"))
        }
        // The worker turns the job down: the job and all its shifts are declined.
        post("resources/api/work-assignments/{waId}/decline-directly") { call ->
            val job = job(call.param("waId"))
            if (call.json.get("personId")?.asString != call.user()) throw HttpError(403, "Not this worker's job")
            job.addProperty("wjStatus", "WORKER_DECLINED")
            job.getAsJsonArray("waDates").forEach { it.asJsonObject.addProperty("wjDateStatus", "DECLINED") }
            done(workerJobId(job))
        }
        // Applying: the worker accepts the chosen shifts (the employer hires later) or takes instant-hire shifts at once.
        post("resources/api/work-assignments/{waId}/accept-dates") { call ->
            takeDates(call, call.json.getAsJsonArray("correlationIds"), "WORKER_ACCEPTED", "ACCEPTED")
        }
        post("resources/api/work-assignments/{waId}/instant-hire") { call ->
            takeDates(call, call.json.getAsJsonArray("instantHireDateIds"), "HIRED", "EMPLOYED")
        }
        // The profile data the job asks for that the worker has not given yet.
        get("resources/api/workers/{personId}/profile-setup-assistant/{waId}") { call ->
            val worker = call.worker()
            val missing = job(call.param("waId")).getAsJsonArray("requiredProfileData")?.map { it.asString }.orEmpty()
                .filter { type -> PROFILE_FIELDS[type]?.let { field -> worker.get(field)?.isJsonNull != false } ?: true }
            data(mapOf("personId" to call.user(), "aggregateVersion" to (worker.get("aggregateVersion")?.asInt ?: 1),
                "workerProfileRequirements" to missing.map { mapOf("type" to it) }, "allowedActions" to emptyList<String>()))
        }
        // Cancelling hired shifts: they are declined with the worker's reason; a job left without shifts is declined.
        post("resources/api/worker-shifts/{personId}/wa/{waId}/decline-shifts") { call ->
            if (call.param("personId") != call.user()) throw HttpError(403, "Not this worker")
            val job = job(call.param("waId"))
            val wanted = call.json.getAsJsonArray("correlationIds")?.map { it.asString }.orEmpty().toSet()
            val dates = job.getAsJsonArray("waDates").map { it.asJsonObject }
            val declined = dates.filter { it.get("correlationId").asString in wanted }
            if (declined.isEmpty() || declined.size != wanted.size) throw HttpError(400, "Unknown shifts $wanted")
            declined.forEach { date ->
                date.addProperty("wjDateStatus", "DECLINED")
                call.json.get("reasonId")?.let { date.add("declineReasonId", it) }
                call.json.get("message")?.let { date.add("declineMessage", it) }
            }
            if (dates.all { it.get("wjDateStatus")?.takeUnless { s -> s.isJsonNull }?.asString == "DECLINED" }) {
                job.addProperty("wjStatus", "WORKER_DECLINED")
            }
            done(workerJobId(job))
        }
        // The reasons a worker (user group AN) or an employer (AG) may give for an absence.
        get("resources/api/common/absence-reasons") { call ->
            val group = call.query["userGroup"]
            data(store.collection("absenceReasons").values.filter { group == null || it.get("userGroup").asString == group }
                .map { mapOf("id" to it.get("id").asInt, "name" to it.get("name").asString) })
        }
        get("resources/api/companies/{companyId}") { call ->
            data(store.collection("companies")[call.param("companyId")] ?: throw HttpError(404, "No company"))
        }
        // The company page of a job: profile, photos, social links and the workers' rating.
        graphql("Company") { call ->
            val company = store.collection("companies")[call.param("companyId")] ?: throw HttpError(404, "No company")
            val rating = company.getAsJsonObject("aggregatedRating")
            mapOf("company" to mapOf(
                "id" to company.get("companyId").asString,
                "logo" to company.get("iconUrl")?.takeUnless { it.isJsonNull }?.asString.orEmpty(),
                "name" to company.get("companyName").asString,
                "description" to company.get("companyDescription")?.takeUnless { it.isJsonNull }?.asString,
                "socialLinks" to (company.getAsJsonArray("socialLinks") ?: JsonArray()),
                "photos" to (company.getAsJsonArray("photos") ?: JsonArray()),
                "rating" to rating?.let { mapOf("count" to it.get("ratingCount").asInt, "value" to it.get("averageRating").asDouble) },
            ))
        }
        // What job details read besides the job: the job profiles, the worker's skills and profile data.
        get("resources/api/workers/{personId}/data") { call ->
            val worker = call.worker()
            data(JsonObject().apply {
                addProperty("personId", call.user())
                addProperty("personReadableId", worker.get("readableId")?.asString)
                addProperty("salutationId", worker.get("salutationId")?.asInt)
                addProperty("firstName", worker.get("firstName")?.asString)
                addProperty("lastName", worker.get("lastName")?.asString)
                addProperty("workerEmail", worker.get("email")?.asString)
                addProperty("aggregateVersion", worker.get("aggregateVersion")?.asInt ?: 1)
                add("birthDate", worker.get("birthDate"))
                add("mobileNumber", worker.get("mobileNumber"))
                add("address", worker.get("address"))
                add("coordinates", worker.get("coordinates"))
                add("languageSkills", worker.get("languageSkills") ?: JsonArray())
                addProperty("favoriteCompaniesCount", 0)
            })
        }
        // A worker job's documents (contracts, job reports), each a link to its file.
        get("resources/api/worker-jobs/{wjId}/worker-docs") { call ->
            call.user()
            data(store.collection("workerJobDocuments").values.filter { it.get("workerJobId").asString == call.param("wjId") }
                .map { mapOf("documentTypeId" to it.get("documentTypeId").asInt, "link" to "$url/files/${it.get("name").asString}") })
        }
        get("files/{name}") { call ->
            val file = store.collection("workerJobDocuments").values.firstOrNull { it.get("name").asString == call.param("name") } ?: throw NotHere()
            Reply(200, file.get("content").asString.toByteArray(), "application/pdf")
        }
        get("resources/api/common/job-profiles") { data(store.collection("jobProfiles").values) }
        get("resources/api/workers/{personId}/job-profiles") { call ->
            data(store.collection("workerJobProfiles").values.filter { it.get("personId")?.asString == call.user() })
        }
    }

    /** Sets the shifts named by [ids] of the call's job to [dateStatus] and the job to [jobStatus], taken now (its `acceptDate`). */
    private fun Backend.takeDates(call: Call, ids: JsonArray?, jobStatus: String, dateStatus: String): Any {
        val job = job(call.param("waId"))
        if (call.json.get("personId")?.asString != call.user()) throw HttpError(403, "Not this worker's job")
        val wanted = ids?.map { it.asString }.orEmpty().toSet()
        val dates = job.getAsJsonArray("waDates").map { it.asJsonObject }.filter { it.get("correlationId").asString in wanted }
        if (dates.isEmpty() || dates.size != wanted.size) throw HttpError(400, "Unknown shifts $wanted")
        dates.forEach { it.addProperty("wjDateStatus", dateStatus) }
        job.addProperty("wjStatus", jobStatus)
        job.addProperty("acceptDate", System.currentTimeMillis())
        return done(workerJobId(job))
    }

    /** The worker's job on [job]; made when the worker first acts on a job offered to everyone. */
    private fun workerJobId(job: JsonObject): String =
        job.get("wjId")?.takeUnless { it.isJsonNull }?.asString ?: "wj-${job.get("waId").asString}".also { id ->
            job.addProperty("wjId", id)
            job.getAsJsonArray("waDates").forEach { it.asJsonObject.addProperty("workerJobId", id) }
        }

    /** The stored job [waId]; 404 when there is none. */
    fun Backend.job(waId: String): JsonObject =
        store.collection("marketplaceJobs")[waId] ?: throw HttpError(404, "No job $waId")

    /** The seeded job that asks for the worker's birth date and home address. */
    const val PROFILE_DATA_WA_ID = "wa-1003"

    /** The seeded job that asks for English at B2, which the seeded worker has not stated. */
    const val LANGUAGE_WA_ID = "wa-1004"

    /** The seeded job the worker is already hired for, two shifts in the coming days, with a contact person and safety notes. */
    const val HIRED_WA_ID = "wa-1002"
    const val CONTACT_PHONE = "+41 44 123 45 67"
    const val CONTACT_EMAIL = "anna.keller@seeblick.example"
    const val SAFETY_URL = "https://seeblick.example/safety"

    private fun seed(backend: Backend) {
        seedJob(backend, WA_ID, "wj-1001", JOB_NAME, "REQUESTED", "REQUESTED", listOf("ACCEPT"), firstDay = 3)
        seedJob(backend, PROFILE_DATA_WA_ID, "wj-1003", "Cook for the winter fair", "REQUESTED", "REQUESTED", listOf("ACCEPT"), firstDay = 7)
            .add("requiredProfileData", backend.gson.toJsonTree(listOf("BIRTH_DATE", "ADDRESS")))
        seedJob(backend, LANGUAGE_WA_ID, "wj-1004", "Receptionist at the congress", "REQUESTED", "REQUESTED", listOf("ACCEPT"), firstDay = 9)
            .add("languageSkills", Seed.json("""{"params":[{"languageId":3,"speakingLevelId":2,"writingLevelId":2}],"joinTypeId":1}"""))
        seedJob(backend, HIRED_WA_ID, "wj-1002", "Barista at the morning market", "HIRED", "EMPLOYED", listOf("UNHIRE"), firstDay = 5).apply {
            // The site's contact person and the safety notes a hired worker reads before the first shift.
            add("contactInfo", Seed.json(
                """{"personId":"person-801","type":"CONTACT_PERSON","email":"$CONTACT_EMAIL","mobileNumber":"$CONTACT_PHONE",
                   "personName":{"salutationId":1,"firstName":"Anna","lastName":"Keller"},"tenantName":"$COMPANY_NAME"}"""
            ))
            addProperty("safetyRisks", "Hot machines behind the bar. Rules: $SAFETY_URL")
        }
        // The employment contract of the hired job of My jobs (ShiftRoutes); the kinds of job documents.
        backend.store.collection("workerJobDocuments")["doc-1"] = Seed.json(
            """{"workerJobId":"${ShiftRoutes.HIRED_WJ}","documentTypeId":2,"name":"employment-contract-1.pdf","content":"%PDF-1.4 employment contract"}""")
        Seed.valueList(backend, "DocumentType", """[{"id":1,"name":"Hiring contract"},{"id":2,"name":"Employment contract"},{"id":4,"name":"Job report"}]""")
        listOf("1" to "Illness", "2" to "Family emergency").forEach { (id, name) ->
            backend.store.collection("absenceReasons")[id] = Seed.json("""{"id":$id,"name":"$name","userGroup":"AN"}""")
        }
        backend.store.collection("absenceReasons")["9"] = Seed.json("""{"id":9,"name":"No work","userGroup":"AG"}""")
        listOf(Triple(WAITER_PROFILE, "Waiter", 1), Triple(BARTENDER_PROFILE, "Bartender", 1), Triple(CASHIER_PROFILE, "Cashier", 2),
            Triple(MOVER_PROFILE, "Mover", 3)).forEach { (id, name, industry) ->
            backend.store.collection("jobProfiles")["$id"] = Seed.json(
                """{"id":$id,"name":"$name","icon":"${name.lowercase()}","active":true,"educationalLevels":[],"industryIds":[$industry]}"""
            )
        }
        backend.store.collection("companies")[COMPANY_ID] = Seed.json(
            """{"companyId":"$COMPANY_ID","companyReadableId":"C-501","companyEmail":"jobs@seeblick.example",
               "companyAddress":{"addressStreet":"Seestrasse 1","zip":"8002","city":"Zürich","countryId":1},
               "companyName":"$COMPANY_NAME","iconUrl":"${backend.logo}","companyStatus":"ACTIVE","companyDescription":"A hotel by the lake",
               "defaultLanguageId":3,"registrationDate":1600000000000,"companyCommentAssigned":false,"feeFactor":1,
               "costFactors":{},"companyWebsite":"https://seeblick.example",
               "aggregatedRating":{"num1Stars":0,"num2Stars":0,"num3Stars":2,"num4Stars":4,"averageRating":4.5,"ratingCount":12},
               "socialLinks":[{"type":"FACEBOOK","url":"https://facebook.example/seeblick"}],
               "photos":[{"id":"p-1","url":"https://photos.example/seeblick/terrace.jpg","name":"Terrace"}]}"""
        )
    }

    private fun seedJob(backend: Backend, waId: String, wjId: String, name: String, status: String, dateStatus: String,
                        dateActions: List<String>, firstDay: Int): JsonObject {
        val day = (System.currentTimeMillis() / DAY + firstDay) * DAY + 8 * HOUR
        val dates = JsonArray()
        listOf("$waId-c1", "$waId-c2").forEachIndexed { index, correlationId ->
            val start = day + index * DAY
            dates.add(Seed.json(
                """{"correlationId":"$correlationId","waDateStatus":"STAFFING","workAssignmentId":"$waId",
                   "wjDateStatus":"$dateStatus","workerJobId":"$wjId","estimatedSalary":{"amount":200,"currencyId":1},
                   "waDate":{"startDateTime":$start,"endDateTime":${start + 8 * HOUR},"breakDuration":30},
                   "estimatedDropOutStrikes":1,"dropOutAllowed":true}"""
            ).apply { add("allowedActions", backend.gson.toJsonTree(dateActions)) })
        }
        return Seed.json(
            """{"waId":"$waId","wjId":"$wjId","wjStatus":"$status","waReadableId":"${waId.uppercase()}","waName":"$name",
               "companyId":"$COMPANY_ID","companyName":"$COMPANY_NAME","companyIcon":"${backend.logo}","hourlyWage":{"amount":25,"currencyId":1},
               "duration":16,"jobSkill":{"jobProfileId":$WAITER_PROFILE},"requirements":"Black trousers","dresscodeDescription":"Smart",
               "periodFrom":$day,"periodTo":${day + DAY + 8 * HOUR},"jobLocation":{"lat":47.3769,"lng":8.5417},
               "jobAddress":{"addressStreet":"Seestrasse 1","zip":"8002","city":"Zürich","countryId":1},
               "isExternalPayroll":false,"isInternalJob":false,"enableStrikesForEmployees":true,
               "allowedActions":[],"instantHireAllowed":false,"waDates":[]}"""
        ).apply { add("waDates", dates) }.also { backend.store.collection("marketplaceJobs")[waId] = it }
    }
}
