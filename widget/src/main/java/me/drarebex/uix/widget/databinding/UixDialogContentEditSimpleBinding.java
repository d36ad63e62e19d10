/*
 * Keeps typed references to the four children of the simple edit dialog content layout, plus its
 * top LinearLayout. The inflate overloads build the tree and pass it to bind. bind looks up et,
 * tv, tv_tip and v in that order and throws at the first one absent, so a returned binding has no
 * null field.
 */
package me.drarebex.uix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.drarebex.uix.widget.R;
import me.drarebex.uix.widget.text.ClearEditText;
import me.drarebex.uix.widget.text.NormalTextView;

public final class UixDialogContentEditSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText et;

  @NonNull
  public final TextView tv;

  @NonNull
  public final NormalTextView tvTip;

  @NonNull
  public final View v;

  /**
   * Called only by bind once all four lookups succeeded.
   */
  private UixDialogContentEditSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText et, @NonNull TextView tv, @NonNull NormalTextView tvTip,
      @NonNull View v) {
    this.rootView = rootView;
    this.et = et;
    this.tv = tv;
    this.tvTip = tvTip;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UixDialogContentEditSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixDialogContentEditSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so parent just shapes the layout params; with attachToParent
    // true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.uix_dialog_content_edit_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixDialogContentEditSimpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.et;
      ClearEditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      NormalTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v;
      // Typed View, so this lookup fails only on absence, never on type.
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the given view is not a LinearLayout, even
      // though every child was found.
      return new UixDialogContentEditSimpleBinding((LinearLayout) rootView, et, tv, tvTip, v);
    }
    // Resolves the id left by the failing lookup to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
