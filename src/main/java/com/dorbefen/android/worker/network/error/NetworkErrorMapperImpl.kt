/*
 * Turns any failure from a network call into a NetworkError carrying a localized message. convert
 * sorts the failure by exception type. A RetrofitException is unwrapped by its cause or, when it
 * carries a response, routed by request path and status code. Its error body is then parsed into a
 * CmdResponse, and the errorId picks validation, missing-data or generic handling. Messages come
 * from the NetworkErrorHandler lookup tables via localizationManager, with unmatched cases ending
 * in an unknown, network or status-based message.
 */
package com.dorbefen.android.worker.network.error

import com.dorbefen.android.common.dto.CmdResponse
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.FlatErrorConverter
import com.dorbefen.android.common.network.errorhandling.InvalidErrorServerResponseException
import com.dorbefen.android.common.network.errorhandling.NetworkError
import com.dorbefen.android.common.network.errorhandling.NetworkErrorHandler
import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper
import com.dorbefen.android.common.network.errorhandling.RetrofitException
import com.dorbefen.android.common.network.errorhandling.data.ErrorCodeId
import com.dorbefen.android.common.network.errorhandling.data.ErrorMessage
import com.dorbefen.android.common.network.errorhandling.data.ErrorStatusCode
import com.dorbefen.android.common.network.errorhandling.error.HmrcUpdateRequiredNetworkError
import com.dorbefen.android.common.network.errorhandling.error.MissingAttrNetworkError
import com.dorbefen.android.common.validation.remote.BusinessRuleValidator
import com.dorbefen.android.common.validation.remote.RemoteValidator
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * Holds no per-call state, so one instance can map errors from any number of calls; the converters
 * and validators below are created once and reused.
 */
