/*
 * Derives the ExperienceInteractor.Listener binding from the ExperienceInteractor through
 * ExperienceBuilder.Module.listener, checked for null.
 */
package com.dorbefen.android.worker.screen.profileroot.experience;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExperienceInteractor.Listener through ExperienceBuilder.Module.listener. Nothing is
 * cached here; each get() reads its providers and calls the module method again.
 */
public final class ExperienceBuilder_Module_ListenerFactory implements Factory<ExperienceInteractor.Listener> {
  private final Provider<ExperienceInteractor> interactorProvider;

  public ExperienceBuilder_Module_ListenerFactory(
      Provider<ExperienceInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExperienceInteractor.Listener get() {
    // The interactor provider runs first, so any failure while building the interactor surfaces
    // before the module's listener method is reached.
    return listener(interactorProvider.get());
  }

  public static ExperienceBuilder_Module_ListenerFactory create(
      Provider<ExperienceInteractor> interactorProvider) {
    // Unlike the no-argument factories, create() builds a new factory on each call, since each
    // instance carries its own provider.
    return new ExperienceBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static ExperienceInteractor.Listener listener(ExperienceInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ExperienceBuilder.Module.listener(interactor));
  }
}
