/*
 * Supplies the HmrcEvent relay by calling the static
 * JobDetailsRootBuilder.Module.hmrcEventSubject; the factory needs no inputs, so create() hands
 * out one shared factory instance.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot;

import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobDetailsRootBuilder_Module_HmrcEventSubjectFactory implements Factory<Relay<HmrcInteractor.HmrcEvent>> {
  @Override
  public Relay<HmrcInteractor.HmrcEvent> get() {
    return hmrcEventSubject();
  }

  public static JobDetailsRootBuilder_Module_HmrcEventSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<HmrcInteractor.HmrcEvent> hmrcEventSubject() {
    return Preconditions.checkNotNullFromProvides(JobDetailsRootBuilder.Module.hmrcEventSubject());
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this class, and the JVM
   * initializes it only once.
   */
  private static final class InstanceHolder {
    private static final JobDetailsRootBuilder_Module_HmrcEventSubjectFactory INSTANCE = new JobDetailsRootBuilder_Module_HmrcEventSubjectFactory();
  }
}
