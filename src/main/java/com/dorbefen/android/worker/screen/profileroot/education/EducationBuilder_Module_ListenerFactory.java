/*
 * Turns the EducationInteractor from the graph into the EducationInteractor.Listener binding
 * through EducationBuilder.Module.listener, and fails fast if that yields null.
 */
package com.dorbefen.android.worker.screen.profileroot.education;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EducationInteractor.Listener through EducationBuilder.Module.listener. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class EducationBuilder_Module_ListenerFactory implements Factory<EducationInteractor.Listener> {
  /**
   * The constructor only stores this provider, so the factory can be built before the interactor
   * binding is ready. The interactor is resolved on each get(), not when the factory is created.
   */
  private final Provider<EducationInteractor> interactorProvider;

  public EducationBuilder_Module_ListenerFactory(Provider<EducationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EducationInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static EducationBuilder_Module_ListenerFactory create(
      Provider<EducationInteractor> interactorProvider) {
    return new EducationBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static EducationInteractor.Listener listener(EducationInteractor interactor) {
    // Throws NullPointerException if the module method returns null, so no null listener reaches
    // the injected class.
    return Preconditions.checkNotNullFromProvides(EducationBuilder.Module.listener(interactor));
  }
}
