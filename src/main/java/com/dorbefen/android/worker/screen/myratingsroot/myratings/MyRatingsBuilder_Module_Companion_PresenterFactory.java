/*
 * Supplies a ratings presenter by taking an interactor and a DateFormatter from their providers
 * and passing both to the companion presenter method of the builder's module. The static presenter
 * method does the same for callers that already hold both objects, and a null result is rejected.
 */
package com.dorbefen.android.worker.screen.myratingsroot.myratings;

import com.dorbefen.android.common.formatter.date.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyRatingsBuilder_Module_Companion_PresenterFactory implements Factory<MyRatingsPresenter> {
  // The interactor the new presenter is built around; it is read only inside get.
  private final Provider<MyRatingsInteractor> interactorProvider;

  // Source of the date formatter given to the presenter; if it is backed by a parent component, it
  // is asked again on each get.
  private final Provider<DateFormatter> dateFormatterProvider;

  public MyRatingsBuilder_Module_Companion_PresenterFactory(
      Provider<MyRatingsInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public MyRatingsPresenter get() {
    // The interactor is fetched before the formatter; with no caching here, each call yields a new
    // presenter unless a wrapper such as DoubleCheck keeps the first.
    return presenter(interactorProvider.get(), dateFormatterProvider.get());
  }

  public static MyRatingsBuilder_Module_Companion_PresenterFactory create(
      Provider<MyRatingsInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new MyRatingsBuilder_Module_Companion_PresenterFactory(interactorProvider, dateFormatterProvider);
  }

  public static MyRatingsPresenter presenter(MyRatingsInteractor interactor,
      DateFormatter dateFormatter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MyRatingsBuilder.Module.Companion.presenter(interactor, dateFormatter));
  }
}
