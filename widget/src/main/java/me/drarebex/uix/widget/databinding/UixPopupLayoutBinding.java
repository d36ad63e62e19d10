/*
 * Gives typed access to the popup layout's three sections, the title, content and footer rows,
 * under a root row. inflate creates the view and passes it to bind, which looks up content, then
 * footer, then title, and stops at the first that is absent. The holder it returns keeps all four
 * references unchanged for its lifetime.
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

@SuppressWarnings("ALL")
public final class UixPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llTitle;

  private UixPopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llFooter, @NonNull LinearLayout llTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llFooter = llFooter;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UixPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so the parent still supplies layout params,
    // then added by hand; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.uix_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id records each ID just before it is looked up; for example, if ll_content and ll_footer
    // exist but ll_title does not, id ends as R.id.ll_title and the exception names that resource.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = rootView.findViewById(id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      return new UixPopupLayoutBinding((LinearLayout) rootView, llContent, llFooter, llTitle);
    }
    // getResourceName turns the numeric ID into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
