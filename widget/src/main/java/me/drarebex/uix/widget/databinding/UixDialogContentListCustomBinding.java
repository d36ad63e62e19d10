/*
 * Keeps typed references to the views of the custom list dialog content layout, whose top view is
 * a FrameLayout. The inflate overloads build the tree and pass it to bind. bind resolves
 * fl_container, lsv and rv in that order and stops at the first absent one with a
 * NullPointerException naming it. A returned binding therefore has all three fields set.
 */
package me.drarebex.uix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.drarebex.uix.widget.R;
import me.drarebex.uix.widget.rv.EmptySupportRecyclerView;
import me.drarebex.uix.widget.rv.ListShadowView;

public final class UixDialogContentListCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ListShadowView lsv;

  @NonNull
  public final EmptySupportRecyclerView rv;

  private UixDialogContentListCustomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ListShadowView lsv,
      @NonNull EmptySupportRecyclerView rv) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.lsv = lsv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UixDialogContentListCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixDialogContentListCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout params; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.uix_dialog_content_list_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixDialogContentListCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.lsv;
      ListShadowView lsv = rootView.findViewById(id);
      if (lsv == null) {
        break missingId;
      }

      id = R.id.rv;
      // Narrowed to EmptySupportRecyclerView, so a view with this id of another type throws
      // ClassCastException instead of breaking out.
      EmptySupportRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout root; a LinearLayout passed here throws
      // ClassCastException.
      return new UixDialogContentListCustomBinding((FrameLayout) rootView, flContainer, lsv, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
