/*
 * Binds the thirty children of the closedialog layout to public final fields of
 * ShapeableImageView, TextView, ImageView, AppCompatButton and RelativeLayout types. The inflate
 * overloads create the layout and pass its root to bind. bind looks up each child by id in a fixed
 * order and stops at the first absent one with a NullPointerException that names it. A returned
 * binding therefore always has every field set, and since the fields are final, its views stay
 * fixed for the binding's lifetime.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivotro.videototext.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ClosedialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView a1;

  @NonNull
  public final TextView a11;

  @NonNull
  public final ShapeableImageView a11ss;

  @NonNull
  public final ShapeableImageView a2;

  @NonNull
  public final ShapeableImageView a22;

  @NonNull
  public final TextView a22ddd;

  @NonNull
  public final ShapeableImageView a3;

  @NonNull
  public final ShapeableImageView a33;

  /**
   * Like every field here, its declared type must agree with the class the layout gives this id;
   * otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton closeexit;

  @NonNull
  public final ShapeableImageView eight;

  @NonNull
  public final RelativeLayout eightlayout;

  @NonNull
  public final AppCompatButton moreapps;

  @NonNull
  public final RelativeLayout one;

  @NonNull
  public final TextView oneone444;

  @NonNull
  public final RelativeLayout oneoness;

  @NonNull
  public final RelativeLayout option1;

  @NonNull
  public final RelativeLayout option2;

  @NonNull
  public final RelativeLayout option3;

  @NonNull
  public final AppCompatButton rateus;

  @NonNull
  public final ShapeableImageView seven;

  @NonNull
  public final RelativeLayout sevenlayout;

  @NonNull
  public final ShapeableImageView six;

  @NonNull
  public final TextView six22;

  @NonNull
  public final RelativeLayout sixlayout;

  @NonNull
  public final RelativeLayout three;

  @NonNull
  public final RelativeLayout threethree;

  /**
   * toolbar is one of thirteen RelativeLayout fields; the root, also a RelativeLayout, is held
   * separately in rootView.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout two;

  @NonNull
  public final RelativeLayout twotwo;

  /**
   * Takes the root plus thirty views in the same order as the fields. Many neighbouring parameters
   * share a type, such as option1, option2 and option3, so a reordering in the call in bind would
   * still compile yet wire the wrong views.
   */
  private ClosedialogBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView a1,
      @NonNull TextView a11, @NonNull ShapeableImageView a11ss, @NonNull ShapeableImageView a2,
      @NonNull ShapeableImageView a22, @NonNull TextView a22ddd, @NonNull ShapeableImageView a3,
      @NonNull ShapeableImageView a33, @NonNull ImageView close, @NonNull AppCompatButton closeexit,
      @NonNull ShapeableImageView eight, @NonNull RelativeLayout eightlayout,
      @NonNull AppCompatButton moreapps, @NonNull RelativeLayout one, @NonNull TextView oneone444,
      @NonNull RelativeLayout oneoness, @NonNull RelativeLayout option1,
      @NonNull RelativeLayout option2, @NonNull RelativeLayout option3,
      @NonNull AppCompatButton rateus, @NonNull ShapeableImageView seven,
      @NonNull RelativeLayout sevenlayout, @NonNull ShapeableImageView six, @NonNull TextView six22,
      @NonNull RelativeLayout sixlayout, @NonNull RelativeLayout three,
      @NonNull RelativeLayout threethree, @NonNull RelativeLayout toolbar,
      @NonNull RelativeLayout two, @NonNull RelativeLayout twotwo) {
    // Each argument is copied straight into its field; no view is checked or altered here, since
    // bind has already rejected null.
    this.rootView = rootView;
    this.a1 = a1;
    this.a11 = a11;
    this.a11ss = a11ss;
    this.a2 = a2;
    this.a22 = a22;
    this.a22ddd = a22ddd;
    this.a3 = a3;
    this.a33 = a33;
    this.close = close;
    this.closeexit = closeexit;
    this.eight = eight;
    this.eightlayout = eightlayout;
    this.moreapps = moreapps;
    this.one = one;
    this.oneone444 = oneone444;
    this.oneoness = oneoness;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.rateus = rateus;
    this.seven = seven;
    this.sevenlayout = sevenlayout;
    this.six = six;
    this.six22 = six22;
    this.sixlayout = sixlayout;
    this.three = three;
    this.threethree = threethree;
    this.toolbar = toolbar;
    this.two = two;
    this.twotwo = twotwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind was given, cast to RelativeLayout; it is not among the thirty
    // looked-up children.
    return rootView;
  }

  @NonNull
  public static ClosedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment, so the result
    // is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClosedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated layout itself, which bind needs as its root;
    // passing true would return parent instead. A non-null parent still provides layout params for
    // the root.
    View root = inflater.inflate(R.layout.closedialog, parent, false);
    if (attachToParent) {
      // Because attaching happens after inflation, a null parent with attachToParent set fails
      // here with NullPointerException before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClosedialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // id is set before every lookup so that, at a break, it still names the view just searched
      // for.
      id = R.id.a1;
      // findChildViewById is generic, so the view's class is checked by the cast Java adds at each
      // such assignment. A view of another type throws ClassCastException here instead of reaching
      // the null check.
      ShapeableImageView a1 = ViewBindings.findChildViewById(rootView, id);
      if (a1 == null) {
        break missingId;
      }

      id = R.id.a11;
      TextView a11 = ViewBindings.findChildViewById(rootView, id);
      if (a11 == null) {
        break missingId;
      }

      id = R.id.a11ss;
      ShapeableImageView a11ss = ViewBindings.findChildViewById(rootView, id);
      if (a11ss == null) {
        break missingId;
      }

      id = R.id.a2;
      ShapeableImageView a2 = ViewBindings.findChildViewById(rootView, id);
      if (a2 == null) {
        break missingId;
      }

      id = R.id.a22;
      ShapeableImageView a22 = ViewBindings.findChildViewById(rootView, id);
      if (a22 == null) {
        break missingId;
      }

      id = R.id.a22ddd;
      TextView a22ddd = ViewBindings.findChildViewById(rootView, id);
      if (a22ddd == null) {
        break missingId;
      }

      id = R.id.a3;
      ShapeableImageView a3 = ViewBindings.findChildViewById(rootView, id);
      if (a3 == null) {
        break missingId;
      }

      id = R.id.a33;
      ShapeableImageView a33 = ViewBindings.findChildViewById(rootView, id);
      if (a33 == null) {
        break missingId;
      }

      // The order decides what is reported: if both close and twotwo are absent, close is found
      // missing first and twotwo is never searched.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeexit;
      AppCompatButton closeexit = ViewBindings.findChildViewById(rootView, id);
      if (closeexit == null) {
        break missingId;
      }

      id = R.id.eight;
      ShapeableImageView eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.eightlayout;
      RelativeLayout eightlayout = ViewBindings.findChildViewById(rootView, id);
      if (eightlayout == null) {
        break missingId;
      }

      id = R.id.moreapps;
      AppCompatButton moreapps = ViewBindings.findChildViewById(rootView, id);
      if (moreapps == null) {
        break missingId;
      }

      id = R.id.one;
      RelativeLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.oneone444;
      TextView oneone444 = ViewBindings.findChildViewById(rootView, id);
      if (oneone444 == null) {
        break missingId;
      }

      id = R.id.oneoness;
      RelativeLayout oneoness = ViewBindings.findChildViewById(rootView, id);
      if (oneoness == null) {
        break missingId;
      }

      id = R.id.option1;
      RelativeLayout option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      RelativeLayout option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      RelativeLayout option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.rateus;
      AppCompatButton rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.seven;
      ShapeableImageView seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.sevenlayout;
      RelativeLayout sevenlayout = ViewBindings.findChildViewById(rootView, id);
      if (sevenlayout == null) {
        break missingId;
      }

      id = R.id.six;
      ShapeableImageView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.six22;
      TextView six22 = ViewBindings.findChildViewById(rootView, id);
      if (six22 == null) {
        break missingId;
      }

      id = R.id.sixlayout;
      RelativeLayout sixlayout = ViewBindings.findChildViewById(rootView, id);
      if (sixlayout == null) {
        break missingId;
      }

      id = R.id.three;
      RelativeLayout three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.threethree;
      RelativeLayout threethree = ViewBindings.findChildViewById(rootView, id);
      if (threethree == null) {
        break missingId;
      }

      // R.id values are shared across layouts, so whether this lookup succeeds depends on which
      // layout rootView came from, not on the id alone.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.two;
      RelativeLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.twotwo;
      RelativeLayout twotwo = ViewBindings.findChildViewById(rootView, id);
      if (twotwo == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ClosedialogBinding((RelativeLayout) rootView, a1, a11, a11ss, a2, a22, a22ddd, a3,
          a33, close, closeexit, eight, eightlayout, moreapps, one, oneone444, oneoness, option1,
          option2, option3, rateus, seven, sevenlayout, six, six22, sixlayout, three, threethree,
          toolbar, two, twotwo);
    }
    // Only a break leads here. getResourceName turns the int id into its full name, so a missing
    // rateus, for example, reports a name ending in rateus rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
