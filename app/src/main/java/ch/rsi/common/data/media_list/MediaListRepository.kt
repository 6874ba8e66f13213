/*
 * Fetches a media list and, before returning it, has ViewedMediaItemRepository and then
 * SalvatiRepository mark its items.
 */
package ch.rsi.common.data.media_list

import ch.rsi.common.data.salvati.SalvatiRepository
import ch.rsi.common.db.repository.ViewedMediaItemRepository
import javax.inject.Inject

class MediaListRepository @Inject constructor(
    private val apiService: MediaListAPIService,
    private val viewedMediaItemRepository: ViewedMediaItemRepository,
    private val salvatiRepository: SalvatiRepository
) {

    /** The list at [url], each item's viewed and saved flags set. */
    suspend fun fetchMediaList(url: String): MediaListResponse =
        apiService.getMediaListAsync(url).await().also {
            // Runs only after await returns, so a failed fetch never reaches either flag update.
            viewedMediaItemRepository.applyViewed(it.items)
            salvatiRepository.applySaved(it.items)
        }
}
