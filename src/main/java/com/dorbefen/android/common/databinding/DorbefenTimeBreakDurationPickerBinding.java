/*
 * Inflates dorbefen_time_break_duration_picker into the given parent and binds three
 * DorbefenOutlinedTextField children: break duration, end time and start time. The parent is the
 * root, because inflate attaches the layout's views to it and then calls bind on parent. bind
 * looks up each field in turn and constructs the binding only once all three are found.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.view.textinput.DorbefenOutlinedTextField;

public final class DorbefenTimeBreakDurationPickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DorbefenOutlinedTextField breakDuration;

  @NonNull
  public final DorbefenOutlinedTextField endTime;

  @NonNull
  public final DorbefenOutlinedTextField startTime;

  private DorbefenTimeBreakDurationPickerBinding(@NonNull View rootView,
      @NonNull DorbefenOutlinedTextField breakDuration, @NonNull DorbefenOutlinedTextField endTime,
      @NonNull DorbefenOutlinedTextField startTime) {
    this.rootView = rootView;
    this.breakDuration = breakDuration;
    this.endTime = endTime;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DorbefenTimeBreakDurationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required: a null parent throws a NullPointerException with the message parent
    // before any layout is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dorbefen_time_break_duration_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static DorbefenTimeBreakDurationPickerBinding bind(@NonNull View rootView) {
    int id;
    // The order is breakDuration, endTime, startTime. If endTime and startTime are both missing,
    // only endTime is reported, because the block exits at the first failed lookup.
    missingId: {
      id = R.id.breakDuration;
      DorbefenOutlinedTextField breakDuration = ViewBindings.findChildViewById(rootView, id);
      if (breakDuration == null) {
        break missingId;
      }

      id = R.id.endTime;
      DorbefenOutlinedTextField endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.startTime;
      DorbefenOutlinedTextField startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      return new DorbefenTimeBreakDurationPickerBinding(rootView, breakDuration, endTime, startTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
