/*
 * Supplies a presenter by reading the interactor, localization manager and context from three
 * providers and passing them to the module's presenter method. get() builds a new presenter on
 * every call. The component wraps this factory in DoubleCheck, which is why it ends up with a
 * single presenter. In that component, the interactor provider returns the instance given to the
 * builder, and the other two read from the parent component.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector;

import android.content.Context;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperienceSelectorBuilder_Module_PresenterFactory implements Factory<ExperienceSelectorPresenter> {
  private final Provider<ExperienceSelectorInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<Context> contextProvider;

  public ExperienceSelectorBuilder_Module_PresenterFactory(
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

  public static ExperienceSelectorBuilder_Module_PresenterFactory create(
      Provider<ExperienceSelectorInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Context> contextProvider) {
    return new ExperienceSelectorBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, contextProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here, so get() never returns
   * null.
   */
  public static ExperienceSelectorPresenter presenter(ExperienceSelectorInteractor interactor,
      LocalizationManager localizationManager, Context context) {
    return Preconditions.checkNotNullFromProvides(ExperienceSelectorBuilder.Module.presenter(interactor, localizationManager, context));
  }
}
