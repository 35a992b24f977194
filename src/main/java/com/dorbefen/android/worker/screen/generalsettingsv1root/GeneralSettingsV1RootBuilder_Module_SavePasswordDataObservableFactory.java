/*
 * Supplies a function from PasswordData to Completable by passing a UserUpdateRepository, fetched
 * on each get(), to the module's static savePasswordDataObservable method rather than its
 * Companion. The factory holds only the repository Provider and never invokes the function it
 * returns.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root;

import com.dorbefen.android.common.shared.changepassword.data.PasswordData;
import com.dorbefen.android.worker.repository.user.UserUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class GeneralSettingsV1RootBuilder_Module_SavePasswordDataObservableFactory implements Factory<Function1<PasswordData, Completable>> {
  private final Provider<UserUpdateRepository> userUpdateRepositoryProvider;

  public GeneralSettingsV1RootBuilder_Module_SavePasswordDataObservableFactory(
      Provider<UserUpdateRepository> userUpdateRepositoryProvider) {
    this.userUpdateRepositoryProvider = userUpdateRepositoryProvider;
  }

  @Override
  public Function1<PasswordData, Completable> get() {
    return savePasswordDataObservable(userUpdateRepositoryProvider.get());
  }

  public static GeneralSettingsV1RootBuilder_Module_SavePasswordDataObservableFactory create(
      Provider<UserUpdateRepository> userUpdateRepositoryProvider) {
    return new GeneralSettingsV1RootBuilder_Module_SavePasswordDataObservableFactory(userUpdateRepositoryProvider);
  }

  public static Function1<PasswordData, Completable> savePasswordDataObservable(
      UserUpdateRepository userUpdateRepository) {
    // Only the returned function is checked for null, and a null result throws a
    // NullPointerException; what the function does for a given PasswordData is settled inside the
    // module.
    return Preconditions.checkNotNullFromProvides(GeneralSettingsV1RootBuilder.Module.savePasswordDataObservable(userUpdateRepository));
  }
}
