/*
 * Factory whose get() pulls the current interactor and LocalizationManager from their providers
 * and builds a ChildrenCountPresenter through ChildrenCountBuilder.Module.Companion.presenter. The
 * static presenter method can also be called without a factory instance. A null from that provides
 * method is turned into a NullPointerException by checkNotNullFromProvides.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.childrencount;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChildrenCountBuilder_Module_Companion_PresenterFactory implements Factory<ChildrenCountPresenter> {
  private final Provider<ChildrenCountInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ChildrenCountBuilder_Module_Companion_PresenterFactory(
      Provider<ChildrenCountInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ChildrenCountPresenter get() {
    // Calls both providers on every get(); any caching has to come from a wrapper such as
    // DoubleCheck.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static ChildrenCountBuilder_Module_Companion_PresenterFactory create(
      Provider<ChildrenCountInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ChildrenCountBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static ChildrenCountPresenter presenter(ChildrenCountInteractor interactor,
      LocalizationManager localizationManager) {
    // A null result from the Companion's presenter method fails right here instead of reaching the
    // interactor.
    return Preconditions.checkNotNullFromProvides(ChildrenCountBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
