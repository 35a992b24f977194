/*
 * Builds a saddr/daddr maps directions intent from two address models. createIntent yields None
 * when no installed app handles it.
 */
package com.dorbefen.android.common.core.android.starting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.common.entity.AddressModel

data class OpenNavigationFromAddressActivityRequest(
    private val origin: AddressModel,
    private val destination: AddressModel,
) :
    StartActivityRequest {
    override fun createIntent(activity: Activity): Option<Intent> =
        createOpenMapIntent(activity, this).toOption()

    private fun createOpenMapIntent(context: Context, request: OpenNavigationFromAddressActivityRequest): Intent? {
        val intent = Intent(Intent.ACTION_VIEW)

        // Joins street, extra address, city and zip with commas into one free-text address.
        val originAddress =
            "${origin.addressStreet}, ${origin.extraAddress}, ${origin.city}, ${origin.zip}"
        val destinationAddress =
            "${destination.addressStreet}, ${destination.extraAddress}, ${destination.city}, ${destination.zip}"

        // Uri.encode percent-escapes the spaces and commas, so each address stays a single query
        // parameter value.
        intent.data = Uri.parse(
            "http://maps.google.com/maps?saddr=${Uri.encode(originAddress)}&daddr=${Uri.encode(destinationAddress)}"
        )
        // A null from resolveActivity means nothing can open the URL.
        return if (intent.resolveActivity(context.packageManager) == null) null else intent
    }
}
