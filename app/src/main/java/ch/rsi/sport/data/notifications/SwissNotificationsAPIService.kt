/*
 * Retrofit interface for notification sport data, where each GET takes a complete URL and returns
 * a Deferred that the caller awaits.
 */
package ch.rsi.sport.data.notifications

import ch.rsi.common.data.notification.Sport
import ch.rsi.common.data.notification.SportStructure
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Url

interface SwissNotificationsAPIService {

    @GET
    fun getSportKeys(@Url url: String): Deferred<List<Sport>>

    @GET
    fun getSportStructures(@Url url: String): Deferred<SportStructure>
}
