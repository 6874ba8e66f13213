/*
 * Retrofit GET of a menu URL, parsed as a list of MenuItemHolder.
 */
package ch.rsi.common.data.menu

import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Url

interface MenuAPIService {

    @GET
    fun getMenuAsync(@Url url: String): Deferred<List<MenuItemHolder>>
}
