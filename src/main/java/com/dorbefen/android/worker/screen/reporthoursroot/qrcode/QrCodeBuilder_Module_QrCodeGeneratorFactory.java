/*
 * Supplies the QR code generator from the builder's module through Dagger's Factory interface.
 * Both get and the static qrCodeGenerator call the module method on every request, and create
 * hands out one shared factory.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcode;

import com.dorbefen.android.common.qrcodegenerator.QrCodeGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrCodeBuilder_Module_QrCodeGeneratorFactory implements Factory<QrCodeGenerator> {
  @Override
  public QrCodeGenerator get() {
    return qrCodeGenerator();
  }

  public static QrCodeBuilder_Module_QrCodeGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrCodeGenerator qrCodeGenerator() {
    return Preconditions.checkNotNullFromProvides(QrCodeBuilder.Module.qrCodeGenerator());
  }

  /**
   * Holder idiom: the single factory instance is created on the first call to create and reused
   * after that.
   */
  private static final class InstanceHolder {
    private static final QrCodeBuilder_Module_QrCodeGeneratorFactory INSTANCE = new QrCodeBuilder_Module_QrCodeGeneratorFactory();
  }
}
