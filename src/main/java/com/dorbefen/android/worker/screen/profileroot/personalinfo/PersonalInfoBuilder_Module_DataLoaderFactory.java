/*
 * Wraps a PersonalInfoData from the graph into a DataLoader<PersonalInfoData> through
 * PersonalInfoBuilder.Module.dataLoader and rejects a null loader. DataLoader has no import, so it
 * resolves to the type in this package.
 */
package com.dorbefen.android.worker.screen.profileroot.personalinfo;

import com.dorbefen.android.worker.screen.profileroot.personalinfo.data.domain.PersonalInfoData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DataLoader<PersonalInfoData> through PersonalInfoBuilder.Module.dataLoader. Nothing is
 * cached here; each get() reads its providers and calls the module method again.
 */
public final class PersonalInfoBuilder_Module_DataLoaderFactory implements Factory<DataLoader<PersonalInfoData>> {
  /**
   * The data is fetched from the graph each time get() runs, so every loader is built from
   * whatever data the graph supplies at that moment.
   */
  private final Provider<PersonalInfoData> dataProvider;

  public PersonalInfoBuilder_Module_DataLoaderFactory(Provider<PersonalInfoData> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public DataLoader<PersonalInfoData> get() {
    return dataLoader(dataProvider.get());
  }

  public static PersonalInfoBuilder_Module_DataLoaderFactory create(
      Provider<PersonalInfoData> dataProvider) {
    return new PersonalInfoBuilder_Module_DataLoaderFactory(dataProvider);
  }

  public static DataLoader<PersonalInfoData> dataLoader(PersonalInfoData data) {
    // Only the returned loader is null-checked. The data argument is handed to the module
    // unchecked.
    return Preconditions.checkNotNullFromProvides(PersonalInfoBuilder.Module.dataLoader(data));
  }
}
