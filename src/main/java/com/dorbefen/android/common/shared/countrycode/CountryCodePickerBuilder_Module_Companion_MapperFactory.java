/*
 * Supplies the picker's mapper from the module companion through one shared factory instance,
 * since the mapper needs no dependencies.
 */
package com.dorbefen.android.common.shared.countrycode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryCodePickerBuilder_Module_Companion_MapperFactory implements Factory<CountryCodePickerMapper> {
  @Override
  public CountryCodePickerMapper get() {
    return mapper();
  }

  public static CountryCodePickerBuilder_Module_Companion_MapperFactory create() {
    // `InstanceHolder` is loaded only when `create` first touches it, so class initialisation
    // builds the single factory lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static CountryCodePickerMapper mapper() {
    // A null from the companion's `mapper` method fails here with a `NullPointerException`.
    return Preconditions.checkNotNullFromProvides(CountryCodePickerBuilder.Module.Companion.mapper());
  }

  private static final class InstanceHolder {
    private static final CountryCodePickerBuilder_Module_Companion_MapperFactory INSTANCE = new CountryCodePickerBuilder_Module_Companion_MapperFactory();
  }
}
