/*
 * Supplies a QrCodePresenter from four providers in the same way as the companion-based factory,
 * but builds it through QrCodeBuilder.Module.presenter rather than the Companion. This is the
 * factory the QR code component wraps for its cached presenter.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcode;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.qrcodegenerator.QrCodeGenerator;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeBuilder_Module_PresenterFactory implements Factory<QrCodePresenter> {
  private final Provider<QrCodeInteractor> interactorProvider;

  private final Provider<QrCodeGenerator> qrCodeGeneratorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<SchedulingTransformer> schedulerComposerProvider;

  /**
   * Stores the providers unresolved; the first lookup happens in get().
   */
  public QrCodeBuilder_Module_PresenterFactory(Provider<QrCodeInteractor> interactorProvider,
      Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SchedulingTransformer> schedulerComposerProvider) {
    this.interactorProvider = interactorProvider;
    this.qrCodeGeneratorProvider = qrCodeGeneratorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.schedulerComposerProvider = schedulerComposerProvider;
  }

  /**
   * Each call resolves the interactor, generator, localization manager and transformer anew and
   * builds a fresh presenter. The component wraps this factory in DoubleCheck, so there only the
   * first call runs.
   */
  @Override
  public QrCodePresenter get() {
    return presenter(interactorProvider.get(), qrCodeGeneratorProvider.get(), localizationManagerProvider.get(), schedulerComposerProvider.get());
  }

  /**
   * Positional arguments in the same order as the constructor.
   */
  public static QrCodeBuilder_Module_PresenterFactory create(
      Provider<QrCodeInteractor> interactorProvider,
      Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SchedulingTransformer> schedulerComposerProvider) {
    return new QrCodeBuilder_Module_PresenterFactory(interactorProvider, qrCodeGeneratorProvider, localizationManagerProvider, schedulerComposerProvider);
  }

  /**
   * Direct form for callers holding the values; throws NullPointerException if the module method
   * returns null.
   */
  public static QrCodePresenter presenter(QrCodeInteractor interactor,
      QrCodeGenerator qrCodeGenerator, LocalizationManager localizationManager,
      SchedulingTransformer schedulerComposer) {
    return Preconditions.checkNotNullFromProvides(QrCodeBuilder.Module.presenter(interactor, qrCodeGenerator, localizationManager, schedulerComposer));
  }
}
