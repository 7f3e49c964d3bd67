/*
 * Binds the eight named children of the attach layout to public final fields, among them two
 * AppCompatButton views, a TemplateView and a toolbar RelativeLayout. The inflate overloads create
 * the layout and pass its root to bind. bind checks each child in a fixed order and either returns
 * a complete binding or throws. Because the constructor is private, no caller ever holds a binding
 * with a null field.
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
import com.mivotro.videototext.utils.TemplateView;

public final class AttachBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton attach;

  @NonNull
  public final RelativeLayout attachlayout;

  @NonNull
  public final TextView attachtxt;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatButton convert;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Argument order must match the call in bind. Several parameters share a type (two
   * AppCompatButton, two ImageView, two RelativeLayout), so a swap would still compile and bind
   * the wrong view.
   */
  private AttachBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton attach,
      @NonNull RelativeLayout attachlayout, @NonNull TextView attachtxt, @NonNull ImageView back,
      @NonNull AppCompatButton convert, @NonNull ImageView icon, @NonNull TemplateView myTemplate,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.attach = attach;
    this.attachlayout = attachlayout;
    this.attachtxt = attachtxt;
    this.back = back;
    this.convert = convert;
    this.icon = icon;
    this.myTemplate = myTemplate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent; attachment,
    // when asked for, happens after inflation and before binding.
    View root = inflater.inflate(R.layout.attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.attach;
      AppCompatButton attach = ViewBindings.findChildViewById(rootView, id);
      if (attach == null) {
        break missingId;
      }

      id = R.id.attachlayout;
      RelativeLayout attachlayout = ViewBindings.findChildViewById(rootView, id);
      if (attachlayout == null) {
        break missingId;
      }

      id = R.id.attachtxt;
      TextView attachtxt = ViewBindings.findChildViewById(rootView, id);
      if (attachtxt == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.convert;
      AppCompatButton convert = ViewBindings.findChildViewById(rootView, id);
      if (convert == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.my_template;
      // findChildViewById is generic, so the target type here is checked only by the cast Java
      // inserts at this assignment. A my_template view of another class throws ClassCastException
      // rather than reaching the null check.
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AttachBinding((RelativeLayout) rootView, attach, attachlayout, attachtxt, back,
          convert, icon, myTemplate, toolbar);
    }
    // id names the lookup that failed. For example, it is R.id.convert when attach through back
    // exist but convert does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
