/*
 * Runs a real Retrofit call against an OkHttp interceptor that answers or fails in place of the
 * server, so each test sets one failure and reads the NetworkError the subscriber gets.
 * callFailingWith builds the stack and respond makes the canned answer. The fake localization
 * manager turns each string resource into "text" plus its id, so messages are compared by id.
 */
package com.dorbefen.android.common.network.errorhandling

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.data.ErrorMessage
import com.dorbefen.android.common.oauth.cognito.CognitoErrorMapper
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.POST

/**
 * A failed call goes through RxErrorHandlingCallAdapterFactory as a RetrofitException to the
 * mapper, here the one the Cognito token refresh uses, and reaches the subscriber as the
 * mapper's NetworkError.
 */
class NetworkErrorMappingTest {

    private interface TokenApi {
        @POST("oauth2/token")
        fun token(): Single<String>
    }

    private val localizationManager = object : LocalizationManager {
        override fun getString(stringResId: Int) = "text $stringResId"
        override fun getString(stringResId: Int, vararg params: Any?) = "text $stringResId"
        override fun getQuantityString(pluralResId: Int, value: Int, vararg params: Any?) = "text $pluralResId"
    }

    private fun callFailingWith(interceptor: Interceptor): NetworkError {
        val api = Retrofit.Builder()
            .baseUrl("https://auth.example.test/")
            .client(OkHttpClient.Builder().addInterceptor(interceptor).build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory(mapper = CognitoErrorMapper(localizationManager)))
            .build()
            .create(TokenApi::class.java)
        // A success becomes an AssertionError and every error is returned as the value, so
        // blockingGet does not throw and a success fails the cast below.
        val error = api.token()
            .map<Throwable> { AssertionError("The call succeeded: $it") }
            .onErrorReturn { it }
            .blockingGet()
        return error as NetworkError
    }

    private fun respond(code: Int, body: String) = Interceptor { chain ->
        Response.Builder()
            .request(chain.request())
            .protocol(Protocol.HTTP_1_1)
            .code(code)
            .message("status $code")
            .body(body.toResponseBody())
            .build()
    }

    @Test
    fun invalidGrantAsksForAuthenticationAgain() {
        // Cognito's invalid_grant body on a 400 comes out as status 401 with the error code as its
        // message. The original 400 response stays on the RetrofitException cause.
        val error = callFailingWith(respond(400, """{"error":"invalid_grant"}"""))

        assertEquals(401, error.httpStatus)
        assertEquals("invalid_grant", error.message)
        assertEquals(400, (error.cause as RetrofitException).response?.code())
    }

    @Test
    fun statusWithoutErrorBodyGetsTheStatusMessage() {
        // An empty body gives the mapper no error code, so the 503 keeps its status and gets the
        // unavailable message.
        val error = callFailingWith(respond(503, ""))

        assertEquals(503, error.httpStatus)
        assertEquals("text ${ErrorMessage.SYSTEM_IS_UNAVAILABLE}", error.message)
    }

    @Test
    fun connectionFailureIsAnUnknownErrorKeepingItsCause() {
        // The interceptor throws before any response exists, so the cause carries no response and
        // the status is 0.
        val error = callFailingWith { throw IOException("connection reset") }

        assertEquals(0, error.httpStatus)
        assertEquals("text ${ErrorMessage.UNKNOWN_ERROR}", error.message)
        val retrofitException = error.cause as RetrofitException
        assertEquals(null, retrofitException.response)
        assertTrue(retrofitException.cause is IOException)
    }
}
