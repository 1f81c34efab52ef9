package unnamed

import com.milevia.vpn.api.VpnApiService
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.coroutines.cancellation.CancellationException

/**
 * The Retrofit client of the VPN API. It is built on first use from [baseUrl]; the stored [token]
 * goes on every request as `Authorization: Bearer <token>`.
 */
class ApiHolder(private val baseUrl: () -> String, private val token: () -> String?) {
    val service: VpnApiService by lazy {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val current = token()
            chain.proceed(
                if (current == null) request
                else request.newBuilder().header("Authorization", "Bearer $current").build()
            )
        }.build()
        Retrofit.Builder().baseUrl(baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(VpnApiService::class.java)
    }

    /** Runs one call and gives its body, the API's error, or code 0 when no response came. */
    suspend fun <T> call(request: suspend (VpnApiService) -> Response<T>): ApiResult<T> = try {
        val response = request(service)
        val body = response.body()
        if (response.isSuccessful && body != null) ApiSuccess(body)
        else errorResult(response.code(), response.errorBody()?.string())
    } catch (cancelled: CancellationException) {
        // A cancelled caller stays cancelled; only failed calls become ApiFailure.
        throw cancelled
    } catch (throwable: Exception) {
        ApiFailure(null, 0, throwable.message ?: "Network error")
    }
}
