/*
 * Declares two requests, each sent to a full URL given per call: a GET that reads a device's
 * flags, and a form-encoded POST that sets one flag key to true or false. Both yield the device's
 * NotificationsHolder as a Deferred.
 */
package ch.rsi.common.data.notification

import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface NotificationsAPIService {

    @GET
    fun getNotificationsAsync(@Url url: String, @Query("deviceId") deviceId: String): Deferred<NotificationsHolder>

    @FormUrlEncoded
    @POST
    fun updateNotificationAsync(
        @Url url: String,
        @Field("deviceId") deviceId: String,
        @Field("key") key: String,
        @Field("value") value: Boolean
    ): Deferred<NotificationsHolder>
}
