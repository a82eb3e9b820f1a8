/*
 * Lets the user crop a picture and sends the cropped part to an OCR engine. sBitmap must be set by
 * the caller before launch; initView loads a scaled copy in the background and shows it in the
 * crop view. Confirming passes the cropped bitmap to identifyText, which shows a progress dialog
 * and runs an OcrTask. Recognised lines are joined and handed through TranslateResActivity.sText
 * to the next screen, while a failed result shows its message and closes this screen.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.valtaza.imgocr.api.OcrCallback;
import com.valtaza.imgocr.api.OcrConfig;
import com.valtaza.imgocr.api.OcrEngine;
import com.valtaza.imgocr.api.OcrTask;
import com.valtaza.imgocr.api.bean.OcrRetBean;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCropPicBinding;

import gzjm.jsaf.daa.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.AssertUtil;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class CropPicActivity extends BaseAc<ActivityCropPicBinding> {

    /**
     * Picture to crop, set by the starting screen before this activity opens.
     */
    public static Bitmap sBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_crop_pic;
    }

    @Override
    public void initView() {
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Glide is asked for a bitmap sized to half the screen width and height; the
                // blocking get runs inside the background callback.
                int width = DensityUtil.getWith(mContext) / 2;
                int height = DensityUtil.getHeight(mContext) / 2;
                try {
                    Bitmap bitmap = Glide.with(mContext).asBitmap().load(sBitmap).submit(width, height).get();
                    emitter.onNext(bitmap);
                } catch (ExecutionException | InterruptedException e) {
                    // On failure nothing is emitted, so the crop view stays empty.
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.cropImageView.setImageBitmap(bitmap);
                }
            }
        });
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivConfirm) {
            //获取裁剪后的图像
            Bitmap cropImage = mDataBinding.cropImageView.getCroppedImage();
            identifyText(cropImage);
        }
    }

    private void identifyText(Bitmap bitmap) {
        showDialog(getString(R.string.identifying));
        String appKey = "";
        String appSecret = "";
        AssertUtil.assertForEmpty(appKey, "The param appKey can not be empty.");
        AssertUtil.assertForEmpty(appSecret, "The param appSecret can not be empty.");
        OcrConfig config = new OcrConfig(1, appKey, appSecret);
        OcrEngine engine = new OcrEngine(config);
        // A null word list means the recognition failed, so msg is shown and the screen closes.
        OcrCallback<List<OcrRetBean.Word>> callback = new OcrCallback<List<OcrRetBean.Word>>() {
            @Override
            public void onResult(String code, String msg, @Nullable List<OcrRetBean.Word> words) {
                if (words == null) {
                    ToastUtils.showShort(msg);
                    finish();
                    return;
                }
                StringBuilder sb = new StringBuilder();
                // Recognised lines are joined with newlines and no trailing one, so the words "a",
                // "b" and "c" give "a\nb\nc".
                for (int i = 0; i < words.size(); i++) {
                    sb.append(words.get(i).getWords());
                    if (i != words.size() - 1) {
                        sb.append("\n");
                    }
                }
                dismissDialog();
                // The text is passed through a static field that TranslateResActivity reads, so it
                // must be set before startActivity.
                TranslateResActivity.sText = sb.toString();
                startActivity(TranslateResActivity.class);
            }
        };
        // The OCR work runs as an OcrTask through RxUtil, with this activity passed along with the
        // engine, bitmap and callback.
        RxUtil.create(this, new OcrTask(engine, bitmap, this, callback));
    }
}
