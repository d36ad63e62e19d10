/*
 * Binds the draggable dialog title, a LinearLayout containing an AppCompatImageView drag handle
 * and a NormalTextView. bind looks up the handle first and the text second. The binding is only
 * built once both are found; otherwise bind throws a NullPointerException carrying the missing
 * id's resource name.
 */
package me.drarebex.uix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import me.drarebex.uix.widget.R;
import me.drarebex.uix.widget.text.NormalTextView;

public final class UixDialogTitleDraggableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDrag;

  @NonNull
  public final NormalTextView tv;

  private UixDialogTitleDraggableBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDrag, @NonNull NormalTextView tv) {
    this.rootView = rootView;
    this.ivDrag = ivDrag;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UixDialogTitleDraggableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixDialogTitleDraggableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only provides layout parameters here. The explicit addView below is what
    // attaches, so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.uix_dialog_title_draggable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixDialogTitleDraggableBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_drag;
      AppCompatImageView ivDrag = rootView.findViewById(id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.tv;
      NormalTextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException, even
      // when both children exist.
      return new UixDialogTitleDraggableBinding((LinearLayout) rootView, ivDrag, tv);
    }
    // If neither child exists, the message names iv_drag, since it is the first id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
