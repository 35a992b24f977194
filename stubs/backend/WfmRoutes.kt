/*
 * Part of the backend stand-in (see Backend.kt): a WFM role's own shifts: cancelling, adding, editing and reporting hours.
 */
package backend

import com.google.gson.JsonObject

object WfmRoutes {

    /**
     * A second WFM job: a Kiosk clerk role with one hired shift yesterday, its hours still to report, and a shift the
     * worker added three days ago, hours reported.
     */
    const val KIOSK_JOB = "wfm-job-2"
    const val KIOSK_ROLE = "role-kiosk"
    const val KIOSK_SHIFT = "s-wfm-kiosk-1"
    const val OWN_SHIFT = "s-wfm-own-1"

    fun install(backend: Backend) = with(backend) {
        seed(this)

        // The hired shifts of one role the worker holds (the cancel flow's list).
        graphql("GetWorkerRoleHiredShiftsQuery") { call ->
            val job = jobOfRole(call, call.param("roleId"))
            mapOf("workerRole" to mapOf("hiredShifts" to shifts(job).filter { it.get("status").asString != "OFFERED" }.map { hiredShift(job, it) }))
        }
        // Cancelling hired shifts: they leave the role's shifts; the reason is kept with the cancellation.
        graphql("CancelShifts") { call ->
            val input = call.variables.getAsJsonObject("input") ?: throw HttpError(400, "Missing input")
            val ids = input.getAsJsonArray("shiftIds")?.map { it.asString }.orEmpty()
            val hired = wfmJobs(call.user()).flatMap { job -> shifts(job).map { job to it } }
                .filter { (_, shift) -> shift.get("id").asString in ids && shift.getAsJsonArray("allowedActions").any { it.asString == "CANCEL_HIRED_SHIFT" } }
            if (ids.isEmpty() || hired.size != ids.size) throw HttpError(400, "Not cancellable: $ids", "VALIDATION_ERROR")
            hired.forEach { (job, shift) ->
                job.getAsJsonArray("shifts").remove(shift)
                store.collection("wfmCancellations")[shift.get("id").asString] = JsonObject().apply {
                    addProperty("jobId", job.get("id").asString)
                    add("shift", shift)
                    add("reason", input.get("reason"))
                }
            }
            mapOf("cancelShifts" to ids)
        }

        // A shift the worker adds to a WFM job of theirs, hours reported with it.
        graphql("AddShift") { call ->
            val id = call.param("shiftId")
            val input = call.variables.getAsJsonObject("shiftInput") ?: throw HttpError(400, "Missing shiftInput")
            fun text(name: String) = input.get(name)?.takeUnless { it.isJsonNull }?.asString
            val job = wfmJobs(call.user()).firstOrNull { it.get("id").asString == text("jobId") || text("jobId") == null && it.get("roleId").asString == text("roleId") }
                ?: throw HttpError(404, "Object not found")
            if (wfmJobs(call.user()).any { shifts(it).any { shift -> shift.get("id").asString == id } }) throw HttpError(400, "Shift $id exists", "VALIDATION_ERROR")
            val times = shiftTime(text("startTime"), text("endTime"), input.get("breakMinutes")?.takeUnless { it.isJsonNull }?.asInt ?: 0)
            val status = text("status") ?: "REPORTED"
            job.getAsJsonArray("shifts").add(times.deepCopy().apply {
                addProperty("id", id)
                addProperty("status", status)
                add("allowedActions", com.google.gson.JsonArray().apply { add("MODIFY_REPORTED_HOURS"); add("DELETE") })
                if (status == "REPORTED") add("reported", times)
            })
            mapOf("addShift" to id)
        }
        // Deleting a shift the worker may delete (one they added).
        delete("wfm/shifts/{shiftId}") { call ->
            val (job, shift) = ownShift(call, "DELETE")
            job.getAsJsonArray("shifts").remove(shift)
            done(call.param("shiftId"))
        }
        // Reporting a hired shift's worked hours, then changing them while not yet approved.
        post("wfm/shifts/{shiftId}/report-hours") { call -> report(call, "REPORT_HOURS") }
        post("wfm/shifts/{shiftId}/modify-reported-hours") { call -> report(call, "MODIFY_REPORTED_HOURS") }
    }

