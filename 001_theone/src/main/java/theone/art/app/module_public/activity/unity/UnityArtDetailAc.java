/*
 * Shows one artwork's details using only Intent extras, with no request to the view model. The
 * image loads through GlideUtil from a normal URL and a webp URL. The name, author and rights-type
 * label are always set, while the number box and the HTML description appear only when their
 * extras are non-empty.
 */
package theone.art.app.module_public.activity.unity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.base.BaseUnityActivity;
import theone.art.app.module_public.databinding.AcUnityArtDetailBinding;

public class UnityArtDetailAc extends BaseUnityActivity<AcUnityArtDetailBinding, UnityViewModel> {

    @Override
    public void beforeOnCreate() {
        StatusBarUtil.transparencyBar(this);
        super.beforeOnCreate();
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.llBack.setOnClickListener(view -> {
            finish();
        });
        Intent intent = getIntent();
        String imageUrl = intent.getStringExtra("imageUrl");
        String webpUrl = intent.getStringExtra("webpUrl");
        String artName = intent.getStringExtra("artName");
        // Defaults to 0 when the extra is absent, which leaves the rights-type text as the layout
        // defines it.
        int marketType = intent.getIntExtra("marketType", 0);
        String artAuthor = intent.getStringExtra("artAuthor");
        String artNumber = intent.getStringExtra("artNumber");
        String id = intent.getStringExtra("id");
        String desc = intent.getStringExtra("desc");

        GlideUtil.getInstance().loadArtImage(binding.ivArtImg, imageUrl, webpUrl);
        binding.tvArtName.setText(artName);
        // A null or empty number hides the whole number box instead of showing a blank value.
        if (!TextUtils.isEmpty(artNumber)) {
            //显示编号
            binding.tvArtCount.setText(artNumber);
            binding.rlArtCountBox.setVisibility(View.VISIBLE);
        } else {
            binding.rlArtCountBox.setVisibility(View.GONE);
        }
        binding.tvArtAuthor.setText("艺术家：" + artAuthor);
        //判断是否为空
        if (!TextUtils.isEmpty(desc)) {
            // The description hint is shown only together with a description, and the text is
            // rendered with Html.fromHtml so its markup takes effect.
            binding.tvDescHint.setVisibility(View.VISIBLE);
            binding.tvArtIntroduce.setText(Html.fromHtml(desc));
        } else {
            binding.tvDescHint.setVisibility(View.GONE);
        }
        if (marketType != 0) {
            if (marketType == 1) {
                binding.tvTypeMarket.setText("权益属性：版权品");
            } else {
                binding.tvTypeMarket.setText("权益属性：衍生品");
            }
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_unity_art_detail;
    }

    /**
     * 初始化ViewModel id
     *
     * @return BR的id
     */
    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
