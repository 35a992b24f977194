/*
 * Supplies the ReferenceLetterRootListener by passing the interactor to
 * ReferenceLetterRootBuilder.Module.referenceLetterRootListenerListener. get() reads the
 * interactor provider again on each call and hands the value to the public static helper, which
 * callers that already hold an interactor can also use directly.
 */
package com.dorbefen.android.worker.screen.referenceletterroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferenceLetterRootBuilder_Module_ReferenceLetterRootListenerListenerFactory implements Factory<ReferenceLetterRootInteractor.ReferenceLetterRootListener> {
  private final Provider<ReferenceLetterRootInteractor> interactorProvider;

  public ReferenceLetterRootBuilder_Module_ReferenceLetterRootListenerListenerFactory(
      Provider<ReferenceLetterRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReferenceLetterRootInteractor.ReferenceLetterRootListener get() {
    return referenceLetterRootListenerListener(interactorProvider.get());
  }

  public static ReferenceLetterRootBuilder_Module_ReferenceLetterRootListenerListenerFactory create(
      Provider<ReferenceLetterRootInteractor> interactorProvider) {
    return new ReferenceLetterRootBuilder_Module_ReferenceLetterRootListenerListenerFactory(interactorProvider);
  }

  public static ReferenceLetterRootInteractor.ReferenceLetterRootListener referenceLetterRootListenerListener(
      ReferenceLetterRootInteractor interactor) {
    // checkNotNullFromProvides throws if the module method returns null, so a null listener never
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(ReferenceLetterRootBuilder.Module.referenceLetterRootListenerListener(interactor));
  }
}
