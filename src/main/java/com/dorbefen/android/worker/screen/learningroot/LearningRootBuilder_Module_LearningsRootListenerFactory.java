/*
 * Supplies a LearningRootListener by taking the interactor from its provider on each get() and
 * passing it to LearningRootBuilder.Module.learningsRootListener. It keeps no result, which is why
 * the component wraps it in DoubleCheck to share one listener.
 */
package com.dorbefen.android.worker.screen.learningroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearningRootBuilder_Module_LearningsRootListenerFactory implements Factory<LearningRootInteractor.LearningRootListener> {
  private final Provider<LearningRootInteractor> interactorProvider;

  public LearningRootBuilder_Module_LearningsRootListenerFactory(
      Provider<LearningRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LearningRootInteractor.LearningRootListener get() {
    return learningsRootListener(interactorProvider.get());
  }

  public static LearningRootBuilder_Module_LearningsRootListenerFactory create(
      Provider<LearningRootInteractor> interactorProvider) {
    return new LearningRootBuilder_Module_LearningsRootListenerFactory(interactorProvider);
  }

  public static LearningRootInteractor.LearningRootListener learningsRootListener(
      LearningRootInteractor interactor) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LearningRootBuilder.Module.learningsRootListener(interactor));
  }
}
