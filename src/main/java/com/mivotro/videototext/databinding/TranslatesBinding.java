/*
 * Holds typed references to the views of the translates layout, whose root is a RelativeLayout, so
 * callers need no view lookups of their own. An instance comes from either inflate overload or
 * from bind on an already inflated view, and both inflate paths end in bind. bind is the only
 * caller of the private constructor. It finds each of the twelve child views by id in a fixed
 * order and either returns a binding with every field set or throws before any instance exists, so
 * a returned binding never holds a null view.
 */
package com.mivotro.videototext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivotro.videototext.R;

public final class TranslatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adslayout;

  @NonNull
  public final TextView adstxt;

  @NonNull
  public final ImageView allfile;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RecyclerView resultlist;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Stores the views exactly as bind found them; only bind calls this, after it has checked every
   * argument for null.
   */
  private TranslatesBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer,
      @NonNull RelativeLayout adslayout, @NonNull TextView adstxt, @NonNull ImageView allfile,
      @NonNull ImageView back, @NonNull LinearLayout bannerContainer, @NonNull ImageView copy,
      @NonNull ImageView more, @NonNull RecyclerView resultlist, @NonNull ImageView share,
      @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adslayout = adslayout;
    this.adstxt = adstxt;
    this.allfile = allfile;
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.copy = copy;
    this.more = more;
    this.resultlist = resultlist;
    this.share = share;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the call returns the layout's own root
    // rather than the parent; the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.translates, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step sets id before its lookup, so at a break id names the view that was missing. For
    // example, if ad_view_container, adslayout and adstxt are found but allfile is not, the block
    // exits with id equal to R.id.allfile, and the later views are never searched.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById searches the views under rootView and returns null when none carries
      // this id; every null check below relies on that.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adslayout;
      RelativeLayout adslayout = ViewBindings.findChildViewById(rootView, id);
      if (adslayout == null) {
        break missingId;
      }

      id = R.id.adstxt;
      TextView adstxt = ViewBindings.findChildViewById(rootView, id);
      if (adstxt == null) {
        break missingId;
      }

      id = R.id.allfile;
      ImageView allfile = ViewBindings.findChildViewById(rootView, id);
      if (allfile == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.resultlist;
      RecyclerView resultlist = ViewBindings.findChildViewById(rootView, id);
      if (resultlist == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new TranslatesBinding((RelativeLayout) rootView, adViewContainer, adslayout, adstxt,
          allfile, back, bannerContainer, copy, more, resultlist, share, title, toolbar);
    }
    // Turns the numeric id into its resource name, so the exception message identifies the missing
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
