/*
 * Supplies the add-document mapper to Dagger by calling the module companion's mapper method and
 * rejecting a null result. The factory keeps no state, so one shared instance serves every caller.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddDocumentBuilder_Module_Companion_MapperFactory implements Factory<AddDocumentMapper> {
  @Override
  public AddDocumentMapper get() {
    return mapper();
  }

  // Returns the single holder instance instead of creating a new one, which works because get
  // takes no inputs that could differ between factories.
  public static AddDocumentBuilder_Module_Companion_MapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddDocumentMapper mapper() {
    return Preconditions.checkNotNullFromProvides(AddDocumentBuilder.Module.Companion.mapper());
  }

  private static final class InstanceHolder {
    private static final AddDocumentBuilder_Module_Companion_MapperFactory INSTANCE = new AddDocumentBuilder_Module_Companion_MapperFactory();
  }
}
