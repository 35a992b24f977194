/*
 * Part of the backend stand-in (see Backend.kt): routes between two points, in the form of Google's Directions API, for the commute screen.
 */
package backend

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

object DirectionsRoutes {

    /** Average speeds by travel mode, in metres per second. */
    private val SPEEDS = mapOf("driving" to 50 / 3.6, "transit" to 30 / 3.6)

    fun install(backend: Backend) = with(backend) {
        // One route along the great circle from origin to destination ("lat, lng" each); the time from the mode's speed.
        get("maps/api/directions/json") { call ->
            val origin = point(call.query["origin"]); val destination = point(call.query["destination"])
            // Only "lat, lng" text is read, and no `key` is needed, unlike Google's Directions
            // API, which also takes addresses and refuses calls without a valid key.
            if (origin == null || destination == null) return@get mapOf("routes" to emptyList<Any>(), "status" to "INVALID_REQUEST")
            // The distance runs straight along the great circle, not by road or transit line as
            // Google's does, and the time is that distance at a fixed speed: 10 000 m by transit
            // (30 km/h) gives 1200 s, shown as "20 mins".
            val meters = distance(origin, destination).roundToLong()
            val seconds = (meters / (SPEEDS[call.query["mode"]?.lowercase()] ?: SPEEDS.getValue("driving"))).roundToLong()
            // Each route answered is kept, as the request asked for it and the texts it was given.
            store.collection("directions")[store.newId()] = Seed.json("{}").apply {
                addProperty("origin", call.query["origin"]); addProperty("destination", call.query["destination"])
                addProperty("mode", call.query["mode"]); addProperty("distance", distanceText(meters)); addProperty("duration", durationText(seconds))
            }
            mapOf(
                "routes" to listOf(mapOf(
                    "overview_polyline" to mapOf("points" to polyline(listOf(origin, destination))),
                    "bounds" to mapOf(
                        "northeast" to mapOf("lat" to maxOf(origin.first, destination.first), "lng" to maxOf(origin.second, destination.second)),
                        "southwest" to mapOf("lat" to minOf(origin.first, destination.first), "lng" to minOf(origin.second, destination.second)),
                    ),
                    "legs" to listOf(mapOf(
                        "duration" to mapOf("text" to durationText(seconds), "value" to seconds),
                        "distance" to mapOf("text" to distanceText(meters), "value" to meters),
                    )),
                )),
                "status" to "OK",
            )
        }
    }

    private fun point(text: String?): Pair<Double, Double>? {
        val parts = text?.split(',')?.map { it.trim().toDoubleOrNull() } ?: return null
        return if (parts.size == 2 && parts[0] != null && parts[1] != null) parts[0]!! to parts[1]!! else null
    }

    /** The great-circle distance in metres (haversine). */
    private fun distance(a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
        val lat1 = Math.toRadians(a.first); val lat2 = Math.toRadians(b.first)
        val dLat = lat2 - lat1; val dLng = Math.toRadians(b.second - a.second)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * 6_371_000.0 * asin(sqrt(h))
    }

    private fun distanceText(meters: Long) = if (meters < 1000) "$meters m" else String.format(java.util.Locale.US, "%.1f km", meters / 1000.0)

    private fun durationText(seconds: Long): String {
        val minutes = maxOf(1, (seconds + 30) / 60)
        val hours = minutes / 60; val rest = minutes % 60
        fun mins(n: Long) = if (n == 1L) "1 min" else "$n mins"
        return when {
            hours == 0L -> mins(minutes)
            rest == 0L -> if (hours == 1L) "1 hour" else "$hours hours"
            else -> (if (hours == 1L) "1 hour " else "$hours hours ") + mins(rest)
        }
    }

    /** Google's encoded polyline of [points]. */
    private fun polyline(points: List<Pair<Double, Double>>): String {
        val out = StringBuilder()
        var lastLat = 0L; var lastLng = 0L
        fun encode(delta: Long) {
            var value = if (delta < 0) (delta shl 1).inv() else delta shl 1
            while (value >= 0x20) { out.append(((0x20 or (value and 0x1f).toInt()) + 63).toChar()); value = value shr 5 }
            out.append((value + 63).toInt().toChar())
        }
        points.forEach { (lat, lng) ->
            val eLat = (lat * 1e5).roundToLong(); val eLng = (lng * 1e5).roundToLong()
            encode(eLat - lastLat); encode(eLng - lastLng)
            lastLat = eLat; lastLng = eLng
        }
        return out.toString()
    }
}
