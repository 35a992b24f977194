/*
 * Part of the backend stand-in (see Backend.kt): the job marketplace: search, proposals, filters, map, instant availability and long-term job ads.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder

object MarketplaceRoutes {

    /** The seeded marketplace jobs, by work assignment id. */
    const val WAITER_JOB = "wa-market-1"
    const val COOK_JOB = "wa-market-2"
    const val CASHIER_JOB = "wa-market-3"
    const val MOVER_JOB = "wa-market-4"
    /** A job the seeded worker is personally invited to (requested for), shown among the dashboard's invitations. */
    const val INVITED_JOB = "wa-market-5"
    const val INVITED_JOB_NAME = "Bartender"

    private const val HOUR = 3_600_000L
    private const val DAY = 24 * HOUR
    /** The app and the stand-in run on one machine, so its days are the app's days. */
    private val ZONE get() = java.time.ZoneId.systemDefault()

    fun install(backend: Backend) = with(backend) {
        seed(this)
        Seed.valueList(this, "DayOfWeek", """[{"id":1,"name":"Monday"},{"id":2,"name":"Tuesday"},{"id":3,"name":"Wednesday"},
            {"id":4,"name":"Thursday"},{"id":5,"name":"Friday"},{"id":6,"name":"Saturday"},{"id":7,"name":"Sunday"}]""")
        Seed.valueList(this, "WAType", """[{"id":1,"name":"Temporary"},{"id":2,"name":"Permanent"}]""")

        get("resources/api/marketplace/workers/{personId}/jobs") { call ->
            call.user()
            val query = multiQuery(call)
            val all = jobs(this).filter { matches(it, query) }
            // The filters' order, when given, follows the list's own in the query.
            val sorted = when (query["order"]?.lastOrNull()?.lowercase()) {
                "datecreation,desc" -> all.sortedByDescending { it.long("dateCreation") }
                "hourlywage,desc" -> all.sortedByDescending { it.getAsJsonObject("hourlyWage")?.get("amount")?.asDouble ?: 0.0 }
                else -> all.sortedBy { it.long("periodFrom") }
            }
            val pageNum = query.first("pageNum")?.toIntOrNull() ?: 0
            val pageSize = query.first("pageSize")?.toIntOrNull() ?: 25
            val page = sorted.drop(pageNum * pageSize).take(pageSize).map { listItem(it) }
            data(mapOf("items" to page, "total" to sorted.size))
        }
        // Instant availability ("available now"): set until a time, cleared by a time in the past.
        get("resources/api/workers/{personId}/available") { call ->
            val until = store.collection("availability")[call.user()]?.long("readyToWorkUntil")
            data(mapOf("readyToWorkUntil" to until?.takeIf { it > System.currentTimeMillis() }))
        }
        post("resources/api/workers/{personId}/available") { call ->
            if (call.param("personId") != call.user()) throw HttpError(403, "Not this worker")
            val until = call.json.get("readyToWorkUntil")?.asLong ?: throw HttpError(400, "readyToWorkUntil is required")
            store.collection("availability")[call.user()] = JsonObject().apply { addProperty("readyToWorkUntil", until) }
            done(call.user())
        }
        // Proposals: the names of the jobs open on the marketplace, most recent first.
        get("resources/api/marketplace/workers/{personId}/proposed-search") { call ->
            call.user()
            data(mapOf("searchStrings" to jobs(this).sortedByDescending { it.long("dateCreation") }
                .map { it.string("waName") }.distinct()))
        }
    }

    /**
     * The `offeredShifts` entries (OfferedShiftsQuery) for the marketplace jobs [personId] is personally invited to
     * (requested for), with the shifts still open to them. ShiftRoutes answers `OfferedShifts` with the roles' offered
     * shifts; these entries belong in the same answer.
     */
    fun offeredWorkAssignments(backend: Backend, personId: String): List<Map<String, Any?>> = with(backend) {
        jobs(this).filter { it.string("wjStatus") == "REQUESTED" && invited(it, personId) }.map { job ->
            val requested = job.getAsJsonArray("waDates").orEmpty().map { it.asJsonObject }
                .filter { it.string("wjDateStatus") == "REQUESTED" }
            val starts = requested.map { it.getAsJsonObject("waDate").long("startDateTime") }
            val company = job.get("companyId")?.takeUnless { it.isJsonNull }?.asString?.let { store.collection("companies")[it] }
            val address = company?.getAsJsonObject("companyAddress") ?: job.getAsJsonObject("jobAddress")
            val wage = job.getAsJsonObject("hourlyWage")
            val currencyId = wage?.get("currencyId")?.asInt
            val currency = currencyId?.let { id ->
                store.collection("valueLists")["Currency"]?.getAsJsonArray("items")?.map { it.asJsonObject }
                    ?.firstOrNull { it.get("id").asInt == id }?.let { mapOf("id" to id, "name" to it.string("name")) }
            }
            val money = wage?.let { mapOf("amount" to it.get("amount")?.asDouble, "currency" to currency) }
            mapOf(
                "workAssignment" to mapOf("id" to job.string("waId"), "name" to job.string("waName")),
                "role" to null,
                "company" to mapOf(
                    "id" to (company?.string("companyId") ?: job.string("companyId")),
                    "name" to job.string("companyName"),
                    "logo" to job.string("companyIcon"),
                    "address" to address?.let {
                        mapOf("street" to it.string("addressStreet"), "extra" to it.get("extraAddress")?.takeUnless { e -> e.isJsonNull }?.asString,
                            "zip" to it.string("zip"), "city" to it.string("city"), "state" to it.get("state")?.takeUnless { e -> e.isJsonNull }?.asString)
                    },
                ),
                "venues" to listOfNotNull(job.getAsJsonObject("jobAddress")?.let {
                    mapOf("street" to it.string("addressStreet"), "city" to it.string("city"), "country" to null, "zip" to it.string("zip"))
                }),
                "minWage" to money,
                "maxWage" to money,
                "nextShiftDate" to starts.filter { it > System.currentTimeMillis() }.minOrNull()?.let { java.time.Instant.ofEpochMilli(it).toString() },
                "shiftCount" to requested.size,
                "searchStartedTimeDiff" to null,
            )
        }
    }

    /** Whether [personId] is the worker the job is requested of (jobs stored without a worker are the seeded worker's). */
    private fun invited(job: JsonObject, personId: String) =
        (job.get("personId")?.takeUnless { it.isJsonNull }?.asString ?: Seed.PERSON_ID) == personId

    /**
     * The stored marketplace jobs (the list items' fields plus `declinedBy`, a list of person ids), less those stored
     * with `"listed": false`, which only have their details (the worker's jobs of My jobs and the schedule, ShiftRoutes).
     */
    fun jobs(backend: Backend): List<JsonObject> =
        backend.store.collection("marketplaceJobs").values.filter { it.get("listed")?.asBoolean != false }

    private fun matches(job: JsonObject, query: Map<String, List<String>>): Boolean {
        query.first("searchStr")?.takeIf { it.isNotBlank() }?.let { text ->
            val haystack = listOf("waName", "companyName").joinToString(" ") { job.string(it) }
            if (!haystack.contains(text.trim(), ignoreCase = true)) return false
        }
        val labels = query["labels"].orEmpty()
        if (labels.isNotEmpty() && job.getAsJsonArray("labels")?.none { it.asString in labels } != false) return false
        // Declined jobs leave the marketplace, and are all the worker sees when asking for them.
        val declined = job.string("wjStatus") == "WORKER_DECLINED"
        if (declined != (query.first("showDeclinedJobsOnly") == "true")) return false
        val wage = job.getAsJsonObject("hourlyWage")?.get("amount")?.asDouble ?: 0.0
        query.first("fromWage")?.toDoubleOrNull()?.let { if (wage < it) return false }
        query.first("toWage")?.toDoubleOrNull()?.let { if (wage > it) return false }
        query.first("fromDate")?.toLongOrNull()?.let { if (job.long("periodTo") < it) return false }
        query.first("toDate")?.toLongOrNull()?.let { if (job.long("periodFrom") > it) return false }
        query.first("jobsCreatedLessThen")?.toLongOrNull()?.let {
            if (job.long("dateCreation") < System.currentTimeMillis() - it) return false
        }
        val days = query["dayOfWeek"].orEmpty().mapNotNull { it.toIntOrNull() }
        if (days.isNotEmpty() && job.getAsJsonArray("waDates").orEmpty().none { date ->
                val start = date.asJsonObject.getAsJsonObject("waDate").long("startDateTime")
                java.time.Instant.ofEpochMilli(start).atZone(ZONE).dayOfWeek.value in days
            }) return false
        val coords = query.first("workerLocationCoords")?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }
        val maxDistance = query.first("maxDistanceToWork")?.toDoubleOrNull()
        if (coords != null && maxDistance != null) {
            val at = job.getAsJsonObject("jobLocation") ?: return false
            val metres = distance(coords.get("lat").asDouble, coords.get("lng").asDouble, at.get("lat").asDouble, at.get("lng").asDouble)
            if (metres > maxDistance) return false
        }
        return true
    }

    /**
     * The list item `marketplace/workers/{p}/jobs` gives for a stored job. Jobs are stored as job details give them
     * (`waId`, `waName`, `waDates`, ... as in JobRoutes), with `dateCreation` and `labels` for the marketplace.
     */
    fun listItem(job: JsonObject): Map<String, Any?> {
        val dates = job.getAsJsonArray("waDates")?.map { it.asJsonObject }.orEmpty()
        return mapOf(
            "workAssignmentId" to job.string("waId"),
            "workerJobId" to job.get("wjId")?.takeUnless { it.isJsonNull }?.asString,
            "wjStatus" to job.get("wjStatus")?.takeUnless { it.isJsonNull }?.asString,
            "hourlyWage" to job.get("hourlyWage"),
            "salary" to job.get("salary"),
            "workDuration" to dates.sumOf { date ->
                val period = date.getAsJsonObject("waDate")
                ((period.long("endDateTime") - period.long("startDateTime")) / 60_000 - period.long("breakDuration")).toInt()
            },
            "companyName" to job.string("companyName"),
            "workAssignmentName" to job.string("waName"),
            "jobLocation" to job.get("jobAddress"),
            "periodFrom" to job.long("periodFrom"),
            "periodTo" to job.long("periodTo"),
            "jobCoordinates" to job.get("jobLocation"),
            "workDates" to dates.map { date ->
                val period = date.getAsJsonObject("waDate")
                mapOf("correlationId" to date.string("correlationId"), "startDateTime" to period.long("startDateTime"),
                    "endDateTime" to period.long("endDateTime"), "breakDuration" to period.long("breakDuration"))
            },
            "companyIconUrl" to job.get("companyIcon"),
            "dateCreation" to job.long("dateCreation"),
            "distanceToJobInKm" to null,
            "waTypeIds" to listOf(1),
            "searchStartedTimeDiff" to null,
            "labels" to job.getAsJsonArray("labels")?.map { it.asString }.orEmpty(),
        )
    }

    private fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = Math.sin(dLat / 2).let { it * it } +
            Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2).let { it * it }
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
    }

    /** The query with repeated keys kept (`labels=A&labels=B`), which [Call.query] folds into one. */
    private fun multiQuery(call: Call): Map<String, List<String>> =
        call.exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.groupBy(
            { URLDecoder.decode(it.substringBefore('='), "UTF-8") },
            { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        )

    private fun Map<String, List<String>>.first(key: String) = get(key)?.firstOrNull()
    private fun JsonObject.string(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
    private fun JsonArray?.orEmpty(): List<com.google.gson.JsonElement> = this?.toList() ?: emptyList()
    private fun JsonObject.long(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asLong ?: 0L

    private fun seed(backend: Backend) {
        backend.store.workers[Seed.PERSON_ID]?.addProperty("dorbefenGoEnabled", true)
        val now = System.currentTimeMillis()
        val tomorrow = java.time.LocalDate.now(ZONE).plusDays(1).atTime(8, 0).atZone(ZONE).toInstant().toEpochMilli()
        // Each job names its job profile (`jobSkill`), one of the catalogue's (`common/job-profiles`, JobRoutes).
        fun job(id: String, name: String, profile: Int, company: String, wage: Double, city: String, zip: String, lat: Double, lng: Double,
                start: Long, days: Int, created: Long, labels: List<String>, invited: Boolean = false) {
            val dates = JsonArray().apply {
                repeat(days) { day ->
                    val from = start + day * DAY
                    add(Seed.json("""{"correlationId":"$id-$day","waDateStatus":"STAFFING","workAssignmentId":"$id",
                        "wjDateStatus":${if (invited) "\"REQUESTED\"" else null},"workerJobId":${if (invited) "\"wj-$id\"" else null},"estimatedSalary":{"amount":${wage * 8},"currencyId":1},
                        "waDate":{"startDateTime":$from,"endDateTime":${from + 8 * HOUR},"breakDuration":30},
                        "estimatedDropOutStrikes":1,"dropOutAllowed":true,"allowedActions":["ACCEPT"]}"""))
                }
            }
            // Each job's company, at the job's address (job details read it by the job's companyId).
            val companyId = "co-" + company.lowercase().replace(' ', '-')
            backend.store.collection("companies").getOrPut(companyId) {
                Seed.json("""{"companyId":"$companyId","companyReadableId":"C-$company","companyName":"$company","iconUrl":"${backend.logo}","companyStatus":"ACTIVE",
                    "companyAddress":{"addressStreet":"Bahnhofstrasse 1","zip":"$zip","city":"$city","countryId":1},
                    "companyEmail":"jobs@$companyId.example","defaultLanguageId":3,"registrationDate":${now - 400 * DAY},
                    "companyCommentAssigned":false,"feeFactor":1,"costFactors":{}}""")
            }
            backend.store.collection("marketplaceJobs")[id] = Seed.json(
                """{"waId":"$id","wjId":${if (invited) "\"wj-$id\"" else null},"wjStatus":${if (invited) "\"REQUESTED\"" else null},"waReadableId":"${id.uppercase()}","waName":"$name",
                   "companyId":"$companyId","companyName":"$company","companyIcon":"${backend.logo}","hourlyWage":{"amount":$wage,"currencyId":1},
                   "duration":${days * 8},"jobSkill":{"jobProfileId":$profile},"requirements":"","dresscodeDescription":"",
                   "periodFrom":$start,"periodTo":${start + (days - 1) * DAY + 8 * HOUR},"jobLocation":{"lat":$lat,"lng":$lng},
                   "jobAddress":{"addressStreet":"Bahnhofstrasse 1","zip":"$zip","city":"$city","countryId":1},
                   "isExternalPayroll":false,"isInternalJob":false,"enableStrikesForEmployees":true,"allowedActions":[],
                   "instantHireAllowed":${"INSTANT_HIRE" in labels},"dateCreation":$created}"""
            ).apply {
                add("waDates", dates)
                add("labels", JsonArray().apply { labels.forEach { add(it) } })
            }
        }
        job(WAITER_JOB, "Waiter", JobRoutes.WAITER_PROFILE, "Hotel Alpenblick", 28.0, "Zurich", "8001", 47.3769, 8.5417, tomorrow, 2, now - HOUR, listOf("WORKER_WORKED_BEFORE"))
        job(COOK_JOB, "Line cook", JobRoutes.COOK_PROFILE, "Bistro Limmat", 32.5, "Zurich", "8005", 47.3880, 8.5200, tomorrow + DAY, 1, now - 3 * DAY, emptyList())
        job(CASHIER_JOB, "Cashier", JobRoutes.CASHIER_PROFILE, "Markt Oerlikon", 25.0, "Zurich", "8050", 47.4090, 8.5450, tomorrow + 2 * DAY, 3, now - 2 * HOUR, listOf("INSTANT_HIRE"))
        job(MOVER_JOB, "Furniture mover", JobRoutes.MOVER_PROFILE, "Umzug Bern", 30.0, "Bern", "3011", 46.9480, 7.4474, tomorrow + 4 * DAY, 1, now - 10 * DAY, emptyList())
        job(INVITED_JOB, INVITED_JOB_NAME, JobRoutes.BARTENDER_PROFILE, "Bar Centrale", 27.0, "Zurich", "8001", 47.3780, 8.5400, tomorrow + 5 * DAY, 2, now - DAY,
            listOf("WORKER_EXPLICITLY_SELECTED"), invited = true)
        // Event shifts at companies the worker marked as favourite, later on: enough best-fit jobs for a "show all".
        (1..9).forEach { n ->
            job("wa-market-event-$n", "Event staff $n", JobRoutes.WAITER_PROFILE, "Kongresshaus", 26.0 + n, "Zurich", "8002", 47.3660, 8.5330,
                tomorrow + (14 + n) * DAY, 1, now - 2 * DAY, listOf("WORKER_FAVOURITE"))
        }
    }
}
