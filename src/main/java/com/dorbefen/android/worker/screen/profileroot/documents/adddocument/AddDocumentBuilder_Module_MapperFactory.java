/*
 * Supplies the add-document mapper from the module's own mapper method rather than the
 * companion's, and this is the factory the component wires in. Its single stateless instance is
 * shared through the holder class.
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
public final class AddDocumentBuilder_Module_MapperFactory implements Factory<AddDocumentMapper> {
  @Override
  public AddDocumentMapper get() {
    return mapper();
  }

  public static AddDocumentBuilder_Module_MapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddDocumentMapper mapper() {
    return Preconditions.checkNotNullFromProvides(AddDocumentBuilder.Module.mapper());
  }

  // The holder class is initialized only when create first reads INSTANCE, so the instance is made
  // at that point and not earlier.
  private static final class InstanceHolder {
    private static final AddDocumentBuilder_Module_MapperFactory INSTANCE = new AddDocumentBuilder_Module_MapperFactory();
  }
}
