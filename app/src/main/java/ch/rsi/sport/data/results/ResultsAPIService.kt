/*
 * Retrofit interface for results, where both GETs take a full URL: one returns the tab list and
 * one returns a competition tree.
 */
package ch.rsi.sport.data.results

import ch.rsi.common.data.items.CompetitionsItemHolder
import ch.rsi.common.data.items.ItemsHolder
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Url

interface ResultsAPIService {
    @GET
    fun getResultsAll(@Url url: String): Deferred<CompetitionsItemHolder>

    @GET
    fun getResultsTabs(@Url url: String): Deferred<ItemsHolder>
}
