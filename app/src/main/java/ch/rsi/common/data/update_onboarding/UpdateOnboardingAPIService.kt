/*
 * A single GET to a caller-given URL, answering with an UpdateOnboarding as a Deferred.
 */
package ch.rsi.common.data.update_onboarding

import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Url

interface UpdateOnboardingAPIService {

    @GET
    fun getUpdateOnboardingAsync(@Url url: String): Deferred<UpdateOnboarding>
}
