/*
 * Produces a DocumentTypeChooserPresenter by resolving five providers and handing their values to
 * the module companion's presenter method. The factory keeps no state besides its providers: each
 * get() resolves all five again and calls the module again, so reuse of one presenter happens only
 * when a caller wraps this factory in a memoising provider. The static presenter method lets a
 * caller that already holds the five values skip the providers.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser;

import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentTypeChooserBuilder_Module_Companion_PresenterFactory implements Factory<DocumentTypeChooserPresenter> {
  private final Provider<DocumentTypeChooserInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CalendarProvider> calendarProvider;

  public DocumentTypeChooserBuilder_Module_Companion_PresenterFactory(
      Provider<DocumentTypeChooserInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.windowBarsPainterProvider = windowBarsPainterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public DocumentTypeChooserPresenter get() {
    // Providers are resolved left to right: interactor, localization manager, window bars painter,
    // date formatter, calendar; if one throws, the ones after it are never queried and no
    // presenter is built.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), windowBarsPainterProvider.get(), dateFormatterProvider.get(), calendarProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static DocumentTypeChooserBuilder_Module_Companion_PresenterFactory create(
      Provider<DocumentTypeChooserInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new DocumentTypeChooserBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider, windowBarsPainterProvider, dateFormatterProvider, calendarProvider);
  }

  public static DocumentTypeChooserPresenter presenter(DocumentTypeChooserInteractor interactor,
      LocalizationManager localizationManager, WindowBarsPainter windowBarsPainter,
      DateFormatter dateFormatter, CalendarProvider calendarProvider) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // handed back to the caller.
    return Preconditions.checkNotNullFromProvides(DocumentTypeChooserBuilder.Module.Companion.presenter(interactor, localizationManager, windowBarsPainter, dateFormatter, calendarProvider));
  }
}
