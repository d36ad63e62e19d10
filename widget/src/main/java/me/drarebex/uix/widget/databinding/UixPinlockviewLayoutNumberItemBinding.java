/*
 * Binds the number key layout of the pin pad, a root row holding one Button. bind needs only that
 * single lookup, so the only missing-view error it can report names the button's ID.
 */
package me.drarebex.uix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.drarebex.uix.widget.R;

@SuppressWarnings("ALL")
public final class UixPinlockviewLayoutNumberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  private UixPinlockviewLayoutNumberItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UixPinlockviewLayoutNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixPinlockviewLayoutNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent can supply layout params, and is then added
    // explicitly; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.uix_pinlockview_layout_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixPinlockviewLayoutNumberItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The root is cast without a check, so an inflated view of another type raises a
      // ClassCastException here rather than the missing-view error.
      return new UixPinlockviewLayoutNumberItemBinding((LinearLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
