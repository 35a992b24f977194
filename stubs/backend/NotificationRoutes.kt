/*
 * Part of the backend stand-in (see Backend.kt): push tokens, deep links, product updates and system notices.
 */
package backend

import java.time.Instant

object NotificationRoutes {

    fun install(backend: Backend) = with(backend) {
        // Product updates as Beamer publishes them (the app reaches Beamer at the `beamer.host` property's address).
        // A post counts for a country when it names none or that one (Beamer's "filter").
        val updates = store.collection("productUpdates")
        updates["post-1"] = Seed.json("""{"id":"post-1","title":"Shifts in your calendar","date":"2024-03-04T09:00:00Z","filter":""}""")
        updates["post-2"] = Seed.json("""{"id":"post-2","title":"Faster payslips","date":"2024-05-06T09:00:00Z","filter":"CH"}""")
        updates["post-3"] = Seed.json("""{"id":"post-3","title":"New in the UK","date":"2024-05-07T09:00:00Z","filter":"UK"}""")

        // Beamer's unread count: the posts for the user's country published after the date the app last showed them.
        get("v0/unread/count") { call ->
            val from = Instant.parse(call.query["dateFrom"] ?: throw HttpError(400, "dateFrom is required"))
            val filter = call.query["filter"].orEmpty()
            val unread = updates.values.filter {
                val postFilter = it.get("filter").asString
                Instant.parse(it.get("date").asString).isAfter(from) && (postFilter.isEmpty() || postFilter.equals(filter, ignoreCase = true))
            }
            mapOf("count" to unread.size, "url" to "$url/beamer/feed?filter=$filter&language=${call.query["language"]}")
        }
    }
}
