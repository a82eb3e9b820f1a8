/*
 * Concrete binding for the crop layout. It maps view ids to array slots, pulls those views out of
 * the inflated tree and hands them to the abstract parent. The layout has no variables or observed
 * fields, so the lifecycle tracks only a dirty flag, which executeBindings clears without touching
 * any view.
 */
package com.valtaza.imgocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzjm.jsaf.daa.R;

public class ActivityOcrCropImgBindingImpl extends ActivityOcrCropImgBinding  {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each number is a slot in the array built by mapBindings; slot 0 holds the root LinearLayout,
    // so ids start at 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.cropView, 3);
    sViewsWithIds.put(R.id.iv_confirm, 4);
    sViewsWithIds.put(R.id.rlEv1Container, 5);
  }

  public ActivityOcrCropImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 6 holds the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivityOcrCropImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the parent's parameter type, so this order must match sViewsWithIds:
    // cropView from slot 3, ivConfirm 4, ivImg 2, rlEv1Container 5, titleBar 1.
    super(bindingComponent, root, 0
      , (stark.common.basic.view.CropScanImgView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.RelativeLayout) bindings[5]
      , (com.hjq.bar.TitleBar) bindings[1]
      );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty right after construction and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is reported as accepted and nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions exist to evaluate, so a rebind only resets the flag to zero.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
