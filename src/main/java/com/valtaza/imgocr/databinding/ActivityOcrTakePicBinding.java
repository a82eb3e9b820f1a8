package com.valtaza.imgocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.RoundImageView;

/**
 * Holds the views of the take-picture screen, each assigned once in the constructor.
 */
public abstract class ActivityOcrTakePicBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView flashView;

  @NonNull
  public final RoundImageView galleryView;

  @NonNull
  public final ImageView takePicView;

  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * Parameter order must match the casts in the subclass; _localFieldCount is 0 there.
   */
  public ActivityOcrTakePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, ImageView closeView, ImageView flashView, RoundImageView galleryView,
      ImageView takePicView, RelativeLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.closeView = closeView;
    this.flashView = flashView;
    this.galleryView = galleryView;
    this.takePicView = takePicView;
    this.containerLayout = containerLayout;
  }
}
