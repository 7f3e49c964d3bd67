/*
 * Binds the children of the clip layout to typed fields, including a RecyclerView, an ad container
 * FrameLayout and a banner LinearLayout. Both inflate overloads end in bind, which looks up seven
 * children by id in order and throws on the first one that is absent. htabMaincontent is not
 * looked up: it is the root itself, so getRoot and htabMaincontent return the same view.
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

public final class ClipBinding implements ViewBinding {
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
  public final RelativeLayout htabMaincontent;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RecyclerView videolist;

  /**
   * Only bind reaches this constructor. Three parameters are RelativeLayout (adslayout,
   * htabMaincontent, toolbar), so their order against the call in bind matters.
   */
  private ClipBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer,
      @NonNull RelativeLayout adslayout, @NonNull TextView adstxt, @NonNull ImageView back,
      @NonNull LinearLayout bannerContainer, @NonNull RelativeLayout htabMaincontent,
      @NonNull RelativeLayout toolbar, @NonNull RecyclerView videolist) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adslayout = adslayout;
    this.adstxt = adstxt;
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.htabMaincontent = htabMaincontent;
    this.toolbar = toolbar;
    this.videolist = videolist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the new view only when its attach flag is false, so attaching is left
    // to addView below; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      // Lookups run in the order of the ids below, and a view later in the list is never searched
      // if an earlier one is absent.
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

      // The root is taken directly because findChildViewById searches beneath rootView, not
      // rootView itself. This step has no null check and leaves id unchanged. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout htabMaincontent = (RelativeLayout) rootView;

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videolist;
      RecyclerView videolist = ViewBindings.findChildViewById(rootView, id);
      if (videolist == null) {
        break missingId;
      }

      return new ClipBinding((RelativeLayout) rootView, adViewContainer, adslayout, adstxt, back,
          bannerContainer, htabMaincontent, toolbar, videolist);
    }
    // If back is the first missing view, id is R.id.back, and the message ends with that
    // resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
