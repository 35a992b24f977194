/*
 * Supplies a presenter by reading an interactor, a localization manager and a context from three
 * providers on each get(). It passes them, in that order, to the module's Companion presenter
 * method. No instance is kept, so repeated get() calls run the method again, and any memoizing is
 * left to whatever wraps this factory.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector;

import android.content.Context;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperienceSelectorBuilder_Module_Companion_PresenterFactory implements Factory<ExperienceSelectorPresenter> {
  private final Provider<ExperienceSelectorInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public ExperienceSelectorBuilder_Module_Companion_PresenterFactory(
      Provider<ExperienceSelectorInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExperienceSelectorPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), contextProvider.get());
  }

  public static ExperienceSelectorBuilder_Module_Companion_PresenterFactory create(
      Provider<ExperienceSelectorInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Context> contextProvider) {
    return new ExperienceSelectorBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider, contextProvider);
  }

  /**
   * Can be called directly when the three values are already at hand. A null result from the
   * Companion method becomes a NullPointerException.
   */
  public static ExperienceSelectorPresenter presenter(ExperienceSelectorInteractor interactor,
      LocalizationManager localizationManager, Context context) {
    return Preconditions.checkNotNullFromProvides(ExperienceSelectorBuilder.Module.Companion.presenter(interactor, localizationManager, context));
  }
}
