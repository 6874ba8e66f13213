package ch.rsi.common.data.favorites

import ch.rsi.common.data.main_endpoint.Endpoints
import ch.rsi.common.data.main_endpoint.MainEndpointRepository
import ch.rsi.common.injection.scopes.AppScope
import javax.inject.Inject
import javax.inject.Named

/** The favourites the server keeps for this device. */
@AppScope
class FavoritesRepository @Inject constructor(
    private val mainEndpointRepository: MainEndpointRepository,
    private val apiService: FavoritesAPIService,
    @Named("DEVICE_ID") private val deviceID: String
) {

    suspend fun getFavourites(): Favourites =
        apiService.getFavouritesAsync(mainEndpointRepository.getEndpointUrl(Endpoints.FAVOURITES), deviceID).await()

    /**
     * [favourite] is the state before the toggle: true removes [key], false adds it (or renames it) as [name].
     */
    suspend fun toggleFavoriteState(key: String, name: String, favourite: Boolean): Favourites =
        apiService.setFavouriteAsync(
            mainEndpointRepository.getEndpointUrl(Endpoints.FAVOURITES), deviceID, key, name, !favourite
        ).await()
}
