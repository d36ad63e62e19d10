/*
 * Keeps typed references to the views of the address dialog content layout so callers need no id
 * lookups of their own. Both inflate overloads build the view tree and pass it to bind. bind finds
 * every child by id and only then calls the private constructor. Since bind throws rather than
 * return a partial object, each public field is set and non-null for the binding's whole life.
 */
package me.drarebex.uix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import me.drarebex.uix.widget.R;
import me.drarebex.uix.widget.rv.ListShadowView;

public final class UixDialogContentAddressBinding implements ViewBinding {
  /**
   * Top of the layout; bind receives it as a plain View and casts it, so the layout's root element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final ListShadowView vArea;

  @NonNull
  public final ListShadowView vCity;

  @NonNull
  public final ListShadowView vProvince;

  /**
   * Reached only from bind after every lookup succeeded, so none of the arguments is null.
   */
  private UixDialogContentAddressBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvArea,
      @NonNull RecyclerView rvCity, @NonNull RecyclerView rvProvince,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvProvince, @NonNull ListShadowView vArea,
      @NonNull ListShadowView vCity, @NonNull ListShadowView vProvince) {
    this.rootView = rootView;
    this.rvArea = rvArea;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.vArea = vArea;
    this.vCity = vCity;
    this.vProvince = vProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UixDialogContentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-made layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UixDialogContentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater uses parent only to build layout params, and attaching happens by
    // hand below; so parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.uix_dialog_content_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UixDialogContentAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    missingId: {
      // Each lookup stores its id first, so a break leaves the failing id behind; with rv_city and
      // rv_province both absent, the block exits at rv_city and only that name reaches the error.
      id = R.id.rv_area;
      RecyclerView rvArea = rootView.findViewById(id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = rootView.findViewById(id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.tv_area;
      AppCompatTextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_province;
      AppCompatTextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.v_area;
      ListShadowView vArea = rootView.findViewById(id);
      if (vArea == null) {
        break missingId;
      }

      id = R.id.v_city;
      ListShadowView vCity = rootView.findViewById(id);
      if (vCity == null) {
        break missingId;
      }

      id = R.id.v_province;
      ListShadowView vProvince = rootView.findViewById(id);
      if (vProvince == null) {
        break missingId;
      }

      // Reached only after all nine children were found; the cast still throws ClassCastException
      // if the view passed in is not a LinearLayout.
      return new UixDialogContentAddressBinding((LinearLayout) rootView, rvArea, rvCity, rvProvince,
          tvArea, tvCity, tvProvince, vArea, vCity, vProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
