/*
 * Lets the user pick a light or dark app skin, or follow the system night mode. The cbWrite and
 * cbBlack checkboxes are kept mutually exclusive by click handlers on the images, the rows and the
 * boxes themselves. The actual switch happens in the boxes' checked-change listeners, which load
 * the skin, store the skin status in MMkvHelper, reset the theme and navigation bar colour, and
 * ask SkinSwitchModel to fetch the matching home config. A manual pick that disagrees with the
 * current system night mode unchecks follow-system, and the follow-system choice is saved on every
 * change.
 */
package theone.art.app.module_mine.activity.setting;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.ActivitySkinSwitchBinding;
import theone.art.skin.SkinManager;
import theone.art.skin.utils.SkinFileUtils;

public class SkinSwitchActivity extends BaseMvvmAc<ActivitySkinSwitchBinding, SkinSwitchModel> {

    /**
     * 复选框点击过以后，表示当前选择的模式是是白天还是晚上模式
     * false: 白天模式
     * true: 夜晚模式
     */
    private boolean isChooseNightTheme = false;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_skin_switch;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        initTitle();
        // Listeners are attached before the setChecked calls below, so those calls fire the
        // checked-change listeners; these switch nothing when the stored status already equals the
        // target.
        initListener();
        //设置cb的选择状态
        binding.cbWrite.setChecked(getSkinIsWhite());
        binding.cbBlack.setChecked(!getSkinIsWhite());

