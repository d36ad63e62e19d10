/*
 * Holds the delete key layout of the pin pad: a root row, an inner row looked up as button, and
 * that row's image. Callers either inflate through one of two overloads or bind an existing view,
 * and in each case bind verifies both children before it builds the holder. If either child is
 * absent, bind throws, naming that child's resource.
 */
package me.drarebex.uix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.drarebex.uix.widget.R;

@SuppressWarnings("ALL")
public final class UixPinlockviewLayoutDeleteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageView buttonImage;

  private UixPinlockviewLayoutDeleteItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout button, @NonNull ImageView buttonImage) {
    this.rootView = rootView;
    this.button = button;
    this.buttonImage = buttonImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UixPinlockviewLayoutDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixPinlockviewLayoutDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params during inflation, but the view is attached only by the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.uix_pinlockview_layout_delete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixPinlockviewLayoutDeleteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and all of its descendants, so the first view carrying this
      // ID anywhere under the root is the one bound.
      id = R.id.button;
      LinearLayout button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonImage;
      ImageView buttonImage = rootView.findViewById(id);
      if (buttonImage == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type raises a ClassCastException
      // here instead of the missing-view error.
      return new UixPinlockviewLayoutDeleteItemBinding((LinearLayout) rootView, button, buttonImage
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
