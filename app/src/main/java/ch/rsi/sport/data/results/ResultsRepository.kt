/*
 * Loads result tabs from the RESULTS endpoint and competition results from a caller-supplied URL.
 * getResultsAll flattens each competition's tree in place before returning it.
 */
package ch.rsi.sport.data.results

import ch.rsi.common.data.items.CompetitionsItemHolder
import ch.rsi.common.data.items.ItemsHolder
import ch.rsi.common.data.items.SectionItem
import ch.rsi.common.data.main_endpoint.Endpoints
import ch.rsi.common.data.main_endpoint.MainEndpointRepository
import ch.rsi.common.injection.scopes.AppScope
import ch.rsi.common.presentation.RSIAppConfig
import javax.inject.Inject

@AppScope
class ResultsRepository @Inject constructor (
    private val apiService: ResultsAPIService,
    private val mainEndpointRepository: MainEndpointRepository,
    private val appConfig: RSIAppConfig) {


    suspend fun getResultsTabs(): ItemsHolder {
        // The tab URL comes from the main endpoint configuration, not from a constant.
        val urlResultsTab = mainEndpointRepository.getEndpointUrl(Endpoints.RESULTS)
        return apiService.getResultsTabs(urlResultsTab).await()
    }

    /**
     * Example: competition C holds group A with matches m1 and m2, plus group B with no children.
     * C ends up with A - m1, A - m2 and B, and their keys become C/m1, C/m2 and C/B.
     */
    suspend fun getResultsAll(url: String): CompetitionsItemHolder {
        val response = apiService.getResultsAll(url).await()
        for (competition in response.items){
            val children = ArrayList<SectionItem>()
            if (competition.children != null) {
                // A group with children is replaced by its matches, while a leaf group is kept as
                // an entry itself.
                for (group in competition.children!!){

                    if(group.children != null) {
                        for(match in group.children!!){
                            match.name = "${group.name} - ${match.name}" //adding the group name to the match title
                            children.add(match)
                        }
                    }else{
                        children.add(group)
                    }

                }
            }

            // A competition with null children ends up with an empty list.
            competition.children = children

            //prefix each event key with its competition key
            for(event in competition.children.orEmpty()){
                // This runs after flattening, so only the final entries get the competition key
                // prefix.
                event.key = "${competition.key}/${event.key}"
            }
        }

        return response
    }
}
