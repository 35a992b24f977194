/*
 * Signs in, opens a report-start link for the evening shift and taps the primary action, which
 * shows a check-in QR code. The first test reads the code's bitmap, decodes it with ZXing, and
 * compares the JSON fields with the shift, job, person and planned start in the backend's store.
 * The second test presses back from the code and checks that the report-hours screen stays open
 * with the code hidden.
 */
package com.dorbefen.android.worker.jobs.shifts

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import backend.Backend
import backend.Seed
import backend.ShiftRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.reporthoursroot.ReportHoursRootActivity
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S6: a check-in push opens report hours, whose check-in shows a QR code of the worker's start time for the supervisor. */
@RunWith(RobolectricTestRunner::class)
class ShowCheckInQrCodeTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the check-in QR code carries the shift and its start`() {
        val runner = StepRunner().launch().run(
            "${AppStartScreen.SIGN_IN}; open https://www.company.example/workers/${Seed.PERSON_ID}/worker-jobs/${ShiftRoutes.EVENING_WJ}" +
                "/working-hours/${ShiftRoutes.EVENING_SHIFT}/report-start; tap primaryActionButton"
        )
        val report = runner.activity
        assertTrue(report is ReportHoursRootActivity)

        // Waits until the image view exists and holds a bitmap drawable; the cast on the next line
        // needs that.
        AppStart.waitUntil("the QR code") { report.findViewById<ImageView>(R.id.qrCodeView)?.drawable is BitmapDrawable }
        val bitmap = (report.requireViewById<ImageView>(R.id.qrCodeView).drawable as BitmapDrawable).bitmap
        // getPixels fills one ARGB int per pixel, row by row, with the bitmap's width as the row
        // stride.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // Unset modules are transparent: the scanner sees the white screen behind them.
        pixels.indices.forEach { if (pixels[it] ushr 24 == 0) pixels[it] = Color.WHITE }
        // The pixels are turned into luminance, then black and white, and decoded; QRCodeReader
        // throws if it finds no code, which fails the test.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        val code = JsonParser.parseString(text).asJsonObject
        val planned = backend.store.collection("workerShifts")[ShiftRoutes.EVENING_SHIFT]!!.getAsJsonObject("plannedDate")
        assertEquals(ShiftRoutes.EVENING_SHIFT, code.get("correlationId").asString)
        assertEquals(ShiftRoutes.EVENING_WJ, code.get("jobId").asString)
        assertEquals(Seed.PERSON_ID, code.get("cooplerId").asString)
        assertTrue(code.get("isCheckin").asBoolean)
        // The shift starts later today, so the check-in time offered is its planned start.
        assertEquals(planned.get("startDate").asLong, code.get("startTime").asLong)
    }

    @Test
    fun `back from the QR code returns to the check-in`() {
        val runner = StepRunner().launch().run(
            "${AppStartScreen.SIGN_IN}; open https://www.company.example/workers/${Seed.PERSON_ID}/worker-jobs/${ShiftRoutes.EVENING_WJ}" +
                "/working-hours/${ShiftRoutes.EVENING_SHIFT}/report-start; tap primaryActionButton; back"
        )
        val report = runner.activity
        assertTrue(report is ReportHoursRootActivity)
        // Back must close only the code, not the report-hours screen behind it.
        assertFalse(report.isFinishing)
        // True when the view is absent (null) as well as when it exists but is not shown.
        assertTrue(report.findViewById<ImageView>(R.id.qrCodeView)?.isShown != true)
    }
}
