// Part of the Places stand-in (not the real library): the client that searches PlaceData.kt.
package com.google.android.libraries.places.api.net

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.PLACE_DATA
import com.google.android.libraries.places.api.PlaceRecord
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import java.text.Normalizer

internal class LocalPlacesClient : PlacesClient {

    /**
     * The places of the requested countries whose address holds every word of the query, ignoring
     * case and accents: "bahnhofplatz zurich" finds Bahnhofplatz 1, 8001 Zürich. A blank query
     * finds nothing.
     */
    override fun findAutocompletePredictions(
        request: FindAutocompletePredictionsRequest
    ): Task<FindAutocompletePredictionsResponse> {
        val words = fold(request.query.orEmpty()).split(' ', ',').filter { it.isNotEmpty() }
        val countries = request.countries.map { it.uppercase() }
        val predictions = if (words.isEmpty()) emptyList() else PLACE_DATA
            .filter { countries.isEmpty() || it.countryCode in countries }
            .filter { place -> fold(place.searchText()).let { text -> words.all { it in text } } }
            .map { place ->
                AutocompletePrediction(place.id, place.street(), "${place.locality}, ${place.country}") { text ->
                    matchesOf(words, text)
                }
            }
        return Tasks.forResult(FindAutocompletePredictionsResponse(predictions))
    }

    override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val place = PLACE_DATA.firstOrNull { it.id == request.placeId }
            ?: return Tasks.forException(IllegalArgumentException("No place with id ${request.placeId}"))
        val fields = request.placeFields
        return Tasks.forResult(
            FetchPlaceResponse(
                Place(
                    latLng = if (Place.Field.LAT_LNG in fields) LatLng(place.lat, place.lng) else null,
                    addressComponents = if (Place.Field.ADDRESS_COMPONENTS in fields) place.components() else null
                )
            )
        )
    }

    private fun PlaceRecord.street() = listOf(route, streetNumber).filter { it.isNotEmpty() }.joinToString(" ")

    private fun PlaceRecord.searchText() = "${street()}, $postalCode $locality, $country"

    private fun PlaceRecord.components() = AddressComponents(
        listOfNotNull(
            streetNumber.takeIf { it.isNotEmpty() }?.let { AddressComponent(it, it, listOf("street_number")) },
            AddressComponent(route, route, listOf("route")),
            AddressComponent(postalCode, postalCode, listOf("postal_code")),
            AddressComponent(locality, locality, listOf("locality", "political")),
            AddressComponent(country, countryCode, listOf("country", "political"))
        )
    )

    /**
     * Where the words stand in [text]; folding keeps one character per character, so the
     * positions hold in the original text.
     */
    private fun matchesOf(words: List<String>, text: String): List<IntRange> {
        val folded = fold(text)
        return words.flatMap { word ->
            generateSequence(folded.indexOf(word).takeIf { it >= 0 }) { from ->
                folded.indexOf(word, from + word.length).takeIf { it >= 0 }
            }.map { it until it + word.length }.toList()
        }
    }

    /**
     * Lower case without accents, one character for each character of [text].
     */
    private fun fold(text: String): String = buildString {
        text.forEach { append(Normalizer.normalize(it.toString(), Normalizer.Form.NFD)[0].lowercaseChar()) }
    }
}
