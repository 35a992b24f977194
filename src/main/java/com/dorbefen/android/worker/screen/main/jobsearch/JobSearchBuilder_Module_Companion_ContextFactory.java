/*
 * Supplies a Context for the job search screen by taking the view from its provider on each get
 * and passing it to the module companion's context method. Nothing is cached here, and
 * checkNotNullFromProvides throws NullPointerException if that method returns null.
 */
package com.dorbefen.android.worker.screen.main.jobsearch;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSearchBuilder_Module_Companion_ContextFactory implements Factory<Context> {
  private final Provider<JobSearchView> viewProvider;

  public JobSearchBuilder_Module_Companion_ContextFactory(Provider<JobSearchView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Context get() {
    return context(viewProvider.get());
  }

  public static JobSearchBuilder_Module_Companion_ContextFactory create(
      Provider<JobSearchView> viewProvider) {
    return new JobSearchBuilder_Module_Companion_ContextFactory(viewProvider);
  }

  /**
   * A caller that already holds a view can use this static form and skip the provider.
   */
  public static Context context(JobSearchView view) {
    return Preconditions.checkNotNullFromProvides(JobSearchBuilder.Module.Companion.context(view));
  }
}
