/*
 * Shows letters in a grid with their image and bracketed phonetic, and tracks at most one selected
 * letter. setSelectedLetter moves the selected flag from the old letter to the new one and redraws
 * all rows. On bind, the selected letter gets an animated playing icon loaded by Glide, while the
 * rest show the static voice icon.
 */
package com.valtaza.endic.lib.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.endic.lib.model.bean.Letter;

import gzjm.jsaf.daa.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class LetterAdapter extends StkProviderMultiAdapter<Letter> {

    public LetterAdapter(int spanCount) {
        super(spanCount);

        addItemProvider(new LetterItemProvider());
    }

    public class LetterItemProvider extends BaseItemProvider<Letter> {


        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ed_letter;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Letter item) {
            ((ImageView) baseViewHolder.getView(R.id.ivLetter)).setImageResource(item.imgId);
            TextView textView = baseViewHolder.getView(R.id.tvPhonetic);
            // A phonetic "x" is shown as "[x]".
            textView.setText("[" + item.phonetic + "]");
            textView.setSelected(item.isSelected());

            ImageView ivVoice = baseViewHolder.getView(R.id.ivVoice);
            if (item.isSelected()) {
                Glide.with(ivVoice).asGif().load(R.drawable.ic_ed_playing).into(ivVoice);
            } else {
                ivVoice.setImageResource(R.drawable.ic_ed_voice);
            }
        }
    }

    /**
     * Change it through setSelectedLetter so the flags on the items stay in step with this field.
     */
    public Letter selectedLetter;

    /**
     * Passing null clears the selection. The whole list is redrawn because both the old row and
     * the new row change.
     */
    public void setSelectedLetter(Letter letter) {
        if (selectedLetter != null) {
            selectedLetter.setSelected(false);
        }
        selectedLetter = letter;
        if (selectedLetter != null) {
            selectedLetter.setSelected(true);
        }

        notifyDataSetChanged();
    }
}
