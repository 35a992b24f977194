/*
 * Produces the SsnChRootInteractor.SsnChRootListener by taking an interactor from the held
 * provider and passing it to the static SsnChRootBuilder.Module.ssnChRootListener, with a null
 * check on the result.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsnChRootBuilder_Module_SsnChRootListenerFactory implements Factory<SsnChRootInteractor.SsnChRootListener> {
  /**
   * This provider is queried on every get(), so the listener reflects whichever interactor the
   * provider currently returns.
   */
  private final Provider<SsnChRootInteractor> interactorProvider;

  public SsnChRootBuilder_Module_SsnChRootListenerFactory(
      Provider<SsnChRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SsnChRootInteractor.SsnChRootListener get() {
    return ssnChRootListener(interactorProvider.get());
  }

  public static SsnChRootBuilder_Module_SsnChRootListenerFactory create(
      Provider<SsnChRootInteractor> interactorProvider) {
    return new SsnChRootBuilder_Module_SsnChRootListenerFactory(interactorProvider);
  }

  public static SsnChRootInteractor.SsnChRootListener ssnChRootListener(
      SsnChRootInteractor interactor) {
    // A null listener from the module method makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SsnChRootBuilder.Module.ssnChRootListener(interactor));
  }
}
