/*
 * Stand-in for the app's servers, which can't be had here: the REST API (`{url}/resources/api/...`), the AWS services
 * (`{awsUrl}/...`) and the GraphQL endpoint (`{awsUrl}/wfm-graphql/`), served by one small HTTP server on this machine.
 * Data lives in an in-memory [Store], seeded with the worker accounts (see Seed.kt). Routes are grouped by area, one
 * file each (the `install` functions listed in [Backend.start]).
 */
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.Executors

class Backend(private val port: Int = 0) {

    val gson: Gson = GsonBuilder().serializeNulls().create()
    val store = Store()
    private val routes = mutableListOf<Route>()
    private val operations = mutableMapOf<String, (Call) -> Any?>()
    private lateinit var server: HttpServer

    /** Every request served, as "METHOD path" (the country prefix removed) or "graphql OperationName". */
    val served: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    val url: String get() = "http://localhost:${server.address.port}"

    /** The address, on this host, of the logo served for every company ([LOGO]): answers that carry a company's logo name it. */
    val logo: String get() = "$url/$LOGO_PATH"

    /** The calls being answered now, held ones left out (see [hold]). */
    private val answering = java.util.concurrent.atomic.AtomicInteger()

    /** Whether a call is being answered: a step that set one going waits for its answer (held calls aside). */
    val busy: Boolean get() = answering.get() > 0

    /** Held calls: those whose "METHOD path" starts with a key wait for its latch (see [hold]). */
    private val held = java.util.concurrent.ConcurrentHashMap<String, java.util.concurrent.CountDownLatch>()

    /**
     * Holds the calls whose "METHOD path" (as in [served]) starts with [prefix] until [release], as a slow network
     * does, so that a test can act while one is under way (e.g. cancel an upload).
     */
    fun hold(prefix: String) {
        held[prefix] = java.util.concurrent.CountDownLatch(1)
    }

    /** Lets the held calls go on. */
    fun release() {
        held.values.forEach { it.countDown() }
        held.clear()
    }

