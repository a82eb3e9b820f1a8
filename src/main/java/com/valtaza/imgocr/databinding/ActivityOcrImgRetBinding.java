/*
 * Abstract binding for the OCR result layout, holding the PhotoView and TitleBar as final fields
 * that its generated subclass fills.
 */
package com.valtaza.imgocr.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.hjq.bar.TitleBar;

public abstract class ActivityOcrImgRetBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TitleBar titleBar;

  public ActivityOcrImgRetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, PhotoView photoView, TitleBar titleBar) {
    // The superclass keeps the binding component and root; only the two view references are stored
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.titleBar = titleBar;
  }
}
