/*
 * Part of the backend stand-in (see Backend.kt): the account hub, the profile and its parts (CVs, digital CV files), job profiles, ratings, favourites, strikes and onboarding.
 */
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

object ProfileRoutes {

    /** Strike policy of the tenant: strikes that suspend a worker, shifts worked to withdraw one. */
    private const val STRIKES_TO_SUSPEND = 3
    private const val SHIFTS_TO_WITHDRAW_STRIKE = 5
    private const val MAX_FILE_SIZE = 10 * 1024 * 1024
    /** The document group of CVs in the catalogue. */
    private const val CV_GROUP = 1
    /** A 1×1 PNG, the content of every stored photo. */
    private val PIXEL: ByteArray = java.io.ByteArrayOutputStream().also {
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(1, 1, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()

    fun install(backend: Backend) = with(backend) {
        seed()

        graphql("Account") { call ->
            val personId = call.user()
            mapOf(
                "profile" to mapOf(
                    "absenceClaims" to emptyList<Any>(),
                    "user" to user(call.worker()),
                    "learnings" to emptyList<Any>(),
                    "strikes" to strikes(personId),
                    "workerProfile" to mapOf(
                        "favoriteCompaniesCount" to favorites(personId).size,
                        "rating" to rating(personId),
                    ),
                    "photos" to photos(personId),
                    "workPermit" to store.collection("workPermits")[personId]?.let { mapOf("__typename" to "WorkPermitCh", "documentsAggregatedState" to null) },
                    "missingAttributes" to emptyList<Any>(),
                    "warnings" to null,
                    "workerNextPaymentDate" to null,
                ),
                "workerCompanyReferral" to null,
            )
        }
        graphql("Profile") { call ->
            val personId = call.user()
            val worker = call.worker()
            mapOf(
                "salutations" to valueList("Salutation"),
                "profile" to mapOf(
                    "user" to user(worker) + mapOf(
                        "salutationId" to worker.get("salutationId")?.takeUnless { it.isJsonNull }?.asInt,
                        "salutation" to valueList("Salutation").firstOrNull { it.get("id").asString == worker.str("salutationId") },
                        "email" to worker.str("email"),
                    ),
                    "photos" to photos(personId),
                    "strikes" to strikes(personId),
                    "workerProfile" to mapOf(
                        "email" to worker.str("email"),
                        "birthDate" to worker.get("birthDate")?.takeUnless { it.isJsonNull }?.asLong
                            ?.let { java.time.Instant.ofEpochMilli(it).toString() },
                        "phone" to worker.str("mobileNumber"),
                        "description" to worker.str("description"),
                        // An address counts only with a country of the Country list (the app sends countryId -1 for none).
                        "addressData" to worker.getAsJsonObject("address")?.let { a ->
                            valueList("Country").firstOrNull { it.get("id").asString == a.str("countryId") }?.let { c ->
                                mapOf("address" to mapOf(
                                    "street" to a.str("addressStreet").orEmpty(), "extra" to a.str("extraAddress"),
                                    "zip" to a.str("zip").orEmpty(), "city" to a.str("city").orEmpty(), "state" to a.str("state"),
                                    "countryId" to c.get("id").asInt, "country" to mapOf("id" to c.get("id").asInt, "name" to c.str("name")),
                                ))
                            }
                        },
                        "languageData" to mapOf("documents" to emptyList<Any>(), "languages" to languages(worker)),
                        "favoriteCompaniesCount" to favorites(personId).size,
                        "rating" to rating(personId),
                        "drivingLicenseData" to with(DocumentRoutes) { drivingLicenseData(personId) },
                        "documentData" to with(DocumentRoutes) { mapOf("certificates" to profileDocuments(personId, 2),
                            "diplomas" to profileDocuments(personId, 3), "referenceLetters" to profileDocuments(personId, 4), "cvs" to cvs(personId)) },
                        "experiences" to ofPerson("experiences", personId).map { it.without("personId") },
                        "educations" to ofPerson("educations", personId).map { it.without("personId") },
                    ),
                    // Birth date and nationality stay editable until the worker's identity is verified.
                    "allowedActions" to if (worker.get("identityVerified")?.asBoolean == true) emptyList<String>()
                        else listOf("MODIFY_BIRTH_DATE", "MODIFY_NATIONALITY"),
                    "missingAttributes" to emptyList<Any>(),
                ),
                "documentDefinitions" to documentDefinitions(),
            )
        }
        post("resources/api/workers/{personId}/data") { call ->
            val worker = store.workers[call.own("personId")]!!
            call.json.entrySet().filter { !it.value.isJsonNull }.forEach { (key, value) -> worker.add(key, value) }
            done(call.param("personId"))
        }
        // The phone codes of the countries whose ISO codes are asked for; no codes (none given, or an empty list) asks for all.
        graphql("CountryPhones") { call ->
            val codes = call.variables.getAsJsonArray("codes")?.map { it.asString }
            val phones = store.collection("phoneCodes")
            mapOf("countryPhones" to valueList("Country")
                .filter { country -> phones.containsKey(country.str("isoCode")) && (codes.isNullOrEmpty() || country.str("isoCode") in codes) }
                .map { country ->
                    val code = phones.getValue(country.str("isoCode")!!).get("phoneCode").asInt
                    mapOf(
                        "country" to mapOf("__typename" to "Country", "id" to country.get("id").asInt, "name" to country.str("name"),
                            "isoCode" to country.str("isoCode")),
                        "phoneCode" to code,
                        "phoneCodeFormatted" to "+$code",
                        "internationalPhoneFormat" to null,
                        "internationalPhoneFormatWithoutCode" to null,
                        "nationalPhoneFormat" to null,
                        "flagAsset" to null,
                    )
                })
        }
        // Job profiles: the catalogue ("jobProfiles") and the worker's ones ("workerJobProfiles", REST shape), as JobRoutes serves them.
        graphql("JobProfile") { call ->
            mapOf("profile" to mapOf(
                "jobProfiles" to ofPerson("workerJobProfiles", call.user()).map { assigned ->
                    val skill = assigned.getAsJsonObject("skill")
                    val profile = store.collection("jobProfiles")[skill.get("jobProfileId").asString]
                    mapOf(
                        "skill" to mapOf(
                            "jobProfileId" to skill.get("jobProfileId").asInt,
                            "jobProfile" to profile?.let {
                                mapOf("__typename" to "JobProfile", "uid" to "JobProfile:${it.str("id")}", "id" to it.get("id").asInt,
                                    "name" to it.str("name"), "description" to it.str("description"), "icon" to it.str("icon"), "iconUrl" to null)
                            },
                            "educationLevelId" to skill.get("educationalLevelId")?.takeUnless { it.isJsonNull }?.asInt,
                            "educationLevel" to null,
                        ),
                        "status" to assigned.str("status"),
                        "declinationReasonId" to null,
                        "declinationReason" to null,
                    )
                },
                "workerProfile" to mapOf("drivingLicenseData" to with(DocumentRoutes) { drivingLicenseData(call.user()) },
                    "documentData" to mapOf("cvs" to cvs(call.user()))),
            ))
        }
        graphql("GetWorkerProfileCvsQuery") { call ->
            mapOf("profile" to mapOf("workerProfile" to mapOf("documentData" to mapOf("cvs" to cvs(call.user())))))
        }
        graphql("GetDocumentDefinitionsQuery") { call ->
            mapOf("documentDefinitions" to documentDefinitions(),
                "profile" to mapOf("workerProfile" to mapOf("drivingLicenseData" to with(DocumentRoutes) { drivingLicenseData(call.user()) })))
        }
        // Industries group the catalogue's job profiles (by the profiles' industryIds).
        get("resources/api/common/industries") {
            data(store.collection("industries").values.map { industry ->
                mapOf("id" to industry.get("id").asInt, "name" to industry.str("name"), "icon" to industry.str("icon"),
                    "jobProfileIds" to store.collection("jobProfiles").values
                        .filter { p -> p.getAsJsonArray("industryIds")?.any { it.asInt == industry.get("id").asInt } == true }
                        .map { it.get("id").asInt })
            })
        }
        // A new job profile waits for the back office's review.
        post("resources/api/workers/{personId}/job-profiles/{jobProfileId}") { call ->
            val personId = call.own("personId")
            val id = call.param("jobProfileId")
            if (store.collection("jobProfiles")[id] == null) throw HttpError(404, "No job profile $id")
            store.collection("workerJobProfiles")["$personId:$id"] = Seed.json(
                """{"personId":"$personId","skill":{"jobProfileId":$id,"educationalLevelId":null},"status":"PENDING","jobProfileDeclinationReasonId":null}"""
            ).also { record -> call.json.get("educationalLevelId")?.let { record.getAsJsonObject("skill").add("educationalLevelId", it) } }
            done(id)
        }
        delete("resources/api/workers/{personId}/job-profiles/{jobProfileId}") { call ->
            store.collection("workerJobProfiles").remove("${call.own("personId")}:${call.param("jobProfileId")}")
                ?: throw HttpError(404, "Job profile not assigned")
            done(call.param("jobProfileId"))
        }
        // Work experience and education (the SAM service): PUT creates, POST updates, DELETE removes; stored as Profile reads them.
        put("sam/worker/{workerId}/experience/{id}") { call -> saveExperience(call, create = true) }
        post("sam/worker/{workerId}/experience/{id}") { call -> saveExperience(call, create = false) }
        delete("sam/worker/{workerId}/experience/{id}") { call -> remove(call, "experiences") }
        put("sam/worker/{workerId}/education/{id}") { call -> saveEducation(call, create = true) }
        post("sam/worker/{workerId}/education/{id}") { call -> saveEducation(call, create = false) }
        delete("sam/worker/{workerId}/education/{id}") { call -> remove(call, "educations") }
        // Value lists through GraphQL (valueObjects), by type, optionally narrowed by ids or a name query.
        graphql("ValuesQuery") { call ->
            val input = call.variables.getAsJsonObject("input") ?: throw HttpError(400, "Missing input")
            val ids = input.getAsJsonArray("ids")?.map { it.asInt }
            val query = input.str("query")
            mapOf("values" to valueList(input.str("valueType")!!)
                .filter { ids == null || it.get("id").asInt in ids }
                .filter { query == null || it.str("name")!!.contains(query, ignoreCase = true) }
                .map { mapOf("id" to it.get("id").asInt, "name" to it.str("name")) })
        }
        graphql("ProfilePhoto") { call -> mapOf("profile" to mapOf("photos" to photos(call.user()))) }
        get("resources/api/workers/{personId}/photos") { call -> photoList(call.own("personId")) }
        put("resources/api/workers/{personId}/photos/{fileId}") { call ->
            val personId = call.own("personId")
            val type = call.json.str("photoType") ?: call.json.str("type") ?: throw HttpError(400, "Missing photo type")
            // One photo per type: a new one replaces the old.
            store.collection("photos").entries.removeIf { it.value.str("personId") == personId && it.value.str("type") == type }
            store.collection("photos")[call.param("fileId")] = Seed.json("""{"personId":"$personId","id":"${call.param("fileId")}","type":"$type"}""")
            done(call.param("fileId"))
        }
        delete("resources/api/workers/{personId}/photos/{fileId}") { call ->
            val personId = call.own("personId")
            store.collection("photos").entries.removeIf { it.key == call.param("fileId") && it.value.str("personId") == personId }
                || throw HttpError(404, "No photo ${call.param("fileId")}")
            store.workers[personId]?.takeIf { it.str("profilePicture") == call.param("fileId") }?.remove("profilePicture")
            done(call.param("fileId"))
        }
        post("resources/api/persons/{personId}/select-profile-picture") { call ->
            val personId = call.own("personId")
            val fileName = call.json.str("fileName")
            if (ofPerson("photos", personId).none { it.str("id") == fileName }) throw HttpError(404, "No photo $fileName")
            store.workers[personId]!!.addProperty("profilePicture", fileName)
            done(personId)
        }
        // Profile photos; other files under files/ (payslips, reports, job documents) are PaymentRoutes' and JobRoutes'.
        get("files/{fileId}") { call ->
            store.collection("photos")[call.param("fileId")] ?: throw NotHere()
            Reply(200, PIXEL, "image/png")
        }
        // Digital CV files (diplomas, reference letters): an upload address per file, the bytes put there, a preview by type and id.
        post("files/{personId}/upload-url") { call ->
            val personId = call.own("personId")
            val fileId = store.newId()
            store.collection("cvFiles")[fileId] = JsonObject().apply {
                addProperty("personId", personId); addProperty("fileName", call.json.str("fileName"))
                addProperty("fileSize", call.json.get("fileSize")?.takeUnless { it.isJsonNull }?.asLong)
            }
            data(mapOf("fileId" to fileId, "url" to "$url/files/upload/$fileId"))
        }
        put("files/upload/{fileId}") { call ->
            val file = store.collection("cvFiles")[call.param("fileId")] ?: throw HttpError(404, "No upload address ${call.param("fileId")}")
            file.addProperty("content", java.util.Base64.getEncoder().encodeToString(call.bytes))
            file.addProperty("uploadDate", java.time.Instant.now().toString())
            Reply(200, ByteArray(0), "application/octet-stream")
        }
        get("files/upload/{fileId}") { call ->
            val file = store.collection("cvFiles")[call.param("fileId")]?.takeIf { it.has("content") } ?: throw HttpError(404, "No file")
            Reply(200, java.util.Base64.getDecoder().decode(file.str("content")), "application/octet-stream")
        }
        // An uploaded file becomes a file of its type (DIPLOMA, REFERENCE_LETTER) when the education or experience is saved.
        put("files/person/{personId}") { call ->
            val personId = call.own("personId")
            val fileId = call.json.str("fileId") ?: throw HttpError(400, "Missing fileId")
            val file = cvFile(personId, fileId)
            file.addProperty("fileType", call.json.str("fileType") ?: throw HttpError(400, "Missing fileType"))
            mapOf("eventEmitted" to true, "fileResponseDto" to cvFileData(personId, fileId, file) + ("applicationData" to call.json.get("fileApplicationData")), "status" to 200)
        }
        get("files/person/{personId}/{fileType}/{fileId}") { call ->
            val personId = call.own("personId")
            val file = cvFile(personId, call.param("fileId")).takeIf { it.str("fileType") == call.param("fileType") }
                ?: throw HttpError(404, "No ${call.param("fileType")} ${call.param("fileId")}")
            data(cvFileData(personId, call.param("fileId"), file))
        }
        graphql("StrikesQuery") { call -> mapOf("profile" to mapOf("strikes" to strikes(call.user()))) }
        graphql("StrikesPolicyQuery") { call -> mapOf("profile" to mapOf("strikes" to mapOf("policyLink" to strikes(call.user())["policyLink"]))) }
        graphql("StrikesAppealQuery") { call -> mapOf("profile" to mapOf("strikes" to mapOf("appealLink" to strikes(call.user())["appealLink"]))) }
        get("resources/api/workers/{personId}/rating") { call ->
            val list = ratings(call.own("personId")).sortedByDescending { it.get("ratingDateTime").asLong }
            val count = call.query["recentWorkerRatingsCount"]?.toIntOrNull() ?: list.size
            data(mapOf(
                "averageRating" to mapOf(
                    "averageRating" to list.takeIf { it.isNotEmpty() }?.map { it.get("rating").asInt }?.average(),
                    "ratingCount" to list.size,
                ),
                "lastRatings" to list.take(count).map { it.without("personId") },
                "lastCompanyRatings" to emptyList<Any>(),
                "ratingsByJobSkill" to emptyMap<Int, Any>(),
            ))
        }
        get("resources/api/workers/{personId}/favorite-companies") { call ->
            data(favorites(call.own("personId")).map { it.without("personId") })
        }
    }

    private fun Backend.seed() {
        val p = Seed.PERSON_ID
        store.workers[p]?.apply {
            addProperty("description", "Friendly waiter with five years in hotels.")
            addProperty("birthDate", 797644800000L) // 1995-04-12
            addProperty("mobileNumber", "+41791234567")
        }
        Seed.valueList(this, "SpeakingLevel", """[{"id":1,"name":"A2 Basic"},{"id":2,"name":"B2 Intermediate"},{"id":3,"name":"C2 Proficient"},{"id":4,"name":"L1 Native"}]""")
        Seed.valueList(this, "WritingLevel", """[{"id":1,"name":"A2 Basic"},{"id":2,"name":"B2 Intermediate"},{"id":3,"name":"C2 Proficient"},{"id":4,"name":"L1 Native"}]""")
        Seed.valueList(this, "employmentType", """[{"id":1,"name":"Full-time"},{"id":2,"name":"Part-time"}]""")
        listOf(1 to "Hospitality", 2 to "Retail", 3 to "Logistics").forEach { (id, name) ->
            store.collection("industries")["$id"] = Seed.json("""{"id":$id,"name":"$name","icon":"${name.lowercase()}"}""")
        }
        listOf("CH" to 41, "GB" to 44, "NL" to 31, "DE" to 49).forEach { (iso, code) ->
            store.collection("phoneCodes")[iso] = Seed.json("""{"phoneCode":$code}""")
        }
        store.collection("photos").apply {
            put("ph-portrait", Seed.json("""{"personId":"$p","id":"ph-portrait","type":"BUSINESS_PORTRAIT"}"""))
            put("ph-casual", Seed.json("""{"personId":"$p","id":"ph-casual","type":"CASUAL_PORTRAIT"}"""))
        }
        store.workers[p]?.addProperty("profilePicture", "ph-portrait")
        store.collection("ratings").apply {
            put("r1", Seed.json("""{"personId":"$p","rating":5,"companyName":"Hotel Bellevue","companyIconUrl":"$logo","ratingDateTime":1764000000000,"jobProfileId":1}"""))
            put("r2", Seed.json("""{"personId":"$p","rating":4,"companyName":"Café Central","companyIconUrl":"$logo","ratingDateTime":1765000000000,"jobProfileId":1}"""))
        }
        store.collection("favoriteCompanies").apply {
            put("f1", Seed.json("""{"personId":"$p","companyId":"c-101","companyName":"Hotel Bellevue","companyIcon":"$logo"}"""))
            put("f2", Seed.json("""{"personId":"$p","companyId":"c-102","companyName":"Café Central","companyIcon":"$logo"}"""))
            put("f3", Seed.json("""{"personId":"$p","companyId":"c-103","companyName":"Zoo Events AG","companyIcon":"$logo"}"""))
        }
        store.collection("strikeRecords").apply {
            put("sr1", Seed.json("""{"personId":"$p","id":"sr1","type":"WRK_DROPPED_OUT_SHIFTS","createdAt":"2026-11-20T10:00:00Z",
                "absenceReasonId":null,"absenceReason":null,"allowedActions":["APPEAL"],"comment":"Did not show up",
                "strikes":[{"id":"s1","isWithdrawn":false,"withdrawnAt":null,"completedShiftCount":2,
                "shifts":[{"workAssignmentName":"Waiter","jobId":"j-1","companyId":"c-101","companyName":"Hotel Bellevue",
                "correlationId":"sh-1","shiftStartDate":"2026-11-19T08:00:00Z"}]}]}"""))
        }
    }

    private fun Backend.saveExperience(call: Call, create: Boolean): Any {
        val body = call.json
        val record = entry(call, "experiences", create)
        record.addProperty("jobTitle", body.str("jobTitle"))
        record.add("company", JsonObject().apply { add("logo", JsonNull.INSTANCE); addProperty("name", body.str("company")) })
        record.addProperty("employmentTypeId", body.get("employmentTypeId")?.takeUnless { it.isJsonNull }?.asInt)
        record.add("employmentType", JsonNull.INSTANCE)
        record.addProperty("weeklyWorkload", body.get("weeklyWorkload")?.takeUnless { it.isJsonNull }?.asInt)
        record.addProperty("jobDescription", body.str("jobDescription"))
        record.addProperty("referenceFileId", body.str("referenceLetterFileId"))
        return period(record, body, call)
    }

    private fun Backend.saveEducation(call: Call, create: Boolean): Any {
        val body = call.json
        val record = entry(call, "educations", create)
        record.addProperty("organisation", body.str("organisation"))
        record.addProperty("title", body.str("title"))
        record.addProperty("diplomaFileId", body.str("diplomaFileId"))
        return period(record, body, call)
    }

    /** The worker's entry [id] of [collection]: a new one on create (409 if it exists), the stored one on update (404 if not). */
    private fun Backend.entry(call: Call, collection: String, create: Boolean): JsonObject {
        val personId = call.own("workerId")
        val id = call.param("id")
        val entries = store.collection(collection)
        val existing = entries[id]?.takeIf { it.str("personId") == personId }
        return when {
            create && existing != null -> throw HttpError(409, "$id exists")
            create -> JsonObject().also { it.addProperty("personId", personId); it.addProperty("id", id); entries[id] = it }
            else -> existing ?: throw HttpError(404, "No $id")
        }
    }

    /** Sets the place, dates, duration and skills an experience and an education share; answers the command. */
    private fun period(record: JsonObject, body: JsonObject, call: Call): Any {
        val address = body.getAsJsonObject("address")
        record.add("address", address?.let { JsonObject().apply { addProperty("city", it.str("city")); addProperty("country", it.str("country")) } }
            ?: JsonNull.INSTANCE)
        val coordinates = body.getAsJsonObject("coordinates")
        record.add("coordinates", coordinates?.takeIf { it.str("lat") != null && it.str("lng") != null }?.let {
            JsonObject().apply { addProperty("lat", it.str("lat")!!.toDouble()); addProperty("lng", it.str("lng")!!.toDouble()) }
        } ?: JsonNull.INSTANCE)
        val isCurrent = body.get("isCurrent")?.takeUnless { it.isJsonNull }?.asBoolean ?: false
        record.addProperty("isCurrent", isCurrent)
        record.addProperty("startDate", body.str("startDate"))
        record.addProperty("endDate", if (isCurrent) null else body.str("endDate"))
        // Dates come as months ("2024-03") or days ("2024-03-01").
        fun month(text: String?) = text?.let { runCatching { java.time.YearMonth.parse(it.take(7)) }.getOrNull() }
        val start = month(body.str("startDate"))?.atDay(1)
        val end = month(if (isCurrent) null else body.str("endDate"))?.atDay(1) ?: java.time.LocalDate.now()
        record.add("duration", start?.let { java.time.Period.between(it, end) }?.let {
            JsonObject().apply { addProperty("months", it.months); addProperty("years", it.years) }
        } ?: JsonNull.INSTANCE)
        record.add("skills", com.google.gson.JsonArray())
        return done(call.param("id"))
    }

    private fun Backend.remove(call: Call, collection: String): Any {
        val personId = call.own("workerId")
        store.collection(collection).entries.removeIf { it.key == call.param("id") && it.value.str("personId") == personId }
            || throw HttpError(404, "No ${call.param("id")}")
        return done(call.param("id"))
    }

    /** The path's person, who must be the signed-in one. */
    private fun Call.own(name: String): String =
        param(name).also { if (it != user()) throw HttpError(403, "Not your profile", "FORBIDDEN") }

    private fun Backend.ofPerson(collection: String, personId: String): List<JsonObject> =
        store.collection(collection).values.filter { it.get("personId")?.asString == personId }

    private fun Backend.ratings(personId: String) = ofPerson("ratings", personId)
    private fun Backend.rating(personId: String) = ratings(personId).takeIf { it.isNotEmpty() }?.let { list ->
        mapOf("value" to list.map { it.get("rating").asInt }.average(), "count" to list.size)
    }

    /** The document catalogue DocumentRoutes keeps, in the GraphQL `documentDefinitions` shape. */
    private fun Backend.documentDefinitions(): List<Map<String, Any?>> =
        store.collection("documentDefinitions")["catalogue"]?.getAsJsonArray("groups")?.map { it.asJsonObject }.orEmpty().map { group ->
            mapOf(
                "id" to group.get("id").asInt, "name" to group.str("name"),
                "types" to group.getAsJsonArray("types").map { it.asJsonObject }.map { type ->
                    mapOf("id" to type.get("id").asInt, "name" to type.str("name"), "numberOfPages" to type.get("numberOfPages").asInt,
                        "pages" to type.getAsJsonArray("pages").map { it.asJsonObject }.map { page ->
                            mapOf("description" to page.str("description").orEmpty(), "icon" to page.str("icon").orEmpty(),
                                "id" to page.get("id").asInt, "imageUrl" to page.str("imageUrl"), "name" to page.str("name"))
                        },
                        "suppValidityRange" to type.get("suppValidityRange").asBoolean)
                },
                "suppTitle" to group.get("suppTitle").asBoolean,
                "allowedExtensions" to group.getAsJsonArray("allowedExtensions").map { it.asString },
                "maxFileSize" to MAX_FILE_SIZE,
                "suppValidityStatus" to group.get("suppValidityStatus").asBoolean,
            )
        }

    /** The uploaded digital CV file [fileId] of [personId] (404 if there is none). */
    private fun Backend.cvFile(personId: String, fileId: String): JsonObject =
        store.collection("cvFiles")[fileId]?.takeIf { it.str("personId") == personId && it.has("content") }
            ?: throw HttpError(404, "No file $fileId")

    private fun Backend.cvFileData(personId: String, fileId: String, file: JsonObject) = mapOf(
        "presignedUrl" to "$url/files/upload/$fileId", "fileId" to fileId, "originalFileName" to file.str("fileName"),
        "fileSize" to file.get("fileSize")?.takeUnless { it.isJsonNull }?.asInt, "uploadedBy" to personId, "uploadDate" to file.str("uploadDate"),
    )

    /** The worker's CVs: the documents of the CV group (1) that DocumentRoutes stores, newest first, in the GraphQL `Document` shape. */
    private fun Backend.cvs(personId: String): List<Map<String, Any?>> {
        val group = store.collection("documentDefinitions")["catalogue"]?.getAsJsonArray("groups")?.map { it.asJsonObject }
            ?.firstOrNull { it.get("id").asInt == CV_GROUP } ?: return emptyList()
        val types = group.getAsJsonArray("types").map { it.asJsonObject }
        return ofPerson("documents", personId).filter { it.get("documentGroupId").asInt == CV_GROUP }
            .sortedByDescending { it.get("uploadDate").asLong }.map { document ->
                val type = types.firstOrNull { it.get("id").asInt == document.get("documentTypeId").asInt }
                val pageTypes = type?.getAsJsonArray("pages")?.map { it.asJsonObject }.orEmpty()
                mapOf(
                    "id" to document.str("documentId"), "title" to document.str("title"),
                    "group" to mapOf("id" to CV_GROUP, "name" to group.str("name")),
                    "type" to mapOf("id" to document.get("documentTypeId").asInt, "name" to type?.str("name").orEmpty()),
                    "pages" to document.getAsJsonArray("pages").map { it.asJsonObject }.map { page ->
                        val pageType = pageTypes.firstOrNull { it.get("id").asInt == page.get("pageTypeId")?.takeUnless { id -> id.isJsonNull }?.asInt }
                        mapOf("url" to page.str("url"), "fileName" to page.str("origFilename"),
                            "type" to mapOf("__typename" to "DocumentPageType", "id" to (pageType?.get("id")?.asInt ?: 0),
                                "name" to pageType?.str("name").orEmpty(), "description" to pageType?.str("description"),
                                "icon" to pageType?.str("icon").orEmpty()))
                    },
                    "uploadDate" to java.time.Instant.ofEpochMilli(document.get("uploadDate").asLong).toString(),
                    "status" to document.str("documentStatus"),
                    "actions" to document.getAsJsonArray("allowedActions")?.map { it.asString }.orEmpty(),
                    "__typename" to "Document",
                )
            }
    }

    private fun Backend.valueList(name: String): List<JsonObject> =
        store.collection("valueLists")[name]?.getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty()

    /** The worker's language skills (as `workers/{p}/data` stores them) with their value list names. */
    private fun Backend.languages(worker: JsonObject): List<Map<String, Any?>> {
        fun item(list: String, id: JsonElement?) = id?.takeUnless { it.isJsonNull }?.asInt?.let { value ->
            valueList(list).firstOrNull { it.get("id").asInt == value }?.let { mapOf("id" to value, "name" to it.str("name")) }
        }
        return worker.getAsJsonArray("languageSkills")?.map { it.asJsonObject }.orEmpty().map {
            mapOf(
                "languageId" to it.get("languageId")?.asInt, "language" to item("Language", it.get("languageId")),
                "speakingLevelId" to it.get("speakingLevelId")?.asInt, "speakingLevel" to item("SpeakingLevel", it.get("speakingLevelId")),
                "writingLevelId" to it.get("writingLevelId")?.asInt, "writingLevel" to item("WritingLevel", it.get("writingLevelId")),
            )
        }
    }

    private fun Backend.favorites(personId: String) = ofPerson("favoriteCompanies", personId)

    private fun Backend.photos(personId: String): List<Map<String, Any?>> = ofPerson("photos", personId).map {
        mapOf("id" to it.str("id"), "url" to "$url/files/${it.str("id")}", "type" to it.str("type"),
            "isProfile" to (it.str("id") == store.workers[personId]?.str("profilePicture")))
    }

    /** The worker's photos as `workers/{p}/photos` lists them; `profilePicture` is the main photo's file id. */
    private fun Backend.photoList(personId: String) = data(mapOf(
        "personId" to personId,
        "aggregateVersion" to (store.workers[personId]?.get("aggregateVersion")?.asInt ?: 1),
        "photoList" to ofPerson("photos", personId).map { mapOf("fileId" to it.str("id"), "photoType" to it.str("type")) },
        "profilePicture" to store.workers[personId]?.str("profilePicture").orEmpty(),
    ))

    private fun Backend.user(worker: JsonObject) = mapOf(
        "id" to worker.str("personId"),
        "readableId" to worker.str("readableId"),
        "firstName" to worker.str("firstName"),
        "lastName" to worker.str("lastName"),
        "profilePhotoUrl" to worker.str("profilePicture")?.let { "$url/files/$it" }.orEmpty(),
    )

    /** The strikes overview: the open (not withdrawn) strikes count against the policy. */
    private fun Backend.strikes(personId: String): Map<String, Any?> {
        val records = ofPerson("strikeRecords", personId).sortedByDescending { it.str("createdAt") }
        val open = records.flatMap { it.getAsJsonArray("strikes").map { s -> s.asJsonObject } }
            .filter { !it.get("isWithdrawn").asBoolean }
        val done = open.maxOfOrNull { it.get("completedShiftCount")?.takeUnless { c -> c.isJsonNull }?.asInt ?: 0 } ?: 0
        return mapOf(
            "workerStrikes" to open.size,
            "strikesToSuspend" to STRIKES_TO_SUSPEND,
            "shiftsToWithdrawStrike" to SHIFTS_TO_WITHDRAW_STRIKE,
            "shiftsLeftToWithdrawStrikes" to if (open.isEmpty()) 0 else SHIFTS_TO_WITHDRAW_STRIKE - done,
            "policyLink" to (store.collection("tenantPolicies")[Seed.TENANT_ID]?.str("strikesPolicyLink") ?: "$url/strikes/policy"),
            "appealLink" to "$url/strikes/appeal",
            "records" to records.map { it.without("personId") },
        )
    }

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it is JsonNull }?.asString

    private fun JsonObject.without(vararg names: String): JsonObject =
        deepCopy().also { copy -> names.forEach { copy.remove(it) } }
}
