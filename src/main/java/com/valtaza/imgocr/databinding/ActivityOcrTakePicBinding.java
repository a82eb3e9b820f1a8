/*
 * Abstract binding for the camera capture layout. It keeps the camera view, its four buttons and
 * the rlEv1Container as final fields, which ActivityOcrTakePicBindingImpl fills after locating
 * each view by id.
 */
package com.valtaza.imgocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityOcrTakePicBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final RoundImageView ivGallery;

  @NonNull
  public final ImageView ivTakePic;

  @NonNull
  public final RelativeLayout rlEv1Container;

  /**
   * The view arguments must come in this order, because the subclass builds its call positionally
   * from its slot array.
   */
  public ActivityOcrTakePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, ImageView ivClose, ImageView ivFlash, RoundImageView ivGallery,
      ImageView ivTakePic, RelativeLayout rlEv1Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.ivClose = ivClose;
    this.ivFlash = ivFlash;
    this.ivGallery = ivGallery;
    this.ivTakePic = ivTakePic;
    this.rlEv1Container = rlEv1Container;
  }
}
