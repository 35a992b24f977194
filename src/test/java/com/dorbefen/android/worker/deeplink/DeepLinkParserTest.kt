/*
 * Checks that DeepLinkParser turns worker links into a DeepLinkType and a data map, with values
 * taken from path segments or query parameters. A single parser serves every test. It is built
 * with country codes and with templates for every DeepLinkType. A link that no template matches
 * yields null.
 */
package com.dorbefen.android.worker.deeplink

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DeepLinkParserTest {

    /**
     * The "ch" test below shows a leading segment from this country list being skipped before
     * template matching.
     */
    private val parser = DeepLinkParser(listOf("uk", "ch")).apply { addTemplates(DeepLinkType.entries) }

    @Test
    fun workAssignmentLinkOpensJobDetails() {
        val (type, data) = parser.parse("https://worker-links.example/wa/4711")!!

        assertEquals(DeepLinkType.JOB_DETAILS, type)
        assertEquals("4711", data["waId"])
    }

    @Test
    fun countryPrefixIsSkippedAndPathIdsReachTheModel() {
        val (type, data) =
            parser.parse("https://worker-links.example/ch/workers/12/worker-jobs/34/working-hours/c-56/report-start")!!
        val model = ReportHoursStartTimeDeepLinkModel(data)

        assertEquals(DeepLinkType.REPORT_HOURS_START_TIME, type)
        assertEquals("34", model.wjId)
        assertEquals("c-56", model.correlationId)
    }

    @Test
    fun emailActionLinkTakesItsIdsFromTheQuery() {
        // The query's "id" arrives under the key "wjId", so this action link opens job details.
        val (type, data) = parser.parse("https://worker-links.example/action/decline-wa-request?id=55&token=t0k&account=acme")!!

        assertEquals(DeepLinkType.JOB_DETAILS, type)
        assertEquals("55", data["wjId"])
        assertEquals("t0k", data["token"])
        assertEquals("acme", data["account"])
    }

    @Test
    fun linksWithoutATemplateAreRefused() {
        // The "wa/" link has nothing after the slash, so no template matches it.
        assertNull(parser.parse("https://worker-links.example/wa/"))
        assertNull(parser.parse("https://worker-links.example/user/unknown-page"))
    }
}
