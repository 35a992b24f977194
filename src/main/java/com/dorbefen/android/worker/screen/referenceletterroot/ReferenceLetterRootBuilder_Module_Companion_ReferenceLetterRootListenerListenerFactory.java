/*
 * Supplies the ReferenceLetterRootListener by passing the interactor to
 * ReferenceLetterRootBuilder.Module.Companion.referenceLetterRootListenerListener and rejecting a
 * null result with NullPointerException. create() returns a new factory each time, because each
 * factory keeps its own interactor provider.
 */
package com.dorbefen.android.worker.screen.referenceletterroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferenceLetterRootBuilder_Module_Companion_ReferenceLetterRootListenerListenerFactory implements Factory<ReferenceLetterRootInteractor.ReferenceLetterRootListener> {
  private final Provider<ReferenceLetterRootInteractor> interactorProvider;

  public ReferenceLetterRootBuilder_Module_Companion_ReferenceLetterRootListenerListenerFactory(
      Provider<ReferenceLetterRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReferenceLetterRootInteractor.ReferenceLetterRootListener get() {
    // The interactor is read from the provider at each get() rather than at construction, so the
    // factory can exist before that provider can deliver. Nothing is cached here; a caller wanting
    // one listener must wrap the factory, for example in DoubleCheck.
    return referenceLetterRootListenerListener(interactorProvider.get());
  }

  public static ReferenceLetterRootBuilder_Module_Companion_ReferenceLetterRootListenerListenerFactory create(
      Provider<ReferenceLetterRootInteractor> interactorProvider) {
    return new ReferenceLetterRootBuilder_Module_Companion_ReferenceLetterRootListenerListenerFactory(interactorProvider);
  }

  public static ReferenceLetterRootInteractor.ReferenceLetterRootListener referenceLetterRootListenerListener(
      ReferenceLetterRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ReferenceLetterRootBuilder.Module.Companion.referenceLetterRootListenerListener(interactor));
  }
}
