/*
 * Tests the communication feed repository against an in-memory implementation of its service API.
 * The summary call always answers with a fixed JSON document, the details call answers with
 * whatever Single the test supplies, and confirmations are recorded in a list. One test checks
 * which summary entries survive mapping; the other checks that a failed details request fails a
 * decline without any confirmation being sent.
 */
package com.dorbefen.android.worker.repository.profile.communicationfeed

import com.dorbefen.android.common.dto.CmdResponse
import com.dorbefen.android.common.dto.services.communication.CommsMarkAsSeenCmd
import com.dorbefen.android.common.dto.services.communication.CommsShiftsMarkAsConfirmedCmd
import com.dorbefen.android.common.dto.services.communication.CommsSummaryQueryResponse
import com.dorbefen.android.common.network.services.CommunicationFeedServiceApi
import com.dorbefen.android.worker.data.JobCommunicationFeedShiftType
import com.dorbefen.android.worker.data.JobCommunicationFeedSummaryItemData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

class CommunicationFeedRepositoryImplTest {

    /**
     * The details Single is supplied per test, so one test can make it never emit and another can
     * make it fail.
     */
    private class FakeApi(private val details: Single<CommsSummaryQueryResponse>) : CommunicationFeedServiceApi {
        val confirmed = mutableListOf<CommsShiftsMarkAsConfirmedCmd>()

        /**
         * Each call parses the companion's JSON with Gson into the service's response type.
         */
        override fun getCommunicationFeedSummary(personId: String, waId: String?) = Single.just(
            Gson().fromJson(SUMMARY_JSON, CommsSummaryQueryResponse::class.java)
        )

        override fun getJobCommunicationFeedDetails(personId: String, waId: String) = details

        override fun markJobCommunicationDetailsAsSeen(personId: String, waId: String, body: CommsMarkAsSeenCmd) =
            Single.just(CmdResponse())

        /**
         * fromCallable adds the body only when the Single is subscribed, so an empty list means
         * the repository never subscribed to a confirmation.
         */
        override fun markJobCommunicationDetailsAsConfirmed(personId: String, waId: String, body: CommsShiftsMarkAsConfirmedCmd) =
            Single.fromCallable { confirmed.add(body); CmdResponse() }
    }

    @Test
    fun summaryKeepsOnlyJobChangesOfKnownTypes() {
        // Because the details Single never emits, blockingFirst would hang if reading the summary
        // waited on the details endpoint.
        val repository = CommunicationFeedRepositoryImpl(FakeApi(Single.never()))

        val summary = repository.readCommunicationSummary(CommunicationFeedSummaryCriteria("p-1")).blockingFirst()

        // Of the JSON's two entries only the JOB entry is kept, and of its two changes only
        // SHIFTS_ADDED, giving one item with a count of 2; the INVOICE entry is dropped.
        assertEquals(
            listOf(
                JobCommunicationFeedSummaryItemData(
                    jobDataId = JobDataId("wa-1"),
                    jobName = "Barista",
                    companyName = "Cafe Nord",
                    companyLogoUrl = "https://img.example/logo.png",
                    shiftsCount = 2,
                    shiftsType = JobCommunicationFeedShiftType.SHIFTS_ADDED
                )
            ),
            summary.items
        )
    }

    @Test
    fun failedDetailsRequestFailsTheDeclineAndSendsNothing() {
        val api = FakeApi(Single.error(IOException("offline")))
        val repository = CommunicationFeedRepositoryImpl(api)

        // The predicate accepts every shift, yet because the details request fails, the decline
        // must end with its IOException.
        repository.declineAvailableShifts(DeclineShifts.ShiftIdPredicate("p-1", JobDataId("wa-1")) { true })
            .test()
            .assertError(IOException::class.java)
        assertTrue(api.confirmed.isEmpty())
    }

    private companion object {
        const val SUMMARY_JSON = """{"data":[
            {"type":"JOB","meta":{"waId":"wa-1","waName":"Barista","companyName":"Cafe Nord",
             "companyLogoUrl":"https://img.example/logo.png",
             "changes":[{"type":"SHIFTS_ADDED","viewed":false,"count":2},{"type":"SHIFTS_MOVED","count":5}]}},
            {"type":"INVOICE","meta":{"waId":"wa-2","changes":[{"type":"SHIFTS_ADDED","count":1}]}}
        ]}"""
    }
}