class NetworkErrorMapperImpl(
        private val gson: Gson,
        private val localizationManager: LocalizationManager,
        dateFormatter: DateFormatter
) : NetworkErrorMapper {

    /**
     * Lazy because it pulls repositories from WorkerApplication.applicationComponent: that
     * component only has to be ready when the first context-aware errorId is resolved, not when
     * this mapper is built.
     */
    private val contextAwareMap by lazy {
        ContextAwareErrorConverter(
                WorkerApplication.applicationComponent.userRepository() as UserReadRepository,
                WorkerApplication.applicationComponent.valueListRepository(),
                dateFormatter,
                localizationManager
        )
    }

    private val errorDetailsMap = FlatErrorConverter()
    private val remoteValidator = RemoteValidator(localizationManager)
    private val businessRuleValidator = BusinessRuleValidator()

    /**
     * A NetworkError passes through untouched, so already-mapped errors are not wrapped again.
     * Plain IOExceptions not listed here end as unknown errors, unlike the Retrofit path, which
     * treats them as "network not available".
     */
    override fun convert(e: Throwable): NetworkError = when (e) {
        is NetworkError -> e
        is RetrofitException -> convertFromRetrofitException(e)
        is InterruptedIOException -> convertToTimeoutException(e)
        is SSLException -> convertToNetworkError(e)
        is UnknownHostException -> convertToNetworkNotAvailableError(e)
        is ConnectException -> convertToNetworkNotAvailableError(e)
        else -> convertToUnknownError(e)
    }

    private fun convertFromRetrofitException(e: RetrofitException): NetworkError {
        val cause = e.cause
        // Order matters: a cause that is already a NetworkError wins, then any attached response,
        // and only then the cause's type. With no response and a null cause, the exception's
        // message is wrapped in an UnknownError.
        return when {
            cause is NetworkError -> cause
            e.response != null -> convertFromRetrofitExceptionResponse(e.response, e)
            cause is UnknownHostException || cause is ConnectException || cause is NoRouteToHostException -> convertToNetworkNotAvailableError(cause!!)
            cause is InterruptedIOException -> convertToTimeoutException(cause)
            cause is SSLException || cause is SocketException -> convertToNetworkError(cause!!)
            cause is HttpException -> convertToNetworkErrorByStatusCode(cause.code(), cause)
            // Must stay after the specific IOException subclasses above (InterruptedIOException,
            // SSLException, SocketException), since each of them is also an IOException.
            cause is IOException -> convertToNetworkNotAvailableError(cause)
            else -> convertToUnknownError(cause ?: UnknownError(e.message))
        }
    }

    private fun convertFromRetrofitExceptionResponse(response: Response<*>, e: RetrofitException): NetworkError {
        return when {
            // The token endpoint is matched by exact encoded path and is checked before the 401
            // test, so token failures of any status get their own handling.
            response.raw().request.url.encodedPath == "/oauth2/token" -> convertToCognitoError(response, e)
            response.code() == ErrorStatusCode.UNAUTHORIZED -> convertToUnauthorizedError(e)
            // Error body is read as a server CmdResponse; unreadable bodies fall back to a network error
            else -> try {
                convertToServerResponseError(response, e)
            } catch (jsonMapException: Throwable) {
                // Reached when reading or mapping the body throws; only a 503 wraps the failure in
                // InvalidErrorServerResponseException, and every case still yields the generic
                // network-error message.
                val error = if (response.code() == ErrorStatusCode.SERVICE_UNAVAILABLE) InvalidErrorServerResponseException(jsonMapException) else jsonMapException
                convertToNetworkError(error)
            }
        }
    }

    /**
     * Only a 400 body is parsed, as a flat string map. "invalid_grant" becomes the unauthorized
     * error; any other "error" value is used verbatim as the message, and a missing one gives the
     * localized unknown message.
     */
    private fun convertToCognitoError(response: Response<*>, error: RetrofitException): NetworkError {
        val responseString = response.errorBody()?.string()
        return if (response.code() == ErrorStatusCode.BAD_REQUEST) {
            val errorBodyObj = gson.fromJson<Map<String, String>>(responseString, object : TypeToken<Map<String, String>>() {}.type)
            val errorId = errorBodyObj["error"]
            when (errorId) {
                "invalid_grant" -> convertToUnauthorizedError(error)
                else -> convertToUnknownError(error, errorId)
            }
        } else {
            convertToUnknownError(error)
        }
    }

    /**
     * Without an error body the status code alone picks the message.
     */
    private fun convertToServerResponseError(response: Response<*>, e: RetrofitException): NetworkError {
        val errorBody = response.errorBody()
        return if (errorBody != null) {
            val cmdResponse = readErrorBody(errorBody)
            // The 403 with errorId 10027 is tested first, so it wins even if a later branch would
            // also match.
            when {
                response.code() == ErrorStatusCode.FORBIDDEN && cmdResponse.errorId == 10027 -> { // Api returns 403 when the worker has no profile registered
                    NetworkError(localizationManager.getString(ErrorMessage.FORBIDDEN_NO_WORKER_PROFILE_REGISTERED), response.code(), cmdResponse.errorId!!, e)
                }
                cmdResponse.errorId == ErrorCodeId.BUSINESS_VALIDATION_ERROR -> convertToBusinessValidationError(cmdResponse, e)
                cmdResponse.errorId == ErrorCodeId.VALIDATION_ERROR -> convertToValidationError(response, cmdResponse, e)
                cmdResponse.errorId == ErrorCodeId.AGGREGATE_IS_MISSING_DATA -> convertToAggregateIsMissingDataError(response, cmdResponse, e)
                else -> NetworkError(getErrorMessageFromResponse(cmdResponse), response.code(), cmdResponse.errorId ?: -1, e, cmdResponse.errorDetails ?: emptyMap())
            }
        } else {
            convertToNetworkErrorByStatusCode(response.code(), e)
        }
    }

    private fun convertToUnauthorizedError(e: Throwable) = NetworkError(localizationManager
            .getString(ErrorMessage.AUTHENTICATION_REQUIRED), ErrorStatusCode.UNAUTHORIZED, cause = e)

    /**
     * A positive errorId is looked up in MAP_ERROR_TO_MESSAGE; entries of zero or less count as
     * absent. Otherwise the status picks the message, and a null status is treated as BAD_REQUEST.
     * Example: errorId null becomes -1, so the status table is used. A positive errorId with no
     * entry falls straight to UNKNOWN_ERROR, not to the status table.
     */
    private fun getErrorMessageFromResponse(cmdResponse: CmdResponse): String {
        return ((if ((cmdResponse.errorId ?: -1) > 0) {
            NetworkErrorHandler.MAP_ERROR_TO_MESSAGE[cmdResponse.errorId]?.takeIf { it > 0 }?.let {
                if (ContextAwareErrorConverter.CONTEXT_AWARE_ERRORS.contains(cmdResponse.errorId)) {
                    contextAwareMap.convert(cmdResponse, it)
                } else {
                    localizationManager.getString(it)
                }
            }
        } else {
            NetworkErrorHandler.MAP_ERROR_STATUS_TO_MESSAGE[cmdResponse.status ?: ErrorStatusCode.BAD_REQUEST]?.takeIf { it > 0 }?.let {
                localizationManager.getString(it)
            }
        })) ?: localizationManager.getString(ErrorMessage.UNKNOWN_ERROR)
    }

    /**
     * The first business-rule error's message becomes the headline, falling back to the generic
     * lookup. The status comes from the parsed body, not the HTTP response.
     */
    fun convertToBusinessValidationError(cmdResponse: CmdResponse, e: RetrofitException): NetworkError {
        val errors = businessRuleValidator.getErrorDetails(cmdResponse.errorDetails ?: emptyMap())
        val message = errors.firstOrNull()?.errorMessage ?: getErrorMessageFromResponse(cmdResponse)
        return ValidationNetworkError(message, cmdResponse.status(), errors, e, cmdResponse.errorDetails ?: emptyMap())
    }

    /**
     * The nested errorDetails are flattened first, so RemoteValidator sees one level of keys.
     */
    private fun convertToValidationError(response: Response<*>, cmdResponse: CmdResponse, e: RetrofitException): NetworkError {
        return ValidationNetworkError(getErrorMessageFromResponse(cmdResponse), response.code(), remoteValidator
                .validate(errorDetailsMap.makeFlat(cmdResponse.errorDetails ?: emptyMap())), e,
                cmdResponse.errorDetails ?: emptyMap())
    }

    private fun convertToAggregateIsMissingDataError(response: Response<*>, cmdResponse: CmdResponse, e: RetrofitException): NetworkError {
        // Any detail value exactly equal to "HMRC update required" selects the HMRC error. Values
        // are cast to String; this runs inside the try in convertFromRetrofitExceptionResponse, so
        // a cast failure ends as the network-error fallback there.
        return if (cmdResponse.errorDetails?.mapValues { it.value as String }?.values?.contains("HMRC update required") == true) {
            HmrcUpdateRequiredNetworkError(localizationManager, response.code(), e)
        } else {
            MissingAttrNetworkError(getMissingAttributeErrorMessage(cmdResponse),
                    response.code(), cmdResponse.errorId
                    ?: -1, e, cmdResponse.errorDetails ?: emptyMap())
        }
    }

    private fun getMissingAttributeErrorMessage(cmdResponse: CmdResponse): String {
        // Only keys that map to a known attribute name are kept, joined with the default ", "
        // separator. Example: keys "a" and "b" with names "Name" and "Email" give "Name, Email".
        cmdResponse.errorDetails?.keys?.mapNotNull { key ->
            MissingAttrNetworkError.getMissingAttributeName(localizationManager, key)
        }?.joinToString()?.let {
            // An empty join (no details, or no recognised keys) falls through to the generic
            // message.
            if (it.isNotEmpty()) {
                return localizationManager.getString(R.string.shared_1_errorMissingAttribute, it)
            }
        }
        return getErrorMessageFromResponse(cmdResponse)
    }

    private fun convertToTimeoutException(e: Throwable) = NetworkError(localizationManager.getString(ErrorMessage.CONNECTION_TIMEOUT), cause = e)

    /**
     * Every unknown error is logged. forceError, when given, replaces the localized message as is.
     */
    private fun convertToUnknownError(e: Throwable, forceError: String? = null): NetworkError {
        Timber.e(e)
        return NetworkError(forceError ?: localizationManager.getString(ErrorMessage.UNKNOWN_ERROR), cause = e)
    }

    private fun convertToNetworkError(e: Throwable) = NetworkError(localizationManager.getString(ErrorMessage.NETWORK_ERROR), cause = e)

    private fun convertToNetworkNotAvailableError(e: Throwable) = NetworkError(localizationManager.getString(ErrorMessage.NETWORK_NOT_AVAILABLE), cause = e)

    /**
     * A status with no table entry still keeps its code on the error, with the UNKNOWN_ERROR
     * message.
     */
    private fun convertToNetworkErrorByStatusCode(statusCode: Int, e: Throwable) = NetworkError(localizationManager
            .getString(NetworkErrorHandler.MAP_ERROR_STATUS_TO_MESSAGE[statusCode] ?: ErrorMessage.UNKNOWN_ERROR), statusCode, cause = e)

    /**
     * The nested use blocks close the reader, stream and body even when parsing throws. The body
     * is decoded as UTF-8, and parse exceptions propagate to the caller's catch.
     */
    private fun readErrorBody(errorBody: ResponseBody): CmdResponse {
        return errorBody.use {
            it.byteStream().use { stream ->
                InputStreamReader(stream, "UTF-8").use { inputStreamReader ->
                    JsonReader(inputStreamReader).use { jsonReader -> gson.fromJson(jsonReader, CmdResponse::class.java) }
                }
            }
        }
    }
}
