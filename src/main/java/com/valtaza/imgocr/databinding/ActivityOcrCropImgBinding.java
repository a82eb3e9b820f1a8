package com.valtaza.imgocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.CropScanImgView;

/**
 * Holds the views of the crop screen layout; every field is assigned once in the constructor.
 */
public abstract class ActivityOcrCropImgBinding extends ViewDataBinding {
  @NonNull
  public final CropScanImgView cropView;

  @NonNull
  public final ImageView confirmView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is the count of observed fields; the subclass passes 0.
   */
  public ActivityOcrCropImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropScanImgView cropView, ImageView confirmView, ImageView imageView,
      RelativeLayout containerLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
    this.confirmView = confirmView;
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.titleBar = titleBar;
  }
}
