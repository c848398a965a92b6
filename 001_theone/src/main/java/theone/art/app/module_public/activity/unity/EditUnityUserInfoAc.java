/*
 * Shows a user's profile and lets the user edit the name and introduction of the showroom given by
 * the roomId extra. initViews records the room id, registers the LiveData observers and then asks
 * the view model to load. The load observer fills the views and only then attaches text watchers,
 * after which any edit reveals the save button. Saving sends the trimmed name and introduction.
 * When the update result is 1, the kept bean is patched to match, serialized with Gson under
 * roomInfo, and returned with RESULT_OK.
 */
package theone.art.app.module_public.activity.unity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_network.bean.UnityUserInfoBean;
import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.base.BaseUnityActivity;
import theone.art.app.module_public.databinding.AcEditUnityUserInfBinding;

public class EditUnityUserInfoAc extends BaseUnityActivity<AcEditUnityUserInfBinding, UnityViewModel> {
    /**
     * Last loaded bean. It is patched after a successful save and sent back as the result.
     */
    private UnityUserInfoBean mUnityUserInfoBean;
    /**
     * Read once from the intent and used for both the load request and the save request.
     */
    private String roomId;
    /**
     * Set by the first edit and never cleared, so once the save button is shown it stays shown.
     */
    private boolean isShowSaveBtn=false;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_edit_unity_user_inf;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void beforeOnCreate() {
        StatusBarUtil.transparencyBar(this);
        super.beforeOnCreate();
    }

    @Override
    public void initViews() {
        super.initViews();
        roomId = getIntent().getStringExtra("roomId");
        // Tapping the outer box closes the screen without setting a result.
        binding.llViewBox.setOnClickListener(view -> finish());
        initLiveData();
        initListener();
        // The observers are registered before this call, so the loaded data reaches the views.
        viewModel.loadUserInfo(roomId, this);
    }

