/*
 * Builds the MaritalStatusInteractor.SubsectionsParentListener by taking an interactor from
 * interactorProvider and passing it to MaritalStatusBuilder.Module.subsectionsListener. The
 * listener is therefore tied to whichever interactor the provider yields, and a null result from
 * the module is rejected.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaritalStatusBuilder_Module_SubsectionsListenerFactory implements Factory<MaritalStatusInteractor.SubsectionsParentListener> {
  private final Provider<MaritalStatusInteractor> interactorProvider;

  public MaritalStatusBuilder_Module_SubsectionsListenerFactory(
      Provider<MaritalStatusInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MaritalStatusInteractor.SubsectionsParentListener get() {
    // The interactor is requested on each call, so whether repeated listeners share one interactor
    // rests on what interactorProvider returns.
    return subsectionsListener(interactorProvider.get());
  }

  public static MaritalStatusBuilder_Module_SubsectionsListenerFactory create(
      Provider<MaritalStatusInteractor> interactorProvider) {
    return new MaritalStatusBuilder_Module_SubsectionsListenerFactory(interactorProvider);
  }

  public static MaritalStatusInteractor.SubsectionsParentListener subsectionsListener(
      MaritalStatusInteractor interactor) {
    // Fails fast with a NullPointerException rather than injecting a null listener.
    return Preconditions.checkNotNullFromProvides(MaritalStatusBuilder.Module.subsectionsListener(interactor));
  }
}
