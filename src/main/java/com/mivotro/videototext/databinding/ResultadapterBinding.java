/*
 * Gives typed access to the views of the resultadapter layout: the copy and share images, the text
 * view, and the lay1 and lay2 containers. inflate builds the layout and passes its root to bind.
 * bind looks up each child and either returns a fully set instance or throws, naming the first
 * missing view.
 */
package com.mivotro.videototext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivotro.videototext.R;

public final class ResultadapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final RelativeLayout adcontainer;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView text;

  private ResultadapterBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adcontainer,
      @NonNull ImageView copy, @NonNull RelativeLayout lay1, @NonNull RelativeLayout lay2,
      @NonNull ImageView share, @NonNull TextView text) {
    this.rootView = rootView;
    this.adcontainer = adcontainer;
    this.copy = copy;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.share = share;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters, and attaching happens below.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.resultadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultadapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block jumps to the error path with id still naming the lookup that
    // returned null.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before missing children are checked.
      RelativeLayout adcontainer = (RelativeLayout) rootView;

      id = R.id.copy;
      // findChildViewById searches the root's descendants. A match of another view type throws
      // ClassCastException on this assignment.
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ResultadapterBinding((RelativeLayout) rootView, adcontainer, copy, lay1, lay2,
          share, text);
    }
    // Only this one ID is named even when several views are missing, since the checks stop at the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
