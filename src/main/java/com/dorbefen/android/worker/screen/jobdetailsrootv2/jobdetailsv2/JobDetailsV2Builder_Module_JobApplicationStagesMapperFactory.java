/*
 * Supplies a JobApplicationStagesMapper to the injection graph by calling
 * JobDetailsV2Builder.Module.jobApplicationStagesMapper, which takes no inputs. Callers share one
 * factory through create(), and each get() asks the module for a mapper again.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2;

import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobDetailsV2Builder_Module_JobApplicationStagesMapperFactory implements Factory<JobApplicationStagesMapper> {
  @Override
  public JobApplicationStagesMapper get() {
    return jobApplicationStagesMapper();
  }

  public static JobDetailsV2Builder_Module_JobApplicationStagesMapperFactory create() {
    // The holder class is initialized on the first create() call, and JVM class initialization
    // makes that one-time setup thread safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static JobApplicationStagesMapper jobApplicationStagesMapper() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(JobDetailsV2Builder.Module.jobApplicationStagesMapper());
  }

  private static final class InstanceHolder {
    private static final JobDetailsV2Builder_Module_JobApplicationStagesMapperFactory INSTANCE = new JobDetailsV2Builder_Module_JobApplicationStagesMapperFactory();
  }
}
