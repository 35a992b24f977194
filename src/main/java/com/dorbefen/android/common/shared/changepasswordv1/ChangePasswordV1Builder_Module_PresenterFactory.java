/*
 * Supplies a ChangePasswordV1Presenter by reading the interactor and LocalizationManager providers
 * and handing their values to the static ChangePasswordV1Builder.Module.presenter.
 * DaggerChangePasswordV1Builder_Component wraps this factory in DoubleCheck, so within one
 * component the presenter is built once, even though this factory builds a new one on every get().
 */
package com.dorbefen.android.common.shared.changepasswordv1;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordV1Builder_Module_PresenterFactory implements Factory<ChangePasswordV1Presenter> {
  private final Provider<ChangePasswordV1Interactor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ChangePasswordV1Builder_Module_PresenterFactory(
      Provider<ChangePasswordV1Interactor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ChangePasswordV1Presenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static ChangePasswordV1Builder_Module_PresenterFactory create(
      Provider<ChangePasswordV1Interactor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ChangePasswordV1Builder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static ChangePasswordV1Presenter presenter(ChangePasswordV1Interactor interactor,
      LocalizationManager localizationManager) {
    // A null from Module.presenter becomes a NullPointerException here, so the memoizing provider
    // above it never caches null.
    return Preconditions.checkNotNullFromProvides(ChangePasswordV1Builder.Module.presenter(interactor, localizationManager));
  }
}
