/*
 * Turns the root interactor into the listener its DeclineJob child reports to. The factory calls
 * the module's declineJobParentListener with the interactor and rejects a null result. The root
 * component wraps this factory in DoubleCheck, so within one component the module method runs
 * once.
 */
package com.dorbefen.android.worker.service.declinejobroot;

import com.dorbefen.android.worker.service.declinejobroot.declinejob.DeclineJobInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeclineJobInteractor.ParentListener through
 * DeclineJobRootBuilder.Module.declineJobParentListener. Nothing is cached here; each get() reads
 * its providers and calls the module method again.
 */
public final class DeclineJobRootBuilder_Module_DeclineJobParentListenerFactory implements Factory<DeclineJobInteractor.ParentListener> {
  /**
   * The root component feeds this from an InstanceFactory, so get() always yields the interactor
   * given to its builder.
   */
  private final Provider<DeclineJobRootInteractor> interactorProvider;

  public DeclineJobRootBuilder_Module_DeclineJobParentListenerFactory(
      Provider<DeclineJobRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeclineJobInteractor.ParentListener get() {
    // The interactor is fetched on every get(); without a caching wrapper, each call yields a
    // fresh module result.
    return declineJobParentListener(interactorProvider.get());
  }

  public static DeclineJobRootBuilder_Module_DeclineJobParentListenerFactory create(
      Provider<DeclineJobRootInteractor> interactorProvider) {
    return new DeclineJobRootBuilder_Module_DeclineJobParentListenerFactory(interactorProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static DeclineJobInteractor.ParentListener declineJobParentListener(
      DeclineJobRootInteractor interactor) {
    // A non-null listener passes through unchanged.
    return Preconditions.checkNotNullFromProvides(DeclineJobRootBuilder.Module.declineJobParentListener(interactor));
  }
}