        //设置cbFollowSystemSetting的选中状态
        boolean themeFollowSystemSetting = MMkvHelper.getInstance().isThemeFollowSystemSetting();
        // This setChecked also fires the follow-system listener, which writes the same value back
        // and installs that box's click handler.
        binding.cbFollowSystemSetting.setChecked(themeFollowSystemSetting);
    }

    private void initListener() {
        // Three views per mode (image, row, checkbox) share one handler body: check one skin box,
        // uncheck the other, record the choice in isChooseNightTheme, then re-check the
        // follow-system box.
        binding.ivSkinWrite.setOnClickListener(v -> {
            //浅色模式
            binding.cbWrite.setChecked(true);
            binding.cbBlack.setChecked(false);
            isChooseNightTheme = false;
            setFollowSystemSettingCheckBox();

        });
        binding.ivSkinBlack.setOnClickListener(v -> {

            //深色模式
            binding.cbWrite.setChecked(false);
            binding.cbBlack.setChecked(true);
            isChooseNightTheme = true;
            setFollowSystemSettingCheckBox();

        });
        binding.llCheckboxWrite.setOnClickListener(view -> {
            //浅色模式
            binding.cbWrite.setChecked(true);
            binding.cbBlack.setChecked(false);
            isChooseNightTheme = false;
            setFollowSystemSettingCheckBox();

        });
        binding.llCheckboxBlack.setOnClickListener(view -> {
            //深色模式
            binding.cbWrite.setChecked(false);
            binding.cbBlack.setChecked(true);
            isChooseNightTheme = true;
            setFollowSystemSettingCheckBox();
        });

        // The checkbox's own click handler forces it back to checked, so tapping an already
        // checked box cannot leave neither mode selected.
        binding.cbWrite.setOnClickListener(view -> {
            //浅色模式
            binding.cbWrite.setChecked(true);
            binding.cbBlack.setChecked(false);
            isChooseNightTheme = false;
            setFollowSystemSettingCheckBox();

        });
        binding.cbBlack.setOnClickListener(view -> {
            //深色模式
            binding.cbWrite.setChecked(false);
            binding.cbBlack.setChecked(true);
            isChooseNightTheme = true;
            setFollowSystemSettingCheckBox();

        });

        // Only the change to checked acts, and only when the stored status is not already 1, so
        // repeated setChecked(true) calls do not reload the skin. The theme is set on both the
        // application context and this activity before the bar colour and the home config are
        // updated.
        binding.cbBlack.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (MMkvHelper.getInstance().getAppSkinStatus() == 1) {
                    //当前是深色模式,不响应事件
                } else {
                    //当前是浅色模式，则修改为深色模式
                    SkinManager.getInstance().loadSkin("");
                    MMkvHelper.getInstance().setAppSkinStatus(1);

                    getApplicationContext().setTheme(R.style.DefaultTheme);
                    setTheme(R.style.DefaultTheme);
                    //设置底部导航栏的颜色
                    getWindow().setNavigationBarColor(getResources().getColor(R.color.color_page_bg));
                    //更改首页模块的颜色
                    viewModel.loadSkinConfig("深色");

                }

            }
        });

        binding.cbWrite.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (MMkvHelper.getInstance().getAppSkinStatus() == 2) {
                    //当前是浅色模式
                } else {
                    //当前是深色模式 载入皮肤（静态改成浅色模式）
                    String write = SkinFileUtils.copySkinFromAssets(this, "skin-white.apk");
                    SkinManager.getInstance().loadSkin(write);
                    MMkvHelper.getInstance().setAppSkinStatus(2);
                    getApplicationContext().setTheme(R.style.DefaultThemeWhite);
                    setTheme(R.style.DefaultThemeWhite);
                    //设置底部导航栏的颜色
                    getWindow().setNavigationBarColor(getResources().getColor(R.color.color_page_bg_write));
                    //更改首页模块的颜色
                    viewModel.loadSkinConfig("浅色");

                }
            }

        });


        //跟随系统
        binding.cbFollowSystemSetting.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Each checked change reinstalls the click handler with the new isChecked value. When
            // following the system is on, that handler moves the skin boxes to match the system
            // night mode, which in turn fires their switch listeners.
            buttonView.setOnClickListener(v -> {
                if (isChecked) {
                    //跟随系统被选中，按照系统当前的模式切换APP皮肤
                    if (getSystemUiModelIsNight()) {
                        if (getSkinIsWhite()) {
                            binding.cbWrite.setChecked(false);
                            binding.cbBlack.setChecked(true);
                            isChooseNightTheme = true;
                        }

                    } else {
                        //白天模式下，点击跟随设置，变成白天模式
                        if (!getSkinIsWhite()) {
                            binding.cbWrite.setChecked(true);
                            binding.cbBlack.setChecked(false);
                            isChooseNightTheme = false;
                        }
                    }
                }
                //设置复选框状态
                binding.cbFollowSystemSetting.setChecked(isChecked);
            });
            // The value is saved on every checked change, including the one from initViews and the
            // unchecks made by setFollowSystemSettingCheckBox.
            binding.cbFollowSystemSetting.setChecked(isChecked);
            MMkvHelper.getInstance().setThemeFollowSystemSetting(isChecked);
        });


    }

    private void initTitle() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Same status-bar spacer sizing as the settings page; the back arrow simply finishes.
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Masks uiMode down to its night bits. For example, 0x21 & 0x30 gives 0x20, which is
     * UI_MODE_NIGHT_YES, so the result is true; an undefined night state counts as day.
     */
    private boolean getSystemUiModelIsNight() {
        Configuration configuration = getResources().getConfiguration();
        int uiMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Runs after every manual pick. If follow-system is checked and the pick disagrees with the
     * system, the box is unchecked: system night with light picked, or system day with dark
     * picked. A pick that matches the system leaves the box alone.
     */
    private void setFollowSystemSettingCheckBox() {
        if (binding.cbFollowSystemSetting.isChecked()) {
            //跟随系统被选中，如果当前是夜间模式
            if (getSystemUiModelIsNight()) {
                if (!isChooseNightTheme) {
                    //如果跟随系统设置中，当前被选择的不是夜间模式，则跟随系统设置取消选中
                    binding.cbFollowSystemSetting.setChecked(false);
                }
            } else {
                if (isChooseNightTheme) {
                    //白天模式下如果选择了夜间模式，跟随系统设置要取消选中
                    binding.cbFollowSystemSetting.setChecked(false);

                }
            }
        }
    }
}
