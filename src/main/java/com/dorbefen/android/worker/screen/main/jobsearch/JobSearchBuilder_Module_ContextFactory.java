/*
 * Provides a Context derived from the JobSearchView. get() fetches the view and passes it to
 * JobSearchBuilder.Module.context, which sits on the module class itself rather than its
 * Companion. The static context() does the same with a view already in hand.
 */
package com.dorbefen.android.worker.screen.main.jobsearch;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSearchBuilder_Module_ContextFactory implements Factory<Context> {
  private final Provider<JobSearchView> viewProvider;

  public JobSearchBuilder_Module_ContextFactory(Provider<JobSearchView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Context get() {
    return context(viewProvider.get());
  }

  public static JobSearchBuilder_Module_ContextFactory create(Provider<JobSearchView> viewProvider) {
    return new JobSearchBuilder_Module_ContextFactory(viewProvider);
  }

  public static Context context(JobSearchView view) {
    return Preconditions.checkNotNullFromProvides(JobSearchBuilder.Module.context(view));
  }
}
