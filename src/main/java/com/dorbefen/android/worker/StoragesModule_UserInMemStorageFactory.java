/*
 * Lets the dependency graph obtain a UserInMemStorage from StoragesModule.userInMemStorage, which
 * takes no inputs, so this factory holds only the module.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.worker.repository.user.UserInMemStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserInMemStorage by delegating to StoragesModule.userInMemStorage. Each get() calls the
 * module again.
 */
public final class StoragesModule_UserInMemStorageFactory implements Factory<UserInMemStorage> {
  private final StoragesModule module;

  public StoragesModule_UserInMemStorageFactory(StoragesModule module) {
    this.module = module;
  }

  @Override
  public UserInMemStorage get() {
    // Whether the same storage object comes back each time is up to the module or an enclosing
    // scope, not this class.
    return userInMemStorage(module);
  }

  public static StoragesModule_UserInMemStorageFactory create(StoragesModule module) {
    return new StoragesModule_UserInMemStorageFactory(module);
  }

  public static UserInMemStorage userInMemStorage(StoragesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.userInMemStorage());
  }
}
