/*
 * Keeps typed references to the two children of the simple list dialog content layout under its
 * top FrameLayout. bind looks up lsv and then rv and builds the binding only if both exist, and
 * both inflate overloads end in bind. If both are absent, the error names lsv, the first id
 * checked.
 */
package me.drarebex.uix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import me.drarebex.uix.widget.R;
import me.drarebex.uix.widget.rv.ListShadowView;

public final class UixDialogContentListSimpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListShadowView lsv;

  @NonNull
  public final RecyclerView rv;

  private UixDialogContentListSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull ListShadowView lsv, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.lsv = lsv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UixDialogContentListSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root comes back detached without parent-made layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixDialogContentListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; when attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.uix_dialog_content_list_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixDialogContentListSimpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.lsv;
      ListShadowView lsv = rootView.findViewById(id);
      if (lsv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a FrameLayout.
      return new UixDialogContentListSimpleBinding((FrameLayout) rootView, lsv, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
