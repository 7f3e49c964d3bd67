/*
 * Gives typed access to the views of the selectiondialog layout: the close image, the converthtml,
 * convertpdf and converttxt buttons, and the toolbar. Code obtains an instance through inflate or
 * bind. bind resolves all five children by ID in a fixed order and throws on the first absent one,
 * so a returned instance has every field set.
 */
package com.mivotro.videototext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivotro.videototext.R;

/**
 * Fields are final and set only in the private constructor, so a binding always refers to the one
 * view tree it was bound to.
 */
public final class SelectiondialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton converthtml;

  @NonNull
  public final AppCompatButton convertpdf;

  @NonNull
  public final AppCompatButton converttxt;

  @NonNull
  public final RelativeLayout toolbar;

  private SelectiondialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull AppCompatButton converthtml, @NonNull AppCompatButton convertpdf,
      @NonNull AppCompatButton converttxt, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.close = close;
    this.converthtml = converthtml;
    this.convertpdf = convertpdf;
    this.converttxt = converttxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectiondialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent's layout
    // parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectiondialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off lets the layout take the parent's layout parameters, while
    // the attach step stays under the flag below.
    View root = inflater.inflate(R.layout.selectiondialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectiondialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of lookups matters: if both convertpdf and converttxt were absent, only convertpdf
    // would be reported.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.converthtml;
      AppCompatButton converthtml = ViewBindings.findChildViewById(rootView, id);
      if (converthtml == null) {
        break missingId;
      }

      id = R.id.convertpdf;
      AppCompatButton convertpdf = ViewBindings.findChildViewById(rootView, id);
      if (convertpdf == null) {
        break missingId;
      }

      id = R.id.converttxt;
      AppCompatButton converttxt = ViewBindings.findChildViewById(rootView, id);
      if (converttxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting here requires the inflated root to be a RelativeLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new SelectiondialogBinding((RelativeLayout) rootView, close, converthtml, convertpdf,
          converttxt, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
