/*
 * Part of the backend stand-in (see Backend.kt): video and recruiter interviews.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object InterviewRoutes {

    /** A worker whose profile lacks only the recruiter interview (the appointment to book). */
    const val APPOINTMENT_PERSON_ID = "5e9a7c31-8b2d-4f60-a1c4-2d7e9b0f3a88"
    const val APPOINTMENT_EMAIL = "candidate@example.com"

    /** The tenant's booking page for recruiter interviews (tenant rule `idAppointmentLink`). */
    const val APPOINTMENT_LINK = "https://www.company.example/book-interview"

    /** The candidate's application to the seeded night-shift ad, which asks for a video interview. */
    const val APPLICATION_ID = "app-8101"
    const val VIDEO_INTERVIEW_ID = "vi-9001"

    fun install(backend: Backend) = with(backend) {
        seed()

        // A video interview: its questions, each with the clip recorded for it (if any).
        graphql("WorkerVideoInterview") { call ->
            val interview = interview(call, call.variables.getAsJsonObject("input").get("videoInterviewId").asString)
            ApplicationRoutes.select(call, JsonObject().apply { add("Cat", JsonObject().apply { add("videoInterview", interview) }) })
        }
        // Submitting: each question's answer becomes the clip uploaded for it; the interview and its application's action are submitted.
        put("cat/video-interviews/{videoInterviewId}/submit") { call ->
            val interview = interview(call, call.param("videoInterviewId"))
            if (interview.getAsJsonArray("allowedActions").none { it.asString == "VIDEO_INTERVIEW_SUBMIT" }) throw HttpError(409, "Can't submit")
            val questions = interview.getAsJsonArray("questionnaire").map { it.asJsonObject }
            val responses = call.json.getAsJsonArray("questionResponses").map { it.asJsonObject }
            if (questions.any { question -> responses.none { it.get("questionId").asString == question.get("questionId").asString } }) {
                throw HttpError(400, "Every question needs a clip")
            }
            responses.forEach { response ->
                val question = questions.first { it.get("questionId").asString == response.get("questionId").asString }
                question.add("answer", JsonObject().apply {
                    addProperty("fileId", response.get("videoInterviewClipFileId").asString); addProperty("workerId", call.user())
                    add("file", JsonObject().apply {
                        addProperty("presignedUrl", "$url/files/upload/${response.get("videoInterviewClipFileId").asString}")
                        addProperty("thumbnailUrl", null as String?)
                        add("applicationData", JsonObject().apply { add("videoInfo", JsonObject().apply { add("duration", response.get("duration")) }) })
                    })
                })
            }
            interview.addProperty("state", "SUBMITTED"); interview.add("allowedActions", JsonArray())
            interview.addProperty("version", interview.get("version").asInt + 1)
            store.collection("applications").values.mapNotNull { it.getAsJsonObject("action") }
                .filter { it.get("videoInterviewId")?.asString == call.param("videoInterviewId") }.forEach { it.addProperty("state", "SUBMITTED") }
            mapOf("status" to 200)
        }
    }

    private fun Backend.interview(call: Call, id: String): JsonObject =
        store.collection("videoInterviews")[id]?.takeIf { it.get("workerId").asString == call.user() }
            ?: throw HttpError(404, "No video interview $id")

    private fun Backend.seed() {
        store.workers[APPOINTMENT_PERSON_ID] = store.workers.getValue(Seed.PERSON_ID).deepCopy().apply {
            addProperty("personId", APPOINTMENT_PERSON_ID); addProperty("readableId", "W-1003")
            addProperty("email", APPOINTMENT_EMAIL); addProperty("firstName", "Cara")
            add("missingAttributes", JsonArray().apply {
                add(Seed.json("""{"type":"BOOK_APPOINTMENT","status":"NOT_PROVIDED","mandatory":true}"""))
            })
        }
        store.collection("tenantRules").getValue(Seed.TENANT_ID).addProperty("idAppointmentLink", APPOINTMENT_LINK)

        store.collection("applications")[APPLICATION_ID] = Seed.json(
            """{"__typename":"Application","applicationId":"$APPLICATION_ID","workerId":"$APPOINTMENT_PERSON_ID","jobAdId":"ad-7002",
               "status":"ACTIVE","allowedActions":["WITHDRAW","VIDEO_INTERVIEW_START","VIDEO_INTERVIEW_ADD_CLIP","VIDEO_INTERVIEW_SUBMIT"],
               "action":{"__typename":"ApplicationActionVideoInterview","type":"VIDEO_INTERVIEW","state":"RECORDING","videoInterviewId":"$VIDEO_INTERVIEW_ID"},
               "allActions":[{"__typename":"ApplicationActionVideoInterview","type":"VIDEO_INTERVIEW","videoInterviewId":"$VIDEO_INTERVIEW_ID"}],
               "createdAt":"2026-12-10T10:00:00Z","updatedAt":"2026-12-10T10:00:00Z"}"""
        )
        store.collection("videoInterviews")[VIDEO_INTERVIEW_ID] = Seed.json(
            """{"workerId":"$APPOINTMENT_PERSON_ID","allowedActions":["VIDEO_INTERVIEW_START","VIDEO_INTERVIEW_ADD_CLIP","VIDEO_INTERVIEW_SUBMIT"],
               "state":"RECORDING","version":1,
               "application":{"applicationId":"$APPLICATION_ID","hiringProcessId":"hp-1","hiringStageId":"hs-1"},
               "questionnaire":[{"question":"Why would you like to lead our night shift?","questionId":"q-1","answer":null}]}"""
        )
    }
}
