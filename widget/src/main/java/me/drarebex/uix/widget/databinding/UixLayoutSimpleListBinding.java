/*
 * Binds the simple list layout: a FrameLayout root holding an EmptyView, an
 * EmptySupportRecyclerView and a ListShadowView. inflate creates the tree and passes it to bind.
 * bind looks up ev, rv and v in that order and builds the binding only when all three exist.
 * Otherwise it throws a NullPointerException whose message carries the resource name of the first
 * missing id.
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
import me.drarebex.uix.widget.rv.EmptyView;
import me.drarebex.uix.widget.rv.ListShadowView;

public final class UixLayoutSimpleListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView ev;

  @NonNull
  public final EmptySupportRecyclerView rv;

  @NonNull
  public final ListShadowView v;

  private UixLayoutSimpleListBinding(@NonNull FrameLayout rootView, @NonNull EmptyView ev,
      @NonNull EmptySupportRecyclerView rv, @NonNull ListShadowView v) {
    this.rootView = rootView;
    this.ev = ev;
    this.rv = rv;
    this.v = v;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UixLayoutSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixLayoutSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without attaching.
    // The manual addView then attaches only on request, so a null parent with attachToParent true
    // fails.
    View root = inflater.inflate(R.layout.uix_layout_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixLayoutSimpleListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ev;
      EmptyView ev = rootView.findViewById(id);
      if (ev == null) {
        break missingId;
      }

      id = R.id.rv;
      EmptySupportRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.v;
      ListShadowView v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new UixLayoutSimpleListBinding((FrameLayout) rootView, ev, rv, v);
    }
    // For example, if only rv is missing, id still equals R.id.rv when the block is left, and that
    // is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
