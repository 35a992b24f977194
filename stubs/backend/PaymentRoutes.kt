/*
 * Part of the backend stand-in (see Backend.kt): payslips, bank and payment details, tax and social security, reports, absence, benefits and learning.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object PaymentRoutes {

    fun install(backend: Backend) = with(backend) {
        seed()
        bankDetails()
        socialSecurity()
        withholdingTax()
        absence()
        benefits()
        reports()
        zvReports()
        referenceLetter()
        learning()

        // Payslips (P1): the signed-in worker's payslips, newest first, paged; the next payment date; the file links.
        graphql("GetPayslipPage") { call ->
            val pageNum = call.param("pageNum").toInt()
            val pageSize = call.param("pageSize").toInt()
            val mine = payslips(call.user())
            mapOf("payslips" to mapOf(
                "total" to mine.size,
                "items" to mine.drop(pageNum * pageSize).take(pageSize).map { payslip ->
                    linkedMapOf<String, Any?>("__typename" to "PayslipRecord") + payslip.without("personId")
                },
            ))
        }
        // The same payslips through the back office's REST list (the old suspension hub's), dates in epoch milliseconds.
        get("resources/api/back-office/payslip/{personId}/document-list") { call ->
            if (call.param("personId") != call.user()) throw HttpError(403, "Not your payslips")
            val pageNum = call.query["pageNum"]?.toIntOrNull() ?: 0
            val pageSize = call.query["pageSize"]?.toIntOrNull() ?: 20
            val mine = payslips(call.user())
            fun millis(text: String) = java.time.Instant.parse(text).toEpochMilli()
            fun money(wage: JsonObject) = mapOf("amount" to wage.get("amount"), "currencyId" to wage.getAsJsonObject("currency").get("id").asInt)
            data(mapOf("total" to mine.size, "items" to mine.drop(pageNum * pageSize).take(pageSize).map { payslip ->
                val range = payslip.getAsJsonObject("paidRange")
                mapOf("fileId" to payslip.get("fileId").asString, "payslipId" to payslip.get("payslipId").asString,
                    "payslipNumber" to payslip.get("payslipNumber").asString, "personId" to call.user(),
                    "issueDate" to millis(payslip.get("issueDate").asString), "payoutDate" to millis(payslip.get("payoutDate").asString),
                    "paidRange" to mapOf("from" to millis(range.get("fromDate").asString), "to" to millis(range.get("toDate").asString)),
                    "grossWage" to money(payslip.getAsJsonObject("grossWage")), "netWage" to money(payslip.getAsJsonObject("netWage")))
            }))
        }
        // A payslip's file from that list (the link `Linker.getPayslipUrl` builds; its fileId is `folder/name`).
        get("resources/api/back-office/payslip/{payslipId}/document/{folder}/{name}") { call ->
            val file = store.collection("payrollFiles")["${call.param("payslipId")}/${call.param("folder")}/${call.param("name")}"]
                ?.takeIf { it.get("personId").asString == call.user() } ?: throw HttpError(404, "No such file")
            Reply(200, file.get("content").asString.toByteArray(), "application/pdf")
        }
        graphql("NextPaymentDate") { call ->
            val next = store.collection("nextPayments")[call.user()]
            mapOf("profile" to mapOf("workerNextPaymentDate" to next?.let {
                mapOf("willBePaidInNextPayrollRun" to it.get("willBePaidInNextPayrollRun").asBoolean,
                    "nextPaymentDate" to it.get("nextPaymentDate").asString)
            }))
        }
        graphql("PayrollReportQuery") { call ->
            val file = store.collection("payrollFiles")["${call.param("id")}/${call.param("key")}"]
                ?.takeIf { it.get("personId").asString == call.user() }
            mapOf("payrollFileUrl" to file?.let { "$url/files/${it.get("name").asString}" })
        }
        // Payslip and report PDFs; other files under files/ (profile photos, job documents) are ProfileRoutes' and JobRoutes'.
        get("files/{name}") { call ->
            val file = (store.collection("payrollFiles").values + store.collection("reports").values)
                .firstOrNull { it.get("name").asString == call.param("name") }
                ?: throw NotHere()
            Reply(200, file.get("content").asString.toByteArray(), "application/pdf")
        }
        graphql("HelpCenter") { mapOf("helpCenterLinks" to helpCenterLinks()) }
    }

    /** Bank details (P2): the worker's bank account, IBAN (CH, NL) or sort code and account number (UK). */
    private fun Backend.bankDetails() {
        graphql("GetPaymentDetails") { call ->
            val worker = call.worker()
            val stored = store.collection("paymentDetails")[call.user()] ?: JsonObject()
            fun field(name: String) = stored.get(name)?.takeUnless { it.isJsonNull }?.asString
            // The billing address as given (AddressInput), its country from the Country list.
            val address = stored.getAsJsonObject("address")?.let { a ->
                fun text(name: String) = a.get(name)?.takeUnless { it.isJsonNull }?.asString
                linkedMapOf("street" to text("street"), "extra" to text("extra"), "zip" to text("zip"), "city" to text("city"), "state" to text("state"),
                    "country" to a.get("countryId")?.takeUnless { it.isJsonNull }?.let { id ->
                        store.collection("valueLists")["Country"]?.getAsJsonArray("items")?.firstOrNull { it.asJsonObject.get("id").asInt == id.asInt }
                    })
            }
            val billing = linkedMapOf<String, Any?>("address" to address, "firstName" to field("firstName"),
                "lastName" to field("lastName"), "useMainAddress" to (stored.get("useMainAddress")?.asBoolean ?: true))
            val details = if (stored.has("sortCode") || stored.has("accountNumber"))
                mapOf("__typename" to "PaymentDetailsUk") + billing + mapOf("sortCode" to field("sortCode"), "accountNumber" to field("accountNumber"))
            else mapOf("__typename" to "PaymentDetailsIban") + billing + mapOf("ibanNumber" to field("ibanNumber"))
            mapOf("profile" to mapOf(
                "paymentDetails" to details,
                "workerProfile" to mapOf("addressData" to null),
                "user" to mapOf("firstName" to worker.get("firstName").asString, "lastName" to worker.get("lastName").asString),
            ))
        }
        graphql("UpdatePaymentDetails") { call ->
            val input = call.variables.getAsJsonObject("input") ?: throw HttpError(400, "input is required")
            val stored = store.collection("paymentDetails").getOrPut(call.user()) { JsonObject() }
            input.entrySet().filter { !it.value.isJsonNull }.forEach { (key, value) -> stored.add(key, value) }
            mapOf("updatePaymentDetails" to call.user())
        }
    }

    /** Social security (P5): the worker's Swiss work permit data (AHV number, pension, BVG, social support). */
    private fun Backend.socialSecurity() {
        graphql("GetWorkPermitQuery") { call ->
            val permit = workPermit(call.user())
            fun field(name: String) = permit.get(name)?.takeUnless { it.isJsonNull }
            val maritalStatusId = field("maritalStatusId")?.asInt
            val insuranceTypeId = field("socialInsuranceTypeId")?.asInt
            mapOf(
                "profile" to mapOf("workPermit" to linkedMapOf(
                    "__typename" to "WorkPermitCh",
                    "ssn" to field("ssn")?.asString,
                    "maritalStatus" to maritalStatusId?.let { valueItem("MaritalStatus", it) },
                    "hasChildrenMaintenance" to field("hasChildrenMaintenance")?.asBoolean,
                    "hasUnemploymentBenefit" to field("hasUnemploymentBenefit")?.asBoolean,
                    "hasPension" to field("hasPension")?.asBoolean,
                    "disabilityDegree" to field("disabilityDegree")?.asInt,
                    "maritalStatusId" to maritalStatusId,
                    "hasBvg" to field("hasBvg")?.asBoolean,
                    "socialInsuranceTypeId" to insuranceTypeId,
                    "socialInsuranceType" to insuranceTypeId?.let { valueItem("SocialInsuranceType", it) },
                    "links" to mapOf("forms" to null, "zvReport" to null),
                )),
                "maritalStatus" to valueItems("MaritalStatus"),
            )
        }
        graphql("UpdateWorkPermitCh") { call ->
            val input = call.variables.getAsJsonObject("input") ?: throw HttpError(400, "input is required")
            val permit = workPermit(call.user())
            input.entrySet().filter { !it.value.isJsonNull }.forEach { (key, value) -> permit.add(key, value) }
            mapOf("updateWorkPermitCh" to call.user())
        }
    }

    /** Absence pay (P10): the claims the worker can make, each a link to the claim form, with help links. */
    private fun Backend.absence() {
        graphql("AbsenceClaims") { call ->
            mapOf(
                "profile" to mapOf("absenceClaims" to store.collection("absenceClaims").values
                    .filter { it.get("personId").asString == call.user() }
                    .map { mapOf("type" to it.get("type").asString, "link" to it.get("link").asString) }),
                "helpCenterLinks" to helpCenterLinks(),
            )
        }
    }

    /** Benefits (P11): the benefits open to the worker. */
    private fun Backend.benefits() {
        graphql("BenefitsQuery") { call ->
            mapOf("profile" to mapOf("benefits" to store.collection("benefits").values
                .filter { it.get("personId").asString == call.user() }
                .map { mapOf("type" to it.get("type").asString, "website" to it.get("website")?.takeUnless { w -> w.isJsonNull }?.asString) }))
        }
        graphql("Temptraining") { call ->
            val training = temptraining(call.user())
            val ssn = workPermit(call.user()).get("ssn")?.takeUnless { it.isJsonNull }?.asString
            mapOf(
                "Backoffice" to mapOf(
                    "statistic" to mapOf("workedHours12Months" to training.get("workedHours12Months").asDouble),
                    "temptraining" to mapOf("registered" to training.get("registered").asBoolean, "linked" to training.get("linked").asBoolean,
                        "policyMonths" to training.get("policyMonths")?.takeUnless { it.isJsonNull }?.asInt,
                        "websiteUrl" to training.get("websiteUrl").asString),
                ),
                "profile" to mapOf("workPermit" to mapOf("__typename" to "WorkPermitCh", "ssn" to ssn)),
                "helpCenterLinks" to helpCenterLinks(),
            )
        }
        post("payrolls-workers/{workerId}/temptraining/link") { call ->
            if (call.param("workerId") != call.user()) throw HttpError(403, "Not your account")
            temptraining(call.user()).apply {
                addProperty("linked", true)
                call.json.get("policyMonth")?.takeUnless { it.isJsonNull }?.let { add("policyMonths", it) }
            }
            done(call.user())
        }
        post("payrolls-workers/{workerId}/temptraining/unlink") { call ->
            if (call.param("workerId") != call.user()) throw HttpError(403, "Not your account")
            temptraining(call.user()).addProperty("linked", false)
            done(call.user())
        }
        graphql("CreateSwibecoUser") { call ->
            val worker = call.worker()
            val user = store.collection("swibecoUsers").getOrPut(call.user()) {
                Seed.json("""{"id":"${store.newId()}"}""").apply {
                    addProperty("firstName", worker.get("firstName").asString)
                    addProperty("lastName", worker.get("lastName").asString)
                    addProperty("email", worker.get("email").asString)
                    addProperty("language", worker.get("systemLanguageTag")?.asString ?: "en")
                }
            }
            mapOf("Swibeco" to mapOf("createUser" to user))
        }
    }

    /** Requests (P7): the worker's back-office reports by type (salary certificate, P60, ...) and their files. */
    private fun Backend.reports() {
        graphql("BackofficeReportsQuery") { call ->
            val input = call.variables.getAsJsonObject("input") ?: throw HttpError(400, "input is required")
            val personId = input.get("userId")?.takeUnless { it.isJsonNull }?.asString ?: call.user()
            val type = input.get("reportType").asString
            mapOf("Backoffice" to mapOf("reports" to store.collection("reports").values
                .filter { it.get("personId").asString == personId && it.get("type").asString == type }
                .map { it.without("personId", "type", "name", "content") }))
        }
        // The UK PAYE forms link; a Swiss worker's permit carries none.
        graphql("PayeFormUrlQuery") { call ->
            call.user()
            mapOf("profile" to mapOf("workPermit" to mapOf("__typename" to "WorkPermitCh")))
        }
        graphql("BackofficeReportFileQuery") { call ->
            val input = call.variables.getAsJsonObject("input") ?: throw HttpError(400, "input is required")
            val report = store.collection("reports").values.firstOrNull {
                it.get("personId").asString == call.user() && it.get("fileKey").asString == input.get("key").asString &&
                    it.get("type").asString == input.get("type").asString
            }
            mapOf("Backoffice" to mapOf("reportUrl" to report?.let { "$url/files/${it.get("name").asString}" }))
        }
    }

    /** ZV reports (P8): the worker's payrolls; a ZV report is requested per payroll, then its file is served. */
    private fun Backend.zvReports() {
        graphql("PayrollsQuery") { call ->
            mapOf("payrolls" to store.collection("payrolls").values.filter { it.get("personId").asString == call.user() }
                .map { mapOf("id" to it.get("id").asString, "type" to it.get("type").asString, "from" to it.get("from").asString, "to" to it.get("to").asString) })
        }
        graphql("RequestZvReport") { call ->
            val payroll = store.collection("payrolls")[call.param("payrollId")]?.takeIf { it.get("personId").asString == call.user() }
                ?: throw HttpError(404, "No payroll ${call.param("payrollId")}")
            store.collection("zvRequests")[payroll.get("id").asString] = Seed.json("""{"personId":"${call.user()}"}""")
                .apply { addProperty("payrollId", payroll.get("id").asString) }
            mapOf("requestZvReport" to mapOf("workerId" to call.user(), "payrollId" to payroll.get("id").asString))
        }
    }

    /** Reference letter (P9): the worker asks for an employment certificate, which the back office then sends. */
    private fun Backend.referenceLetter() {
        get("resources/api/workers/{personId}/employment-certificate-async") { call ->
            if (call.param("personId") != call.user()) throw HttpError(403, "Not your account")
            val id = store.newId()
            store.collection("employmentCertificateRequests")[id] = Seed.json("""{"personId":"${call.user()}"}""")
            done(id)
        }
    }

    /** Learning (P12, UK): the worker's learning offers, with the e-learning discount code. */
    private fun Backend.learning() {
        graphql("LearningsAccount") { call ->
            mapOf("profile" to mapOf("learnings" to store.collection("learnings").values
                .filter { it.get("personId").asString == call.user() }
                .map { it.without("personId") }))
        }
    }

    /** The worker's payslips (GetPayslipPage's `PayslipRecord` fields), newest first. */
    private fun Backend.payslips(personId: String) =
        store.collection("payslips").values.filter { it.get("personId").asString == personId }.sortedByDescending { it.get("issueDate").asString }

    private fun Backend.temptraining(personId: String): JsonObject = store.collection("temptraining").getOrPut(personId) {
        Seed.json("""{"workedHours12Months":0.0,"registered":false,"linked":false,"policyMonths":null,"websiteUrl":"https://temptraining.example"}""")
    }

    private fun Backend.helpCenterLinks() = store.collection("helpCenterLinks").values.map {
        mapOf("type" to it.get("type").asString, "url" to it.get("url").asString)
    }

    /** Withholding tax (P4): the Swiss worker's tax situation (residence, religion, marital status, children, partner). */
    private fun Backend.withholdingTax() {
        graphql("GetWithholdingTaxInfoQuery") { call ->
            val permit = workPermit(call.user())
            fun id(name: String) = permit.get(name)?.takeUnless { it.isJsonNull }?.asInt
            val residence = permit.getAsJsonObject("residence")?.getAsJsonObject("address")
            val partner = permit.getAsJsonObject("partner")
            mapOf(
                "profile" to mapOf(
                    "workerProfile" to mapOf("addressData" to mapOf("residenceAddress" to residence?.let {
                        fun text(name: String) = it.get(name)?.takeUnless { v -> v.isJsonNull }?.asString
                        linkedMapOf("street" to text("street"), "extra" to text("extra"), "zip" to text("zip"), "city" to text("city"),
                            "state" to text("state"), "country" to valueItem("Country", it.get("countryId").asInt))
                    })),
                    "workPermit" to linkedMapOf(
                        "__typename" to "WorkPermitCh",
                        "withholdingTax" to mapOf("status" to (permit.get("withholdingTaxStatus")?.asString ?: "UNDEFINED"), "formUrl" to null),
                        "nationality" to id("nationalityId")?.let { valueItem("Country", it) },
                        "residencePermit" to id("residencePermitId")?.let { valueItem("ResidencePermit", it) },
                        "numberOfMaintainedChildren" to id("numberOfMaintainedChildren"),
                        "denomination" to id("denominationId")?.let { valueItem("Denomination", it) },
                        "maritalStatus" to id("maritalStatusId")?.let { valueItem("MaritalStatus", it) },
                        "partner" to partner?.let {
                            fun pid(name: String) = it.get(name)?.takeUnless { v -> v.isJsonNull }?.asInt
                            linkedMapOf("hasEarning" to it.get("hasEarning")?.takeUnless { v -> v.isJsonNull }?.asBoolean,
                                "nationality" to pid("nationalityId")?.let { c -> valueItem("Country", c) },
                                "residencePermit" to pid("residencePermitId")?.let { r -> valueItem("ResidencePermit", r) },
                                "documents" to emptyList<Any>())
                        },
                    ),
                ),
                "maritalStatus" to valueItems("MaritalStatus"),
                "denomination" to valueItems("Denomination"),
                "residencePermit" to valueItems("ResidencePermit"),
                "country" to valueItems("Country"),
                "documentDefinitions" to emptyList<Any>(),
            )
        }
    }

    private fun Backend.workPermit(personId: String): JsonObject = store.collection("workPermits").getOrPut(personId) { JsonObject() }

    /** The `{id, name}` items of the value list [name] (Seed.valueList). */
    private fun Backend.valueItems(name: String): List<Map<String, Any>> =
        (store.collection("valueLists")[name]?.getAsJsonArray("items") ?: JsonArray()).map { item ->
            mapOf("id" to item.asJsonObject.get("id").asInt, "name" to item.asJsonObject.get("name").asString)
        }

    private fun Backend.valueItem(name: String, id: Int) = valueItems(name).firstOrNull { it["id"] == id }

    private fun Backend.seed() {
        val person = Seed.PERSON_ID
        Seed.valueList(this, "MaritalStatus", """[{"id":1,"name":"Single"},{"id":2,"name":"Married"},{"id":3,"name":"Divorced"}]""")
        Seed.valueList(this, "Denomination", """[{"id":1,"name":"Roman Catholic"},{"id":2,"name":"Protestant"},{"id":3,"name":"None"}]""")
        store.collection("workPermits")[person] = Seed.json("""{"ssn":"756.3047.5009.62","maritalStatusId":1,"hasBvg":false,"hasPension":false,
            "denominationId":3,"numberOfMaintainedChildren":0,"withholdingTaxStatus":"LIABLE",
            "residence":{"address":{"street":"Bahnhofstrasse 1","extra":null,"zip":"8001","city":"Zürich","state":null,"countryId":1}}}""")
        Seed.valueList(this, "SocialInsuranceType", """[{"id":1,"name":"AHV"},{"id":2,"name":"None"}]""")
        store.collection("payslips")["ps-2026-11"] = Seed.json(
            """{"personId":"$person","fileId":"payslips/payslip-2026-11.pdf","payslipId":"ps-2026-11",
               "paidRange":{"fromDate":"2026-11-01T00:00:00Z","toDate":"2026-11-30T00:00:00Z"},
               "issueDate":"2026-12-05T00:00:00Z","payoutDate":"2026-12-06T00:00:00Z",
               "grossWage":{"amount":2450.5,"currency":{"id":1,"name":"CHF"}},
               "netWage":{"amount":2100.25,"currency":{"id":1,"name":"CHF"}},
               "url":"","payslipNumber":"PS-1107"}""")
        store.collection("payrollFiles")["ps-2026-11/payslips/payslip-2026-11.pdf"] = Seed.json(
            """{"personId":"$person","name":"payslip-2026-11.pdf","content":"%PDF-1.4 payslip PS-1107"}""")
        store.collection("absenceClaims")["SICK_PAY"] = Seed.json(
            """{"personId":"$person","type":"SICK_PAY","link":"https://forms.company.example/absence/sick-pay"}""")
        store.collection("absenceClaims")["PAID_TIME_OFF"] = Seed.json(
            """{"personId":"$person","type":"PAID_TIME_OFF","link":"https://forms.company.example/absence/paid-time-off"}""")
        store.collection("helpCenterLinks")["ABSENCES__SICKNESS_PAY"] = Seed.json(
            """{"type":"ABSENCES__SICKNESS_PAY","url":"https://help.company.example/sickness-pay"}""")
        store.collection("benefits")["SWIBECO"] = Seed.json("""{"personId":"$person","type":"SWIBECO","website":null}""")
        store.collection("benefits")["BRANDS_FOR_EMPLOYEES"] = Seed.json(
            """{"personId":"$person","type":"BRANDS_FOR_EMPLOYEES","website":"https://brands.company.example"}""")
        store.collection("benefits")["TEMPTRAINING"] = Seed.json("""{"personId":"$person","type":"TEMPTRAINING","website":null}""")
        store.collection("reports")["sc-2025"] = Seed.json(
            """{"personId":"$person","type":"SALARY_CERTIFICATE","issueDate":"2026-01-20T00:00:00Z","sentDate":"2026-01-21T00:00:00Z",
               "fileKey":"reports/salary-certificate-2025.pdf","payrollId":"pr-2025","from":"2025-01-01","to":"2025-12-31",
               "name":"salary-certificate-2025.pdf","content":"%PDF-1.4 salary certificate 2025"}""")
        store.collection("payrolls")["pr-2026-10"] = Seed.json(
            """{"personId":"$person","id":"pr-2026-10","type":"MONTHLY","from":"2026-10-01T00:00:00Z","to":"2026-10-31T00:00:00Z"}""")
        store.collection("learnings")["E_LEARNING_COURSES"] = Seed.json(
            """{"personId":"$person","type":"E_LEARNING_COURSES","website":"https://learning.company.example/elearning","discountCode":"LEARN-2027"}""")
        store.collection("learnings")["FOOD_ALLERGY_TRAINING"] = Seed.json(
            """{"personId":"$person","type":"FOOD_ALLERGY_TRAINING","website":"https://learning.company.example/food-allergy","discountCode":null}""")
        store.collection("temptraining")[person] = Seed.json(
            """{"workedHours12Months":512.5,"registered":true,"linked":false,"policyMonths":12,"websiteUrl":"https://www.temptraining.example"}""")
        store.collection("nextPayments")[person] = Seed.json(
            """{"willBePaidInNextPayrollRun":true,"nextPaymentDate":"2027-01-06T00:00:00Z"}""")
        store.collection("helpCenterLinks")["PAYMENTS__GET_PAYED_PROCESS"] = Seed.json(
            """{"type":"PAYMENTS__GET_PAYED_PROCESS","url":"https://help.company.example/get-paid"}""")
    }

    /** The object's fields but [names], in their order. */
    private fun JsonObject.without(vararg names: String): Map<String, Any?> =
        entrySet().filter { it.key !in names }.associate { it.key to it.value }
}