    fun start(): Backend {
        // The server takes its port first, so that the seeded data can name addresses on it (the companies' logo).
        server = HttpServer.create(InetSocketAddress("localhost", port), 0)
        Seed.install(this)
        AuthRoutes.install(this)
        AccountRoutes.install(this)
        SettingsRoutes.install(this)
        MarketplaceRoutes.install(this)
        JobRoutes.install(this)
        ApplicationRoutes.install(this)
        ShiftRoutes.install(this)
        DocumentRoutes.install(this)
        PaymentRoutes.install(this)
        ProfileRoutes.install(this)
        NotificationRoutes.install(this)
        MissingDataRoutes.install(this)
        InterviewRoutes.install(this)
        DirectionsRoutes.install(this)
        WfmRoutes.install(this)
        SuspendedRoutes.install(this)
        OnboardingRoutes.install(this)
        get(LOGO_PATH) { Reply(200, LOGO, "image/png") }
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange ->
            answering.incrementAndGet()
            try { exchange.use { handle(it) } } finally { answering.decrementAndGet() }
        }
        server.start()
        return this
    }

    fun stop() {
        release()
        io.intercom.android.sdk.Intercom.backend = null
        server.stop(0)
    }

    fun get(pattern: String, handler: (Call) -> Any?) = route("GET", pattern, handler)
    fun post(pattern: String, handler: (Call) -> Any?) = route("POST", pattern, handler)
    fun put(pattern: String, handler: (Call) -> Any?) = route("PUT", pattern, handler)
    fun delete(pattern: String, handler: (Call) -> Any?) = route("DELETE", pattern, handler)

    /** A GraphQL operation by name; the handler returns the operation's `data`, shaped as its selection set. */
    fun graphql(operationName: String, handler: (Call) -> Any?) {
        operations[operationName] = handler
    }

    /**
     * A path pattern such as `resources/api/workers/{personId}/data`, relative to the host and country prefix;
     * `{name}` matches one path segment.
     */
    fun route(method: String, pattern: String, handler: (Call) -> Any?) {
        routes += Route(method, pattern.trim('/').split('/'), handler)
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
            .let { if (it.firstOrNull() in COUNTRY_PREFIXES) it.drop(1) else it }
        val method = exchange.requestMethod
        val bytes = exchange.requestBody.readBytes()
        val text = String(bytes)
        val body = if (exchange.requestHeaders.getFirst("Content-Type")?.contains("json") == true && text.isNotBlank())
            runCatching { JsonParser.parseString(text) }.getOrNull() else null
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val session = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
            .map { it.trim() }.firstOrNull { it.startsWith("$SESSION_COOKIE=") }?.substringAfter('=')
        // The store's documents are read and changed by one call at a time: the app makes several at once.
        val call = synchronized(store) {
            Call(this, exchange, method, path, query, body, bytes,
                session?.let { store.sessions[it] } ?: bearerUser(exchange.requestHeaders.getFirst("Authorization")))
        }

        val result: Any? = try {
            if (path.lastOrNull() == "wfm-graphql" || path.contains("wfm-graphql")) synchronized(store) { graphql(call) }
            else {
                served += "$method ${path.joinToString("/")}"
                held.entries.firstOrNull { "$method ${path.joinToString("/")}".startsWith(it.key) }?.value?.let { latch ->
                    answering.decrementAndGet()
                    try { latch.await(60, java.util.concurrent.TimeUnit.SECONDS) } finally { answering.incrementAndGet() }
                }
                val matches = routes.mapNotNull { route -> route.match(method, path)?.let { route to it } }
                if (matches.isEmpty()) throw HttpError(404, "No route for $method /${path.joinToString("/")}").also { System.err.println("Backend: ${it.message}") }
                // Routes that share a pattern (such as `files/{name}`) are asked in turn until one holds what is asked for.
                var answer: Any? = null
                val found = synchronized(store) {
                    matches.any { (route, params) ->
                        call.params = params
                        try { answer = route.handler(call); true } catch (e: NotHere) { false }
                    }
                }
                if (!found) throw HttpError(404, "Nothing at $method /${path.joinToString("/")}")
                answer
            }
        } catch (error: HttpError) {
            Reply(error.status, mapOf("errors" to listOf(mapOf("message" to error.message, "code" to error.code))))
        } catch (error: Exception) {
            System.err.println("Backend: ${error.stackTraceToString()}")
            Reply(500, mapOf("errors" to listOf(mapOf("message" to error.toString(), "code" to "SERVER_ERROR"))))
        }
        val reply = result as? Reply ?: Reply(200, result)
        if (System.getProperty("backend.log") != null) System.err.println("Backend: $method /${path.joinToString("/")} -> ${reply.status}")
        reply.cookie?.let { exchange.responseHeaders.add("Set-Cookie", it) }
        val out = when (val payload = reply.body) {
            null, Unit -> ByteArray(0)
            is ByteArray -> payload
            is String -> payload.toByteArray()
            else -> synchronized(store) { gson.toJson(payload).toByteArray() }
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (out.isEmpty()) -1 else out.size.toLong())
        if (out.isNotEmpty()) exchange.responseBody.write(out)
    }

    /**
     * The person an `Authorization: Bearer <id token>` names (the user pool's tokens are not signed here): the worker
     * that keeps the token's subject (`sub`, the user pool's id of the user, which an email change leaves as it is).
     * A subject no worker keeps yet is the worker with the token's `email` claim, who keeps it from then on, as an
     * account is linked to its user in the pool. Null without a token, or for a subject and an email no worker has.
     */
    private fun bearerUser(authorization: String?): String? {
        val token = authorization?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim() ?: return null
        val claims = runCatching {
            JsonParser.parseString(String(java.util.Base64.getUrlDecoder().decode(token.split('.')[1]))).asJsonObject
        }.getOrNull() ?: return null
        fun claim(name: String) = claims.get(name)?.takeUnless { it is JsonNull }?.asString
        val subject = claim("sub")
        val worker = subject?.let { sub -> store.workers.values.firstOrNull { it.get(SUBJECT)?.asString == sub } }
            ?: claim("email")?.let { email -> store.workers.values.firstOrNull { it.get("email")?.asString.equals(email, ignoreCase = true) } }
                ?.also { worker -> subject?.let { worker.addProperty(SUBJECT, it) } }
        return worker?.get("personId")?.asString
    }

    private fun graphql(call: Call): Any {
        val request = call.json
        val name = request.get("operationName")?.takeUnless { it is JsonNull }?.asString.orEmpty()
        served += "graphql $name"
        call.variables = request.getAsJsonObject("variables") ?: JsonObject()
        val handler = operations[name] ?: run {
            System.err.println("Backend: unknown GraphQL operation $name")
            return mapOf("data" to null, "errors" to listOf(graphqlError("Unknown operation $name", "UNKNOWN_OPERATION", 400)))
        }
        return try {
            mapOf("data" to handler(call))
        } catch (error: HttpError) {
            mapOf("data" to null, "errors" to listOf(graphqlError(error.message, error.code, error.status)))
        }
    }

    /** A GraphQL error as the app reads it: a message, and the code and the underlying HTTP status in its extensions. */
    private fun graphqlError(message: String?, code: String, status: Int) = mapOf(
        "message" to message,
        "extensions" to mapOf("code" to code, "response" to mapOf("status" to status, "body" to mapOf("code" to code)))
    )

    private class Route(val method: String, val segments: List<String>, val handler: (Call) -> Any?) {
        fun match(method: String, path: List<String>): Map<String, String>? {
            if (method != this.method || path.size != segments.size) return null
            val params = mutableMapOf<String, String>()
            segments.zip(path).forEach { (segment, part) ->
                if (segment.startsWith('{')) params[segment.trim('{', '}')] = part
                else if (segment != part) return null
            }
            return params
        }
    }

    companion object {
        const val SESSION_COOKIE = "SESSION"
        /** The worker record's field that keeps the subject (`sub`) of the user pool's tokens for the account. */
        const val SUBJECT = "userPoolSubject"
        private val COUNTRY_PREFIXES = setOf("ch", "uk", "nl")
        private const val LOGO_PATH = "logos/company.png"
        /** Every company's logo, a plain placeholder: a teal disc on a transparent square of 96 pixels, as a PNG. */
        private val LOGO: ByteArray = java.io.ByteArrayOutputStream().also { out ->
            val image = java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_ARGB)
            for (x in 0 until 96) for (y in 0 until 96) {
                if ((x - 47.5) * (x - 47.5) + (y - 47.5) * (y - 47.5) <= 40.0 * 40.0) image.setRGB(x, y, 0xFF00897B.toInt())
            }
            javax.imageio.ImageIO.write(image, "png", out)
        }.toByteArray()
    }
}

