/*
 * Assigns the SalvatiRepository passed in to the service's salvatiRepository field, with no
 * checks.
 */
package ch.rsi.common.services;

import ch.rsi.common.data.salvati.SalvatiRepository;

public final class BaseMediaStorageSyncService_MembersInjector {
  public static void injectSalvatiRepository(BaseMediaStorageSyncService instance,
      SalvatiRepository salvatiRepository) {
    instance.salvatiRepository = salvatiRepository;
  }
}
