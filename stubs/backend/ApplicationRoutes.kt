/*
 * Part of the backend stand-in (see Backend.kt): shift-change communications, reconfirmations, long-term job ads and
 * applications, video interviews.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

object ApplicationRoutes {

    const val WA_ID = "wa-5001"
    const val JOB_AD_ID = "ad-7001"
    const val APPLICATION_ID = "app-8001"
    /** The commute (one way) from which the tenant calls a commute long. */
    const val LONG_COMMUTE_MINUTES = 60

    fun install(backend: Backend) = with(backend) {
        seed(this)

        // The dashboard's to-do: the worker's applications that wait on an action of theirs (e.g. a video interview).
        graphql("WorkerJobApplicationWithAction") { call ->
            val waiting = store.collection("applications").values
                .filter { it.get("workerId").asString == call.user() && it.get("action")?.isJsonObject == true }
            select(call, JsonObject().apply {
                add("Cat", JsonObject().apply { add("workerApplicationsWithAction", JsonArray().apply { waiting.forEach { add(applicationView(it)) } }) })
            })
        }
        // Long-term job ads, newest first.
        graphql("WorkerJobAds") { call ->
            val worker = call.variables.get("workerId")?.takeUnless { it.isJsonNull }?.asString
            val ads = store.collection("jobAds").values.sortedByDescending { it.get("publishedAt").asString }
                .filter { "$worker/${it.get("jobAdId").asString}" !in store.collection("notInterested") }
            val page = ads.drop(call.param("pageNum").toInt() * call.param("pageSize").toInt()).take(call.param("pageSize").toInt())
            select(call, JsonObject().apply {
                add("workerJobAds", JsonObject().apply {
                    add("items", JsonArray().apply { page.forEach { add(it) } }); addProperty("total", ads.size)
                })
            })
        }

        put("sam/worker/{workerId}/apply/{jobAdId}") { call ->
            if (call.param("workerId") != call.user()) throw HttpError(403, "Not your profile")
            val ad = jobAd(call.param("jobAdId"))
            if (store.collection("applications").values.any { it.get("workerId").asString == call.user() && it.get("jobAdId").asString == call.param("jobAdId") }) {
                throw HttpError(409, "Already applied", "ALREADY_APPLIED")
            }
            val id = store.newId()
            store.collection("applications")[id] = JsonObject().apply {
                addProperty("__typename", "Application"); addProperty("applicationId", id)
                addProperty("workerId", call.user()); addProperty("jobAdId", ad.get("jobAdId").asString)
                addProperty("status", "ACTIVE"); add("allowedActions", JsonArray().apply { add("WITHDRAW") })
                addProperty("createdAt", java.time.Instant.now().toString()); addProperty("updatedAt", java.time.Instant.now().toString())
                add("metadata", call.json.get("metadata"))
            }
            cmd()
        }
        put("sam/worker/{workerId}/not-interested/{jobAdId}") { call ->
            if (call.param("workerId") != call.user()) throw HttpError(403, "Not your profile")
            jobAd(call.param("jobAdId"))
            store.collection("notInterested")["${call.user()}/${call.param("jobAdId")}"] = JsonObject().apply {
                addProperty("workerId", call.user()); addProperty("jobAdId", call.param("jobAdId"))
            }
            cmd()
        }
        // What an application to an ad asks of the worker: the ad's places, the worker's fit, and the value list asked for.
        graphql("ApplicationRequirements") { call ->
            val input = call.variables.getAsJsonObject("applicationRequirementsInput")
            val ad = jobAd(input.get("jobAdId").asString)
            val worker = call.worker()
            val valueType = call.variables.getAsJsonObject("samValuesInput").get("valueType").asString
            select(call, JsonObject().apply {
                add("Sam", JsonObject().apply {
                    add("applicationRequirements", JsonObject().apply {
                        add("jobAd", JsonObject().apply { add("locations", ad.get("locations")) })
                        add("worker", JsonObject().apply {
                            add("address", address(worker)); addProperty("hasLowExperience", false)
                            add("languageMismatch", JsonArray())
                        })
                        addProperty("longCommuteMinutes", LONG_COMMUTE_MINUTES)
                    })
                    add("values", store.collection("samValues")[valueType]?.getAsJsonArray("items") ?: JsonArray())
                })
            })
        }
        // Applications to long-term ads, shown with their ad and company.
        graphql("WorkerJobApplication") { call ->
            val application = application(call, call.variables.getAsJsonObject("input").get("applicationId").asString)
            select(call, JsonObject().apply { add("Cat", JsonObject().apply { add("application", applicationView(application)) }) })
        }
        graphql("WorkerJobApplications") { call ->
            if (call.param("workerId") != call.user()) throw HttpError(403, "Not your applications")
            val statuses = if (call.param("status") == "APPLIED") setOf("ACTIVE") else setOf("REJECTED", "WITHDRAWN")
            val applications = store.collection("applications").values
                .filter { it.get("workerId").asString == call.user() && it.get("status").asString in statuses }
                .sortedByDescending { it.get("updatedAt").asString }
            val size = call.param("pageSize").toInt()
            val page = applications.drop(call.param("pageNum").toInt() * size).take(size)
            select(call, JsonObject().apply {
                add("workerJobApplications", JsonObject().apply {
                    addProperty("total", applications.size)
                    add("items", JsonArray().apply { page.forEach { add(applicationView(it)) } })
                })
            })
        }
        put("cat/applications/{applicationId}/withdraw") { call ->
            val application = application(call, call.param("applicationId"))
            if ("WITHDRAW" !in application.getAsJsonArray("allowedActions").map { it.asString }) throw HttpError(409, "Can't withdraw")
            application.addProperty("status", "WITHDRAWN"); application.add("allowedActions", JsonArray())
            application.addProperty("updatedAt", java.time.Instant.now().toString())
            cmd()
        }
        graphql("JobAd") { call -> select(call, JsonObject().apply { add("jobAd", jobAd(call.param("jobAdId"))) }) }
        graphql("WorkerJobAd") { call -> select(call, JsonObject().apply { add("jobAd", jobAd(call.param("jobAdId"))) }) }

        // Shift-change communications: one JOB summary per assignment, its changes listed by type.
        get("resources/api/communication/{personId}/summary") { call ->
            val waId = call.query["waId"]
            data(communications(call).filter { waId == null || it.getAsJsonObject("meta").get("waId").asString == waId })
        }
        get("resources/api/communication/{personId}/job/{waId}/details") { call ->
            data(communications(call).filter { it.getAsJsonObject("meta").get("waId").asString == call.param("waId") })
        }
        post("resources/api/communication/{personId}/job/{waId}/read") { call ->
            val corrIds = call.json.getAsJsonArray("corrIds")?.map { it.asString }.orEmpty()
            changes(call).filter { change -> shiftIds(change).any { it in corrIds } }
                .forEach { it.addProperty("viewed", true) }
            cmd()
        }
        post("resources/api/communication/{personId}/job/{waId}/shifts/confirm") { call ->
            val type = call.json.get("type")?.asString
            val accepted = call.json.getAsJsonArray("acceptedCorrIds") ?: JsonArray()
            val declined = call.json.getAsJsonArray("declinedCorrIds") ?: JsonArray()
            val meta = communication(call).getAsJsonObject("meta")
            val changes = meta.getAsJsonArray("changes")
            val change = changes.map { it.asJsonObject }.firstOrNull { it.get("type").asString == type }
                ?: throw HttpError(404, "No $type change for ${call.param("waId")}")
            changes.remove(change)
            store.collection("shiftConfirmations")[store.newId()] = JsonObject().apply {
                addProperty("waId", call.param("waId")); addProperty("type", type)
                add("acceptedCorrIds", accepted); add("declinedCorrIds", declined)
            }
            cmd()
        }
    }

    private fun Backend.jobAd(id: String): JsonObject =
        store.collection("jobAds")[id] ?: throw HttpError(404, "No job ad $id")

    /** The worker's address (as `workers/{p}/data` stores it) in the GraphQL `Address` shape; null without a country of the list. */
    private fun Backend.address(worker: JsonObject): JsonObject? = worker.getAsJsonObject("address")?.let { a ->
        fun text(name: String) = a.get(name)?.takeUnless { it.isJsonNull }?.asString
        val country = store.collection("valueLists")["Country"]?.getAsJsonArray("items")?.map { it.asJsonObject }
            ?.firstOrNull { it.get("id").asString == text("countryId") } ?: return null
        JsonObject().apply {
            addProperty("street", text("addressStreet").orEmpty()); addProperty("extra", text("extraAddress"))
            addProperty("zip", text("zip").orEmpty()); addProperty("city", text("city").orEmpty()); addProperty("state", text("state"))
            add("country", country.deepCopy().apply { addProperty("uid", "country-${get("isoCode").asString.lowercase()}") })
        }
    }

    private fun Backend.application(call: Call, id: String): JsonObject =
        store.collection("applications")[id]?.takeIf { it.get("workerId").asString == call.user() }
            ?: throw HttpError(404, "No application $id")

    /** An application as GraphQL serves it: with its ad, the ad's company and places. */
    private fun Backend.applicationView(application: JsonObject): JsonObject = application.deepCopy().apply {
        val ad = jobAd(application.get("jobAdId").asString)
        if (!has("action")) add("action", null)
        if (!has("allActions")) add("allActions", JsonArray())
        add("locations", ad.get("locations")); add("company", ad.get("company")); add("jobAd", ad)
    }

    private fun Backend.communications(call: Call): List<JsonObject> {
        if (call.param("personId") != call.user()) throw HttpError(403, "Not your communications")
        return store.collection("communications").values.filter { it.get("personId").asString == call.user() }
            .map { item -> JsonObject().apply { add("type", item.get("type")); add("meta", item.get("meta")) } }
    }

    private fun Backend.communication(call: Call): JsonObject {
        if (call.param("personId") != call.user()) throw HttpError(403, "Not your communications")
        return store.collection("communications")[call.param("waId")] ?: throw HttpError(404, "No communication")
    }

    private fun Backend.changes(call: Call) =
        communication(call).getAsJsonObject("meta").getAsJsonArray("changes").map { it.asJsonObject }

    private fun shiftIds(change: JsonObject) = change.getAsJsonArray("shifts").map { it.asJsonObject.get("correlationId").asString }

    private fun cmd() = mapOf("status" to 200)

    private fun seed(backend: Backend) {
        backend.store.collection("applications")[APPLICATION_ID] = Seed.json(
            """{"__typename":"Application","applicationId":"$APPLICATION_ID","workerId":"${Seed.PERSON_ID}","jobAdId":"ad-7002",
               "status":"ACTIVE","allowedActions":["WITHDRAW"],"createdAt":"2026-12-05T10:00:00Z","updatedAt":"2026-12-05T10:00:00Z"}"""
        )
        val address = """{"city":"Zurich","country":{"id":1,"uid":"country-ch","name":"Switzerland","isoCode":"CH","isEfta":true},
            "countryId":1,"zip":"8001","street":"Bahnhofstrasse 1","state":null,"extra":null}"""
        backend.store.collection("jobAds")[JOB_AD_ID] = Seed.json(
            """{"jobAdId":"$JOB_AD_ID","jobAdReadableId":"JA-7001","title":"Warehouse team lead","jobTitle":{"id":41,"name":"Team lead"},
               "description":"Lead a team of six in our Zurich warehouse.","hiringManager":"Petra Keller","workerSearchStatus":"OPEN",
               "pinpointId":null,"customSchedule":"Mon-Fri","compensation":"CHF 6,200 / month","companyId":"company-1",
               "benefits":"Five weeks of holiday","address":$address,"coordinates":{"lat":47.37,"lng":8.54},
               "locations":[{"address":$address,"coordinates":{"lat":47.37,"lng":8.54}}],
               "company":{"id":"company-1","name":"Lager AG","logo":"${backend.logo}","description":"Logistics",
                 "address":$address,"socialLinks":[],"rating":{"count":12,"value":4.5},"planningSteps":null,"photos":[]},
               "distanceToJob":{"unit":"KILOMETERS","value":2.5},
               "employment":{"contract":"PERMANENT","startDate":"2027-02-01T00:00:00Z","endDate":null,"isFullTime":true,
                 "weeklyWorkloadMax":{"unit":"PERCENTS","value":100.0},"weeklyWorkloadMin":{"unit":"PERCENTS","value":80.0}},
               "applicationStages":[{"name":"Video interview","description":"Answer three questions"}],
               "onsiteRemote":"ONSITE","publishedAt":"2026-12-01T08:00:00Z","labels":[],"shareLink":"https://www.company.example/job-ad/$JOB_AD_ID",
               "displaySchedule":"Mon-Fri","monthsExperience":12,"displaySkills":[{"name":"Forklift"}],"isWorkerProfileCompleted":true}"""
        )
        backend.store.collection("jobAds")["ad-7002"] = backend.store.collection("jobAds").getValue(JOB_AD_ID).deepCopy().apply {
            addProperty("jobAdId", "ad-7002"); addProperty("jobAdReadableId", "JA-7002"); addProperty("title", "Night shift supervisor")
            addProperty("publishedAt", "2026-11-20T08:00:00Z"); addProperty("shareLink", "https://www.company.example/job-ad/ad-7002")
        }
        val day = 24 * 3600_000L
        val start = (System.currentTimeMillis() / day + 3) * day + 8 * 3600_000L
        backend.store.collection("communications")[WA_ID] = Seed.json(
            """{"personId":"${Seed.PERSON_ID}","type":"JOB","meta":{"waId":"$WA_ID","waName":"Event helper",
               "companyName":"Hall AG","companyLogoUrl":"${backend.logo}","instantHireAllowed":false,"changes":[
               {"type":"SHIFTS_ADDED","viewed":false,"count":2,"shifts":[
                 {"correlationId":"shift-a1","startDate":$start,"endDate":${start + 8 * 3600_000L},"breakDuration":30},
                 {"correlationId":"shift-a2","startDate":${start + day},"endDate":${start + day + 8 * 3600_000L},"breakDuration":30}]}]}}"""
        )
    }

    /**
     * The GraphQL reply for [root] (the stored documents under the operation's root fields), cut to the selection set
     * of the query the app sent: fields in the query's order, aliases applied, inline fragments kept when the
     * document's `__typename` matches, absent fields as null.
     */
    fun select(call: Call, root: JsonObject): JsonElement {
        val query = call.json.get("query")?.asString ?: throw HttpError(400, "The query text is missing")
        val tokens = Regex("""\.\.\.|[A-Za-z_][A-Za-z0-9_]*|"[^"]*"|[-0-9.]+|[{}():,\[\]!$=@]""").findAll(query).map { it.value }.toList()
        // Only the first selection set in the query text is read, and anything before its opening
        // brace is ignored. A GraphQL server instead runs the operation named by operationName
        // when the document holds several.
        var at = tokens.indexOf("{")
        // Arguments, and any variables inside them, are skipped and never reach the data, so a
        // field reads the same stored value whatever arguments it carries. A GraphQL server, by
        // contrast, hands a field's arguments to its resolver.
        fun skipArguments() {
            var depth = 0
            do { if (tokens[at] == "(") depth++ else if (tokens[at] == ")") depth--; at++ } while (depth > 0)
        }
        fun selectionSet(): List<Field> {
            at++ // {
            val fields = mutableListOf<Field>()
            while (tokens[at] != "}") {
                if (tokens[at] == "...") {
                    // Only the inline form `... on Type { }` is understood here, with the type
                    // read two tokens after the dots. A named fragment spread such as `...Name` is
                    // not looked up among the document's fragment definitions, as GraphQL would
                    // do.
                    val type = tokens[at + 2]; at += 3
                    fields += selectionSet().map { it.copy(onType = type) }
                    continue
                }
                var name = tokens[at++]; var alias = name
                if (tokens[at] == ":") { name = tokens[at + 1]; at += 2 }
                if (tokens[at] == "(") skipArguments()
                fields += Field(alias, name, if (tokens[at] == "{") selectionSet() else null)
            }
            at++ // }
            return fields
        }
        return project(root, selectionSet())
    }

    data class Field(val key: String, val name: String, val fields: List<Field>?, val onType: String? = null)

    private fun project(value: JsonElement?, fields: List<Field>): JsonElement = when {
        value == null || value.isJsonNull -> JsonNull.INSTANCE
        value.isJsonArray -> JsonArray().apply { value.asJsonArray.forEach { add(project(it, fields)) } }
        else -> JsonObject().apply {
            val source = value.asJsonObject
            // The type comes only from a `__typename` stored in the document. When it is absent, a
            // selected `__typename` field comes back null, whereas GraphQL always answers it. In
            // that case every inline fragment's fields are kept, whatever their type condition.
            val type = source.get("__typename")?.asString
            fields.filter { it.onType == null || type == null || it.onType == type }.forEach { field ->
                val element = source.get(field.name)
                add(field.key, if (field.fields == null) element ?: JsonNull.INSTANCE else project(element, field.fields))
            }
        }
    }
}
