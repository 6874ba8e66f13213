/*
 * Retrofit form POST of deviceId to a URL the caller supplies; the Deferred yields Unit, not a
 * parsed body.
 */
package ch.rsi.common.data.device

import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface DeviceAPIService {

    @FormUrlEncoded
    @POST
    fun registerDeviceAsync(@Url url: String, @Field("deviceId") deviceId: String): Deferred<Unit>
}
