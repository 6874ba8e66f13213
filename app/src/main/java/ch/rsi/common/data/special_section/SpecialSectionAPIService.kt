/*
 * One GET to a full URL given per call, parsed into a MenuItemHolder and returned as a Deferred.
 */
package ch.rsi.common.data.special_section

import ch.rsi.common.data.menu.MenuItemHolder
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Url

interface SpecialSectionAPIService {

    @GET
    fun getSpecialSectionAsync(@Url url: String): Deferred<MenuItemHolder>
}
