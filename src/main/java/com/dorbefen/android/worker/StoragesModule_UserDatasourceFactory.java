/*
 * Combines an in-memory user store and a persisted user store into the UserDatasource that Dagger
 * injects. Construction only records the providers. get() reads one store from each provider,
 * in-memory first, and passes both to the static userDatasource. That method builds the datasource
 * through the module and throws on a null result.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.worker.repository.user.UserDatasource;
import com.dorbefen.android.worker.repository.user.UserInMemStorage;
import com.dorbefen.android.worker.repository.user.UserPersistedStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDatasource by delegating to StoragesModule.userDatasource. Each get() calls the
 * module again with fresh values from its providers.
 */
public final class StoragesModule_UserDatasourceFactory implements Factory<UserDatasource> {
  private final StoragesModule module;

  /**
   * Supplies the in-memory half; it reaches the module together with the persisted half on each
   * get().
   */
  private final Provider<UserInMemStorage> userInMemStorageProvider;

  private final Provider<UserPersistedStorage> userPersistedStorageProvider;

  public StoragesModule_UserDatasourceFactory(StoragesModule module,
      Provider<UserInMemStorage> userInMemStorageProvider,
      Provider<UserPersistedStorage> userPersistedStorageProvider) {
    this.module = module;
    this.userInMemStorageProvider = userInMemStorageProvider;
    this.userPersistedStorageProvider = userPersistedStorageProvider;
  }

  @Override
  public UserDatasource get() {
    // Both stores are requested on every call; whether repeated calls share them depends on the
    // scopes of the two providers, not on this factory.
    return userDatasource(module, userInMemStorageProvider.get(), userPersistedStorageProvider.get());
  }

  public static StoragesModule_UserDatasourceFactory create(StoragesModule module,
      Provider<UserInMemStorage> userInMemStorageProvider,
      Provider<UserPersistedStorage> userPersistedStorageProvider) {
    return new StoragesModule_UserDatasourceFactory(module, userInMemStorageProvider, userPersistedStorageProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static UserDatasource userDatasource(StoragesModule instance,
      UserInMemStorage userInMemStorage, UserPersistedStorage userPersistedStorage) {
    return Preconditions.checkNotNullFromProvides(instance.userDatasource(userInMemStorage, userPersistedStorage));
  }
}
