/*
 * Creates a new FileUtil from the Context provider on every get() call. The provider is read only
 * at get() time, and create is a static shorthand for the constructor.
 */
package ch.rsi.common.utils.persistence;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileUtil_Factory implements Factory<FileUtil> {
  private final Provider<Context> contextProvider;

  public FileUtil_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUtil get() {
    return new FileUtil(contextProvider.get());
  }

  public static FileUtil_Factory create(
      Provider<Context> contextProvider) {
    return new FileUtil_Factory(contextProvider);
  }
}