    private void initLiveData() {
        viewModel.unityUserInfoData.observe(this, unityUserInfoBean -> {
            mUnityUserInfoBean = unityUserInfoBean;
            // The user and showroom parts are checked separately, so either one can fill its views
            // while the other is missing.
            if (unityUserInfoBean != null && unityUserInfoBean.getData() != null && unityUserInfoBean.getData().getUser() != null) {
                binding.tvNickName.setText(!TextUtils.isEmpty(unityUserInfoBean.getData().getUser().getNickname()) ? unityUserInfoBean.getData().getUser().getNickname() : "");
                GlideUtil.getInstance().loadUserCircleImage(binding.ivUserHeader, unityUserInfoBean.getData().getUser().getPhoto());
                binding.tvUserIntroduce.setText(!TextUtils.isEmpty(unityUserInfoBean.getData().getUser().getIntroduce()) ? unityUserInfoBean.getData().getUser().getIntroduce() : "");
                if(!TextUtils.isEmpty(unityUserInfoBean.getData().getUser().getIpAddr())){
                    binding.tvIpAddress.setText(unityUserInfoBean.getData().getUser().getIpAddr());
                    // The IP row is shown only when an address is present and is otherwise
                    // removed.
                    binding.ipLayout.setVisibility(View.VISIBLE);
                }else{
                    binding.ipLayout.setVisibility(View.GONE);
                }
            }
            if (unityUserInfoBean != null && unityUserInfoBean.getData() != null && unityUserInfoBean.getData().getShowroom() != null) {
                binding.etSpaceName.setText(!TextUtils.isEmpty(unityUserInfoBean.getData().getShowroom().getName()) ? unityUserInfoBean.getData().getShowroom().getName() : "");
                binding.tvSpaceNumber.setText(!TextUtils.isEmpty(unityUserInfoBean.getData().getShowroom().getCode()) ? "编号：NO. " + unityUserInfoBean.getData().getShowroom().getCode() : "");
                binding.etSpaceIntroduce.setText(!TextUtils.isEmpty(unityUserInfoBean.getData().getShowroom().getIntroduction()) ? unityUserInfoBean.getData().getShowroom().getIntroduction() : "");
                binding.tvLikeCount.setText("获赞：" + unityUserInfoBean.getData().getShowroom().getStar());
                int commentCount = 0;
                // The counter shows the trimmed length, e.g. two letters padded with spaces read
                // 2/50. An empty introduction leaves the counter as it is.
                if (!TextUtils.isEmpty(unityUserInfoBean.getData().getShowroom().getIntroduction())) {
                    commentCount = unityUserInfoBean.getData().getShowroom().getIntroduction().trim().length();
                    binding.tvSpaceIntroduceCount.setText(commentCount + "/50");
                }
            }
            // The watchers are added after the fields are filled, so the initial setText calls
            // above don't count as edits and the save button stays hidden.
            initEditText();
        });
        viewModel.updateRoomInfoData.observe(this, updateUnityRoomInfoBean -> {
            // Any other result, or no data, leaves the screen open with nothing changed.
            if (updateUnityRoomInfoBean.getData() != null && updateUnityRoomInfoBean.getData().getResult() == 1) {
                // When the loaded bean has a showroom, this stores the same trimmed text that
                // saveRoomInfo was sent.
                if (mUnityUserInfoBean != null && mUnityUserInfoBean.getData() != null && mUnityUserInfoBean.getData().getShowroom() != null) {
                    mUnityUserInfoBean.getData().getShowroom().setName(binding.etSpaceName.getText().toString().trim());
                    mUnityUserInfoBean.getData().getShowroom().setIntroduction(binding.etSpaceIntroduce.getText().toString().trim());
                }
                if(mUnityUserInfoBean != null && mUnityUserInfoBean.getData() != null && mUnityUserInfoBean.getData().getUser()!=null){
                    // Gson leaves out null fields by default, so these empty strings make sure the
                    // introduce, name and nickname keys appear in the returned JSON.
                    if(mUnityUserInfoBean.getData().getUser().getIntroduce()==null){
                        mUnityUserInfoBean.getData().getUser().setIntroduce("");
                    }
                    if(mUnityUserInfoBean.getData().getUser().getName()==null){
                        mUnityUserInfoBean.getData().getUser().setName("");
                    }
                    if(mUnityUserInfoBean.getData().getUser().getNickname()==null){
                        mUnityUserInfoBean.getData().getUser().setNickname("");
                    }
                }
                Intent resultIntent = new Intent();
                // The caller receives the whole bean as a JSON string under roomInfo.
                resultIntent.putExtra("roomInfo", new Gson().toJson(mUnityUserInfoBean));
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        });
    }

    private void initListener() {
        binding.ivSaveUserInfo.setOnClickListener(view -> {
            // Trimmed values are sent, so leading and trailing spaces are never saved, and the
            // same trimmed text is copied into the bean on success.
            viewModel.saveRoomInfo(binding.etSpaceName.getText().toString().trim(), binding.etSpaceIntroduce.getText().toString().trim(), roomId, this);
        });
    }

    private void initEditText() {
        binding.etSpaceIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires on every change, including deletions, so any edit marks the form as
                // changed.
                isShowSaveBtn=true;
                setSaveBtnStatus();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the untrimmed text, so spaces count here, unlike in the initial count.
                binding.tvSpaceIntroduceCount.setText(editable.length() + "/50");
            }
        });
        binding.etSpaceName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isShowSaveBtn=true;
                setSaveBtnStatus();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The hint shows only while the field is empty and is cleared once any text is
                // entered.
                if (editable.length() < 1) {
                    binding.etSpaceName.setHint(R.string.unity_nick_name_hint);
                } else {
                    binding.etSpaceName.setHint("");
                }
            }
        });

    }
    private void setSaveBtnStatus(){
        // Only ever shows the button. The visibility check avoids setting it again on every
        // keystroke.
        if(isShowSaveBtn&&binding.ivSaveUserInfo.getVisibility()!=View.VISIBLE){
            binding.ivSaveUserInfo.setVisibility(View.VISIBLE);
        }
    }
}
