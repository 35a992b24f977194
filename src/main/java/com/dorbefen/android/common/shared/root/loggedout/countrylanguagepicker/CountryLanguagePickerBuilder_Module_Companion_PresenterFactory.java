/*
 * Builds a CountryLanguagePickerPresenter by reading an interactor, a window bars painter and a
 * localization manager from their providers. It then passes them to the presenter method on the
 * Module's Companion object. Nothing is cached, so every get produces whatever that method returns
 * for freshly read inputs.
 */
package com.dorbefen.android.common.shared.root.loggedout.countrylanguagepicker;

import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryLanguagePickerBuilder_Module_Companion_PresenterFactory implements Factory<CountryLanguagePickerPresenter> {
  private final Provider<CountryLanguagePickerInteractor> interactorProvider;

  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public CountryLanguagePickerBuilder_Module_Companion_PresenterFactory(
      Provider<CountryLanguagePickerInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.windowBarsPainterProvider = windowBarsPainterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CountryLanguagePickerPresenter get() {
    // Each provider is read once per call, in argument order. Wrapping this factory in a memoizing
    // provider is needed if one shared presenter is wanted.
    return presenter(interactorProvider.get(), windowBarsPainterProvider.get(), localizationManagerProvider.get());
  }

  public static CountryLanguagePickerBuilder_Module_Companion_PresenterFactory create(
      Provider<CountryLanguagePickerInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    // Equivalent to the constructor; it stores the providers without calling them.
    return new CountryLanguagePickerBuilder_Module_Companion_PresenterFactory(interactorProvider, windowBarsPainterProvider, localizationManagerProvider);
  }

  public static CountryLanguagePickerPresenter presenter(CountryLanguagePickerInteractor interactor,
      WindowBarsPainter windowBarsPainter, LocalizationManager localizationManager) {
    // checkNotNullFromProvides throws NullPointerException if the Companion's presenter method
    // returns null.
    return Preconditions.checkNotNullFromProvides(CountryLanguagePickerBuilder.Module.Companion.presenter(interactor, windowBarsPainter, localizationManager));
  }
}
