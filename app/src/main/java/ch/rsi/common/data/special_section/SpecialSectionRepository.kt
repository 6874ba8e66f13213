package ch.rsi.common.data.special_section

import ch.rsi.common.data.main_endpoint.MainEndpointRepository
import ch.rsi.common.data.menu.MenuItemHolder
import ch.rsi.common.presentation.RSIAppConfig
import javax.inject.Inject

class SpecialSectionRepository @Inject constructor(
    private val apiService: SpecialSectionAPIService,
    mainEndpointRepository: MainEndpointRepository,
    appConfig: RSIAppConfig
) {

    /** The section at [url]: its label is the section's title, its items are the pages. */
    suspend fun fetchSpecialSection(url: String): MenuItemHolder = apiService.getSpecialSectionAsync(url).await()
}
