/*
 * Binds the views of the files layout to 21 typed fields, so callers reach them without doing
 * their own ID lookups. Either inflate overload inflates R.layout.files and passes the result to
 * bind. bind finds each required child by ID, returning a ready instance or failing on the first
 * absent one. The instance only holds references to views owned by the inflated hierarchy, so it
 * stays valid as long as that hierarchy is in use.
 */
package com.mivotro.videototext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivotro.videototext.R;

/**
 * Instances are immutable: all 21 child fields and the root are final and assigned once, and bind
 * only passes them in after each lookup has returned a non-null view.
 */
public final class FilesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root cannot be swapped after
   * construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adslayout;

  @NonNull
  public final TextView adstxt;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final CardView card1;

  @NonNull
  public final TextView convertfile;

  @NonNull
  public final RecyclerView convertlist;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout nofilefound;

  @NonNull
  public final RelativeLayout nofilefound2;

  @NonNull
  public final ImageView noicon;

  @NonNull
  public final ImageView noicon2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progresslayout;

  @NonNull
  public final LinearLayout tablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView translatefile;

  @NonNull
  public final RecyclerView translatelist;

  /**
   * Private, so the only way to get an instance is bind (directly or through inflate), which
   * guarantees every argument was found first.
   */
  private FilesBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer,
      @NonNull RelativeLayout adslayout, @NonNull TextView adstxt, @NonNull ImageView back,
      @NonNull LinearLayout bannerContainer, @NonNull CardView card1, @NonNull TextView convertfile,
      @NonNull RecyclerView convertlist, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull RelativeLayout nofilefound,
      @NonNull RelativeLayout nofilefound2, @NonNull ImageView noicon, @NonNull ImageView noicon2,
      @NonNull ProgressBar progress, @NonNull RelativeLayout progresslayout,
      @NonNull LinearLayout tablayout, @NonNull TextView title, @NonNull RelativeLayout toolbar,
      @NonNull TextView translatefile, @NonNull RecyclerView translatelist) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adslayout = adslayout;
    this.adstxt = adstxt;
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.card1 = card1;
    this.convertfile = convertfile;
    this.convertlist = convertlist;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.nofilefound = nofilefound;
    this.nofilefound2 = nofilefound2;
    this.noicon = noicon;
    this.noicon2 = noicon2;
    this.progress = progress;
    this.progresslayout = progresslayout;
    this.tablayout = tablayout;
    this.title = title;
    this.toolbar = toolbar;
    this.translatefile = translatefile;
    this.translatelist = translatelist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false here because with true LayoutInflater returns the parent rather than the
    // inflated layout, and bind needs the layout root; the parent is still passed so its layout
    // params are applied.
    View root = inflater.inflate(R.layout.files, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break from any check below jumps past the return to the throw, leaving id holding the ID
    // of the view that could not be found.
    missingId: {
      id = R.id.ad_view_container;
      // The result type is taken from the variable it is assigned to, so a view with this ID but
      // of another class fails with a ClassCastException here rather than returning null.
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

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.convertfile;
      TextView convertfile = ViewBindings.findChildViewById(rootView, id);
      if (convertfile == null) {
        break missingId;
      }

      id = R.id.convertlist;
      RecyclerView convertlist = ViewBindings.findChildViewById(rootView, id);
      if (convertlist == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.nofilefound;
      RelativeLayout nofilefound = ViewBindings.findChildViewById(rootView, id);
      if (nofilefound == null) {
        break missingId;
      }

      id = R.id.nofilefound2;
      RelativeLayout nofilefound2 = ViewBindings.findChildViewById(rootView, id);
      if (nofilefound2 == null) {
        break missingId;
      }

      id = R.id.noicon;
      ImageView noicon = ViewBindings.findChildViewById(rootView, id);
      if (noicon == null) {
        break missingId;
      }

      id = R.id.noicon2;
      ImageView noicon2 = ViewBindings.findChildViewById(rootView, id);
      if (noicon2 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progresslayout;
      RelativeLayout progresslayout = ViewBindings.findChildViewById(rootView, id);
      if (progresslayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      LinearLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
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

      id = R.id.translatefile;
      TextView translatefile = ViewBindings.findChildViewById(rootView, id);
      if (translatefile == null) {
        break missingId;
      }

      id = R.id.translatelist;
      RecyclerView translatelist = ViewBindings.findChildViewById(rootView, id);
      if (translatelist == null) {
        break missingId;
      }

      // Casts the root itself, so bind fails with a ClassCastException if it is given a view whose
      // root is not a RelativeLayout, even when all 21 children exist.
      return new FilesBinding((RelativeLayout) rootView, adViewContainer, adslayout, adstxt, back,
          bannerContainer, card1, convertfile, convertlist, layout1, layout2, nofilefound,
          nofilefound2, noicon, noicon2, progress, progresslayout, tablayout, title, toolbar,
          translatefile, translatelist);
    }
    // Reports the resource name, such as com.mivotro.videototext:id/convertlist,
    // rather than the raw integer, so the failing view can be read in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException although nothing was dereferenced, so callers that catch
    // failures from bind must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
