/*
 * Shows a translation screen: the text passed in through sText goes into an editable source field,
 * is translated at once, and the result appears below it. The two language labels hold mFrom and
 * mTo, which start as auto-detect and English. Tapping either label builds a popup list of
 * languages; picking one updates that label and translates again. The swap button exchanges both
 * the languages and the texts, copy puts the source on the clipboard, and read speaks an English
 * result through the shared Pronouncer, whose listener closes the loading dialog that the read
 * button opens.
 */
package flc.ast.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.translator.util.LanCodeUtils;
import com.zyyoona7.popup.EasyPopup;

import flc.ast.BaseAc;
import flc.ast.adapter.LanCodeAdapter;
import flc.ast.databinding.ActivityTranslateResBinding;

import gzjm.jsaf.daa.R;

import stark.common.base.ResultCallback;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SolveEditTextScrollClash;
import stark.common.other.LanCode;
import stark.common.other.Translator;
import stark.common.other.bean.TranslateRet;

public class TranslateResActivity extends BaseAc<ActivityTranslateResBinding> {

    /**
     * Set by the caller before the activity starts; initData copies it into the source field and
     * translates it at once.
     */
    public static String sText;
    /**
     * Rebuilt on every label tap by initPopup; the item click listener reads it to dismiss the
     * window.
     */
    private EasyPopup mLanCodePopup;
    private LanCode mFrom;
    private LanCode mTo;

