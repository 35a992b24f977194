/*
 * Supplies the job application stages mapper from the module's static provider method and turns a
 * null result into a NullPointerException. The component wraps this stateless, shared factory in
 * DoubleCheck, so the method runs once per component.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication;

import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobApplicationBuilder_Module_JobApplicationStagesMapperFactory implements Factory<JobApplicationStagesMapper> {
  @Override
  public JobApplicationStagesMapper get() {
    return jobApplicationStagesMapper();
  }

  public static JobApplicationBuilder_Module_JobApplicationStagesMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobApplicationStagesMapper jobApplicationStagesMapper() {
    return Preconditions.checkNotNullFromProvides(JobApplicationBuilder.Module.jobApplicationStagesMapper());
  }

  /**
   * This holder class creates the single factory instance lazily and thread-safely when create is
   * first called.
   */
  private static final class InstanceHolder {
    private static final JobApplicationBuilder_Module_JobApplicationStagesMapperFactory INSTANCE = new JobApplicationBuilder_Module_JobApplicationStagesMapperFactory();
  }
}
