/*
 * Builds a JobLocationsUiMapper around an AddressFormatter by passing the formatter to
 * JobDetailsV2Builder.Module.jobLocationUiMapper. The instance keeps only the formatter provider,
 * so get() resolves the formatter at call time and then builds a fresh mapper from it.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.JobLocationsUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsV2Builder_Module_JobLocationUiMapperFactory implements Factory<JobLocationsUiMapper> {
  private final Provider<AddressFormatter> addressFormatterProvider;

  public JobDetailsV2Builder_Module_JobLocationUiMapperFactory(
      Provider<AddressFormatter> addressFormatterProvider) {
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public JobLocationsUiMapper get() {
    // The formatter is fetched before the module call, so a failure inside the provider surfaces
    // here and no mapper is built.
    return jobLocationUiMapper(addressFormatterProvider.get());
  }

  public static JobDetailsV2Builder_Module_JobLocationUiMapperFactory create(
      Provider<AddressFormatter> addressFormatterProvider) {
    return new JobDetailsV2Builder_Module_JobLocationUiMapperFactory(addressFormatterProvider);
  }

  public static JobLocationsUiMapper jobLocationUiMapper(AddressFormatter addressFormatter) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(JobDetailsV2Builder.Module.jobLocationUiMapper(addressFormatter));
  }
}
