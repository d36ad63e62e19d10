/*
 * Wraps the loading-button layout and keeps typed references to its root row, progress bar and
 * text view, so callers need no repeated lookups. Both inflate overloads pass the new view to
 * bind, which checks that each required child exists and otherwise throws, naming the first one
 * absent.
 */
package me.drarebex.uix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.drarebex.uix.widget.R;

@SuppressWarnings("ALL")
public final class UixLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView text;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field holds a
   * non-null view.
   */
  private UixLoadingButtonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBtn,
      @NonNull ProgressBar pb, @NonNull TextView text) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.pb = pb;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UixLoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params, and the view
    // is added by hand afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.uix_loading_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixLoadingButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button row is the root itself, so it is cast rather than looked up by ID.
      LinearLayout llBtn = (LinearLayout) rootView;

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new UixLoadingButtonBinding((LinearLayout) rootView, llBtn, pb, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
