/*
 * Binds the native_ad layout, whose root is a NativeAdView from the Google Mobile Ads library, to
 * a typed object with final fields for nine child views: five TextViews, an app icon ImageView, a
 * call-to-action Button, a MediaView and a RatingBar. inflate builds the tree and hands it to
 * bind. bind looks up each id in the order shown and throws on the first one missing, so a binding
 * exists only when all nine views were found.
 */
package com.mivotro.videototext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivotro.videototext.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding implements ViewBinding {
   @NonNull
   private final NativeAdView rootView;
   @NonNull
   public final TextView adAdvertiser;
   @NonNull
   public final ImageView adAppIcon;
   @NonNull
   public final TextView adBody;
   @NonNull
   public final Button adCallToAction;
   @NonNull
   public final TextView adHeadline;
   @NonNull
   public final MediaView adMedia;
   @NonNull
   public final TextView adPrice;
   @NonNull
   public final RatingBar adStars;
   @NonNull
   public final TextView adStore;

   @Override
   @NonNull
   public NativeAdView getRoot() {
      return this.rootView;
   }

   @NonNull
   public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating without attaching keeps view as the NativeAdView root rather than parent. A null
      // parent with attachToParent true throws at addView below.
      View view = inflater.inflate(R.layout.native_ad, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static NativeAdBinding bind(@NonNull View view) {
      // Holds the id being looked up, so a missing view can be named in the exception
      int id = R.id.ad_advertiser;
      // Each view is typed by the variable receiving it. A view of another class under one of
      // these ids, such as a plain View under ad_media, fails with ClassCastException rather than
      // taking the null path.
      TextView adAdvertiser = ViewBindings.findChildViewById(view, id);
      if (adAdvertiser != null) {
         id = R.id.ad_app_icon;
         ImageView adAppIcon = ViewBindings.findChildViewById(view, id);
         if (adAppIcon != null) {
            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(view, id);
            if (adBody != null) {
               id = R.id.ad_call_to_action;
               Button adCallToAction = ViewBindings.findChildViewById(view, id);
               if (adCallToAction != null) {
                  id = R.id.ad_headline;
                  TextView adHeadline = ViewBindings.findChildViewById(view, id);
                  if (adHeadline != null) {
                     id = R.id.ad_media;
                     MediaView adMedia = ViewBindings.findChildViewById(view, id);
                     if (adMedia != null) {
                        id = R.id.ad_price;
                        TextView adPrice = ViewBindings.findChildViewById(view, id);
                        if (adPrice != null) {
                           id = R.id.ad_stars;
                           RatingBar adStars = ViewBindings.findChildViewById(view, id);
                           if (adStars != null) {
                              id = R.id.ad_store;
                              TextView adStore = ViewBindings.findChildViewById(view, id);
                              if (adStore != null) {
                                 // Reached only when all nine lookups succeeded. The root cast to
                                 // NativeAdView comes last, so a layout with every id but a
                                 // different root class fails here with ClassCastException.
                                 return new NativeAdBinding((NativeAdView)view, adAdvertiser, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id holds the failed lookup. A layout without ad_stars, for example, gives a message ending
      // in id/ad_stars after the first seven lookups succeeded.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Parameter order matches the call in bind. The five TextView parameters share a type, so
    * swapping two of them would compile and mix up the fields.
    */
   private NativeAdBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull TextView adPrice, @NonNull RatingBar adStars, @NonNull TextView adStore) {
      this.rootView = rootView;
      this.adAdvertiser = adAdvertiser;
      this.adAppIcon = adAppIcon;
      this.adBody = adBody;
      this.adCallToAction = adCallToAction;
      this.adHeadline = adHeadline;
      this.adMedia = adMedia;
      this.adPrice = adPrice;
      this.adStars = adStars;
      this.adStore = adStore;
   }
}
