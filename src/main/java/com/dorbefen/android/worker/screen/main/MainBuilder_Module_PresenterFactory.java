/*
 * Creates the MainPresenter from a MainInteractor and a ToastModel by way of
 * MainBuilder.Module.presenter. The factory holds one provider for each input. get() resolves the
 * interactor first and the toast model second, then null-checks the presenter the module returns.
 */
package com.dorbefen.android.worker.screen.main;

import com.dorbefen.android.common.entity.ToastModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MainPresenter through MainBuilder.Module.presenter. Nothing is cached here; each get()
 * reads its providers and calls the module method again.
 */
public final class MainBuilder_Module_PresenterFactory implements Factory<MainPresenter> {
  private final Provider<MainInteractor> interactorProvider;

  private final Provider<ToastModel> toastModelProvider;

  public MainBuilder_Module_PresenterFactory(Provider<MainInteractor> interactorProvider,
      Provider<ToastModel> toastModelProvider) {
    this.interactorProvider = interactorProvider;
    this.toastModelProvider = toastModelProvider;
  }

  @Override
  public MainPresenter get() {
    // Left-to-right argument evaluation means a failure in the interactor provider stops the call
    // before the toast model is requested.
    return presenter(interactorProvider.get(), toastModelProvider.get());
  }

  public static MainBuilder_Module_PresenterFactory create(
      Provider<MainInteractor> interactorProvider, Provider<ToastModel> toastModelProvider) {
    // The providers have distinct types, so passing them in the wrong order does not compile.
    return new MainBuilder_Module_PresenterFactory(interactorProvider, toastModelProvider);
  }

  public static MainPresenter presenter(MainInteractor interactor, ToastModel toastModel) {
    // A null presenter is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainBuilder.Module.presenter(interactor, toastModel));
  }
}
