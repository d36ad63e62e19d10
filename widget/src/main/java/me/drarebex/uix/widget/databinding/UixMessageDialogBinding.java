/*
 * Binds the message dialog layout: an image, a progress bar and a custom text view inside a root
 * row, which also serves as the ll field. inflate builds the view tree and passes it to bind,
 * which looks up img, pb and tv in that order. A full set of lookups yields an immutable holder,
 * and the first absent child ends the process with a NullPointerException.
 */
package me.drarebex.uix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import me.drarebex.uix.widget.R;
import me.drarebex.uix.widget.text.NormalTextView;

@SuppressWarnings("ALL")
public final class UixMessageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final NormalTextView tv;

  private UixMessageDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView img,
      @NonNull LinearLayout ll, @NonNull ProgressBar pb, @NonNull NormalTextView tv) {
    this.rootView = rootView;
    this.img = img;
    this.ll = ll;
    this.pb = pb;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UixMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled by hand after inflation so the parent still supplies layout params; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.uix_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixMessageDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the ID that failed;
    // for example, with img and pb found but tv missing, the message ends with the resource name
    // of R.id.tv.
    missingId: {
      id = R.id.img;
      AppCompatImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // ll and rootView refer to the same object, and a root that is not a LinearLayout fails here
      // with a ClassCastException once img has been found.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv;
      NormalTextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new UixMessageDialogBinding((LinearLayout) rootView, img, ll, pb, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
