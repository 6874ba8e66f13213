/*
 * Gives a MediaStorageSyncService its SalvatiRepository. It reads the single stored Provider when
 * injectMembers runs and passes the result to the base sync service's injector.
 */
package ch.rsi.sport.services;

import ch.rsi.common.data.salvati.SalvatiRepository;
import ch.rsi.common.services.BaseMediaStorageSyncService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaStorageSyncService_MembersInjector implements MembersInjector<MediaStorageSyncService> {
  private final Provider<SalvatiRepository> salvatiRepositoryProvider;

  public MediaStorageSyncService_MembersInjector(
      Provider<SalvatiRepository> salvatiRepositoryProvider) {
    this.salvatiRepositoryProvider = salvatiRepositoryProvider;
  }

  public static MembersInjector<MediaStorageSyncService> create(
      Provider<SalvatiRepository> salvatiRepositoryProvider) {
    return new MediaStorageSyncService_MembersInjector(salvatiRepositoryProvider);
  }

  @Override
  public void injectMembers(MediaStorageSyncService instance) {
    BaseMediaStorageSyncService_MembersInjector.injectSalvatiRepository(instance, salvatiRepositoryProvider.get());
  }
}
