/*
 * Abstract data-binding class for the crop screen layout. It exposes five views as final fields,
 * so activity code reaches them without lookups. ActivityOcrCropImgBindingImpl finds the views in
 * the inflated tree and passes them to this constructor, which stores each one.
 */
package com.valtaza.imgocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.CropScanImgView;

public abstract class ActivityOcrCropImgBinding extends ViewDataBinding {
  @NonNull
  public final CropScanImgView cropView;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount goes to ViewDataBinding, and the views are assigned exactly as the subclass
   * passes them.
   */
  public ActivityOcrCropImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropScanImgView cropView, ImageView ivConfirm, ImageView ivImg,
      RelativeLayout rlEv1Container, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
    this.ivConfirm = ivConfirm;
    this.ivImg = ivImg;
    this.rlEv1Container = rlEv1Container;
    this.titleBar = titleBar;
  }
}
