/*
 * Holds references to the three views of the crop picture layout: a CropImageView, a back image
 * and a confirm image. All are set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class ActivityCropPicBinding extends ViewDataBinding {
    @NonNull
    public final CropImageView cropImageView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivConfirm;

    /**
     * The three views arrive already found and cast by ActivityCropPicBindingImpl.
     */
    public ActivityCropPicBinding(Object _bindingComponent, View _root, int _localFieldCount, CropImageView cropImageView, ImageView ivBack, ImageView ivConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropImageView = cropImageView;
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
    }
}
