// Stand-in for the stark framework's GeneralEvtDialog: a message with a cancel and a confirm
// button; confirm runs the right-button listener.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GeneralEvtDialog extends Dialog {

    private GeneralEvtDialog(Builder builder) {
        super(builder.context);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView content = new TextView(builder.context);
        content.setText(builder.content);
        root.addView(content);
        Button left = new Button(builder.context);
        left.setText("取消");
        left.setOnClickListener(v -> dismiss());
        root.addView(left);
        Button right = new Button(builder.context);
        right.setText("确定");
        right.setOnClickListener(v -> {
            dismiss();
            if (builder.rightListener != null) {
                builder.rightListener.onClick(v);
            }
        });
        root.addView(right);
        setContentView(root);
    }

    public static class Builder {
        private final Context context;
        private String content;
        private View.OnClickListener rightListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder rightBtnListener(View.OnClickListener listener) {
            this.rightListener = listener;
            return this;
        }

        public GeneralEvtDialog build() {
            return new GeneralEvtDialog(this);
        }
    }
}
