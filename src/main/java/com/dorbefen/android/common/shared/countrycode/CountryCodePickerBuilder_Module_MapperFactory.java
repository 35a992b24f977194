/*
 * Supplies the picker's mapper from `CountryCodePickerBuilder.Module` through one shared factory
 * instance; the component wraps it so each graph gets one mapper.
 */
package com.dorbefen.android.common.shared.countrycode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryCodePickerBuilder_Module_MapperFactory implements Factory<CountryCodePickerMapper> {
  @Override
  public CountryCodePickerMapper get() {
    return mapper();
  }

  public static CountryCodePickerBuilder_Module_MapperFactory create() {
    // The holder class is initialised only on first use, which makes the shared instance lazy and
    // thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static CountryCodePickerMapper mapper() {
    // A null mapper from the module fails here with a `NullPointerException`.
    return Preconditions.checkNotNullFromProvides(CountryCodePickerBuilder.Module.mapper());
  }

  private static final class InstanceHolder {
    private static final CountryCodePickerBuilder_Module_MapperFactory INSTANCE = new CountryCodePickerBuilder_Module_MapperFactory();
  }
}
