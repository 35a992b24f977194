/*
 * Converts raw activity result data into ActivityResult values by routing on the request code.
 * Each known code group takes the payload from the intent in one way: a Parcelable RESULT extra,
 * the intent's data URI, the cropper's output URI, or the whole intent. Codes outside the table go
 * to a fallback that accepts only Facebook SDK codes and otherwise returns null.
 */
package com.dorbefen.android.worker.common.request

import android.content.Intent
import android.os.Parcelable

import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.android.starting.ResultMapper
import com.dorbefen.android.common.shared.place.PlaceMapper
import com.facebook.FacebookSdk
import com.theartofdev.edmodo.cropper.CropImage

import timber.log.Timber

class WorkerResultMapper(
    val mapper: PlaceMapper = PlaceMapper()
) : ResultMapper {
    override fun map(requestCode: Int, resultCode: Int, intent: Intent?): ActivityResult? {
        return when (requestCode) {
            // Screens that return one Parcelable under the RESULT extra; a null intent still
            // yields a result, just with a null payload.
            300, 400, 600, 610, 700, 900, 1000, 1100, 1110, 1120, 1130, 1140, 1300, 1400, 1500,
            1600, 1610, 1620, 1630, 1640, 1650, 1660, 1670, 1680, 1690, 1700, 1701, 1710, 1800 ->
                toSingleObjectResult(requestCode, resultCode, intent)
            910, 920, 930, 940, 950, 960, 970, 980, 990, 1810, 1811 ->
                toFileActivityResult(requestCode, resultCode, intent)
            // The payload is the cropped image URI, or null when no crop result is found.
            1200, 1230 -> toCropActivityResult(requestCode, resultCode, intent)
            2000 -> toIntentActivityResult(requestCode, resultCode, intent)
            else -> processOther(requestCode, resultCode, intent)
        }
    }

    private fun processOther(requestCode: Int, resultCode: Int, intent: Intent?): ActivityResult? {
        return when {
            FacebookSdk.isFacebookRequestCode(requestCode) -> toIntentActivityResult(requestCode, resultCode, intent)
            else -> {
                // Unknown codes are logged and mapped to null instead of a result.
                Timber.d("No mapping implemented for result code: $requestCode")
                null
            }
        }
    }

    private fun toSingleObjectResult(requestCode: Int, resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(requestCode, resultCode, intent?.getParcelableExtra<Parcelable>("RESULT"))
    }

    private fun toFileActivityResult(requestCode: Int, resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(requestCode, resultCode, intent?.data)
    }

    private fun toCropActivityResult(requestCode: Int, resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(requestCode, resultCode, CropImage.getActivityResult(intent)?.uri)
    }

    private fun toIntentActivityResult(requestCode: Int, resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(requestCode, resultCode, intent)
    }
}
