/*
 * Fetches the update onboarding from the URL MainEndpointRepository returns for
 * Endpoints.UPDATE_ONBOARDING, suspending until the request completes. A failed request is
 * rethrown by await.
 */
package ch.rsi.common.data.update_onboarding

import ch.rsi.common.data.main_endpoint.Endpoints
import ch.rsi.common.data.main_endpoint.MainEndpointRepository
import javax.inject.Inject

class UpdateOnboardingRepository @Inject constructor(
    private val apiService: UpdateOnboardingAPIService,
    private val mainEndpointRepository: MainEndpointRepository
) {

    suspend fun fetchUpdateOnboarding(): UpdateOnboarding =
        apiService.getUpdateOnboardingAsync(mainEndpointRepository.getEndpointUrl(Endpoints.UPDATE_ONBOARDING)).await()
}
