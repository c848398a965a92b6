/*
 * Plays a video from the "videoUrl" extra in the aliyunView player view, with the control mode
 * taken from the "playerType" extra. The activity's resume, stop and destroy events are forwarded
 * to that view. A cover layout stays on top until the first frame starts.
 */
package theone.art.app.module_public.activity.unity;

import android.os.Bundle;
import android.view.View;

import com.aliyun.player.source.UrlSource;

import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;
import theone.art.app.module_public.databinding.AcUnityPlayerBinding;

public class UnityPlayerAc extends BaseMvvmAc<AcUnityPlayerBinding, UnityViewModel> {
    @Override
    public void initViews() {
        super.initViews();
        // The back icon simply closes the player.
        binding.ivBack.setOnClickListener(v->finish());
        //使用AlivcPlayer设置本地视频源。
        String playUrl = getIntent().getStringExtra("videoUrl");
        String playerType = getIntent().getStringExtra("playerType");

        initListener();
        // The URL is wrapped in an Aliyun UrlSource and handed to the view as its source.
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(playUrl);  //播放源设置为urlsource
        binding.aliyunView.setLocalSource(urlSource);
        binding.aliyunView.setControlViewStatus(playerType);
    }

    private void initListener() {
        //调用播放器view的对应监听接口
        binding.aliyunView.setOnSeekStartListener((progress) -> {
            binding.aliyunView.seekTo(progress);
        });
        // Play-state button clicks are received but cause no extra action here.
        binding.aliyunView.setOnPlayStateBtnClickListener(playerState -> {

        });
        // The cover stays visible until playback produces its first frame.
        binding.aliyunView.setOnFirstFrameStartListener(() -> {
            //隐藏覆盖图
            binding.llPlayerCover.setVisibility(View.GONE);
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        //播放器view的对应回调
        binding.aliyunView.onResume();
    }
    @Override
    protected void onStop() {
        super.onStop();
        //播放器view的对应回调
        binding.aliyunView.onStop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //播放器view的对应回调
        binding.aliyunView.onDestroy();
    }
    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_unity_player;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

}
