/*
 * Binds the folder layout to a root and seven typed view fields. The inflate overloads inflate
 * R.layout.folder and pass the root to bind, which checks the required children by ID in a fixed
 * order. On success it builds the instance; on the first missing child it throws with that child's
 * resource name. One field is the root itself rather than a looked-up child.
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

/**
 * Holds eight view references; htabMaincontent and rootView refer to the same object, so either
 * can be used to reach the layout root.
 */
public final class FolderBinding implements ViewBinding {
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

  /**
   * Set from the root view rather than by an ID lookup, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout htabMaincontent;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RecyclerView videofolderlist;

  private FolderBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer,
      @NonNull RelativeLayout adslayout, @NonNull TextView adstxt, @NonNull ImageView back,
      @NonNull LinearLayout bannerContainer, @NonNull RelativeLayout htabMaincontent,
      @NonNull RelativeLayout toolbar, @NonNull RecyclerView videofolderlist) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adslayout = adslayout;
    this.adstxt = adstxt;
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.htabMaincontent = htabMaincontent;
    this.toolbar = toolbar;
    this.videofolderlist = videofolderlist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the returned view is the layout root; attaching,
    // when asked, happens on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ad_view_container;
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

      // This is the root cast directly, with no lookup and no null check; a root that is not a
      // RelativeLayout throws a ClassCastException here, before toolbar is looked up.
      RelativeLayout htabMaincontent = (RelativeLayout) rootView;

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videofolderlist;
      RecyclerView videofolderlist = ViewBindings.findChildViewById(rootView, id);
      if (videofolderlist == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, so rootView and htabMaincontent
      // receive the same instance.
      return new FolderBinding((RelativeLayout) rootView, adViewContainer, adslayout, adstxt, back,
          bannerContainer, htabMaincontent, toolbar, videofolderlist);
    }
    // id still holds the last ID tried, which is the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
