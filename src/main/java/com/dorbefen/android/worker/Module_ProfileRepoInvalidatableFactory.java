package com.dorbefen.android.worker;

import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One shared instance serves every request because this factory needs no dependencies. Holding it
 * does not cache the Invalidatable, since get() calls Module each time.
 */
public final class Module_ProfileRepoInvalidatableFactory implements Factory<Invalidatable<ProfileRepositoryPart>> {
  @Override
  public Invalidatable<ProfileRepositoryPart> get() {
    return profileRepoInvalidatable();
  }

  public static Module_ProfileRepoInvalidatableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Invalidatable<ProfileRepositoryPart> profileRepoInvalidatable() {
    // A null from the provider method throws NullPointerException here, at injection time, not
    // later at first use.
    return Preconditions.checkNotNullFromProvides(Module.profileRepoInvalidatable());
  }

  /**
   * The nested holder class is initialised on first access, so INSTANCE is built lazily and once,
   * with the JVM's class-initialisation locking guarding concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final Module_ProfileRepoInvalidatableFactory INSTANCE = new Module_ProfileRepoInvalidatableFactory();
  }
}
