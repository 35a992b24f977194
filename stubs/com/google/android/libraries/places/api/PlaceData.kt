// The data file of the Places stand-in (not Google data): a few well-known public places per
// country the app serves, with their address parts and approximate coordinates. The host's geocoder
// (src/test: DeviceGeocoder) answers from it too, as a phone's geocoder knows the places its maps do.
package com.google.android.libraries.places.api

class PlaceRecord(
    val id: String,
    val route: String,
    val streetNumber: String,
    val postalCode: String,
    val locality: String,
    val country: String,
    val countryCode: String,
    val lat: Double,
    val lng: Double
)

val PLACE_DATA = listOf(
    PlaceRecord("ch-zurich-hb", "Bahnhofplatz", "1", "8001", "Zürich", "Switzerland", "CH", 47.3779, 8.5403),
    PlaceRecord("ch-bern-bahnhof", "Bahnhofplatz", "10", "3011", "Bern", "Switzerland", "CH", 46.9490, 7.4391),
    PlaceRecord("ch-basel-sbb", "Centralbahnplatz", "1", "4051", "Basel", "Switzerland", "CH", 47.5476, 7.5896),
    PlaceRecord("ch-geneve-cornavin", "Place de Cornavin", "7", "1201", "Genève", "Switzerland", "CH", 46.2102, 6.1424),
    PlaceRecord("ch-lausanne-gare", "Place de la Gare", "9", "1003", "Lausanne", "Switzerland", "CH", 46.5168, 6.6291),
    PlaceRecord("ch-luzern-bahnhof", "Zentralstrasse", "1", "6003", "Luzern", "Switzerland", "CH", 47.0502, 8.3102),
    PlaceRecord("gb-london-kings-cross", "Euston Road", "", "N1 9AL", "London", "United Kingdom", "GB", 51.5308, -0.1238),
    PlaceRecord("gb-london-waterloo", "Waterloo Road", "", "SE1 8SW", "London", "United Kingdom", "GB", 51.5031, -0.1132),
    PlaceRecord("gb-manchester-piccadilly", "Piccadilly", "", "M60 7RA", "Manchester", "United Kingdom", "GB", 53.4773, -2.2309),
    PlaceRecord("gb-birmingham-new-street", "Station Street", "", "B2 4QA", "Birmingham", "United Kingdom", "GB", 52.4778, -1.8983),
    PlaceRecord("gb-edinburgh-waverley", "Waverley Bridge", "", "EH1 1BB", "Edinburgh", "United Kingdom", "GB", 55.9520, -3.1895),
    PlaceRecord("nl-amsterdam-centraal", "Stationsplein", "1", "1012 AB", "Amsterdam", "Netherlands", "NL", 52.3791, 4.9003),
    PlaceRecord("nl-rotterdam-centraal", "Stationsplein", "1", "3013 AJ", "Rotterdam", "Netherlands", "NL", 51.9249, 4.4690),
    PlaceRecord("nl-utrecht-centraal", "Stationshal", "12", "3511 CE", "Utrecht", "Netherlands", "NL", 52.0894, 5.1101),
    PlaceRecord("nl-den-haag-centraal", "Koningin Julianaplein", "10", "2595 AA", "Den Haag", "Netherlands", "NL", 52.0808, 4.3248),
)