    private fun seed(backend: Backend) {
        val hour = 3_600_000L
        val now = System.currentTimeMillis()
        // Yesterday, just after the platform job's past shift (ShiftRoutes), so it comes after that one in the schedule.
        val start = now - now % hour - 24 * hour + hour / 2
        fun iso(at: Long) = java.time.Instant.ofEpochMilli(at).toString()
        backend.store.collection("wfmJobs")[KIOSK_JOB] = Seed.json("""{"id":"$KIOSK_JOB","personId":"${Seed.PERSON_ID}","roleId":"$KIOSK_ROLE",
            "roleName":"Kiosk clerk","roleDescription":"Newspapers and snacks","companyId":"co-wfm-2","companyName":"Kiosk AG","companyLogo":"${backend.logo}",
            "startDate":"${iso(now - 60 * 24 * hour)}","hoursPerWeek":10.0,"zip":"8004","city":"Zurich","shifts":[
            {"id":"$KIOSK_SHIFT","startTime":"${iso(start)}","endTime":"${iso(start + 4 * hour)}","breakMinutes":30,"status":"HIRED",
             "allowedActions":["REPORT_HOURS"]},
            {"id":"$OWN_SHIFT","startTime":"${iso(start - 48 * hour)}","endTime":"${iso(start - 45 * hour)}","breakMinutes":15,"status":"REPORTED",
             "allowedActions":["MODIFY_REPORTED_HOURS","DELETE"],
             "reported":{"startTime":"${iso(start - 48 * hour)}","endTime":"${iso(start - 45 * hour)}","breakMinutes":15}}]}""")
    }

    private fun Backend.report(call: Call, action: String): Any {
        val (_, shift) = ownShift(call, action)
        val time = call.json.getAsJsonObject("shiftTime") ?: throw HttpError(400, "Missing shiftTime")
        fun text(name: String) = time.get(name)?.takeUnless { it.isJsonNull }?.asString
        shift.add("reported", shiftTime(text("startDate"), text("endDate"), time.get("breakDurationMinutes")?.takeUnless { it.isJsonNull }?.asInt ?: 0))
        shift.addProperty("status", "REPORTED")
        // Reported hours may be changed from then on; the shift keeps its other actions (an own shift stays deletable).
        val actions = shift.getAsJsonArray("allowedActions").map { if (it.asString == "REPORT_HOURS") "MODIFY_REPORTED_HOURS" else it.asString }
        shift.add("allowedActions", com.google.gson.JsonArray().apply { actions.distinct().forEach { add(it) } })
        return done(call.param("shiftId"))
    }

    /** The path's shift among the signed-in worker's WFM shifts, with its job; it must allow [action]. */
    private fun Backend.ownShift(call: Call, action: String): Pair<JsonObject, JsonObject> {
        val id = call.param("shiftId")
        val found = wfmJobs(call.user()).flatMap { job -> shifts(job).map { job to it } }.firstOrNull { it.second.get("id").asString == id }
            ?: throw HttpError(404, "Object not found")
        if (found.second.getAsJsonArray("allowedActions").none { it.asString == action }) throw HttpError(400, "$action is not allowed", "VALIDATION_ERROR")
        return found
    }

    /** Start, end and break as stored; the end must come after the start and the break fit between them. */
    private fun shiftTime(start: String?, end: String?, breakMinutes: Int): JsonObject {
        val from = runCatching { java.time.Instant.parse(start) }.getOrNull() ?: throw HttpError(400, "Bad startTime $start", "VALIDATION_ERROR")
        val to = runCatching { java.time.Instant.parse(end) }.getOrNull() ?: throw HttpError(400, "Bad endTime $end", "VALIDATION_ERROR")
        if (!to.isAfter(from.plusSeconds(breakMinutes * 60L)) || breakMinutes < 0) throw HttpError(400, "The shift ends before it starts", "VALIDATION_ERROR")
        return JsonObject().apply {
            addProperty("startTime", from.toString())
            addProperty("endTime", to.toString())
            addProperty("breakMinutes", breakMinutes)
        }
    }

    private fun Backend.wfmJobs(personId: String) = store.collection("wfmJobs").values.filter { it.get("personId").asString == personId }

    private fun Backend.jobOfRole(call: Call, roleId: String): JsonObject =
        wfmJobs(call.user()).firstOrNull { it.get("roleId").asString == roleId } ?: throw HttpError(404, "Object not found")

    private fun shifts(job: JsonObject) = job.getAsJsonArray("shifts").map { it.asJsonObject }

    private fun hours(shift: JsonObject): Map<String, Any?> {
        val reported = shift.getAsJsonObject("reported") ?: shift
        return linkedMapOf("startTime" to reported.get("startTime").asString, "endTime" to reported.get("endTime").asString,
            "breakMinutes" to reported.get("breakMinutes").asInt, "status" to if (shift.has("reported")) "REPORTED" else "CREATED")
    }

    /** A shift as the `GetWorkerRoleHiredShiftsQuery` selection set reads it. */
    private fun hiredShift(job: JsonObject, shift: JsonObject): Map<String, Any?> = linkedMapOf(
        "id" to shift.get("id").asString,
        "startTime" to shift.get("startTime").asString,
        "endTime" to shift.get("endTime").asString,
        "breakMinutes" to shift.get("breakMinutes").asInt,
        "status" to shift.get("status").asString,
        "wage" to linkedMapOf("amount" to 24.0, "currency" to linkedMapOf("id" to 1, "name" to "CHF")),
        "venue" to linkedMapOf("street" to null, "zip" to job.get("zip").asString, "city" to job.get("city").asString, "country" to "Switzerland"),
        "hours" to hours(shift),
        "allowedActions" to shift.getAsJsonArray("allowedActions").map { it.asString },
    )
}
