/*
 * Binds the layout R.layout.module_qr_code, rooted at a QrCodeView, to a holder with typed
 * references to two text views and one image view. Both inflate overloads end in bind, which finds
 * the three views by id in order and throws an exception naming the first one it cannot find.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.reporthoursroot.qrcode.QrCodeView;

public final class ModuleQrCodeBinding implements ViewBinding {
  @NonNull
  private final QrCodeView rootView;

  @NonNull
  public final TextView buttonManualReport;

  @NonNull
  public final TextView qrCodeTitleView;

  @NonNull
  public final ImageView qrCodeView;

  private ModuleQrCodeBinding(@NonNull QrCodeView rootView,
      @NonNull TextView buttonManualReport, @NonNull TextView qrCodeTitleView,
      @NonNull ImageView qrCodeView) {
    this.rootView = rootView;
    this.buttonManualReport = buttonManualReport;
    this.qrCodeTitleView = qrCodeTitleView;
    this.qrCodeView = qrCodeView;
  }

  @Override
  @NonNull
  public QrCodeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // Lookups run in field order, starting with buttonManualReport, so if both the title and the
    // image view are absent, the error names qrCodeTitleView.
    missingId: {
      id = R.id.buttonManualReport;
      TextView buttonManualReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonManualReport == null) {
        break missingId;
      }

      id = R.id.qrCodeTitleView;
      TextView qrCodeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTitleView == null) {
        break missingId;
      }

      id = R.id.qrCodeView;
      ImageView qrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeView == null) {
        break missingId;
      }

      // The cast demands a QrCodeView root; by this point all three child references are known to
      // be non-null.
      return new ModuleQrCodeBinding((QrCodeView) rootView, buttonManualReport, qrCodeTitleView,
          qrCodeView);
    }
    // Turns the integer id left by the failing step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
