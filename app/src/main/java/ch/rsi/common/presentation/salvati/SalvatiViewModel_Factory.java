/*
 * Builds SalvatiViewModel instances for Dagger from a repository provider and a MutableLiveData
 * provider. get() hands both stored providers to the static provideInstance, which reads one value
 * from each and passes them to the constructor. create wraps the two providers in a new factory.
 * newSalvatiViewModel builds a view model from values that are already resolved and skips the
 * providers.
 */
package ch.rsi.common.presentation.salvati;

import androidx.lifecycle.MutableLiveData;

import ch.rsi.common.data.media_list.media_items.MediaItem;
import ch.rsi.common.data.salvati.SalvatiRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SalvatiViewModel_Factory implements Factory<SalvatiViewModel> {
  private final Provider<SalvatiRepository> salvatiRepositoryProvider;

  private final Provider<MutableLiveData<List<MediaItem>>> mediaListLiveDataProvider;

  public SalvatiViewModel_Factory(
      Provider<SalvatiRepository> salvatiRepositoryProvider,
      Provider<MutableLiveData<List<MediaItem>>> mediaListLiveDataProvider) {
    this.salvatiRepositoryProvider = salvatiRepositoryProvider;
    this.mediaListLiveDataProvider = mediaListLiveDataProvider;
  }

  @Override
  public SalvatiViewModel get() {
    // Each call reads both providers again. Whether two view models share one repository or one
    // LiveData therefore depends on how those providers are scoped.
    return provideInstance(salvatiRepositoryProvider, mediaListLiveDataProvider);
  }

  public static SalvatiViewModel provideInstance(
      Provider<SalvatiRepository> salvatiRepositoryProvider,
      Provider<MutableLiveData<List<MediaItem>>> mediaListLiveDataProvider) {
    return new SalvatiViewModel(salvatiRepositoryProvider.get(), mediaListLiveDataProvider.get());
  }

  public static SalvatiViewModel_Factory create(
      Provider<SalvatiRepository> salvatiRepositoryProvider,
      Provider<MutableLiveData<List<MediaItem>>> mediaListLiveDataProvider) {
    return new SalvatiViewModel_Factory(salvatiRepositoryProvider, mediaListLiveDataProvider);
  }

  public static SalvatiViewModel newSalvatiViewModel(SalvatiRepository salvatiRepository,
      MutableLiveData<List<MediaItem>> mediaListLiveData) {
    return new SalvatiViewModel(salvatiRepository, mediaListLiveData);
  }
}
