/*
 * Supplies a LearningRootListener by resolving the interactor from its provider on every get() and
 * passing it to LearningRootBuilder.Module.Companion.learningsRootListener. Nothing is cached, so
 * any reuse must come from a wrapper on the caller's side.
 */
package com.dorbefen.android.worker.screen.learningroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearningRootBuilder_Module_Companion_LearningsRootListenerFactory implements Factory<LearningRootInteractor.LearningRootListener> {
  private final Provider<LearningRootInteractor> interactorProvider;

  public LearningRootBuilder_Module_Companion_LearningsRootListenerFactory(
      Provider<LearningRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LearningRootInteractor.LearningRootListener get() {
    return learningsRootListener(interactorProvider.get());
  }

  /**
   * Returns a new factory holding the given provider each time.
   */
  public static LearningRootBuilder_Module_Companion_LearningsRootListenerFactory create(
      Provider<LearningRootInteractor> interactorProvider) {
    return new LearningRootBuilder_Module_Companion_LearningsRootListenerFactory(interactorProvider);
  }

  public static LearningRootInteractor.LearningRootListener learningsRootListener(
      LearningRootInteractor interactor) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LearningRootBuilder.Module.Companion.learningsRootListener(interactor));
  }
}
