// Stand-in for the stark framework's CropScanImgView: a plain ImageView.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CropScanImgView extends AppCompatImageView {
    public CropScanImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
