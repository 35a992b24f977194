/*
 * Provides the relay that carries HMRC events, taken from the module's hmrcEventSubject method
 * with a null check. The factory has no fields, so it is a lazily created singleton, and each
 * get() call asks the module again.
 */
package com.dorbefen.android.worker.screen.reporthoursroot;

import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportHoursRootBuilder_Module_HmrcEventSubjectFactory implements Factory<Relay<HmrcInteractor.HmrcEvent>> {
  @Override
  public Relay<HmrcInteractor.HmrcEvent> get() {
    return hmrcEventSubject();
  }

  public static ReportHoursRootBuilder_Module_HmrcEventSubjectFactory create() {
    // Returns the same holder instance on every call; it needs no providers because the module
    // method takes no arguments.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<HmrcInteractor.HmrcEvent> hmrcEventSubject() {
    return Preconditions.checkNotNullFromProvides(ReportHoursRootBuilder.Module.hmrcEventSubject());
  }

  private static final class InstanceHolder {
    private static final ReportHoursRootBuilder_Module_HmrcEventSubjectFactory INSTANCE = new ReportHoursRootBuilder_Module_HmrcEventSubjectFactory();
  }
}
