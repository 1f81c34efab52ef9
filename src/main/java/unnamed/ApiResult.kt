package unnamed

import com.google.gson.Gson
import com.milevia.vpn.api.models.ApiError

/** The outcome of one API call. */
sealed class ApiResult<out T>

/** A successful call and its decoded body. */
data class ApiSuccess<out T>(val value: T) : ApiResult<T>()

/**
 * A refused or failed call: [code] is the API's error code (e.g. `no_subscription`), [httpCode] the
 * HTTP status, 0 when no response came.
 */
data class ApiFailure(val code: String?, val httpCode: Int, val message: String?) : ApiResult<Nothing>()

private val errorGson = Gson()

/** Reads the API's error body (`{"error": ..., "code": ...}`) into an [ApiFailure]. */
fun errorResult(httpCode: Int, body: String?): ApiFailure {
    val error = runCatching { errorGson.fromJson(body, ApiError::class.java) }.getOrNull()
    return ApiFailure(error?.code, httpCode, error?.error ?: body)
}
