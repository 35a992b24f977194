/*
 * Supplies Dagger with the BaseUserReadRepository<BaseUser> binding for the logged-out screen by
 * passing a UserRepository to the companion module's provides method. get() pulls the repository
 * from its provider on each call and delegates to the static baseUserReadRepository. Code that
 * already holds a UserRepository can call that static method directly, without a factory instance.
 */
package com.dorbefen.android.worker.screen.loggedout;

import com.dorbefen.android.common.repository.auth.BaseUser;
import com.dorbefen.android.common.repository.auth.BaseUserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedOutBuilder_Module_Companion_BaseUserReadRepositoryFactory implements Factory<BaseUserReadRepository<BaseUser>> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The provider is stored, not resolved, so no UserRepository is fetched until get() runs.
   */
  public LoggedOutBuilder_Module_Companion_BaseUserReadRepositoryFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUserReadRepository<BaseUser> get() {
    return baseUserReadRepository(userRepositoryProvider.get());
  }

  public static LoggedOutBuilder_Module_Companion_BaseUserReadRepositoryFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoggedOutBuilder_Module_Companion_BaseUserReadRepositoryFactory(userRepositoryProvider);
  }

  public static BaseUserReadRepository<BaseUser> baseUserReadRepository(
      UserRepository userRepository) {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null, so
    // a null binding fails here rather than where it is injected.
    return Preconditions.checkNotNullFromProvides(LoggedOutBuilder.Module.Companion.baseUserReadRepository(userRepository));
  }
}
