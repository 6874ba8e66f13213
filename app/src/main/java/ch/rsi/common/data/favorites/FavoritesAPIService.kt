/*
 * Two Retrofit calls to a favourites URL the caller supplies: a GET carrying deviceId as a query
 * parameter, and a form POST of deviceId, key, name and the favourite flag. Both parse the
 * response as Favourites.
 */
package ch.rsi.common.data.favorites

import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface FavoritesAPIService {

    @GET
    fun getFavouritesAsync(@Url url: String, @Query("deviceId") deviceId: String): Deferred<Favourites>

    @FormUrlEncoded
    @POST
    fun setFavouriteAsync(
        @Url url: String,
        @Field("deviceId") deviceId: String,
        @Field("key") key: String,
        @Field("name") name: String,
        @Field("favourite") favourite: Boolean
    ): Deferred<Favourites>
}
