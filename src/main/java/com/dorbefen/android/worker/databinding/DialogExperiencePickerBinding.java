/*
 * Binds the dialog_experience_picker layout: a root ConstraintLayout with a title, cancel and OK
 * buttons, a barrier, and two labelled number pickers, each inside its own LinearLayout container.
 * inflate creates the tree and hands it to bind. bind resolves the ten child ids in field-name
 * order and stops at the first one not found, throwing with that id's resource name. Only after
 * every lookup succeeds does the private constructor run, so all fields of a returned binding are
 * non-null. The pickers' range, value and listeners are not set here.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class DialogExperiencePickerBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's root element must keep that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * The LinearLayout that holds monthPicker and its title. Both are also exposed directly, so
   * callers can change either the pair through this container or each view alone.
   */
  @NonNull
  public final LinearLayout monthContainer;

  /**
   * An android.widget.NumberPicker with no range or value set by this class. Callers set its
   * minimum, maximum and value after binding.
   */
  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final TextView monthPickerTitle;

  @NonNull
  public final Button okButton;

  /**
   * A ConstraintLayout Barrier that positions itself from its referenced views. It holds no value,
   * but binding still fails without it.
   */
  @NonNull
  public final Barrier pickerBarrier;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout yearContainer;

  /**
   * The year counterpart of monthPicker, also left unconfigured here.
   */
  @NonNull
  public final NumberPicker yearPicker;

  @NonNull
  public final TextView yearPickerTitle;

  /**
   * Private: only bind creates instances, after confirming all ten child views exist.
   */
  private DialogExperiencePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull LinearLayout monthContainer,
      @NonNull NumberPicker monthPicker, @NonNull TextView monthPickerTitle,
      @NonNull Button okButton, @NonNull Barrier pickerBarrier, @NonNull TextView titleTextView,
      @NonNull LinearLayout yearContainer, @NonNull NumberPicker yearPicker,
      @NonNull TextView yearPickerTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.monthContainer = monthContainer;
    this.monthPicker = monthPicker;
    this.monthPickerTitle = monthPickerTitle;
    this.okButton = okButton;
    this.pickerBarrier = pickerBarrier;
    this.titleTextView = titleTextView;
    this.yearContainer = yearContainer;
    this.yearPicker = yearPicker;
    this.yearPickerTitle = yearPickerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExperiencePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root has no parent layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExperiencePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind needs. The optional addView that
    // follows does the attaching.
    View root = inflater.inflate(R.layout.dialog_experience_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExperiencePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Labelled block: every failed lookup breaks to the shared error path, so the return below
    // means all ten views were found.
    missingId: {
      // ViewBindings.findChildViewById searches only beneath rootView. A root that is not a
      // ViewGroup makes this first lookup fail, so cancelButton is reported.
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.monthContainer;
      LinearLayout monthContainer = ViewBindings.findChildViewById(rootView, id);
      if (monthContainer == null) {
        break missingId;
      }

      id = R.id.monthPicker;
      NumberPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.monthPickerTitle;
      TextView monthPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthPickerTitle == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.pickerBarrier;
      Barrier pickerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (pickerBarrier == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.yearContainer;
      LinearLayout yearContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearContainer == null) {
        break missingId;
      }

      id = R.id.yearPicker;
      NumberPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      id = R.id.yearPickerTitle;
      TextView yearPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearPickerTitle == null) {
        break missingId;
      }

      return new DialogExperiencePickerBinding((ConstraintLayout) rootView, cancelButton,
          monthContainer, monthPicker, monthPickerTitle, okButton, pickerBarrier, titleTextView,
          yearContainer, yearPicker, yearPickerTitle);
    }
    // id is left at the failed lookup. For example, if cancelButton, monthContainer and
    // monthPicker are found but monthPickerTitle is not, the message names R.id.monthPickerTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
