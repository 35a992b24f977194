/*
 * Produces the main screen's Relay of HmrcInteractor.HmrcEvent by calling
 * MainBuilder.Module.hmrcEventSubject with no arguments and null-checking the result. The same
 * event type is read back as an Observable by the matching observable factory.
 */
package com.dorbefen.android.worker.screen.main;

import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * MainBuilder.Module.hmrcEventSubject again.
 */
public final class MainBuilder_Module_HmrcEventSubjectFactory implements Factory<Relay<HmrcInteractor.HmrcEvent>> {
  @Override
  public Relay<HmrcInteractor.HmrcEvent> get() {
    return hmrcEventSubject();
  }

  public static MainBuilder_Module_HmrcEventSubjectFactory create() {
    // Returns the holder's single instance rather than allocating one.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<HmrcInteractor.HmrcEvent> hmrcEventSubject() {
    return Preconditions.checkNotNullFromProvides(MainBuilder.Module.hmrcEventSubject());
  }

  private static final class InstanceHolder {
    /**
     * The holder is initialized on the first create() call, and JVM class initialization makes
     * that setup thread safe without locks.
     */
    private static final MainBuilder_Module_HmrcEventSubjectFactory INSTANCE = new MainBuilder_Module_HmrcEventSubjectFactory();
  }
}
