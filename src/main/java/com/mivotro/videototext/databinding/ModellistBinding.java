/*
 * Binds the modellist layout, a ConstraintLayout root with two ImageViews and two TextViews, to a
 * typed object with one final field per view. inflate builds the tree and passes it to bind, which
 * looks up imageView, imgDownload, option and tvTitle in that order and throws
 * NullPointerException naming the first one not found.
 */
package com.mivotro.videototext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivotro.videototext.R;

public final class ModellistBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final TextView option;
   @NonNull
   public final TextView tvTitle;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final ImageView imgDownload;

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ModellistBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ModellistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false makes the inflater return the layout's own root rather than parent, which is
      // the tree bind needs to search.
      View view = inflater.inflate(R.layout.modellist, parent, false);
      if (attachToParent) {
         // A null parent combined with attachToParent true throws NullPointerException here.
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static ModellistBinding bind(@NonNull View view) {
      // Holds the id being looked up, so a missing view can be named in the exception
      int id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView != null) {
         id = R.id.imgDownload;
         ImageView imgDownload = ViewBindings.findChildViewById(view, id);
         if (imgDownload != null) {
            id = R.id.option;
            TextView option = ViewBindings.findChildViewById(view, id);
            if (option != null) {
               id = R.id.tvTitle;
               TextView tvTitle = ViewBindings.findChildViewById(view, id);
               if (tvTitle != null) {
                  // The constructor takes the views in lookup order, which differs from the field
                  // declaration order. option and tvTitle are both TextViews, so swapping them
                  // here would compile and tie each field to the other view.
                  return new ModellistBinding((ConstraintLayout)view, imageView, imgDownload, option, tvTitle);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   private ModellistBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull ImageView imgDownload, @NonNull TextView option, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.imgDownload = imgDownload;
      this.option = option;
      this.tvTitle = tvTitle;
   }
}
