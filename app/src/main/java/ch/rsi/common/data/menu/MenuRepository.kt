/*
 * Loads a menu in two steps. MenuType names an Endpoints key, and MainEndpointRepository resolves
 * that key to a URL. Retrofit then fetches the item list from that URL.
 */
package ch.rsi.common.data.menu

import ch.rsi.common.data.main_endpoint.Endpoints
import ch.rsi.common.data.main_endpoint.MainEndpointRepository
import javax.inject.Inject

class MenuRepository @Inject constructor(
    private val apiService: MenuAPIService,
    private val mainEndpointRepository: MainEndpointRepository
) {

    suspend fun fetchMenu(menuType: MenuType): List<MenuItemHolder> =
        apiService.getMenuAsync(mainEndpointRepository.getEndpointUrl(menuType.endpoint)).await()

    enum class MenuType(val endpoint: Endpoints) {
        HOME(Endpoints.MENU_HOME),
        SETTINGS(Endpoints.MENU_SETTINGS)
    }
}
