/*
 * Lists example words for a phonetic, each with a colored spelling, its pronunciation, its
 * translation and a voice icon. The caller sets mPlayingSample to the sample being played and then
 * refreshes the list. On bind, the row whose sample equals it shows an animated playing icon
 * loaded by Glide, while all other rows show the static icon.
 */
package com.valtaza.endic.lib.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.endic.lib.model.PhoneticProvider;
import com.valtaza.endic.lib.model.bean.PhoneticDetail;

import gzjm.jsaf.daa.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.ResUtil;

public class PhoneticWordSampleAdapter extends StkProviderMultiAdapter<PhoneticDetail.WordSample> {

    /**
     * Null means nothing is playing, so every row shows the static icon. The field is read only on
     * bind, so the list must be refreshed after changing it.
     */
    public PhoneticDetail.WordSample  mPlayingSample;
    public PhoneticWordSampleAdapter() {
        super(1);
        addItemProvider(new PhoneticWordSampleProvider());
    }

    public class PhoneticWordSampleProvider extends BaseItemProvider<PhoneticDetail.WordSample> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ed_phonetic_word;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, PhoneticDetail.WordSample sample) {
            TextView tvWord = baseViewHolder.getView(R.id.tvWord);

            // PhoneticProvider builds the styled text from the sample using the orange color
            // resource.
            tvWord.setText(PhoneticProvider.getSpannableString(sample, ResUtil.color(R.color.ed_phonetic_orange)));
            baseViewHolder.setText(R.id.tvSound, sample.phonetic);
            baseViewHolder.setText(R.id.tvTranslate, sample.trans);

            ImageView  ivVoice = baseViewHolder.getView(R.id.ivVoice);
            if (mPlayingSample != null && mPlayingSample.equals(sample)) {
                Glide.with(ivVoice).asGif().load(R.drawable.ic_ed_playing).into(ivVoice);
            } else {
                ivVoice.setImageResource(R.drawable.ic_ed_voice_s);
            }
        }
    }
}
