/*
 * Wraps the page-grid dialog content layout, whose root is a FrameLayout, and keeps typed
 * references to its page indicator and ViewPager2. Both inflate overloads lead into bind. bind
 * finds the two child views by id under the root and stops with the missing view's resource name
 * if either is absent, so a binding it returns has both fields set.
 */
package me.drarebex.uix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.drarebex.uix.widget.R;
import me.drarebex.uix.widget.pager.indicator.ImagePageIndicator;

public final class UixDialogContentPageGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImagePageIndicator ipi;

  @NonNull
  public final ViewPager2 vp;

  private UixDialogContentPageGridBinding(@NonNull FrameLayout rootView,
      @NonNull ImagePageIndicator ipi, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ipi = ipi;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UixDialogContentPageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixDialogContentPageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout parameters.
    // The view is then added by hand when asked, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.uix_dialog_content_page_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixDialogContentPageGridBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ipi;
      ImagePageIndicator ipi = rootView.findViewById(id);
      if (ipi == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here, even when both children were found.
      return new UixDialogContentPageGridBinding((FrameLayout) rootView, ipi, vp);
    }
    // getResourceName turns the int id still held in id into its full resource name, so the
    // message says which lookup failed, for example the one for vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