    /**
     * checkedName is the label's current text and is passed to the adapter so it knows the current
     * choice; changeFrom picks whether a tap updates the source language (true) or the target
     * (false). The popup is only built here, so the caller must show it afterwards.
     */
    private void initPopup(String checkedName, boolean changeFrom) {
        EasyPopup popup = new EasyPopup();
        popup.context = this;
        popup.contentView = null;
        popup.layoutId = R.layout.dialog_lancode;
        popup.focusAndOutsideEnable = true;
        popup.apply();
        mLanCodePopup = popup;
        // The list view lives inside the inflated dialog_lancode layout, so it can only be found
        // after apply() has built the content view.
        RecyclerView rvList = (RecyclerView) (popup.getContentView() != null ? popup.getContentView().findViewById(R.id.rvList) : null);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        LanCodeAdapter langAdapter = new LanCodeAdapter();
        langAdapter.selectedName = checkedName;
        rvList.setAdapter(langAdapter);
        langAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TextView tvView = (TextView) view;
                // The tapped row's left icon is put on the label, so the chosen language keeps the
                // same icon it had in the list.
                Drawable drawable = tvView.getCompoundDrawables()[0];
                LanCode item = langAdapter.getItem(position);
                if (changeFrom) {
                    mDataBinding.tvFrom.setText(item.getName());
                    mDataBinding.tvFrom.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    mFrom = item;
                } else {
                    mDataBinding.tvTo.setText(item.getName());
                    mDataBinding.tvTo.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    mTo = item;
                }
                PopupWindow popupWindow = mLanCodePopup.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

                // A language change alone does not translate empty input: the new language is
                // still kept, but a toast asks for text.
                String text = mDataBinding.etSource.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort(R.string.et_translate_tips);
                    return;
                }
                startTranslate();
            }
        });
        // Rows come from LanCodeUtils.getUnselectedLanCodes(); the adapter's selectedName holds
        // the label's current text.
        langAdapter.setList(LanCodeUtils.getUnselectedLanCodes());
    }

    /**
     * Translates the current source field from mFrom to mTo, reading the field at call time rather
     * than sText, so edits and swaps are picked up. Only whether the callback object is null
     * decides the outcome: a TranslateRet fills the result view, otherwise msg is toasted, and the
     * loading dialog closes either way.
     */
    private void startTranslate() {
        showDialog(getString(R.string.translation_loading));
        Translator.getInstance().translate(this, mDataBinding.etSource.getText().toString(), mFrom, mTo, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                TranslateRet ret = (TranslateRet) obj;
                if (ret != null) {
                    mDataBinding.tvResult.setText(ret.getResult());
                } else {
                    ToastUtils.showShort(msg);
                }
                dismissDialog();
            }
        });
    }

    @Override
    public void initData() {
        mDataBinding.etSource.setText(sText);
        // Needs mFrom and mTo to be set, which initView does.
        startTranslate();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_translate_res;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Layout);
        getStartEvent5(mDataBinding.event5Layout);

        // Auto-detect is allowed as the source, but while it is chosen the swap button refuses to
        // run.
        mFrom = LanCode.AUTO;
        mTo = LanCode.EN;
        mDataBinding.tvFrom.setText(mFrom.getName());
        mDataBinding.tvTo.setText(mTo.getName());

        mDataBinding.ivCopy.setOnClickListener(this);
        mDataBinding.ivExchange.setOnClickListener(this);
        mDataBinding.ivRead.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvFrom.setOnClickListener(this);
        mDataBinding.tvTo.setOnClickListener(this);

        // Closes the loading dialog opened by the read button once playback starts or fails;
        // completion needs no action because the dialog is already gone by then.
        Pronouncer.getInstance().setListener(new Pronouncer.PlayListener() {
            @Override
            public void onPlayStart() {
                dismissDialog();
            }

            @Override
            public void onPlayComplete() {

            }

            @Override
            public void onPlayErr() {
                dismissDialog();
            }

        });

        //解决ScrollView嵌套EditText滑动冲突
        mDataBinding.etSource.setOnTouchListener(new SolveEditTextScrollClash(mDataBinding.etSource));
    }

    @Override
    public void onClick(View view) {
        // Taps repeated within FastClickUtil's window are dropped; back is handled here and every
        // other view goes to the base class handler.
        if (FastClickUtil.isFastClick()) return;
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
            } else {
                super.onClick(view);
            }
        }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCopy:
                ClipboardUtils.copyText(mDataBinding.etSource.getText().toString());
                ToastUtils.showShort(R.string.have_copy);
                break;
            case R.id.ivExchange:
                // Swapping would put auto-detect into the target slot, so the swap is refused with
                // a toast.
                if (mFrom == LanCode.AUTO) {
                    ToastUtils.showShort(R.string.translate_fail_tips);
                    return;
                }

                LanCode temp = mTo;
                mTo = mFrom;
                mFrom = temp;

                mDataBinding.tvFrom.setText(mFrom.getName());
                mDataBinding.tvTo.setText(mTo.getName());

                // Both icons are read before either is set, so each label receives the other's
                // original icon.
                Drawable drawableFrom = mDataBinding.tvFrom.getCompoundDrawables()[0];
                Drawable drawableTo = mDataBinding.tvTo.getCompoundDrawables()[0];
                mDataBinding.tvFrom.setCompoundDrawablesWithIntrinsicBounds(drawableTo, null, null, null);
                mDataBinding.tvTo.setCompoundDrawablesWithIntrinsicBounds(drawableFrom, null, null, null);

                // The old result becomes the new source, and the old source stays in the result
                // view until startTranslate replaces it. For example, with source bonjour and
                // result hello, the source becomes hello and is translated in the opposite
                // direction.
                String result = mDataBinding.tvResult.getText().toString();
                mDataBinding.tvResult.setText(mDataBinding.etSource.getText().toString());
                mDataBinding.etSource.setText(result);

                startTranslate();
                break;
            case R.id.ivRead:
                // Playback is offered only when the target is English; the dialog shown below is
                // closed by the listener set in initView.
                if (mTo != LanCode.EN) {
                    ToastUtils.showShort(R.string.not_support_chinese_playback);
                    return;
                }

                String readContent = mDataBinding.tvResult.getText().toString();
                if (TextUtils.isEmpty(readContent)) return;
                showDialog(getString(R.string.loading));
                Pronouncer.getInstance().playByEn(readContent);
                break;
            case R.id.tvFrom:
                // The popup is rebuilt on each tap so that its selectedName matches the label's
                // current text.
                initPopup(mDataBinding.tvFrom.getText().toString(), true);
                mLanCodePopup.showAtAnchorView(mDataBinding.tvFrom, 2, 0, 0, 0);
                break;
            case R.id.tvTo:
                initPopup(mDataBinding.tvTo.getText().toString(), false);
                mLanCodePopup.showAtAnchorView(mDataBinding.tvTo, 2, 0, 0, 0);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback and clears the listener, so the shared Pronouncer no longer calls back
        // into this finished activity.
        Pronouncer.getInstance().stop();
        Pronouncer.getInstance().setListener(null);
    }

}
