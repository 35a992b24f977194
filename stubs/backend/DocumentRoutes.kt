/*
 * Part of the backend stand-in (see Backend.kt): documents, uploads, right to work and driving licences.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object DocumentRoutes {

    /** The document catalogue (`common/user-document/definitions`): groups, their types and the types' pages. */
    private const val DEFINITIONS = """[
        {"id":2,"name":"Certificates","suppTitle":true,"suppValidityStatus":false,"allowedExtensions":["pdf","jpg","png"],
         "limitedTo":10,"types":[{"id":200,"name":"Work certificate","numberOfPages":1,"suppValidityRange":false,
         "limitedTo":10,"pages":[{"id":20,"name":"Certificate page","icon":"","description":"Any page"}]}]},
        {"id":3,"name":"Diplomas","suppTitle":true,"suppValidityStatus":false,"allowedExtensions":["pdf","jpg","png"],
         "limitedTo":10,"types":[{"id":299,"name":"Diploma","numberOfPages":1,"suppValidityRange":false,
         "limitedTo":10,"pages":[{"id":26,"name":"Diploma page","icon":"","description":"Any page"}]}]},
        {"id":5,"name":"Driving licence","suppTitle":false,"suppValidityStatus":false,"allowedExtensions":["jpg","png"],
         "limitedTo":2,"types":[{"id":150,"name":"Driving licence card","numberOfPages":2,"suppValidityRange":false,
         "limitedTo":2,"pages":[{"id":50,"name":"Front side","icon":"","description":"The side with your photo"},
         {"id":51,"name":"Back side","icon":"","description":"The side with the categories"}]}]},
        {"id":1,"name":"CV","suppTitle":false,"suppValidityStatus":false,"allowedExtensions":["pdf","doc","docx"],
         "limitedTo":1,"types":[{"id":99,"name":"CV","numberOfPages":1,"suppValidityRange":false,
         "limitedTo":1,"pages":[{"id":24,"name":"CV page","icon":"","description":"Your CV as a PDF or Word file"}]}]}]"""

    fun install(backend: Backend) = with(backend) {
        store.collection("documentDefinitions")["catalogue"] = JsonObject().apply {
            add("groups", com.google.gson.JsonParser.parseString(DEFINITIONS))
        }
        // A worker of the Swiss tenant has a work permit record (nationality, residence), shared with PaymentRoutes.
        store.collection("workPermits").getOrPut(Seed.PERSON_ID) { JsonObject() }
        Seed.valueList(backend, "UserDocumentGroup", """[{"id":1,"name":"CV"},{"id":2,"name":"Certificates"},
            {"id":3,"name":"Diplomas"},{"id":5,"name":"Driving licence"},{"id":6,"name":"ID documents"},{"id":7,"name":"Work permit"}]""")
        Seed.valueList(backend, "UserDocumentType", """[{"id":99,"name":"CV"},{"id":200,"name":"Work certificate"},
            {"id":299,"name":"Diploma"},{"id":150,"name":"Driving licence card"}]""")
        Seed.valueList(backend, "UserDocumentPageType", """[{"id":20,"name":"Certificate page"},{"id":24,"name":"CV page"},
            {"id":26,"name":"Diploma page"},{"id":50,"name":"Front side"},{"id":51,"name":"Back side"}]""")
        Seed.valueList(backend, "ResidencePermit", """[{"id":1,"name":"B permit"},{"id":2,"name":"C permit"},{"id":3,"name":"L permit"}]""")
        Seed.valueList(backend, "PurposeOfResidence", """[{"id":1,"name":"Work"},{"id":2,"name":"Studies"},{"id":3,"name":"Family"}]""")
        Seed.valueList(backend, "DrivingLicense", """[{"id":1,"name":"A","active":true},{"id":2,"name":"B","active":true},{"id":3,"name":"C","active":true},
            {"id":1024,"name":"None","active":true}]""")

        get("resources/api/common/user-document/definitions") { data(catalogue()) }
        get("resources/api/workers/{personId}/document/definitions") { call ->
            val documents = documentsOf(call.user())
            data(catalogue().map { group ->
                val groupId = group.asJsonObject.get("id").asInt
                mapOf(
                    "documentGroupId" to groupId,
                    "countExistingDocuments" to documents.count { it.get("documentGroupId").asInt == groupId },
                    "typeDefinitions" to group.asJsonObject.getAsJsonArray("types").map { mapOf("documentTypeId" to it.asJsonObject.get("id").asInt) },
                )
            })
        }
        get("resources/api/workers/{personId}/documents") { call -> data(documentsOf(call.user())) }
        delete("resources/api/workers/{personId}/document/{documentId}") { call ->
            val documents = store.collection("documents")
            if (documents[call.param("documentId")]?.get("personId")?.asString != call.user()) throw HttpError(404, "No such document")
            documents.remove(call.param("documentId"))
            done(call.param("documentId"))
        }

        // A file's bytes (multipart), kept under its id; a document page names the file and its group.
        put("resources/api/common/file/{fileId}") { call ->
            store.collection("files")[call.param("fileId")] = file(call)
            done(call.param("fileId"))
        }
        put("resources/api/common/document/{documentGroupId}/page/{fileId}") { call ->
            store.collection("files")[call.param("fileId")] = file(call).apply { addProperty("documentGroupId", call.param("documentGroupId").toInt()) }
            done(call.param("fileId"))
        }
        put("resources/api/workers/{personId}/document/{documentGroupId}/{documentTypeId}") { call ->
            val personId = call.user()
            val groupId = call.param("documentGroupId").toInt()
            val pages = JsonArray()
            call.json.getAsJsonArray("pages")?.forEachIndexed { index, element ->
                val page = element.asJsonObject
                val fileId = page.get("fileId").asString
                val file = store.collection("files")[fileId] ?: throw HttpError(400, "Unknown file $fileId")
                pages.add(JsonObject().apply {
                    addProperty("pageNumber", index + 1)
                    addProperty("pageTypeId", page.get("pageTypeId")?.takeUnless { it.isJsonNull }?.asString?.toIntOrNull())
                    addProperty("fileId", fileId)
                    addProperty("url", "$url/resources/api/common/file/$fileId")
                    addProperty("origFilename", file.get("filename")?.asString)
                })
            }
            val id = store.newId()
            store.collection("documents")[id] = JsonObject().apply {
                addProperty("documentId", id)
                addProperty("personId", personId)
                addProperty("documentGroupId", groupId)
                addProperty("documentTypeId", call.param("documentTypeId").toInt())
                addProperty("title", call.json.get("title")?.takeUnless { it.isJsonNull }?.asString)
                add("pages", pages)
                add("validityRange", call.json.get("expiryDate")?.takeUnless { it.isJsonNull }
                    ?.let { JsonObject().apply { addProperty("to", it.asString) } })
                addProperty("documentStatus", "VALIDATING")
                add("allowedActions", JsonArray().apply { add("DELETE") })
                addProperty("uploadDate", System.currentTimeMillis())
                addProperty("isExpired", false)
            }
            done(id)
        }
        // The worker profile's documents by kind (group), and the catalogue as document definitions.
        graphql("GetWorkerProfileDocumentsQuery") { call ->
            fun kind(groupId: Int) = profileDocuments(call.user(), groupId)
            // The answer's fields are fixed whatever the query selects, since only the operation
            // name and variables are read, whereas a GraphQL server returns just the fields the
            // query selects.
            mapOf(
                "profile" to mapOf("workerProfile" to mapOf("documentData" to mapOf(
                    "certificates" to kind(2), "diplomas" to kind(3), "referenceLetters" to kind(4), "cvs" to kind(1),
                ))),
                "documentDefinitions" to documentDefinitions(),
            )
        }
        graphql("GetWorkerDrivingLicenses") { call ->
            mapOf(
                "profile" to mapOf("workerProfile" to mapOf("drivingLicenseData" to drivingLicenseData(call.user()))),
                "documentDefinitions" to documentDefinitions(),
            )
        }
        graphql("RemoveDocuments") { call ->
            val personId = call.user()
            val ids = call.variables.getAsJsonArray("documentIds").map { it.asString }
            val documents = store.collection("documents")
            ids.forEach { id -> if (documents[id]?.get("personId")?.asString != personId) throw HttpError(404, "No such document $id") }
            ids.forEach { documents.remove(it) }
            mapOf("removeDocuments" to ids)
        }
        // The right-to-work record of the worker: the tenant's (Swiss) work permit (shared `workPermits` record, which
        // UpdateWorkPermitCh writes), with the worker's nationality and identity and permit documents.
        graphql("GetRtwNationalityQuery") { call ->
            val worker = call.worker()
            mapOf("profile" to mapOf("workPermit" to store.collection("workPermits")[call.user()]?.let {
                mapOf("__typename" to "WorkPermitCh", "nationality" to nationality(worker))
            }))
        }
        graphql("GetRtwQuery") { call ->
            val worker = call.worker()
            fun values(list: String) = store.collection("valueLists")[list]?.getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty()
                .map { mapOf("id" to it.get("id").asInt, "name" to it.get("name").asString) }
            mapOf(
                "profile" to mapOf(
                    "workPermit" to store.collection("workPermits")[call.user()]?.let {
                        mapOf("__typename" to "WorkPermitCh", "nationality" to nationality(worker),
                            "documents" to store.collection("documents").values
                                .filter { document -> document.get("personId").asString == call.user() && document.get("documentGroupId").asInt in RTW_GROUPS }
                                .map { document -> rtwDocument(document) })
                    },
                    "allowedActions" to emptyList<String>(),
                    "missingAttributes" to (worker.getAsJsonArray("missingAttributes")?.map { it.asJsonObject } ?: emptyList())
                        .map { mapOf("mandatory" to it.get("mandatory")?.asBoolean, "status" to it.get("status").asString, "type" to it.get("type").asString) },
                ),
                "Links" to mapOf("helpCenterLinks" to store.collection("helpCenterLinks").values
                    .map { mapOf("type" to it.get("type").asString, "url" to it.get("url").asString) }),
                "countries" to values("Country"),
                "residencePermit" to values("ResidencePermit"),
                "purposeOfResidence" to values("PurposeOfResidence"),
                "documentDefinitions" to documentDefinitions().map { it.filterKeys { key -> key in listOf("id", "name", "types") } },
            )
        }
        get("resources/api/common/file/{fileId}") { call ->
            val file = store.collection("files")[call.param("fileId")]?.takeIf { it.get("personId").asString == call.user() }
                ?: throw HttpError(404, "No such file")
            Reply(200, java.util.Base64.getDecoder().decode(file.get("content").asString), file.get("contentType")?.asString ?: "application/octet-stream")
        }
    }

    /**
     * The worker's driving licence categories (`drivingLicenseIds` of the worker record) and licence documents, as the
     * profile queries' `drivingLicenseData` (ProfileRoutes' too).
     */
    internal fun Backend.drivingLicenseData(personId: String): Map<String, Any?> {
        val ids = store.workers[personId]?.getAsJsonArray("drivingLicenseIds")?.map { it.asInt } ?: emptyList()
        val licences = store.collection("valueLists")["DrivingLicense"]?.getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty()
        return mapOf(
            "drivingLicenseIds" to ids,
            "drivingLicenses" to licences.filter { it.get("id").asInt in ids }.map {
                mapOf("__typename" to "DrivingLicense", "id" to it.get("id").asInt, "name" to it.get("name").asString, "icon" to "")
            },
            "drivingLicenseDocuments" to profileDocuments(personId, 5).map { document ->
                mapOf("id" to document["id"], "title" to document["title"],
                    "pages" to (document["pages"] as List<*>).map { it as Map<*, *> }.map { page ->
                        val type = page["type"] as Map<*, *>
                        mapOf("type" to mapOf("id" to type["id"], "name" to type["name"]), "url" to page["url"], "fileName" to page["fileName"])
                    },
                    "uploadDate" to document["uploadDate"], "status" to document["status"], "actions" to document["actions"],
                    "__typename" to "Document")
            },
        )
    }

    /** The worker's documents of the group [groupId] in the GraphQL `Document` shape (ProfileRoutes' profile lists them too). */
    internal fun Backend.profileDocuments(personId: String, groupId: Int): List<Map<String, Any?>> = store.collection("documents").values
        .filter { it.get("personId").asString == personId && it.get("documentGroupId").asInt == groupId }.map { profileDocument(it) }

    private val RTW_GROUPS = listOf(6, 7)

    /** A stored identity or permit document as GetRtwQuery's `WorkPermitCh.documents` selection. */
    private fun Backend.rtwDocument(document: JsonObject): Map<String, Any?> {
        val profile = profileDocument(document)
        val type = profile["type"] as Map<*, *>
        return mapOf(
            "id" to profile["id"], "isExpired" to document.get("isExpired").asBoolean, "status" to profile["status"],
            "title" to profile["title"], "uploadDate" to profile["uploadDate"], "actions" to profile["actions"],
            "group" to profile["group"], "type" to mapOf("uid" to "${document.get("documentGroupId").asInt}-${type["id"]}", "id" to type["id"], "name" to type["name"]),
            "validityRange" to document.get("validityRange")?.takeUnless { it.isJsonNull }?.asJsonObject?.let { range ->
                mapOf("fromDate" to range.get("from")?.takeUnless { it.isJsonNull }?.asString, "toDate" to range.get("to")?.takeUnless { it.isJsonNull }?.asString)
            },
            "pages" to document.getAsJsonArray("pages").map { it.asJsonObject }.zip(profile["pages"] as List<*>) { page, shaped ->
                val pageType = (shaped as Map<*, *>)["type"] as Map<*, *>
                mapOf("fileId" to page.get("fileId").asString, "fileName" to shaped["fileName"], "number" to page.get("pageNumber").asInt,
                    "type" to mapOf("id" to pageType["id"], "name" to pageType["name"]), "url" to shaped["url"])
            },
            "__typename" to "Document",
        )
    }

    /** The worker's nationality (`nationalityId` of the work permit, or of the worker record) as a `Country`, or null. */
    private fun Backend.nationality(worker: JsonObject): Map<String, Any?>? {
        val permit = store.collection("workPermits")[worker.get("personId").asString]
        val id = (permit?.get("nationalityId") ?: worker.get("nationalityId"))?.takeUnless { it.isJsonNull }?.asInt ?: return null
        val country = store.collection("valueLists")["Country"]?.getAsJsonArray("items")?.map { it.asJsonObject }
            ?.firstOrNull { it.get("id").asInt == id } ?: return null
        return mapOf("id" to id, "isEfta" to country.get("isEfta").asBoolean, "isoCode" to country.get("isoCode").asString,
            "name" to country.get("name").asString)
    }

    /** The catalogue as the GraphQL `documentDefinitions` selection. */
    private fun Backend.documentDefinitions(): List<Map<String, Any?>> = catalogue().map { it.asJsonObject }.map { group ->
        mapOf(
            "id" to group.get("id").asInt,
            "name" to group.get("name").asString,
            "types" to group.getAsJsonArray("types").map { it.asJsonObject }.map { type ->
                mapOf(
                    "id" to type.get("id").asInt,
                    "name" to type.get("name").asString,
                    "numberOfPages" to type.get("numberOfPages").asInt,
                    "pages" to type.getAsJsonArray("pages").map { it.asJsonObject }.map { page ->
                        mapOf("description" to page.get("description")?.asString, "icon" to page.get("icon").asString,
                            "id" to page.get("id").asInt, "imageUrl" to page.get("imageUrl")?.asString, "name" to page.get("name").asString)
                    },
                    "suppValidityRange" to type.get("suppValidityRange").asBoolean,
                )
            },
            "suppTitle" to group.get("suppTitle").asBoolean,
            "allowedExtensions" to group.getAsJsonArray("allowedExtensions").map { it.asString },
            "maxFileSize" to MAX_FILE_SIZE,
            "suppValidityStatus" to group.get("suppValidityStatus").asBoolean,
        )
    }

    private const val MAX_FILE_SIZE = 10 * 1024 * 1024

    /** A stored document as the GraphQL `Document` selection of the profile queries. */
    private fun Backend.profileDocument(document: JsonObject): Map<String, Any?> {
        val group = catalogue().map { it.asJsonObject }.first { it.get("id").asInt == document.get("documentGroupId").asInt }
        val type = group.getAsJsonArray("types").map { it.asJsonObject }.first { it.get("id").asInt == document.get("documentTypeId").asInt }
        val pageTypes = type.getAsJsonArray("pages").map { it.asJsonObject }
        return mapOf(
            "id" to document.get("documentId").asString,
            "title" to document.get("title")?.takeUnless { it.isJsonNull }?.asString,
            "group" to mapOf("id" to group.get("id").asInt, "name" to group.get("name").asString),
            "type" to mapOf("id" to type.get("id").asInt, "name" to type.get("name").asString),
            "pages" to document.getAsJsonArray("pages").map { it.asJsonObject }.map { page ->
                val pageType = pageTypes.firstOrNull { it.get("id").asInt == page.get("pageTypeId")?.takeUnless { id -> id.isJsonNull }?.asInt }
                mapOf(
                    "url" to page.get("url").asString,
                    "fileName" to page.get("origFilename")?.takeUnless { it.isJsonNull }?.asString,
                    "type" to mapOf("__typename" to "DocumentPageType", "id" to (pageType?.get("id")?.asInt ?: 0),
                        "name" to (pageType?.get("name")?.asString ?: ""), "description" to pageType?.get("description")?.asString,
                        "icon" to (pageType?.get("icon")?.asString ?: "")),
                )
            },
            "uploadDate" to java.time.Instant.ofEpochMilli(document.get("uploadDate").asLong).toString(),
            "status" to document.get("documentStatus").asString,
            "actions" to document.getAsJsonArray("allowedActions").map { it.asString },
            "__typename" to "Document",
        )
    }

    private fun Backend.catalogue(): JsonArray = store.collection("documentDefinitions").getValue("catalogue").getAsJsonArray("groups")

    private fun Backend.documentsOf(personId: String) =
        store.collection("documents").values.filter { it.get("personId").asString == personId }
            .map { document -> document.deepCopy().apply { remove("personId") } }

    /** The uploaded file of a multipart request: its name, type and bytes (the first part with a file name). */
    private fun file(call: Call): JsonObject {
        // Unlike a multipart/form-data parser, which takes the boundary from the request's
        // Content-Type header, this one takes it from the body's first line, so the body must
        // begin with the delimiter.
        val text = String(call.bytes, Charsets.ISO_8859_1)
        val boundary = text.substringBefore("\r\n")
        // Only the first part with a file name is kept and any other form fields are dropped,
        // where a multipart parser yields every part.
        val part = text.split(boundary).firstOrNull { it.contains("filename=") } ?: throw HttpError(400, "No file part")
        val headers = part.substringBefore("\r\n\r\n")
        val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        return JsonObject().apply {
            addProperty("personId", call.user())
            addProperty("filename", headers.substringAfter("filename=\"").substringBefore('"'))
            addProperty("contentType", headers.lineSequence().firstOrNull { it.startsWith("Content-Type:", true) }?.substringAfter(':')?.trim())
            addProperty("content", java.util.Base64.getEncoder().encodeToString(content.toByteArray(Charsets.ISO_8859_1)))
        }
    }
}
