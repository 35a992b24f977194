/*
 * Supplies a ratings presenter from the module's own presenter method, using an interactor and a
 * DateFormatter taken from providers. The ratings component wraps this factory in DoubleCheck, so
 * there one presenter is made per component and shared by the interactor and the toolbar listener.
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
public final class MyRatingsBuilder_Module_PresenterFactory implements Factory<MyRatingsPresenter> {
  // In the ratings component this wraps the interactor given to the builder.
  private final Provider<MyRatingsInteractor> interactorProvider;

  // In the ratings component this reads the parent's formatter each time it is asked.
  private final Provider<DateFormatter> dateFormatterProvider;

  public MyRatingsBuilder_Module_PresenterFactory(Provider<MyRatingsInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public MyRatingsPresenter get() {
    // The interactor is fetched before the formatter; this factory builds a new presenter on every
    // call, and reuse comes only from the caching wrapper.
    return presenter(interactorProvider.get(), dateFormatterProvider.get());
  }

  public static MyRatingsBuilder_Module_PresenterFactory create(
      Provider<MyRatingsInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new MyRatingsBuilder_Module_PresenterFactory(interactorProvider, dateFormatterProvider);
  }

  public static MyRatingsPresenter presenter(MyRatingsInteractor interactor,
      DateFormatter dateFormatter) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MyRatingsBuilder.Module.presenter(interactor, dateFormatter));
  }
}
