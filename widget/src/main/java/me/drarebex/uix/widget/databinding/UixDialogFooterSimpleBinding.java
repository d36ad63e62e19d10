/*
 * Binds the simple dialog footer, a LinearLayout holding three NormalTextView labels (left,
 * middle, right) and three plain Views named h, v1 and v2. inflate builds the view tree and hands
 * it to bind. bind resolves all six children by id in a fixed order. It either returns a binding
 * with every field non-null or throws naming the first id it could not find.
 */
package me.drarebex.uix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.drarebex.uix.widget.R;
import me.drarebex.uix.widget.text.NormalTextView;

public final class UixDialogFooterSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View h;

  @NonNull
  public final NormalTextView tvLeft;

  @NonNull
  public final NormalTextView tvMiddle;

  @NonNull
  public final NormalTextView tvRight;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  private UixDialogFooterSimpleBinding(@NonNull LinearLayout rootView, @NonNull View h,
      @NonNull NormalTextView tvLeft, @NonNull NormalTextView tvMiddle,
      @NonNull NormalTextView tvRight, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.h = h;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UixDialogFooterSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixDialogFooterSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps parent's layout parameters
    // on the root; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.uix_dialog_footer_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixDialogFooterSimpleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.h;
      View h = rootView.findViewById(id);
      if (h == null) {
        break missingId;
      }

      id = R.id.tv_left;
      NormalTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      NormalTextView tvMiddle = rootView.findViewById(id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      NormalTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new UixDialogFooterSimpleBinding((LinearLayout) rootView, h, tvLeft, tvMiddle, tvRight,
          v1, v2);
    }
    // When several views are missing, only the first in lookup order is reported. For example,
    // with both tv_left and v2 absent, the message names tv_left because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
