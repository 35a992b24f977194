/*
 * Plays the same role as the Module event-stream factory but delegates to the Companion nested in
 * MainBuilder.Module. get() fetches a Relay from the provider and returns the Observable that
 * Companion.calendarDateChangedRequestEventStream builds from it, rejecting null.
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
public final class MainBuilder_Module_Companion_CalendarDateChangedRequestEventStreamFactory implements
    Factory<Observable<CalendarDateChangedRequest>> {
  /**
   * Queried on each get(), so the relay passed on is whatever the provider yields at that moment.
   */
  private final Provider<Relay<CalendarDateChangedRequest>> calendarDateChangedRequestMutableStreamProvider;

  public MainBuilder_Module_Companion_CalendarDateChangedRequestEventStreamFactory(
      Provider<Relay<CalendarDateChangedRequest>> calendarDateChangedRequestMutableStreamProvider) {
    this.calendarDateChangedRequestMutableStreamProvider = calendarDateChangedRequestMutableStreamProvider;
  }

  @Override
  public Observable<CalendarDateChangedRequest> get() {
    return calendarDateChangedRequestEventStream(calendarDateChangedRequestMutableStreamProvider.get());
  }

  public static MainBuilder_Module_Companion_CalendarDateChangedRequestEventStreamFactory create(
      Provider<Relay<CalendarDateChangedRequest>> calendarDateChangedRequestMutableStreamProvider) {
    // Makes a new factory on each call, each bound to the provider given here.
    return new MainBuilder_Module_Companion_CalendarDateChangedRequestEventStreamFactory(calendarDateChangedRequestMutableStreamProvider);
  }

  public static Observable<CalendarDateChangedRequest> calendarDateChangedRequestEventStream(
      Relay<CalendarDateChangedRequest> calendarDateChangedRequestMutableStream) {
    // checkNotNullFromProvides throws NullPointerException if the Companion method returns null.
    // Callers that already hold a relay may call this static method directly.
    return Preconditions.checkNotNullFromProvides(MainBuilder.Module.Companion.calendarDateChangedRequestEventStream(calendarDateChangedRequestMutableStream));
  }
}
