/*
 * Supplies a RecordingConsentPresenter by passing the interactor from its provider to
 * RecordingConsentBuilder.Module.presenter. DaggerRecordingConsentBuilder_Component wraps this
 * factory in DoubleCheck, so each component builds only one presenter.
 */
package com.dorbefen.android.worker.screen.rtwv1root.recordingconsent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordingConsentBuilder_Module_PresenterFactory implements Factory<RecordingConsentPresenter> {
  private final Provider<RecordingConsentInteractor> interactorProvider;

  public RecordingConsentBuilder_Module_PresenterFactory(
      Provider<RecordingConsentInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RecordingConsentPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static RecordingConsentBuilder_Module_PresenterFactory create(
      Provider<RecordingConsentInteractor> interactorProvider) {
    return new RecordingConsentBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static RecordingConsentPresenter presenter(RecordingConsentInteractor interactor) {
    // If the module returns null, NullPointerException is thrown here, so a null presenter is
    // never returned.
    return Preconditions.checkNotNullFromProvides(RecordingConsentBuilder.Module.presenter(interactor));
  }
}
