/*
 * Produces the SsnChRootInteractor.SsnChRootListener by taking an interactor from the held
 * provider and passing it to SsnChRootBuilder.Module.Companion.ssnChRootListener. The listener is
 * derived from that interactor each time get() runs.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsnChRootBuilder_Module_Companion_SsnChRootListenerFactory implements Factory<SsnChRootInteractor.SsnChRootListener> {
  /**
   * This provider is queried on every get(). The listener is therefore tied to whichever
   * interactor instance the provider returns at that moment.
   */
  private final Provider<SsnChRootInteractor> interactorProvider;

  public SsnChRootBuilder_Module_Companion_SsnChRootListenerFactory(
      Provider<SsnChRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SsnChRootInteractor.SsnChRootListener get() {
    return ssnChRootListener(interactorProvider.get());
  }

  public static SsnChRootBuilder_Module_Companion_SsnChRootListenerFactory create(
      Provider<SsnChRootInteractor> interactorProvider) {
    return new SsnChRootBuilder_Module_Companion_SsnChRootListenerFactory(interactorProvider);
  }

  public static SsnChRootInteractor.SsnChRootListener ssnChRootListener(
      SsnChRootInteractor interactor) {
    // A null listener from the module method causes checkNotNullFromProvides to throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SsnChRootBuilder.Module.Companion.ssnChRootListener(interactor));
  }
}
