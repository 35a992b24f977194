/*
 * Supplies DateRangePickerRouter instances by passing the component, view and interactor from
 * three providers to DateRangePickerBuilder.Module.Companion.router. Each get call reads all three
 * providers and builds a new router; nothing is cached here.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.daterangepicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateRangePickerBuilder_Module_Companion_RouterFactory implements Factory<DateRangePickerRouter> {
  private final Provider<DateRangePickerBuilder.Component> componentProvider;

  private final Provider<DateRangePickerView> viewProvider;

  private final Provider<DateRangePickerInteractor> interactorProvider;

  public DateRangePickerBuilder_Module_Companion_RouterFactory(
      Provider<DateRangePickerBuilder.Component> componentProvider,
      Provider<DateRangePickerView> viewProvider,
      Provider<DateRangePickerInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DateRangePickerRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  // Static shortcut for the constructor. It stores the providers as given and reads none of them.
  public static DateRangePickerBuilder_Module_Companion_RouterFactory create(
      Provider<DateRangePickerBuilder.Component> componentProvider,
      Provider<DateRangePickerView> viewProvider,
      Provider<DateRangePickerInteractor> interactorProvider) {
    return new DateRangePickerBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Throws NullPointerException if the module method returns null instead of passing the null on.
  // A caller that already holds the three values can call this directly.
  public static DateRangePickerRouter router(DateRangePickerBuilder.Component component,
      DateRangePickerView view, DateRangePickerInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(DateRangePickerBuilder.Module.Companion.router(component, view, interactor));
  }
}
