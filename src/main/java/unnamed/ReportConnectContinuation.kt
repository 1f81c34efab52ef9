package unnamed

import com.milevia.vpn.api.models.ConnectRequest
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException
import java.util.Objects

suspend fun reportConnectContinuation(
    serverId: Int,
    apiHolder: ApiHolder,
    clientKey: String
): Any {
    return try {
        val request = ConnectRequest(serverId, clientKey)
        val response: Response<*> = apiHolder.service.reportConnect(request)
        if (response.isSuccessful) {
            // An empty successful body makes requireNonNull throw, which the catch turns into
            // ApiFailure.
            ApiSuccess(Objects.requireNonNull(response.body()))
        } else {
            val errorCode = response.code()
            val errorMessage = response.errorBody()?.string()
            errorResult(errorCode, errorMessage)
        }
    } catch (cancelled: CancellationException) {
        // A cancelled caller stays cancelled; only failed calls become ApiFailure.
        throw cancelled
    } catch (throwable: Exception) {
        // Code 0 marks a failure that produced no HTTP response.
        ApiFailure(null, 0, throwable.message ?: "Network error")
    }
}
