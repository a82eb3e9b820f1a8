// Stand-in for Android-Image-Cropper's CropImageView: shows a bitmap, crops it to the crop window.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    private Bitmap mBitmap;
    private final Rect mCropRect = new Rect();

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        mBitmap = bm;
        if (bm != null) mCropRect.set(0, 0, bm.getWidth(), bm.getHeight());
    }

    /** The crop window of the shown bitmap, null when none is shown. */
    public Bitmap getCroppedImage() {
        if (mBitmap == null) return null;
        return Bitmap.createBitmap(mBitmap, mCropRect.left, mCropRect.top, mCropRect.width(), mCropRect.height());
    }
}
