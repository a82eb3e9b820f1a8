/*
 * Lists EnWord options and shows each option's meaning. Once an option is marked selected, it also
 * shows a right or wrong icon and background, decided by comparing it with correctWord. Meanings
 * stored as a JSON array are flattened to plain text before display. The caller sets correctWord,
 * marks the picked item selected, and refreshes so the colours change.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.endic.lib.model.bean.EnWord;

import gzjm.jsaf.daa.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.ResUtil;

public class WrongWordOptionAdapter extends StkProviderMultiAdapter<EnWord> {
    //正确答案
    public EnWord correctWord;

    public WrongWordOptionAdapter() {
        //单词选项
        super(1);
        addItemProvider(new WordViewProvider());
    }

    public class WordViewProvider extends BaseItemProvider<EnWord> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ed_learn_word;
        }

        @Override
        public void convert(BaseViewHolder helper, EnWord item) {
            TextView tvMean = helper.getView(R.id.tvMean);

            String means = item.getMeans();
            // A meaning that starts with [ is parsed as an array of objects, each holding a part
            // string and a means array. Parts and meanings are joined with no separator, so
            // [{"part":"n.","means":["dog"]}] becomes n.dog.
            if (means.startsWith("[")) {
                StringBuilder result = new StringBuilder();
                try {
                    JSONArray meansArr = new JSONArray(means);
                    for (int i = 0; i < meansArr.length(); i++) {
                        JSONObject jsonObject = meansArr.getJSONObject(i);
                        result.append(jsonObject.getString("part"));
                        JSONArray partMeans = jsonObject.getJSONArray("means");
                        for (int j = 0; j < partMeans.length(); j++) {
                            result.append(partMeans.getString(j));
                        }
                    }
                } catch (JSONException e) {
                    // Malformed JSON, or an element missing part or means, is rethrown as an
                    // unchecked exception and stops the bind.
                    throw new RuntimeException(e);
                }
                means = result.toString();
            }

            tvMean.setText(means);
            ImageView ivRet = helper.getView(R.id.ivRet);
            if (item.isSelected()) {
                ivRet.setVisibility(View.VISIBLE);
                // Right or wrong is decided by EnWord.equals against correctWord, so correctWord
                // must be the same option or one equal to it.
                if (item.equals(correctWord)) {//选中对了
                    helper.itemView.setBackgroundColor(ResUtil.color(R.color.ed_option_right));
                    ivRet.setImageResource(R.drawable.ic_ed_right);
                } else {//选中错了
                    helper.itemView.setBackgroundColor(ResUtil.color(R.color.ed_option_err));
                    ivRet.setImageResource(R.drawable.ic_ed_err);
                }
            } else {
                // Unselected rows get the normal background and a hidden icon. Resetting both on
                // every bind keeps recycled rows from showing an old result.
                helper.itemView.setBackgroundColor((ResUtil.color(R.color.ed_option_normal)));
                ivRet.setVisibility(View.INVISIBLE);
            }
        }
    }
}
