/*
 * Checks the Apollo JSON adapters of three operations without a server. Two query responses are
 * parsed from inline JSON through a reader built on an okio Buffer. One mutation's variables are
 * written to a Buffer and compared as a string. CustomScalarAdapters.Empty is passed in every
 * case.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.dorbefen.android.common.rtw.CreateRtwSessionMutation
import com.dorbefen.android.common.type.DocumentType
import com.dorbefen.android.common.type.RtwSessionDocumentInput
import com.dorbefen.android.common.type.RtwSessionInput
import com.dorbefen.android.common.type.RtwSessionUserInput
import com.dorbefen.android.common.type.SrikeRecordType
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ApolloOperationAdaptersTest {

    /**
     * Wraps the UTF-8 text in an okio Buffer so the adapter reads it as a stream, as it would a
     * network body.
     */
    private fun reader(json: String) = BufferedSourceJsonReader(Buffer().writeUtf8(json))

    @Test
    fun strikesResponseParsesNestedListsWithNullEntriesAndNullableObjects() {
        // Null sits first both in records and in the nested shifts list, so parsing must keep
        // nulls as list entries at two depths, not drop them.
        val json = """{"profile":{"strikes":{"appealLink":"a","policyLink":"p","records":[null,
            {"absenceReason":null,"absenceReasonId":null,"allowedActions":null,"comment":null,
             "createdAt":"2024-01-02","id":"r1","type":"WRK_DROPPED_OUT_SHIFTS","strikes":[{"completedShiftCount":2,
             "id":"s1","isWithdrawn":false,"withdrawnAt":null,"shifts":[null,{"workAssignmentName":"Bar","jobId":"j1",
             "companyId":"c1","companyName":"Co","correlationId":"x","shiftStartDate":"2024-01-03"}]}]}],
            "shiftsLeftToWithdrawStrikes":3,"shiftsToWithdrawStrike":4,"strikesToSuspend":5,"workerStrikes":1}}}"""

        val data = StrikesQuery().adapter().fromJson(reader(json), CustomScalarAdapters.Empty)

        val strikes = data.profile!!.strikes
        // The null entry counts: one null plus one record gives size 2.
        assertEquals(2, strikes.records.size)
        assertNull(strikes.records[0])
        val record = strikes.records[1]!!
        assertNull(record.absenceReason)
        assertEquals(SrikeRecordType.WRK_DROPPED_OUT_SHIFTS, record.type)
        // single() fails if the strikes list holds anything other than exactly one entry, so this
        // also checks that the list length was kept.
        val shifts = record.strikes!!.single()!!.shifts!!
        assertNull(shifts[0])
        assertEquals("Bar", shifts[1]!!.workAssignmentName)
        // A scalar read after the nested lists, which shows the reader moved past them correctly.
        assertEquals(5, strikes.strikesToSuspend)
    }

    @Test
    fun workPermitResponseFillsOnlyTheFragmentOfItsTypename() {
        // __typename is WorkPermitCh, so only the Ch fragment should be filled from these fields.
        val json = """{"profile":{"workPermit":{"ssn":"756.1","__typename":"WorkPermitCh","hasBvg":true,
            "maritalStatus":{"id":2,"name":"Married"},"links":null}},"maritalStatus":null}"""

        val workPermit = GetWorkPermitQuery().adapter()
            .fromJson(reader(json), CustomScalarAdapters.Empty).profile!!.workPermit!!

        assertEquals("WorkPermitCh", workPermit.__typename)
        // The UK fragment stays null because the typename does not match it, even though the
        // reader has seen the fields.
        assertNull(workPermit.asWorkPermitUk)
        assertEquals("756.1", workPermit.asWorkPermitCh!!.ssn)
        assertEquals("Married", workPermit.asWorkPermitCh!!.maritalStatus!!.name)
        assertEquals(true, workPermit.asWorkPermitCh!!.hasBvg)
    }

    @Test
    fun mutationVariablesWithInputTypesSerializeAndOmitAbsentFields() {
        // lastName is an explicit Optional.Present(null); the other optional fields keep their
        // defaults, which the expected output shows are left out.
        val mutation = CreateRtwSessionMutation(
            RtwSessionInput(
                user = RtwSessionUserInput(id = "u1", lastName = Optional.Present(null)),
                document = Optional.Present(RtwSessionDocumentInput(type = Optional.Present(DocumentType.PASSPORT))),
            )
        )
        val buffer = Buffer()
        // serializeVariables writes only the name/value pairs, so the test opens and closes the
        // enclosing object itself. flush() pushes the written bytes into the buffer before they
        // are read.
        BufferedSinkJsonWriter(buffer).apply {
            beginObject()
            mutation.serializeVariables(this, CustomScalarAdapters.Empty)
            endObject()
            flush()
        }

        // lastName appears as null because it was Present(null), while unset fields are missing
        // entirely. The enum is written by its name, PASSPORT.
        assertEquals(
            """{"input":{"user":{"id":"u1","lastName":null},"document":{"type":"PASSPORT"}}}""",
            buffer.readUtf8()
        )
    }
}
