/*
 * Factory that builds a ChildrenCountPresenter from an interactor and a LocalizationManager
 * through ChildrenCountBuilder.Module.presenter. DaggerChildrenCountBuilder_Component wraps it in
 * DoubleCheck, so there the presenter is created once per component. A null result is rejected by
 * checkNotNullFromProvides.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.childrencount;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChildrenCountBuilder_Module_PresenterFactory implements Factory<ChildrenCountPresenter> {
  private final Provider<ChildrenCountInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ChildrenCountBuilder_Module_PresenterFactory(
      Provider<ChildrenCountInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ChildrenCountPresenter get() {
    // Pulls both inputs anew on each call, so caching is left to the DoubleCheck wrapper.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static ChildrenCountBuilder_Module_PresenterFactory create(
      Provider<ChildrenCountInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ChildrenCountBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static ChildrenCountPresenter presenter(ChildrenCountInteractor interactor,
      LocalizationManager localizationManager) {
    // Throws a NullPointerException at once if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ChildrenCountBuilder.Module.presenter(interactor, localizationManager));
  }
}