/** One request: its path parameters, query, JSON body and the signed-in person (null without a session or token). */
class Call(
    val backend: Backend,
    val exchange: HttpExchange,
    val method: String,
    val path: List<String>,
    val query: Map<String, String>,
    val body: JsonElement?,
    val bytes: ByteArray,
    val personId: String?
) {
    var params: Map<String, String> = emptyMap()
    var variables: JsonObject = JsonObject()

    val json: JsonObject get() = body as? JsonObject ?: throw HttpError(400, "A JSON object body is expected")

    fun param(name: String): String = params[name] ?: variables.get(name)?.takeUnless { it is JsonNull }?.asString
        ?: throw HttpError(400, "Missing parameter $name")

    /** The signed-in person's id (by session cookie or bearer token); 401 without one. */
    fun user(): String = personId ?: throw HttpError(401, "Not signed in", "UNAUTHORIZED")

    /** The signed-in worker's record. */
    fun worker(): JsonObject = backend.store.workers[user()] ?: throw HttpError(401, "Unknown user", "UNAUTHORIZED")
}

/** A reply with a status other than 200, a cookie or a body that is not JSON. */
class Reply(
    val status: Int,
    val body: Any?,
    val contentType: String = "application/json",
    val cookie: String? = null
)

class HttpError(val status: Int, message: String, val code: String = "ERROR") : RuntimeException(message)

/**
 * Thrown by a handler that does not hold what the path names, so that the next route with the same pattern is asked
 * (files of several kinds share `files/{name}`); 404 when none holds it.
 */
class NotHere : RuntimeException(null, null, false, false)

/** The REST API's usual envelope: `{"data": ...}`. */
fun data(payload: Any?) = mapOf("data" to payload)

/** A command's reply, `{"data": {"id": ...}}`. */
fun done(id: String? = UUID.randomUUID().toString()) = data(mapOf("id" to id))

/** The backend's data: collections of JSON documents by id, shared by all routes. */
class Store {
    val sessions = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val collections = java.util.concurrent.ConcurrentHashMap<String, MutableMap<String, JsonObject>>()

    fun collection(name: String): MutableMap<String, JsonObject> =
        collections.getOrPut(name) { java.util.Collections.synchronizedMap(LinkedHashMap()) }

    /** Workers by person id: `email`, `password`, `firstName`, ... as the seed and the routes write them. */
    val workers get() = collection("workers")

    fun newId(): String = UUID.randomUUID().toString()
}
