/*
 * Binds an inflated module_check_in_out layout, rooted at a CheckInOutView, to a TextView and a
 * ZXingScannerView from the barcode scanner library. inflate delegates to bind, which finds the
 * text view first and the scanner second. bind throws NullPointerException with the resource name
 * of the first id not found.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.checkinoutroot.checkinout.CheckInOutView;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ModuleCheckInOutBinding implements ViewBinding {
  @NonNull
  private final CheckInOutView rootView;

  @NonNull
  public final TextView checkInScannerTimeInfo;

  /**
   * Exposed with the library's ZXingScannerView type, so callers can use it through the binding
   * without a cast.
   */
  @NonNull
  public final ZXingScannerView checkInScannerView;

  private ModuleCheckInOutBinding(@NonNull CheckInOutView rootView,
      @NonNull TextView checkInScannerTimeInfo, @NonNull ZXingScannerView checkInScannerView) {
    this.rootView = rootView;
    this.checkInScannerTimeInfo = checkInScannerTimeInfo;
    this.checkInScannerView = checkInScannerView;
  }

  @Override
  @NonNull
  public CheckInOutView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCheckInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCheckInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because attaching is done by the addView
    // below and not by the inflater.
    View root = inflater.inflate(R.layout.module_check_in_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCheckInOutBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    missingId: {
      id = R.id.checkInScannerTimeInfo;
      TextView checkInScannerTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (checkInScannerTimeInfo == null) {
        break missingId;
      }

      id = R.id.checkInScannerView;
      // The lookup result is assigned to ZXingScannerView, so a view of another type under this id
      // fails with ClassCastException, not the missing-view error.
      ZXingScannerView checkInScannerView = ViewBindings.findChildViewById(rootView, id);
      if (checkInScannerView == null) {
        break missingId;
      }

      // Reached only when both children were found. The root cast to CheckInOutView happens last,
      // so a wrong root type is reported only after both lookups pass.
      return new ModuleCheckInOutBinding((CheckInOutView) rootView, checkInScannerTimeInfo,
          checkInScannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
