/*
 * Binds payment channels into CommonAdapter rows from a layout id, choosing an icon by channel
 * code and showing the channel's short name.
 */
package theone.art.app.module_common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import theone.art.app.module_common.R;
import theone.art.app.module_network.bean.PayChannelBean;
import theone.art.app.widget.recycleview.CommonAdapter;
import theone.art.app.widget.recycleview.ViewHolder;

public class PayMethodAdapter extends CommonAdapter<PayChannelBean.DataDTO> {

    public PayMethodAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected void bindData(ViewHolder holder, PayChannelBean.DataDTO itemData, final int position) {

        ImageView ivPayMethod = (ImageView) holder.getView(R.id.ivPayMethod);
        TextView tvPayMethod = (TextView) holder.getView(R.id.tvPayMethod);

        // "hxt" and "balance" share one icon; a code that matches none of these branches sets no
        // image, so the view keeps whatever it showed before, and getPayChannel must be non-null
        // because equals is called on it.
        if (itemData.getPayChannel().equals("hxt") || itemData.getPayChannel().equals("balance")) {
            ivPayMethod.setImageResource(R.mipmap.ic_hengxintonog);
        } else if (itemData.getPayChannel().equals("baofoo")) {
            ivPayMethod.setImageResource(R.mipmap.ic_baofu);
        } else if (itemData.getPayChannel().equals("hy")) {
            ivPayMethod.setImageResource(R.mipmap.ic_huiyuan);
        } else if (itemData.getPayChannel().equals("yb")) {
            ivPayMethod.setImageResource(R.mipmap.ic_yibao);
        } else if (itemData.getPayChannel().equals("ybqb")) {
            ivPayMethod.setImageResource(R.mipmap.ic_yibao_wallet);
        }
        // A null or empty short name leaves the text view as it was.
        if (!TextUtils.isEmpty(itemData.getSimpleName())) {
            tvPayMethod.setText(itemData.getSimpleName());
        }
    }
}
