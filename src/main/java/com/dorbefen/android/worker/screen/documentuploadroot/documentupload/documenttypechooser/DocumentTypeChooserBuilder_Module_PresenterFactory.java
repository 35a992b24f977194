/*
 * Builds the DocumentTypeChooserPresenter for Dagger from five dependencies: the interactor, a
 * LocalizationManager, a WindowBarsPainter, a DateFormatter and a CalendarProvider. create stores
 * the five providers, and get resolves them and hands them to the static presenter method. That
 * method forwards them to the module's presenter method and rejects a null result.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser;

import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentTypeChooserBuilder_Module_PresenterFactory implements Factory<DocumentTypeChooserPresenter> {
  private final Provider<DocumentTypeChooserInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  // Holds a Provider of CalendarProvider, so calendarProvider.get() yields the CalendarProvider
  // object itself, not a calendar.
  private final Provider<CalendarProvider> calendarProvider;

  public DocumentTypeChooserBuilder_Module_PresenterFactory(
      Provider<DocumentTypeChooserInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CalendarProvider> calendarProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.windowBarsPainterProvider = windowBarsPainterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.calendarProvider = calendarProvider;
  }

  // Resolves the providers in constructor order, starting with the interactor. If one of them
  // throws, the later ones are never asked and no presenter is built.
  @Override
  public DocumentTypeChooserPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), windowBarsPainterProvider.get(), dateFormatterProvider.get(), calendarProvider.get());
  }

  public static DocumentTypeChooserBuilder_Module_PresenterFactory create(
      Provider<DocumentTypeChooserInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CalendarProvider> calendarProvider) {
    return new DocumentTypeChooserBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, windowBarsPainterProvider, dateFormatterProvider, calendarProvider);
  }

  // The arguments are passed to the module method in the same order. A null return from the module
  // raises a NullPointerException here, so callers never receive a null presenter.
  public static DocumentTypeChooserPresenter presenter(DocumentTypeChooserInteractor interactor,
      LocalizationManager localizationManager, WindowBarsPainter windowBarsPainter,
      DateFormatter dateFormatter, CalendarProvider calendarProvider) {
    return Preconditions.checkNotNullFromProvides(DocumentTypeChooserBuilder.Module.presenter(interactor, localizationManager, windowBarsPainter, dateFormatter, calendarProvider));
  }
}
