/*
 * Part of the backend stand-in (see Backend.kt): my jobs, the calendar, check-in and check-out, reported hours, HMRC, company ratings and WFM shifts.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object ShiftRoutes {

    /**
     * The seeded worker jobs: one hired (a shift yesterday to report, today's to check in to, tomorrow's), one applied,
     * one completed (its company not rated yet), one cancelled, one hired at a company that scans the worker's QR code
     * (this evening's shift to check in to); and one WFM job with a hired and two offered shifts.
     */
    const val HIRED_WJ = "wj-hired-1"
    const val APPLIED_WJ = "wj-applied-1"
    const val COMPLETED_WJ = "wj-completed-1"
    const val TODAY_SHIFT = "c-today-1"
    const val PAST_SHIFT = "c-past-1"
    const val EVENING_WJ = "wj-hired-2"
    const val EVENING_SHIFT = "c-evening-2"
    const val WFM_JOB = "wfm-job-1"
    const val WFM_ROLE = "role-cashier"

    private const val HOUR = 3_600_000L

    fun install(backend: Backend) = with(backend) {
        seed(this)

        // Worker jobs by status (My jobs).
        get("resources/api/workers/{personId}/paginated-worker-jobs") { call -> data(jobsPage(call, null)) }
        get("resources/api/workers/{personId}/paginated-accepted-jobs") { call -> data(jobsPage(call, "HIRED")) }
        get("resources/api/workers/{personId}/paginated-requested-jobs") { call -> data(jobsPage(call, "APPLIED")) }

        // Shifts (dashboard).
        get("resources/api/worker-shifts/{personId}/relevant-shifts") { call ->
            val now = System.currentTimeMillis()
            data(shifts(call).filter { planned(it, "endDate") > now - 12 * HOUR && planned(it, "startDate") < now + 48 * HOUR }
                .map { shift ->
                    val time = mapOf("startTime" to planned(shift, "startDate"), "endTime" to planned(shift, "endDate"))
                    mapOf("workerShift" to shift, "relevantDate" to time, "priorityDate" to time)
                })
        }
        get("resources/api/worker-shifts/{personId}/past-not-confirmed-shifts") { call ->
            data(shifts(call).filter {
                planned(it, "endDate") < System.currentTimeMillis() && it.getAsJsonArray("allowedActions").any { a -> a.asString == "SEND_FOR_CONFIRMATION" }
            })
        }

        // Reported hours: worked times by shift, then sent for the company's confirmation.
        post("resources/api/workers/{personId}/worker-jobs/{workerJobId}/working-hours") { call ->
            own(call)
            call.json.getAsJsonArray("modifiedWorkedHours")?.forEach { item ->
                val hours = item.asJsonObject
                val shift = shiftOf(call, hours.get("correlationId").asString)
                shift.add("workedDate", JsonObject().apply {
                    add("startDate", hours.get("startDateTime"))
                    add("endDate", hours.get("endDateTime"))
                    add("breakDuration", hours.get("breakDuration"))
                    addProperty("workingHours", hours.get("endDateTime").asLong - hours.get("startDateTime").asLong - hours.get("breakDuration").asInt * 60_000L)
                    addProperty("displayStatus", "ENTERED")
                    addProperty("hoursEnteredBy", "WORKER")
                })
            }
            call.json.getAsJsonArray("deletedWorkedHours")?.forEach { shiftOf(call, it.asString).remove("workedDate") }
            done(call.param("workerJobId"))
        }
        post("resources/api/workers/{personId}/worker-jobs/{workerJobId}/working-hours/send-for-confirmation") { call ->
            own(call)
            call.json.getAsJsonArray("workedHours")?.forEach { id ->
                val shift = shiftOf(call, id.asString)
                val worked = shift.getAsJsonObject("workedDate") ?: throw HttpError(400, "No hours reported for ${id.asString}")
                worked.addProperty("displayStatus", "WAIT_FOR_CONF")
                shift.add("allowedActions", JsonArray())
            }
            done(call.param("workerJobId"))
        }

        // One shift's hours as the report-hours and check-in screens read them.
        get("resources/api/worker-jobs/{workerJobId}/reporting-hours/{correlationId}") { call ->
            call.user()
            data(reportingHours(shiftOf(call, call.param("correlationId"))))
        }

        // Check-in and check-out: by the worker scanning the company's QR code (self), or confirmed on the worker's phone.
        post("resources/api/worker-jobs/{workerJobId}/self-check-in") { call ->
            call.user()
            val shift = shiftOf(call, call.json.get("workDateId").asString)
            checkQrCode(shift, call.json.getAsJsonObject("qrCodeData"))
            checkIn(shift, call.json.get("startDateTime").asLong)
            done(call.param("workerJobId"))
        }
        post("resources/api/worker-jobs/{workerJobId}/self-check-out") { call ->
            call.user()
            val shift = shiftOf(call, call.json.get("workDateId").asString)
            checkQrCode(shift, call.json.getAsJsonObject("qrCodeData"))
            checkOut(shift, call.json)
            done(call.param("workerJobId"))
        }
        post("resources/api/worker-jobs/{workerJobId}/check-in") { call ->
            call.user()
            checkIn(shiftOf(call, call.json.get("workDateId").asString), call.json.get("startDateTime").asLong)
            done(call.param("workerJobId"))
        }
        post("resources/api/worker-jobs/{workerJobId}/check-out") { call ->
            call.user()
            checkOut(shiftOf(call, call.json.get("workDateId").asString), call.json)
            done(call.param("workerJobId"))
        }

        // The UK starter declaration (HMRC): which jobs the worker has besides this one.
        get("resources/api/workers/{personId}/hmrc-attributes") { call ->
            data(store.collection("hmrcAttributes")[own(call)] ?: JsonObject())
        }
        post("resources/api/workers/{personId}/hmrc-attributes") { call ->
            val personId = own(call)
            val jobs = call.json.get("hmrcJobs")?.takeUnless { it.isJsonNull }?.asString ?: throw HttpError(400, "hmrcJobs is required")
            store.collection("hmrcAttributes")[personId] = JsonObject().apply {
                addProperty("hmrcFirstJob", call.json.get("hmrcFirstJob")?.takeUnless { it.isJsonNull }?.asBoolean ?: false)
                addProperty("hmrcJobs", jobs)
                addProperty("hmrcLastChangeDate", java.time.LocalDate.now().toString())
            }
            done(personId)
        }

        // The shift calendar (GraphQL): shifts from the anchor on, or before it, nearest first.
        graphql("CalendarShifts") { call ->
            val anchor = java.time.Instant.parse(call.param("anchor")).toEpochMilli()
            val limit = call.param("limit").toInt()
            val entries = store.collection("workerShifts").values.filter { it.get("personId").asString == call.user() }
                .map { planned(it, "startDate") to calendarShift(it) } +
                wfmShifts(call.user()).map { (job, shift) -> millis(shift.get("startTime")) to wfmCalendarShift(job, shift) }
            val picked = if (call.param("direction") == "BACKWARD") entries.filter { it.first < anchor }.sortedByDescending { it.first }
            else entries.filter { it.first >= anchor }.sortedBy { it.first }
            mapOf("calendarShifts" to picked.take(limit).map { it.second })
        }

        // WFM (workforce) jobs: a role the worker holds at a company, with offered and hired shifts.
        graphql("GetWorkerJobs") { call ->
            mapOf("workerJobs" to store.collection("wfmJobs").values.filter { it.get("personId").asString == call.user() }.map { wfmJob(it, withShifts = false) })
        }
        // Roles with shifts offered to the worker, one entry per role.
        // The roles' offered shifts, then the marketplace jobs the worker is personally invited to.
        graphql("OfferedShifts") { call ->
            mapOf("offeredShifts" to store.collection("wfmJobs").values.filter { it.get("personId").asString == call.user() }.mapNotNull { job ->
                val offered = job.getAsJsonArray("shifts").map { it.asJsonObject }.filter { it.get("status").asString == "OFFERED" }
                if (offered.isEmpty()) null else linkedMapOf(
                    "workAssignment" to null,
                    "role" to linkedMapOf("id" to job.get("roleId").asString, "name" to job.get("roleName").asString),
                    "company" to linkedMapOf("id" to job.get("companyId").asString, "name" to job.get("companyName").asString, "logo" to job.get("companyLogo").asString,
                        "address" to linkedMapOf("street" to "Marktgasse 5", "extra" to null, "zip" to job.get("zip").asString, "city" to job.get("city").asString, "state" to null)),
                    "venues" to listOf(venue(job)),
                    "minWage" to linkedMapOf("amount" to 24.0, "currency" to linkedMapOf("id" to 1, "name" to "CHF")),
                    "maxWage" to linkedMapOf("amount" to 24.0, "currency" to linkedMapOf("id" to 1, "name" to "CHF")),
                    "nextShiftDate" to offered.minOf { it.get("startTime").asString },
                    "shiftCount" to offered.size,
                    "searchStartedTimeDiff" to null,
                )
            } + MarketplaceRoutes.offeredWorkAssignments(this, call.user()))
        }
        // Answering offered shifts: accepted ones are hired, declined ones dropped from the offer.
        post("wfm/shifts/accept-offers") { call -> answerOffers(call, "HIRED") }
        post("wfm/shifts/decline-offers") { call -> answerOffers(call, "DECLINED") }
        graphql("GetJob") { call ->
            val job = store.collection("wfmJobs")[call.param("id")]?.takeIf { it.get("personId").asString == call.user() }
                ?: throw HttpError(404, "Object not found")
            mapOf("job" to wfmJob(job, withShifts = true))
        }
        graphql("GetWorkerRoleQuery") { call ->
            val job = store.collection("wfmJobs").values.firstOrNull { it.get("personId").asString == call.user() && it.get("roleId").asString == call.param("roleId") }
                ?: throw HttpError(404, "Object not found")
            val shifts = job.getAsJsonArray("shifts").map { it.asJsonObject }
            fun shiftOf(shift: JsonObject, hired: Boolean) = linkedMapOf<String, Any?>("id" to shift.get("id").asString).apply {
                if (!hired) { put("startTime", shift.get("startTime").asString); put("endTime", shift.get("endTime").asString); put("breakMinutes", shift.get("breakMinutes").asInt) }
                put("status", shift.get("status").asString)
                put("wage", wage())
                put("venue", venue(job))
                put("allowedActions", shift.getAsJsonArray("allowedActions").map { it.asString })
                put("hours", hours(shift))
                if (hired) put("payroll", null)
            }
            mapOf("workerRole" to linkedMapOf(
                "roleId" to job.get("roleId").asString,
                "role" to linkedMapOf("id" to job.get("roleId").asString, "name" to job.get("roleName").asString, "description" to job.get("roleDescription").asString,
                    "company" to linkedMapOf("id" to job.get("companyId").asString, "name" to job.get("companyName").asString, "logo" to job.get("companyLogo").asString,
                        "rating" to linkedMapOf("value" to 4.5, "count" to 8))),
                // The approximate monthly salary: the role's hours a week at its wage.
                "salary" to wage() + ("amount" to job.get("hoursPerWeek").asDouble * 24.0 * 52 / 12), "minWage" to wage(), "maxWage" to wage(),
                "isHired" to shifts.any { it.get("status").asString == "HIRED" },
                "offeredShifts" to shifts.filter { it.get("status").asString == "OFFERED" }.map { shiftOf(it, false) },
                "hiredShifts" to shifts.filter { it.get("status").asString != "OFFERED" }.map { shiftOf(it, true) },
                "companyIsFavourite" to false,
            ))
        }

        // Company ratings.
        get("resources/api/workers/{personId}/worker-jobs/rating") { call ->
            own(call)
            data(store.collection("companyRatings").values.filter { it.get("rating").isJsonNull })
        }
        post("resources/api/worker-jobs/{workerJobId}/company-rating") { call ->
            call.user()
            val rating = store.collection("companyRatings")[call.param("workerJobId")] ?: throw HttpError(404, "Object not found")
            val given = call.json.getAsJsonObject("companyRating") ?: throw HttpError(400, "companyRating is required")
            rating.add("rating", given.get("rating"))
            rating.add("comment", given.get("comment"))
            done(call.param("workerJobId"))
        }
    }

    /** The path's person must be the signed-in one. */
    private fun own(call: Call): String {
        val personId = call.param("personId")
        if (personId != call.user()) throw HttpError(403, "Forbidden")
        return personId
    }

    private fun Backend.shifts(call: Call): List<JsonObject> {
        val personId = own(call)
        return store.collection("workerShifts").values.filter { it.get("personId")?.asString == personId }
            .sortedBy { planned(it, "startDate") }
    }

    private fun millis(time: com.google.gson.JsonElement) = java.time.Instant.parse(time.asString).toEpochMilli()

    private fun Backend.wfmShifts(personId: String): List<Pair<JsonObject, JsonObject>> =
        store.collection("wfmJobs").values.filter { it.get("personId").asString == personId }
            .flatMap { job -> job.getAsJsonArray("shifts").map { job to it.asJsonObject } }

    private fun Backend.answerOffers(call: Call, status: String): Any {
        val ids = call.json.getAsJsonArray("shiftIds")?.map { it.asString }.orEmpty()
        val offered = wfmShifts(call.user()).map { it.second }.filter { it.get("id").asString in ids && it.get("status").asString == "OFFERED" }
        if (ids.isEmpty() || offered.size != ids.size) throw HttpError(400, "Not offered: $ids")
        offered.forEach { shift ->
            shift.addProperty("status", status)
            shift.add("allowedActions", JsonArray().apply { if (status == "HIRED") add("CANCEL_HIRED_SHIFT") })
        }
        return done(ids.first())
    }

    private fun wage() = linkedMapOf("amount" to 24.0, "currencyId" to 1, "currency" to linkedMapOf("id" to 1, "name" to "CHF"))

    private fun venue(job: JsonObject) = linkedMapOf("street" to null, "zip" to job.get("zip").asString, "city" to job.get("city").asString, "country" to "Switzerland")

    private fun hours(shift: JsonObject): Map<String, Any?> {
        val reported = shift.getAsJsonObject("reported")
        return linkedMapOf("startTime" to (reported ?: shift).get("startTime").asString, "endTime" to (reported ?: shift).get("endTime").asString,
            "breakMinutes" to (reported ?: shift).get("breakMinutes").asInt, "status" to if (reported != null) "REPORTED" else "CREATED")
    }

    /** A WFM role shift as the `CalendarShifts` selection set reads it. */
    private fun wfmCalendarShift(job: JsonObject, shift: JsonObject): Map<String, Any?> = linkedMapOf(
        "company" to linkedMapOf("address" to null, "id" to job.get("companyId").asString, "logo" to job.get("companyLogo").asString, "name" to job.get("companyName").asString),
        "jobId" to job.get("id").asString,
        "name" to job.get("roleName").asString,
        "role" to linkedMapOf("id" to job.get("roleId").asString, "name" to job.get("roleName").asString),
        "shift" to linkedMapOf(
            "allowedActions" to shift.getAsJsonArray("allowedActions").map { it.asString },
            "breakMinutes" to shift.get("breakMinutes").asInt,
            "endTime" to shift.get("endTime").asString,
            "id" to shift.get("id").asString,
            "startTime" to shift.get("startTime").asString,
            "status" to shift.get("status").asString,
            "wage" to linkedMapOf("amount" to 24.0, "currency" to linkedMapOf("id" to 1, "name" to "CHF")),
            "workingHoursStatus" to null),
        "venue" to venue(job),
        "workAssignment" to null,
    )

    /** A WFM job as the `GetWorkerJobs` / `GetJob` selection sets read it. */
    private fun wfmJob(job: JsonObject, withShifts: Boolean): Map<String, Any?> = linkedMapOf<String, Any?>(
        "id" to job.get("id").asString,
        "startDate" to job.get("startDate").asString,
        "hoursPerWeek" to job.get("hoursPerWeek").asDouble,
        "company" to linkedMapOf<String, Any?>("id" to job.get("companyId").asString, "name" to job.get("companyName").asString, "logo" to job.get("companyLogo").asString).apply {
            if (withShifts) { put("planningSteps", linkedMapOf("timeMinutes" to 15, "breakMinutes" to 15)); put("rating", linkedMapOf("value" to 4.5, "count" to 8)) }
            put("address", linkedMapOf<String, Any?>("street" to "Marktgasse 5", "extra" to null, "zip" to job.get("zip").asString, "city" to job.get("city").asString, "state" to null)
                .apply { if (withShifts) put("countryId", 1) })
        },
        "role" to linkedMapOf("id" to job.get("roleId").asString, "name" to job.get("roleName").asString, "description" to job.get("roleDescription").asString),
    ).apply {
        if (withShifts) put("shifts", job.getAsJsonArray("shifts").map { it.asJsonObject }.filter { it.get("status").asString != "OFFERED" }.map { shift ->
            linkedMapOf("id" to shift.get("id").asString, "startTime" to shift.get("startTime").asString, "endTime" to shift.get("endTime").asString,
                "breakMinutes" to shift.get("breakMinutes").asInt, "status" to shift.get("status").asString, "hours" to hours(shift),
                "allowedActions" to shift.getAsJsonArray("allowedActions").map { it.asString })
        })
    }

    /** A worker shift as the `CalendarShifts` selection set reads it. */
    private fun Backend.calendarShift(shift: JsonObject): Map<String, Any?> {
        val job = store.collection("workerJobs").getValue(shift.get("workerJobId").asString)
        val company = store.collection("companies")[shift.get("companyId").asString]
        val address = shift.getAsJsonObject("address")
        fun text(o: JsonObject?, name: String) = o?.get(name)?.takeUnless { it.isJsonNull }?.asString
        val worked = shift.getAsJsonObject("workedDate")
        return linkedMapOf(
            "company" to linkedMapOf(
                "address" to company?.getAsJsonObject("companyAddress")?.let { a ->
                    linkedMapOf("city" to text(a, "city"), "extra" to text(a, "extraAddress"), "street" to text(a, "addressStreet"), "zip" to text(a, "zip"))
                },
                "id" to shift.get("companyId").asString, "logo" to (text(company, "iconUrl") ?: ""), "name" to shift.get("companyName").asString),
            "jobId" to shift.get("workerJobId").asString,
            "name" to shift.get("workAssignmentName").asString,
            "role" to null,
            "shift" to linkedMapOf(
                "allowedActions" to shift.getAsJsonArray("allowedActions").map { it.asString },
                "breakMinutes" to shift.getAsJsonObject("plannedDate").get("breakDuration").asInt,
                "endTime" to java.time.Instant.ofEpochMilli(planned(shift, "endDate")).toString(),
                "id" to shift.get("correlationId").asString,
                "startTime" to java.time.Instant.ofEpochMilli(planned(shift, "startDate")).toString(),
                "status" to job.get("status").asString,
                "wage" to linkedMapOf("amount" to shift.getAsJsonObject("hourlyWage").get("amount").asDouble, "currency" to linkedMapOf("id" to 1, "name" to "CHF")),
                "workingHoursStatus" to (text(worked, "displayStatus") ?: "PREPOPULATED")),
            "venue" to linkedMapOf("city" to text(address, "city"), "country" to "Switzerland", "street" to text(address, "addressStreet"), "zip" to text(address, "zip")),
            "workAssignment" to linkedMapOf("id" to shift.get("workAssignmentId").asString, "name" to shift.get("workAssignmentName").asString),
        )
    }

    /** The `reporting-hours` payload of a stored shift. */
    private fun Backend.reportingHours(shift: JsonObject): Map<String, Any?> {
        val plannedDate = shift.getAsJsonObject("plannedDate")
        val worked = shift.getAsJsonObject("workedDate")
        fun workedLong(name: String) = worked?.get(name)?.takeUnless { it.isJsonNull }?.asLong
        val company = store.collection("companies")[shift.get("companyId").asString]
        return linkedMapOf(
            "correlationId" to shift.get("correlationId").asString,
            "plannedStartDate" to plannedDate.get("startDate").asLong,
            "plannedEndDate" to plannedDate.get("endDate").asLong,
            "plannedBreakDuration" to plannedDate.get("breakDuration").asInt,
            "plannedWorkingHours" to (plannedDate.get("workingHours").asLong / 60_000).toInt(),
            "workedStartDate" to workedLong("startDate"),
            "workedEndDate" to workedLong("endDate"),
            "workedBreakDuration" to workedLong("breakDuration")?.toInt(),
            "workedWorkingHours" to workedLong("workingHours")?.let { (it / 60_000).toInt() },
            "statusDisplay" to (worked?.get("displayStatus")?.asString ?: "PREPOPULATED"),
            "allowedActions" to shift.getAsJsonArray("allowedActions").map { it.asString },
            "hoursEnteredBy" to worked?.get("hoursEnteredBy")?.asString,
            "workerJobId" to shift.get("workerJobId").asString,
            "workAssignmentId" to shift.get("workAssignmentId").asString,
            "waName" to shift.get("workAssignmentName").asString,
            "checkedIn" to (shift.get("checkedIn")?.asBoolean ?: false),
            "checkedOut" to (shift.get("checkedOut")?.asBoolean ?: false),
            "jobSkill" to shift.get("jobSkill"),
            "wjAllowedActions" to emptyList<String>(),
            "companyInfo" to mapOf("companyId" to shift.get("companyId").asString, "companyName" to shift.get("companyName").asString,
                "companyAverageRating" to null, "planningMinutesStep" to 15, "breakDurationStep" to 15),
        ).also { if (company == null) throw HttpError(404, "Object not found") }
    }

    /** A self check-in or check-out needs the QR code of the shift's company, with its current secret. */
    private fun Backend.checkQrCode(shift: JsonObject, qrCode: JsonObject?) {
        val companyId = shift.get("companyId").asString
        if (qrCode?.get("companyId")?.asString != companyId ||
            qrCode.get("secret")?.takeUnless { it.isJsonNull }?.asString != store.collection("companySecrets")[companyId]?.get("secret")?.asString) {
            throw HttpError(400, "The QR code does not belong to this job's company", "INVALID_QR_CODE")
        }
    }

    private fun checkIn(shift: JsonObject, start: Long) {
        if (shift.getAsJsonArray("allowedActions").none { it.asString == "CHECK_IN" }) throw HttpError(400, "Check-in is not allowed")
        val worked = shift.getAsJsonObject("workedDate") ?: JsonObject().also { shift.add("workedDate", it) }
        worked.addProperty("startDate", start)
        worked.addProperty("displayStatus", "ENTERED")
        worked.addProperty("hoursEnteredBy", "WORKER")
        shift.addProperty("checkedIn", true)
        shift.add("allowedActions", JsonArray().apply { add("CHECK_OUT"); add("MODIFY_WH") })
    }

    private fun checkOut(shift: JsonObject, command: JsonObject) {
        if (shift.getAsJsonArray("allowedActions").none { it.asString == "CHECK_OUT" }) throw HttpError(400, "Check-out is not allowed")
        val worked = shift.getAsJsonObject("workedDate") ?: JsonObject().also { shift.add("workedDate", it) }
        command.get("startDateTime")?.takeUnless { it.isJsonNull }?.let { worked.add("startDate", it) }
        val start = worked.get("startDate")?.asLong ?: throw HttpError(400, "No check-in")
        val end = command.get("endDateTime").asLong
        val breakMinutes = command.get("breakDuration").asInt
        worked.addProperty("endDate", end)
        worked.addProperty("breakDuration", breakMinutes)
        worked.addProperty("workingHours", end - start - breakMinutes * 60_000L)
        worked.addProperty("displayStatus", "ENTERED")
        shift.addProperty("checkedOut", true)
        shift.add("allowedActions", JsonArray().apply { add("MODIFY_WH"); add("SEND_FOR_CONFIRMATION") })
    }

    /** A shift of the path's worker job. */
    private fun Backend.shiftOf(call: Call, correlationId: String): JsonObject =
        store.collection("workerShifts")[correlationId]?.takeIf { it.get("workerJobId").asString == call.param("workerJobId") }
            ?: throw HttpError(404, "Object not found")

    private fun planned(shift: JsonObject, field: String) = shift.getAsJsonObject("plannedDate").get(field).asLong

    /** Job statuses each `use` of the paginated lists stands for; no `use` lists all. */
    private val STATUSES_BY_USE = mapOf(
        "WORKER_HIRED" to listOf("HIRED"), "HIRED" to listOf("HIRED"), "COMPLETED" to listOf("COMPLETED"),
        "WORKER_NOT_HIRED" to listOf("CANCELED"), "EMPLOYER_REFUSED" to listOf("CANCELED"), "WORKER_DECLINED" to listOf("DECLINED")
    )

    private fun Backend.jobsPage(call: Call, status: String?): Map<String, Any> {
        val personId = own(call)
        val wanted = status?.let { listOf(it) } ?: call.query["use"]?.let { STATUSES_BY_USE[it] ?: emptyList() }
        val items = store.collection("workerJobs").values
            .filter { it.get("personId").asString == personId }
            .filter { wanted == null || it.get("status").asString in wanted }
        val pageSize = call.query["pageSize"]?.toIntOrNull() ?: 20
        val pageNum = call.query["pageNum"]?.toIntOrNull() ?: 0
        return mapOf("items" to items.drop(pageNum * pageSize).take(pageSize), "total" to items.size)
    }

    private fun seed(backend: Backend) {
        val store = backend.store
        val now = System.currentTimeMillis()
        val day = 24 * HOUR
        val jobs = store.collection("workerJobs")
        fun job(wjId: String, waId: String, name: String, company: String, status: String, from: Long, to: Long,
                profile: Int = JobRoutes.WAITER_PROFILE) {
            jobs[wjId] = Seed.json("""{"personId":"${Seed.PERSON_ID}","workAssignmentId":"$waId","waReadableId":"${waId.uppercase()}",
                "jobSkill":{"jobProfileId":$profile},
                "newOffer":false,"newHired":false,"inProgress":false,"status":"$status",
                "wage":{"amount":28.5,"currencyId":1},"companyName":"$company","companyId":"co-${company.hashCode()}","companyIconUrl":"${backend.logo}",
                "workAssignmentName":"$name","jobLocation":{"addressStreet":"Bahnhofstrasse 1","zip":"8001","city":"Zurich","countryId":1},
                "periodFrom":$from,"periodTo":$to,"allowedActions":[],"isExpress":false,"workerJobId":"$wjId",
                "hourlyWage":{"amount":28.5,"currencyId":1}}""")
        }
        fun company(name: String, reversedQr: Boolean) {
            val id = "co-${name.hashCode()}"
            store.collection("companies")[id] = Seed.json("""{"companyId":"$id","companyReadableId":"C-$name","iconUrl":"${backend.logo}","companyAddress":
                {"addressStreet":"Bahnhofstrasse 1","zip":"8001","city":"Zurich","countryId":1},"companyEmail":"info@example.com",
                "companyName":"$name","companyStatus":"ACTIVE","defaultLanguageId":3,"registrationDate":${now - 400 * day},
                "companyCommentAssigned":false,"feeFactor":1,"costFactors":{},"enableReversedCheckInOut":$reversedQr,
                "enableDynamicReversedCheckInOut":false,"enableQrCodeScanning":true}""")
            store.collection("companySecrets")[id] = Seed.json("""{"secret":"secret-${name.hashCode()}"}""")
        }
        company("Hall AG", true)
        company("Cook GmbH", false)
        company("Store SA", false)
        job(HIRED_WJ, "wa-1", "Stage crew", "Hall AG", "HIRED", now - day, now + 2 * day)
        job(APPLIED_WJ, "wa-2", "Catering help", "Cook GmbH", "APPLIED", now + 3 * day, now + 5 * day)
        job(COMPLETED_WJ, "wa-3", "Inventory count", "Store SA", "COMPLETED", now - 10 * day, now - 8 * day)
        job("wj-refused-1", "wa-4", "Bar service", "Cook GmbH", "CANCELED", now + 6 * day, now + 7 * day)
        job(EVENING_WJ, "wa-5", "Kitchen help", "Cook GmbH", "HIRED", now - day, now + day, JobRoutes.KITCHEN_PROFILE)

        val shifts = store.collection("workerShifts")
        fun shift(id: String, wjId: String, start: Long, end: Long, actions: String) {
            val job = jobs.getValue(wjId)
            shifts[id] = Seed.json("""{"personId":"${Seed.PERSON_ID}","correlationId":"$id","workerJobId":"$wjId",
                "wjReadableId":"WJ-$wjId","workAssignmentId":"${job.get("workAssignmentId").asString}",
                "waReadableId":"${job.get("waReadableId").asString}","workAssignmentName":"${job.get("workAssignmentName").asString}",
                "companyId":"${job.get("companyId").asString}","companyName":"${job.get("companyName").asString}",
                "isExternalPayroll":false,"hourlyWage":{"amount":28.5,"currencyId":1},
                "address":{"addressStreet":null,"zip":"8001","city":"Zurich","countryId":1},
                "plannedDate":{"startDate":$start,"endDate":$end,"breakDuration":30,"workingHours":${end - start - 30 * 60_000}},
                "allowedActions":$actions}""").apply { add("jobSkill", job.get("jobSkill")) }
        }
        val today = now - now % HOUR
        shift(TODAY_SHIFT, HIRED_WJ, today + 2 * HOUR, today + 8 * HOUR, "[\"CHECK_IN\"]")
        shift("c-tomorrow-1", HIRED_WJ, today + day + 2 * HOUR, today + day + 8 * HOUR, "[]")
        shift(PAST_SHIFT, HIRED_WJ, today - day, today - day + 6 * HOUR, "[\"MODIFY_WH\",\"SEND_FOR_CONFIRMATION\"]")
        shift(EVENING_SHIFT, EVENING_WJ, today + 10 * HOUR, today + 14 * HOUR, "[\"CHECK_IN\"]")

        // Each worker job's details as the marketplace gives them (the details route is JobRoutes'), not listed on the
        // marketplace: its dates are its shifts above, or one a day over its period for a job without shifts here.
        val details = mapOf("HIRED" to ("HIRED" to "EMPLOYED"), "APPLIED" to ("WORKER_ACCEPTED" to "ACCEPTED"),
            "COMPLETED" to ("CLOSED" to "EMPLOYED"), "CANCELED" to ("NOT_HIRED" to "REFUSED"))
        jobs.values.forEach { job ->
            val wjId = job.get("workerJobId").asString
            val waId = job.get("workAssignmentId").asString
            val (wjStatus, dateStatus) = details.getValue(job.get("status").asString)
            val from = job.get("periodFrom").asLong
            val to = job.get("periodTo").asLong
            val periods = shifts.values.filter { it.get("workerJobId").asString == wjId }
                .map { it.get("correlationId").asString to it.getAsJsonObject("plannedDate").let { p -> p.get("startDate").asLong to p.get("endDate").asLong } }
                .ifEmpty { generateSequence(from) { it + day }.takeWhile { it < to }.mapIndexed { n, at -> "$waId-d$n" to (at to at + 8 * HOUR) }.toList() }
            store.collection("marketplaceJobs")[waId] = Seed.json(
                """{"waId":"$waId","wjId":"$wjId","wjStatus":"$wjStatus","listed":false,"waReadableId":"${job.get("waReadableId").asString}",
                   "waName":"${job.get("workAssignmentName").asString}","companyId":"${job.get("companyId").asString}",
                   "companyName":"${job.get("companyName").asString}","companyIcon":"${backend.logo}","hourlyWage":{"amount":28.5,"currencyId":1},
                   "duration":${periods.sumOf { (_, period) -> (period.second - period.first) / HOUR }},
                   "periodFrom":$from,"periodTo":$to,"jobAddress":{"addressStreet":"Bahnhofstrasse 1","zip":"8001","city":"Zurich","countryId":1},
                   "jobLocation":{"lat":47.3769,"lng":8.5417},"isExternalPayroll":false,"isInternalJob":false,
                   "enableStrikesForEmployees":false,"allowedActions":[],"instantHireAllowed":false}"""
            ).apply {
                add("jobSkill", job.get("jobSkill"))
                // A hired worker's contact person on site.
                if (wjStatus == "HIRED") add("contactInfo", Seed.json("""{"personId":"person-802","type":"CONTACT_PERSON","email":"info@example.com",
                    "mobileNumber":"+41 44 555 01 02","personName":{"salutationId":1,"firstName":"Marco","lastName":"Frei"},"tenantName":"${job.get("companyName").asString}"}"""))
                add("waDates", JsonArray().apply {
                    periods.forEach { (correlationId, period) ->
                        add(Seed.json("""{"correlationId":"$correlationId","waDateStatus":"STAFFING","workAssignmentId":"$waId",
                            "wjDateStatus":"$dateStatus","workerJobId":"$wjId",
                            "estimatedSalary":{"amount":${28.5 * (period.second - period.first - 30 * 60_000) / HOUR},"currencyId":1},
                            "waDate":{"startDateTime":${period.first},
                            "endDateTime":${period.second},"breakDuration":30},"allowedActions":[]}"""))
                    }
                })
            }
        }

        // The marketplace's hired job (JobRoutes.HIRED_WA_ID, whose details JobRoutes gives) is one of the worker's jobs too.
        val hired = store.collection("marketplaceJobs").getValue(JobRoutes.HIRED_WA_ID)
        job(hired.get("wjId").asString, JobRoutes.HIRED_WA_ID, hired.get("waName").asString, hired.get("companyName").asString, "HIRED",
            hired.get("periodFrom").asLong, hired.get("periodTo").asLong)
        jobs.getValue(hired.get("wjId").asString).apply {
            addProperty("companyId", JobRoutes.COMPANY_ID); addProperty("waReadableId", hired.get("waReadableId").asString)
            add("jobLocation", hired.get("jobAddress")); add("wage", hired.get("hourlyWage")); add("hourlyWage", hired.get("hourlyWage"))
        }

        // One WFM job: the "Cashier" role at a shop, one hired shift in two days and two offered shifts later on.
        fun iso(at: Long) = java.time.Instant.ofEpochMilli(at).toString()
        fun wfmShift(id: String, start: Long, status: String, actions: String) =
            """{"id":"$id","startTime":"${iso(start)}","endTime":"${iso(start + 8 * HOUR)}","breakMinutes":45,"status":"$status","allowedActions":$actions}"""
        store.collection("wfmJobs")[WFM_JOB] = Seed.json("""{"id":"$WFM_JOB","personId":"${Seed.PERSON_ID}","roleId":"$WFM_ROLE",
            "roleName":"Cashier","roleDescription":"Till and customer service","companyId":"co-wfm-1","companyName":"Markt AG","companyLogo":"${backend.logo}",
            "startDate":"${iso(now - 30 * day)}","hoursPerWeek":20.0,"zip":"3011","city":"Bern","shifts":[
            ${wfmShift("s-wfm-1", today + 2 * day + 8 * HOUR, "HIRED", "[\"CANCEL_HIRED_SHIFT\"]")},
            ${wfmShift("s-wfm-2", today + 4 * day + 8 * HOUR, "OFFERED", "[]")},
            ${wfmShift("s-wfm-3", today + 5 * day + 8 * HOUR, "OFFERED", "[]")}]}""")

        store.collection("companyRatings")[COMPLETED_WJ] = Seed.json("""{"workerJobId":"$COMPLETED_WJ","rating":null,
            "comment":null,"workAssignmentName":"Inventory count","companyName":"Store SA",
            "companyId":"${jobs.getValue(COMPLETED_WJ).get("companyId").asString}","companyIconUrl":"${backend.logo}","lastShiftDate":${now - 8 * day}}""")
    }
}
