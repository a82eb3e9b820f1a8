/*
 * Lists string answer options and colours each one: one colour for the chosen option if it matches
 * correctAnswer, another if it does not, and a normal colour for the rest. The caller sets
 * correctAnswer and selectedWord and then refreshes. Binding the chosen row writes isCorrect,
 * which the caller can read afterwards.
 */
package flc.ast.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzjm.jsaf.daa.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.ResUtil;

public class FillWordAdapter extends StkProviderMultiAdapter<String> {
    //正确答案
    public String correctAnswer;
    //当前选中的单词
    public String selectedWord;
    //当前选中答案是否正确
    public boolean isCorrect;

    public FillWordAdapter() {
        //单词选项
        addItemProvider(new WordViewProvider());
    }

    public class WordViewProvider extends BaseItemProvider<String> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ed_fill_word;
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            // Selection is decided by string equality, so if a word appears twice, both copies are
            // coloured as selected.
            boolean selected = item.equals(selectedWord);
            TextView tvWord = helper.getView(R.id.tvWord);
            tvWord.setText(item);
            if (selected) {
                // isCorrect changes only when the selected row is bound. If no row matches
                // selectedWord, it keeps its last value.
                isCorrect = selectedWord.equals(correctAnswer);
                if (isCorrect) {
                    tvWord.setBackgroundColor((ResUtil.color(R.color.ed_option_right)));
                } else {
                    tvWord.setBackgroundColor((ResUtil.color(R.color.ed_option_err)));
                }
            } else {
                tvWord.setBackgroundColor((ResUtil.color(R.color.ed_option_normal)));
            }
        }
    }
}
