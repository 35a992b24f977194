/*
 * Supplies the read side of the calendar-date-change stream. Each get() pulls a Relay of
 * CalendarDateChangedRequest from its provider, passes it to
 * MainBuilder.Module.calendarDateChangedRequestEventStream, and returns the resulting Observable
 * after a null check.
 */
package com.dorbefen.android.worker.screen.main;

import com.dorbefen.android.worker.screen.main.dashboard.data.CalendarDateChangedRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link Observable<CalendarDateChangedRequest>}.
 */
public final class MainBuilder_Module_CalendarDateChangedRequestEventStreamFactory implements
    Factory<Observable<CalendarDateChangedRequest>> {
  /**
   * Held as a Provider rather than a Relay, so the relay is looked up on every get(); whether each
   * call sees the same relay depends on how that provider is scoped.
   */
  private final Provider<Relay<CalendarDateChangedRequest>> calendarDateChangedRequestMutableStreamProvider;

  public MainBuilder_Module_CalendarDateChangedRequestEventStreamFactory(
      Provider<Relay<CalendarDateChangedRequest>> calendarDateChangedRequestMutableStreamProvider) {
    this.calendarDateChangedRequestMutableStreamProvider = calendarDateChangedRequestMutableStreamProvider;
  }

  @Override
  public Observable<CalendarDateChangedRequest> get() {
    return calendarDateChangedRequestEventStream(calendarDateChangedRequestMutableStreamProvider.get());
  }

  public static MainBuilder_Module_CalendarDateChangedRequestEventStreamFactory create(
      Provider<Relay<CalendarDateChangedRequest>> calendarDateChangedRequestMutableStreamProvider) {
    // Returns a new factory on each call, with no shared instance, because each factory carries
    // its own provider.
    return new MainBuilder_Module_CalendarDateChangedRequestEventStreamFactory(calendarDateChangedRequestMutableStreamProvider);
  }

  public static Observable<CalendarDateChangedRequest> calendarDateChangedRequestEventStream(
      Relay<CalendarDateChangedRequest> calendarDateChangedRequestMutableStream) {
    // Static form that can be used without a factory instance. checkNotNullFromProvides throws
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MainBuilder.Module.calendarDateChangedRequestEventStream(calendarDateChangedRequestMutableStream));
  }
}
