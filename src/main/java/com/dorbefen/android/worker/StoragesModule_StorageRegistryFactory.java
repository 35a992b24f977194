/*
 * Assembles the StorageRegistry out of ten separate storages and data sources for Dagger
 * injection. The constructor and create() only record the module and the ten providers, and
 * nothing is fetched before get(). Each get() pulls one value from every provider and passes them
 * all, with the module, to the static storageRegistry. That method forwards them to the module and
 * rejects a null registry. Code that already holds the ten values can call the static method
 * directly.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.repository.PushTokenStorage;
import com.dorbefen.android.common.repository.storage.ClearableSharedPreferences;
import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.common.repository.storage.TypeValueStorage;
import com.dorbefen.android.common.repository.value.datasource.ValueListStorage;
import com.dorbefen.android.worker.repository.job.declinejob.DeclineJobStorage;
import com.dorbefen.android.worker.repository.jobsearch.SubscriptionsStorage;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsConfigStorage;
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage;
import com.dorbefen.android.worker.repository.user.AuthCredentialsStorage;
import com.dorbefen.android.worker.repository.user.UserDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StorageRegistry by delegating to StoragesModule.storageRegistry. Each get() calls the
 * module again with fresh values from its providers.
 */
public final class StoragesModule_StorageRegistryFactory implements Factory<StorageRegistry> {
  /**
   * Owner of the storageRegistry provides method that finally builds the registry.
   */
  private final StoragesModule module;

  /**
   * Ten providers follow, one for each parameter of storageRegistry and in the same order; none of
   * them is called before get().
   */
  private final Provider<SubscriptionsStorage> subscriptionsStorageProvider;

  /**
   * Typed as ClearableSharedPreferences rather than plain SharedPreferences, and handed to the
   * module as appStatePrefs.
   */
  private final Provider<ClearableSharedPreferences> appStatePrefsProvider;

  private final Provider<UserDatasource> userDatasourceProvider;

  private final Provider<AuthCredentialsStorage> authCredentialsStorageProvider;

  private final Provider<DeclineJobStorage> declineJobStorageProvider;

  private final Provider<ValueListStorage> valueListStorageProvider;

  private final Provider<PushTokenStorage> pushTokenStorageProvider;

  private final Provider<WorkerDocumentsConfigStorage> workerDocumentsConfigStorageProvider;

  /**
   * Its type is TypeValueStorage rather than a dedicated class, and its value reaches the module
   * as the jwtStorage argument.
   */
  private final Provider<TypeValueStorage> jwtStorageProvider;

  private final Provider<RecentLocationSearchStorage> recentLocationSearchStorageProvider;

  public StoragesModule_StorageRegistryFactory(StoragesModule module,
      Provider<SubscriptionsStorage> subscriptionsStorageProvider,
      Provider<ClearableSharedPreferences> appStatePrefsProvider,
      Provider<UserDatasource> userDatasourceProvider,
      Provider<AuthCredentialsStorage> authCredentialsStorageProvider,
      Provider<DeclineJobStorage> declineJobStorageProvider,
      Provider<ValueListStorage> valueListStorageProvider,
      Provider<PushTokenStorage> pushTokenStorageProvider,
      Provider<WorkerDocumentsConfigStorage> workerDocumentsConfigStorageProvider,
      Provider<TypeValueStorage> jwtStorageProvider,
      Provider<RecentLocationSearchStorage> recentLocationSearchStorageProvider) {
    // The constructor only stores references and calls no provider, so creating the factory does
    // not build any dependency.
    this.module = module;
    this.subscriptionsStorageProvider = subscriptionsStorageProvider;
    this.appStatePrefsProvider = appStatePrefsProvider;
    this.userDatasourceProvider = userDatasourceProvider;
    this.authCredentialsStorageProvider = authCredentialsStorageProvider;
    this.declineJobStorageProvider = declineJobStorageProvider;
    this.valueListStorageProvider = valueListStorageProvider;
    this.pushTokenStorageProvider = pushTokenStorageProvider;
    this.workerDocumentsConfigStorageProvider = workerDocumentsConfigStorageProvider;
    this.jwtStorageProvider = jwtStorageProvider;
    this.recentLocationSearchStorageProvider = recentLocationSearchStorageProvider;
  }

  @Override
  public StorageRegistry get() {
    // Java evaluates arguments left to right, so the providers are called in declaration order; if
    // one throws, the later ones are never called and no registry is built.
    return storageRegistry(module, subscriptionsStorageProvider.get(), appStatePrefsProvider.get(), userDatasourceProvider.get(), authCredentialsStorageProvider.get(), declineJobStorageProvider.get(), valueListStorageProvider.get(), pushTokenStorageProvider.get(), workerDocumentsConfigStorageProvider.get(), jwtStorageProvider.get(), recentLocationSearchStorageProvider.get());
  }

  public static StoragesModule_StorageRegistryFactory create(StoragesModule module,
      Provider<SubscriptionsStorage> subscriptionsStorageProvider,
      Provider<ClearableSharedPreferences> appStatePrefsProvider,
      Provider<UserDatasource> userDatasourceProvider,
      Provider<AuthCredentialsStorage> authCredentialsStorageProvider,
      Provider<DeclineJobStorage> declineJobStorageProvider,
      Provider<ValueListStorage> valueListStorageProvider,
      Provider<PushTokenStorage> pushTokenStorageProvider,
      Provider<WorkerDocumentsConfigStorage> workerDocumentsConfigStorageProvider,
      Provider<TypeValueStorage> jwtStorageProvider,
      Provider<RecentLocationSearchStorage> recentLocationSearchStorageProvider) {
    // Takes the same arguments in the same order as the constructor, so the factory can be
    // obtained without calling the constructor directly.
    return new StoragesModule_StorageRegistryFactory(module, subscriptionsStorageProvider, appStatePrefsProvider, userDatasourceProvider, authCredentialsStorageProvider, declineJobStorageProvider, valueListStorageProvider, pushTokenStorageProvider, workerDocumentsConfigStorageProvider, jwtStorageProvider, recentLocationSearchStorageProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static StorageRegistry storageRegistry(StoragesModule instance,
      SubscriptionsStorage subscriptionsStorage, ClearableSharedPreferences appStatePrefs,
      UserDatasource userDatasource, AuthCredentialsStorage authCredentialsStorage,
      DeclineJobStorage declineJobStorage, ValueListStorage valueListStorage,
      PushTokenStorage pushTokenStorage, WorkerDocumentsConfigStorage workerDocumentsConfigStorage,
      TypeValueStorage jwtStorage, RecentLocationSearchStorage recentLocationSearchStorage) {
    // Only the returned registry is checked for null here, not the ten arguments passed in.
    return Preconditions.checkNotNullFromProvides(instance.storageRegistry(subscriptionsStorage, appStatePrefs, userDatasource, authCredentialsStorage, declineJobStorage, valueListStorage, pushTokenStorage, workerDocumentsConfigStorage, jwtStorage, recentLocationSearchStorage));
  }
}
