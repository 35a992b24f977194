/*
 * Supplies a function from PasswordData to Completable, built by the module's companion method
 * around a UserUpdateRepository. The repository is fetched from its Provider on each get() and
 * passed straight through, and the returned function is never invoked here.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root;

import com.dorbefen.android.common.shared.changepassword.data.PasswordData;
import com.dorbefen.android.worker.repository.user.UserUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class GeneralSettingsV1RootBuilder_Module_Companion_SavePasswordDataObservableFactory implements Factory<Function1<PasswordData, Completable>> {
  private final Provider<UserUpdateRepository> userUpdateRepositoryProvider;

  public GeneralSettingsV1RootBuilder_Module_Companion_SavePasswordDataObservableFactory(
      Provider<UserUpdateRepository> userUpdateRepositoryProvider) {
    this.userUpdateRepositoryProvider = userUpdateRepositoryProvider;
  }

  @Override
  public Function1<PasswordData, Completable> get() {
    return savePasswordDataObservable(userUpdateRepositoryProvider.get());
  }

  public static GeneralSettingsV1RootBuilder_Module_Companion_SavePasswordDataObservableFactory create(
      Provider<UserUpdateRepository> userUpdateRepositoryProvider) {
    return new GeneralSettingsV1RootBuilder_Module_Companion_SavePasswordDataObservableFactory(userUpdateRepositoryProvider);
  }

  public static Function1<PasswordData, Completable> savePasswordDataObservable(
      UserUpdateRepository userUpdateRepository) {
    // The null check covers only the function object the module returns; what the function does
    // with a given PasswordData, including a null one, is decided inside the module.
    return Preconditions.checkNotNullFromProvides(GeneralSettingsV1RootBuilder.Module.Companion.savePasswordDataObservable(userUpdateRepository));
  }
}
