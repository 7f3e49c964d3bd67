package com.mivotro.videototext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivotro.videototext.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Typed handle to the views of R.layout.online; all of them are required.
 */
public final class OnlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView adstxt;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final AppCompatButton convert;

  @NonNull
  public final AppCompatButton download;

  @NonNull
  public final RelativeLayout downloadaudiolayout;

  @NonNull
  public final EditText editurl;

  @NonNull
  public final PlayerView players;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progrsstext;

  private OnlineBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer,
      @NonNull TextView adstxt, @NonNull ImageView back, @NonNull LinearLayout bannerContainer,
      @NonNull AppCompatButton convert, @NonNull AppCompatButton download,
      @NonNull RelativeLayout downloadaudiolayout, @NonNull EditText editurl,
      @NonNull PlayerView players, @NonNull ProgressBar progress, @NonNull TextView progrsstext) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adstxt = adstxt;
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.convert = convert;
    this.download = download;
    this.downloadaudiolayout = downloadaudiolayout;
    this.editurl = editurl;
    this.players = players;
    this.progress = progress;
    this.progrsstext = progrsstext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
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

      id = R.id.convert;
      AppCompatButton convert = ViewBindings.findChildViewById(rootView, id);
      if (convert == null) {
        break missingId;
      }

      id = R.id.download;
      AppCompatButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.downloadaudiolayout;
      RelativeLayout downloadaudiolayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadaudiolayout == null) {
        break missingId;
      }

      id = R.id.editurl;
      EditText editurl = ViewBindings.findChildViewById(rootView, id);
      if (editurl == null) {
        break missingId;
      }

      id = R.id.players;
      PlayerView players = ViewBindings.findChildViewById(rootView, id);
      if (players == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progrsstext;
      TextView progrsstext = ViewBindings.findChildViewById(rootView, id);
      if (progrsstext == null) {
        break missingId;
      }

      return new OnlineBinding((RelativeLayout) rootView, adViewContainer, adstxt, back,
          bannerContainer, convert, download, downloadaudiolayout, editurl, players, progress,
          progrsstext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
