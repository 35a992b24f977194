/*
 * Supplies a BaseUserReadRepository<BaseUser> by passing a UserRepository, pulled from its
 * provider on each get(), to LoggedOutBuilder.Module.baseUserReadRepository.
 */
package com.dorbefen.android.worker.screen.loggedout;

import com.dorbefen.android.common.repository.auth.BaseUser;
import com.dorbefen.android.common.repository.auth.BaseUserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedOutBuilder_Module_BaseUserReadRepositoryFactory implements Factory<BaseUserReadRepository<BaseUser>> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoggedOutBuilder_Module_BaseUserReadRepositoryFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUserReadRepository<BaseUser> get() {
    // No caching here; the component wraps this factory in DoubleCheck, so the module method runs
    // once per component.
    return baseUserReadRepository(userRepositoryProvider.get());
  }

  public static LoggedOutBuilder_Module_BaseUserReadRepositoryFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoggedOutBuilder_Module_BaseUserReadRepositoryFactory(userRepositoryProvider);
  }

  public static BaseUserReadRepository<BaseUser> baseUserReadRepository(
      UserRepository userRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LoggedOutBuilder.Module.baseUserReadRepository(userRepository));
  }
}
