/*
 * Runs a third-party authorization form: the user picks one of three answers, fills a list of
 * authorization entries (parties, purposes, term, region and contract images), accepts an
 * agreement and submits through ThirdAuthConfirmViewModel. initViews reads the fragment arguments
 * first, then lets the subclass build its views before listeners, pickers, the entry adapter and
 * the LiveData observers are set up. infoList is the shared state: pickers and uploads write into
 * the entry at infoPosition, and each change pushes the whole list back to the adapter together
 * with the subclass's isAdd(). Picked images must pass a 2 MB size check in onActivityResult, are
 * uploaded, and are appended when uploadPicData reports back. Subclasses decide the initial
 * entries, what commit and back do, and whether existing entries are fetched from the server.
 */
package theone.art.app.module_mine.activity.thirdauth.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.glideimageloader.GlideImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.wildma.pictureselector.PictureSelectDialog;
import com.xiaoguang.widget.style.progress.ProgressPieIndicator;
import com.xiaoguang.widget.viewer.PhotoViewer;
import com.xiaoguang.widget.viewer.TransferConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

import razerdp.util.KeyboardUtils;

import theone.art.app.library_aop.singleclick.SingleClickAspect;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.module_base.base_ac.BaseAc;
import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.ThirdAuthOperateEvent;
import theone.art.app.module_base.constant.StatusConstant;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_mine.GlideEngine;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.thirdauth.ThirdAuthConfirmViewModel;
import theone.art.app.module_mine.activity.thirdauth.ThirdAuthDescBottomDialogManager;
import theone.art.app.module_mine.activity.thirdauth.ThirdAuthInfoAdapter;
import theone.art.app.module_mine.activity.thirdauth.adapter.SelectAuthorTypeAdapter;
import theone.art.app.module_mine.activity.thirdauth.adapter.SelectAuthorTypeBean;
import theone.art.app.module_mine.databinding.FgThirdAuthConfirmBinding;
import theone.art.app.module_mine.districtselect.DistrictSelectManager;
import theone.art.app.module_network.bean.ThirdAuthArgumentBean;
import theone.art.app.module_network.bean.ThirdAuthInfoBean;
import theone.art.app.widget.datepicker.DatePickerView;

/**
 * getViewModel is abstract, so the subclass supplies the ThirdAuthConfirmViewModel instance that
 * every request and observer in this class uses.
 */
public abstract class ThirdAuthBaseFg extends BaseMvvmFg<FgThirdAuthConfirmBinding, ThirdAuthConfirmViewModel> {
    // Join point of updateUserHeaderDialog for the single-click aspect
    private static JoinPoint.StaticPart singleClickStaticPart;
    private SelectAuthorTypeAdapter mSelectAuthorTypeAdapter;
    private ThirdAuthInfoAdapter adapter;
    /**
     * The one list that the adapter, the date and district pickers, the upload observer and
     * addAuthInfo all read and modify; it is replaced in place (clear plus addAll), never
     * reassigned, so every holder keeps seeing the same instance.
     */
    protected List<ThirdAuthInfoBean> infoList = new ArrayList<>();
    private DatePickerView datePickerView;
    private PhotoViewer viewer;
    private DistrictSelectManager districtSelectManager;
    /**
     * Storage write permission requested through the host activity before an image is added to an
     * entry.
     */
    final String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;
    /**
     * Set in onAttach and null before it; used as the LiveData lifecycle owner, as the context for
     * view-model requests and to finish the screen.
     */
    public FragmentActivity mActivity;
    private int status;
    /**
     * The default of 1 does not survive dealWithBundle, which overwrites it with the argument
     * value, or 0 when the key is missing.
     */
    private int typeMarket = 1;
    /**
     * Stays 0 until setTopSelectRecycleView preselects yes or an option is tapped; with 0,
     * addAuthInfo sends nothing.
     */
    private int selectType; //  1  是 2 否 3 个人商用
    /**
     * Index of the entry the currently open picker or upload belongs to; it is set just before a
     * dialog or permission request, and the callbacks read it later, so they always write into the
     * most recently chosen entry.
     */
    private int infoPosition;
    /**
     * Gallery selection limit for the current entry, computed in addPicture as 5 minus the images
     * it already holds; an entry with 2 images allows 3 more.
     */
    private int photoCanSelectCount;
    private int enterType;
    private boolean isPush;
    private String verifyFailReason;
    private String commodityId;
    private String treasureId;
    private String treasureSkuId;
    /**
     * Also forced to true by startAgreementAc when the status is not the to-verify status, and
     * passed to the agreement screen.
     */
    private boolean isEditAuth = false; // 是否修改了授权信息

    static {
        // Built once when the class loads; the static part describes the execution of
        // updateUserHeaderDialog and is reused for every join point created in that method.
        Factory factory = new Factory("ThirdAuthBaseFg.java", ThirdAuthBaseFg.class);
        singleClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "updateUserHeaderDialog",
                        "theone.art.app.module_mine.activity.thirdauth.fragment.ThirdAuthBaseFg", "", "", "", "void"), 763);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be a FragmentActivity; any other context fails here with a
        // ClassCastException.
        mActivity = (FragmentActivity) context;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        // Order matters: arguments must be read before initView and initData use status and
        // commodityId, and the adapter must exist before the observers that call adapter.setData
        // are registered last.
        super.initViews();
        dealWithBundle();
        initView();
        initListeners();
        initData();
        initAdapter();
        initLiveData();
    }

    private void dealWithBundle() {
        // getArguments() must not be null or the next line throws; missing ints read as 0, missing
        // strings as null and a missing boolean as false.
        Bundle bundle = getArguments();

        status = bundle.getInt("status");
        typeMarket = bundle.getInt("typeMarket");
        enterType = bundle.getInt("enterType");
        verifyFailReason = bundle.getString("verifyFailReason");
        commodityId = bundle.getString("commodityId");
        treasureId = bundle.getString("treasureId");
        treasureSkuId = bundle.getString("treasureSkuId");
        isPush = bundle.getBoolean("isPush");
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_third_auth_confirm;
    }

    private void initListeners() {
        // 键盘监听
        if (mGlobalLayoutListener == null) {
            mGlobalLayoutListener = KeyboardUtils.observerKeyboardChange(requireActivity(), (keyboardRect, isOpen) -> {
                // The bottom agreement-and-commit bar is hidden while the soft keyboard is open
                // and shown again when it closes.
                if (isOpen) {
                    binding.llBottomProtoclCommit.setVisibility(View.GONE);
                } else {
                    binding.llBottomProtoclCommit.setVisibility(View.VISIBLE);
                }
            });
        }

        binding.ivCloseNotice.setOnClickListener(v -> binding.clTopNotice.setVisibility(View.GONE));

        // 了解授权
        binding.llUnderstandAuth.setOnClickListener(v -> showAuthDescBottomDialog());

        // 继续授权
        binding.llContinueToAddAuth.setOnClickListener(v -> {
            // Appends a blank entry and re-renders; the add row is hidden when the count reaches
            // exactly 10 and is shown again by the delete dialog once it drops below 10.
            ThirdAuthInfoBean bean = new ThirdAuthInfoBean();
            infoList.add(bean);
            adapter.setData(infoList, isAdd());
            if(infoList.size() == 10){
                binding.llBottomAdd.setVisibility(View.GONE);
            }
        });

        // 勾选协议
        binding.vCheckAgreement.setOnClickListener(v -> {
            // Tapping a checked box unchecks it and disables commit, but tapping an unchecked box
            // only opens the agreement screen; the box becomes checked only when onActivityResult
            // receives the agree result code.
            if (binding.cbAgreement.isChecked()) {
                binding.cbAgreement.setChecked(false);
                binding.tvCommit.setEnabled(false);
            } else {
                startAgreementAc();
            }
        });

        // 查看协议
        binding.llAgreement.setOnClickListener(v -> startAgreementAc());

        // 提交
        binding.tvCommit.setOnClickListener(v -> {
            // The personal-commercial answer submits nothing and just closes the screen; the other
            // answers hand off to the subclass's clickCommit.
            if (selectType == 3) {
                mActivity.finish();
                return;
            }
            clickCommit();
        });

        binding.clTopNotice.setOnClickListener(v -> dealWithTopNoticeClick());
    }

    private void initData() {
        binding.tvAgreement.setText(getProtocolSpannable());
        binding.tvNoticeText.requestFocus();
        // The district callback turns the numeric codes into strings (a code of 110 becomes "110")
        // and replaces the address of the entry at infoPosition, which chooseAdress set before
        // opening the dialog.
        districtSelectManager = new DistrictSelectManager(requireActivity(), district -> {
            ThirdAuthInfoBean.AddressBean addressBean = new ThirdAuthInfoBean.AddressBean();
            addressBean.setProvince(district.getProvince());
            addressBean.setProvinceCode(district.getProvinceCode() + "");
            addressBean.setCity(district.getCity());
            addressBean.setCityCode(district.getCityCode() + "");
            addressBean.setArea(district.getArea());
            addressBean.setAreaCode(district.getAreaCode() + "");
            infoList.get(infoPosition).setAddress(addressBean);
            adapter.setData(infoList, isAdd());
        });
        // Writes both ends of the chosen range into the entry at infoPosition; chooseDate rebuilds
        // the picker with the same callback if this field is null.
        datePickerView = new DatePickerView(requireActivity(), (tStartTime, tEndTime) -> {
            infoList.get(infoPosition).setStartTime(tStartTime);
            infoList.get(infoPosition).setEndTime(tEndTime);
            adapter.setData(infoList, isAdd());
        });

        viewer = PhotoViewer.getDefault(requireActivity());
        // Created here, so showAuthDescBottomDialog does nothing if tapped before initData has
        // run.
        bottomDescManager = new ThirdAuthDescBottomDialogManager(requireActivity());

        // Only subclasses that edit existing entries fetch them; the result arrives through
        // authInfoListLiveData, observed in initLiveData.
        if (isNeedGetAuthInfoList()) {
            getViewModel().getAuthInfoDetail(mActivity, commodityId);
        }
    }

    /**
     * Builds the three answer options, yes (1), no (2) and personal commercial (3), all sharing
     * the isEnable flag; isEnableYes preselects yes and also sets selectType to 1 so a later
     * submit takes the yes path without a tap.
     */
    public void setTopSelectRecycleView(boolean isEnable, boolean isEnableYes) {
        if (isEnableYes) {
            selectType = 1;
        }
        SelectAuthorTypeBean yesBean = new SelectAuthorTypeBean(isEnableYes, getMyActivity().getString(R.string.third_auth_choose_yes), isEnable, 1, false);
        SelectAuthorTypeBean noBean = new SelectAuthorTypeBean(false, getMyActivity().getString(R.string.third_auth_choose_no), isEnable, 2, false);
        SelectAuthorTypeBean personalBusinessBean = new SelectAuthorTypeBean(false, getMyActivity().getString(R.string.third_auth_choose_personal_business), isEnable, 3, true);
        ArrayList<SelectAuthorTypeBean> data = new ArrayList<>();
        data.add(yesBean);
        data.add(noBean);
        data.add(personalBusinessBean);
        mSelectAuthorTypeAdapter = new SelectAuthorTypeAdapter(getMyActivity(), R.layout.item_third_author_type);
        mSelectAuthorTypeAdapter.setData(data);
        binding.recycleSelectMethod.setAdapter(mSelectAuthorTypeAdapter);

        mSelectAuthorTypeAdapter.setOnItemClickListener((item, position) -> {
            // selectType is updated before the branch so getCommitText, called below, sees the new
            // answer.
            selectType = item.getSelectType();
            if (item.getSelectType() == 1) {
                binding.nsvAuthInfo.setVisibility(View.VISIBLE);
                binding.llAgreement.setVisibility(View.VISIBLE);
                binding.tvCommit.setEnabled(binding.cbAgreement.isChecked());
                // For yes the button text is set only for the to-verify and verify-fail statuses;
                // any other status keeps the current text.
                if (status == StatusConstant.AUTH_STATUS_TO_VERIFY) {
                    binding.tvCommit.setText(getResources().getString(R.string.third_auth_commit_text));
                } else if (status == StatusConstant.AUTH_STATUS_VERIFY_FAIL) {
                    binding.tvCommit.setText(getResources().getString(R.string.third_auth_commit_verif_fail_modify_text));
                }
            } else if (item.getSelectType() == 2) {
                binding.nsvAuthInfo.setVisibility(View.GONE);
                binding.llAgreement.setVisibility(View.VISIBLE);
                binding.tvCommit.setText(getCommitText());
                binding.tvCommit.setEnabled(binding.cbAgreement.isChecked());
            }else {
                // Personal commercial hides both the form and the agreement and enables commit
                // outright, because the commit listener just closes the screen for this answer.
                binding.nsvAuthInfo.setVisibility(View.GONE);
                binding.llAgreement.setVisibility(View.GONE);
                binding.tvCommit.setText(getCommitText());
                binding.tvCommit.setEnabled(true);
                ToastUtil.showShort("根据平台规定，个人商用的藏品无法上架");
            }
        });

        mSelectAuthorTypeAdapter.setOnTypeClickListener((bean, position, iTemView) -> {
            // Non-cancelable tips dialog explaining what personal commercial use means, shown from
            // the option's extra tap target.
            CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(getActivity(), "指您仍在以营利为目的使用、处分数字艺术品。", "", "我知道了", false);
            currencyTipsDialog.setCancelable(false);
            currencyTipsDialog.show();
        });
    }

    private void initAdapter() {
        adapter = new ThirdAuthInfoAdapter(requireActivity(), new ThirdAuthInfoAdapter.AuthInfoListener() {
            @Override
            public void addPicture(int position) {
                // infoPosition and the remaining slot count are stored before the permission
                // request, since the picker results are handled later in onActivityResult; this
                // entry's file list must not be null here.
                infoPosition = position;
                photoCanSelectCount = 5 - infoList.get(infoPosition).getFilePathList().size();
                initPermission();
            }

            @Override
            public void delete(int position) {
                showDeleteAuthInfoDialog(position);
            }

            @Override
            public void deletePicture(int position, int filePosition) {
                // Each guard silently drops a stale tap: an entry index past the list, a null
                // entry, a null file list or a file index past that list.
                if (position >= infoList.size()) {
                    return;
                }

                if (infoList.get(position) == null) {
                    return;
                }

                if (infoList.get(position).getFilePathList() == null) {
                    return;
                }

                if (filePosition >= infoList.get(position).getFilePathList().size()) {
                    return;
                }

                infoList.get(position).getFilePathList().remove(filePosition);
                adapter.setData(infoList, isAdd());
            }

            @Override
            public void previewLargeImage(int position, int filePosition) {
                // Same guards as deletePicture; an empty path is then rejected inside
                // showPreviewImage.
                if (position >= infoList.size()) {
                    return;
                }

                if (infoList.get(position) == null) {
                    return;
                }

                if (infoList.get(position).getFilePathList() == null) {
                    return;
                }

                if (filePosition >= infoList.get(position).getFilePathList().size()) {
                    return;
                }

                String filePath = infoList.get(position).getFilePathList().get(filePosition).getFilePath();
                showPreviewImage(filePath);
            }

            @Override
            public void chooseAdress(int position) {
                infoPosition = position;
                if (districtSelectManager != null) {
                    districtSelectManager.showDialog();
                }
            }

            @Override
            public void chooseDate(int position) {
                infoPosition = position;
                if (datePickerView == null) {
                    datePickerView = new DatePickerView(requireActivity(), (tStartTime, tEndTime) -> {
                        infoList.get(infoPosition).setStartTime(tStartTime);
                        infoList.get(infoPosition).setEndTime(tEndTime);
                        adapter.setData(infoList, isAdd());
                    });
                }

                // After the dialog is shown, a range already saved on the entry is pushed back
                // into the picker after a delay, so the user sees the previous choice.
                datePickerView.showDialog();

                if (!TextUtils.isEmpty(infoList.get(position).getStartTime())) {
                    setLastDate(position);
                }
            }

            @Override
            public void lookTemplate() {
                startAuthTemplateAc();
            }

            @Override
            public void isChange() {
                isEditAuth = true;
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity());
        binding.rvAuthInfo.setLayoutManager(manager);
        binding.rvAuthInfo.setHasFixedSize(true);
        binding.rvAuthInfo.setAdapter(adapter);
        // The adapter is seeded with the subclass's initial list; every later refresh pushes
        // infoList instead.
        adapter.setData(getInitialedAuthInfoList(), isAdd());
    }

    private void setLastDate(int position) {
        // Waits 500 ms after showDialog, then resets the picker on the main thread; the
        // subscription is not kept, so it also fires if the dialog closes within that time.
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> resetLastDate(position));
    }

    private void resetLastDate(int position) {
        if (datePickerView != null) {
            // The saved range is passed as start time and end time joined by one space.
            datePickerView.resetLastDate(infoList.get(position).getStartTime() + " " + infoList.get(position).getEndTime());
        }
    }

    private void initLiveData() {
        if (getViewModel() != null) {
            // The activity, not the fragment, is the lifecycle owner, so these observers follow
            // the activity lifecycle. Each upload response appends one file to the entry at
            // infoPosition; response.getData() must not be null.
            getViewModel().uploadPicData.observe(mActivity, response -> {
                ThirdAuthInfoBean.FilePathBean bean = new ThirdAuthInfoBean.FilePathBean();
                bean.setFilePath(response.getData().getUri());
                bean.setFileUuid(response.getData().getId());
                infoList.get(infoPosition).getFilePathList().add(bean);
                adapter.setData(infoList, isAdd());
            });

            // Success handling depends on the answer: yes just closes the screen, while no
            // optionally opens the collection detail, closes, and posts a chooseNo event on
            // EventBus. Personal commercial never reaches here because its commit closes the
            // screen first.
            getViewModel().addLiveData.observe(mActivity, bean -> {
                if (selectType == 1) {
                    // 选是，提交了授权信息
                    mActivity.finish();
                } else if (selectType == 2) {
                    // 不授权，直接继续上架藏品
                    if (isPush()) {
                        RouterUtil.launchCollectionDetail(treasureId, commodityId, typeMarket);
                    }
                    mActivity.finish();

                    ThirdAuthOperateEvent event = new ThirdAuthOperateEvent();
                    event.setChooseNo(true);
                    EventBus.getDefault().post(event);
                }
            });

            getViewModel().errorLiveData.observe(mActivity, bean -> {
                // Re-enables the commit button that addAuthInfo disabled before a yes submission,
                // so the user can retry.
                binding.tvCommit.setEnabled(true);
            });

            // The lambda parameter shadows the field, hence this.infoList below. A null payload is
            // ignored, and an empty one leaves the current entries as they are.
            getViewModel().authInfoListLiveData.observe(mActivity, infoList -> {
                if (infoList.getData() == null) {
                    return;
                }
                if (infoList.getData().size() > 0) {
                    if(isAdd()){
                        // Only screens that allow adding (isAdd) toggle the add row, hiding it
                        // when the server returns exactly 10 entries.
                        binding.llBottomAdd.setVisibility(infoList.getData().size() == 10 ? View.GONE : View.VISIBLE);
                    }
                    this.infoList.clear();
                    this.infoList.addAll(infoList.getData());
                    adapter.setData(this.infoList, isAdd());
                }
            });

            getViewModel().finishPageData.observe(mActivity, bean -> {
                mActivity.finish();
            });
        }
    }

    private void initPermission() {
        ((BaseAc) requireActivity()).requestPermissions(this.permissions);
    }

    private SpannableString getProtocolSpannable() {
        String text = getResources().getString(R.string.third_auth_protocol);
        SpannableString ss = new SpannableString(getResources().getString(R.string.third_auth_protocol));

        // Its empty updateDrawState replaces ClickableSpan's default link color and underline, so
        // the first 6 characters keep the normal text style.
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        };
        // The protocol string must be at least 6 characters long, or setSpan throws for this range
        // and the one below.
        ss.setSpan(span1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Characters from index 6 to the end are drawn in the link color without an
                // underline.
                ds.setColor(getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false); //去掉超链接的下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
            }
        };
        ss.setSpan(span2, 6, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

    /**
     * Only a yes answer passes the entered entries to the agreement screen; other answers pass an
     * empty list. AGREEMENT_REQUEST_CODE is the request code sent with it.
     */
    private void startAgreementAc() {
        // For a yes answer the screen counts as edited whenever the status is not the to-verify
        // status, such as a verify-fail resubmission.
        if (selectType == 1) {
            if (status != StatusConstant.AUTH_STATUS_TO_VERIFY) {
                isEditAuth = true;
            }

            RouterUtil.launchThirdAuthAgreement(requireActivity(), new ThirdAuthArgumentBean(infoList),isEditAuth, StatusConstant.AGREEMENT_REQUEST_CODE);
        } else {
            RouterUtil.launchThirdAuthAgreement(requireActivity(), new ThirdAuthArgumentBean(new ArrayList<>()),isEditAuth, StatusConstant.AGREEMENT_REQUEST_CODE);
        }
    }

    private void startAuthTemplateAc() {
        RouterUtil.launchThirdAuthTemplate();
    }

    /**
     * Trace: answer 3 gives the cancel text; answer 2 with the to-verify status gives the sale or
     * give text by enterType, falling through to the default for any other enterType; answer 2
     * with the verify-fail status gives the modify text; everything else, including answer 1, gets
     * the default commit text.
     */
    private String getCommitText(){
        if(selectType == 3){
            return getResources().getString(R.string.third_auth_cancel);
        }else {
            if(status == StatusConstant.AUTH_STATUS_TO_VERIFY && selectType == 2){
                if (enterType == StatusConstant.AUTH_ENTER_TYPE_SALE) {
                    return getResources().getString(R.string.third_auth_commit_sale_text);
                } else if (enterType == StatusConstant.AUTH_ENTER_TYPE_GIVE) {
                    return getResources().getString(R.string.third_auth_commit_give_text);
                }
            }else if(status == StatusConstant.AUTH_STATUS_VERIFY_FAIL && selectType == 2){
                return getResources().getString(R.string.third_auth_commit_verif_fail_modify_text);
            }
        }

        return getResources().getString(R.string.third_auth_commit_text);
    }

    /**
     * The position is captured when the dialog is built and removed on confirm; cancelling leaves
     * the list untouched.
     */
    private void showDeleteAuthInfoDialog(int position) {
        CurrencyTipsDialog tipsDialog = new CurrencyTipsDialog(requireActivity(), getResources().getString(R.string.third_auth_confirm_to_delete_auth_info), getResources().getString(R.string.cancel), getResources().getString(R.string.sure), true);
        tipsDialog.setOnConfirmClickListener(() -> {
            infoList.remove(position);
            adapter.setData(infoList, isAdd());
            if(infoList.size() < 10){
                binding.llBottomAdd.setVisibility(View.VISIBLE);
            }
        });
        tipsDialog.show();
    }

    public void dealWithFinishPage() {
        // Back handling is left to the subclass through processBack.
        processBack();
    }

    protected FragmentActivity getMyActivity() {
        return mActivity;
    }

    protected boolean hasSelectYes() {
        return selectType == 1;
    }

    protected boolean hasSelectNo() {
        return selectType == 2;
    }

    protected void showExitDialog() {
        CurrencyTipsDialog tipsDialog = new CurrencyTipsDialog(requireActivity(), getResources().getString(R.string.third_auth_exit_info), getResources().getString(R.string.cancel), getResources().getString(R.string.sure), true);
        // Confirming closes the whole host activity; cancelling keeps the form and its entries.
        tipsDialog.setOnConfirmClickListener(() -> requireActivity().finish());
        tipsDialog.show();
    }

    protected void showVerifyFailReasonDialog(String failReason) {
        // Shows the verify-fail reason passed in by the caller under its title, with a single
        // acknowledge button.
        CurrencyTipsDialog tipsDialog = new CurrencyTipsDialog(requireActivity(), getResources().getString(R.string.third_auth_verify_fail_reason_dialog_title), failReason,"", getResources().getString(R.string.merchant_settlement_dialog_i_khnow), false);
        tipsDialog.show();
    }

    private void showAuthDescBottomDialog() {
        if (bottomDescManager != null) {
            bottomDescManager.showDialog();
        }
    }

    private ThirdAuthDescBottomDialogManager bottomDescManager;

    private void showPreviewImage(String imageUrl) {

        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }

        // The viewer is given a one-image list, loaded through Glide, with a pie progress
        // indicator and the same placeholder for missing and failed images.
        List<String> filePathList = new ArrayList<>();
        filePathList.add(imageUrl);
        viewer.apply(TransferConfig.build()
                .setImageLoader(GlideImageLoader.with(requireActivity()))
                .setSourceUrlList(filePathList)
                .setProgressIndicator(new ProgressPieIndicator())
                .setMissPlaceHolder(theone.art.app.module_common.R.mipmap.image_normal)
                .setErrorPlaceHolder(theone.art.app.module_common.R.mipmap.image_normal)
                .create()).show();
    }

    protected void addAuthInfo() {
        // Yes submits only after checkComplete passes, sending one map per entry under addDto with
        // authorizeType 1; no sends authorizeType 2 with just the three ids; any other answer
        // sends nothing.
        if (selectType == 1) {
            if (checkComplete()) {
                List<Map<String, Object>> dataList = new ArrayList<>();
                for (int i = 0; i < infoList.size(); i++) {
                    ThirdAuthInfoBean bean = infoList.get(i);
                    Map<String, Object> params = new HashMap<>();

                    Map<String, Object> addressJson = new HashMap<>();
                    ThirdAuthInfoBean.AddressBean addressBean = bean.getAddress();


                    // 其他国家或地区
                    if(bean.getAddressType() == 3){
                        addressJson.put("address", addressBean.getAddress());
                    }else {
                        addressJson.put("address", "");
                    }

                    // 省、市、区
                    if(bean.getAddressType() == 1){
                        addressJson.put("areaCode", addressBean.getAreaCode());
                        addressJson.put("area", addressBean.getArea());
                        addressJson.put("cityCode", addressBean.getCityCode());
                        addressJson.put("city", addressBean.getCity());
                        addressJson.put("provinceCode", addressBean.getProvinceCode());
                        addressJson.put("province", addressBean.getProvince());
                    }else {
                        addressJson.put("areaCode", "");
                        addressJson.put("area", "");
                        addressJson.put("cityCode", "");
                        addressJson.put("city", "");
                        addressJson.put("provinceCode", "");
                        addressJson.put("province", "");
                    }

                    params.put("address", addressJson);
                    params.put("addressType", bean.getAddressType());
                    params.put("authorize", bean.getAuthorize());
                    params.put("authorizeParty", bean.getAuthorizeParty()); // 被授权方的名称
                    // Both times pass through formatTime, which turns dot separators into dashes.
                    params.put("startTime", formatTime(bean.getStartTime()));
                    params.put("endTime", formatTime(bean.getEndTime()));
                    params.put("otherMsg", bean.getOtherMsg());

                    // 授权目的如果没有选其他，给个空的文本值
                    if(bean.getPurpose().contains("6")){
                        // The free text is sent only when the purpose list holds "6"; otherwise
                        // the key is still sent with a blank value.
                        params.put("purposeOther", bean.getPurposeOther());
                    }else {
                        params.put("purposeOther", "");
                    }

                    params.put("purpose", bean.getPurpose());

                    List<Map<String, Object>> list = new ArrayList<>();
                    // Each file becomes a two-key map of filePath and fileUuid, the pair stored
                    // when the upload response was appended.
                    for (int j = 0; j < bean.getFilePathList().size(); j++) {
                        ThirdAuthInfoBean.FilePathBean filePathBean = bean.getFilePathList().get(j);
                        Map<String, Object> pathMap = new HashMap<>();
                        pathMap.put("filePath", filePathBean.getFilePath());
                        pathMap.put("fileUuid", filePathBean.getFileUuid());
                        list.add(pathMap);
                    }
                    params.put("filePathList", list);
                    params.put("authorizePartyShow", bean.getAuthorizePartyShow());
                    params.put("dateType", bean.getTimeType());
                    dataList.add(params);
                }

                HashMap<String, Object> map = new HashMap<>();
                map.put("addDto", dataList);
                map.put("authorizeType", 1);
                map.put("commodityId", commodityId);
                map.put("treasureId", treasureId);
                map.put("treasureSkuId", treasureSkuId);

                // Disabled before the request to block a second submission; errorLiveData turns it
                // back on.
                binding.tvCommit.setEnabled(false);
                getViewModel().thirdAuthAdd(mActivity, map);
            }
        } else if (selectType == 2) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("authorizeType", 2);
            map.put("commodityId", commodityId);
            map.put("treasureId", treasureId);
            map.put("treasureSkuId", treasureSkuId);
            getViewModel().thirdAuthAdd(mActivity, map);
        }
    }

    private String formatTime(String time){
        // Replaces every dot, with the dot escaped for the regex; "x.y.z" becomes "x-y-z". Null,
        // empty and dot-free values come back unchanged.
        if(!TextUtils.isEmpty(time) && time.contains(".")){
            return time.replaceAll("\\.", "-");
        }else {
            return time;
        }
    }

    private boolean checkComplete() {
        // Stops at the first failing entry and toasts its 1-based number, so a problem in the
        // third entry names entry 3. The agreement check sits inside the loop, so it is reached
        // only when the list holds at least one entry.
        for (int i = 0; i < infoList.size(); i++) {
            ThirdAuthInfoBean bean = infoList.get(i);
            if (TextUtils.isEmpty(bean.getAuthorize())) {
                ToastUtil.showShort("授权信息" + (i + 1) + "请输入授权方");
                return false;
            }

            if (TextUtils.isEmpty(bean.getAuthorizeParty())) {
                ToastUtil.showShort("授权信息" + (i + 1) + "请输入被授权方");
                return false;
            }

            if (!isPurposeComplete(bean)) {
                ToastUtil.showShort("授权信息" + (i + 1) + "请选择授权目的");
                return false;
            }

            if (isOtherPurposeEmpty(bean)) {
                ToastUtil.showShort("授权信息" + (i + 1) + "请输入其他选项内容描述");
                return false;
            }

            // Start and end times are required only for the fixed-term time type; other time types
            // skip this check.
            if (bean.getTimeType() == StatusConstant.AUTH_TIME_TYPE_FIXED_TERM) {
                if (TextUtils.isEmpty(bean.getStartTime()) || TextUtils.isEmpty(bean.getEndTime())) {
                    ToastUtil.showShort("授权信息" + (i + 1) + "请选择授权的时间");
                    return false;
                }
            }

            // 地区类型 0 未选择 3 其他国家或地区
            if (bean.getAddressType() == 0){
                ToastUtil.showShort("授权信息" + (i + 1) + "请选择授权地区");
                return false;
            }else {
                // Type 1 needs a province and type 3 needs free text; any other nonzero type
                // passes the region check.
                if (bean.getAddressType() == 1) {
                    if (TextUtils.isEmpty(bean.getAddress().getProvince())) {
                        ToastUtil.showShort("授权信息" + (i + 1) + "请选择省、市、区");
                        return false;
                    }
                }else if(bean.getAddressType() == 3){
                    if (TextUtils.isEmpty(bean.getAddress().getAddress())) {
                        ToastUtil.showShort("授权信息" + (i + 1) + "请输入其他国家或地区");
                        return false;
                    }
                }
            }

            // Each entry needs at least one uploaded file; a null file list would throw here
            // instead.
            if (bean.getFilePathList().size() == 0) {
                ToastUtil.showShort("授权信息" + (i + 1) + "请上传协议合同");
                return false;
            }
            if (!binding.cbAgreement.isChecked()) {
                ToastUtil.showShort("请阅读并同意《版权品授权承诺与保证》");
                return false;
            }
        }

        return true;
    }

    private boolean isPurposeComplete(ThirdAuthInfoBean bean) {
        // The purpose list must be non-null; an empty list counts as incomplete.
        return bean.getPurpose().size() > 0;
    }

    private boolean isOtherPurposeEmpty(ThirdAuthInfoBean bean) {
        // True only when "6" is among the purposes and its free-text description is empty.
        return bean.getPurpose().size() > 0 && bean.getPurpose().contains("6") && TextUtils.isEmpty(bean.getPurposeOther());
    }

    private boolean isAddressComplete(ThirdAuthInfoBean bean) {
        // Null or 0 means no region chosen. Type 1 needs all six province, city and area names and
        // codes, type 3 needs free text, type 2 needs nothing, and any other value is incomplete.
        if(bean.getAddressType() == null || bean.getAddressType() == 0){
            return false;
        }

        if (bean.getAddressType() == 1) {
            return !TextUtils.isEmpty(bean.getAddress().getProvince()) && !TextUtils.isEmpty(bean.getAddress().getProvinceCode()) && !TextUtils.isEmpty(bean.getAddress().getCity()) && !TextUtils.isEmpty(bean.getAddress().getCityCode()) && !TextUtils.isEmpty(bean.getAddress().getArea()) && !TextUtils.isEmpty(bean.getAddress().getAreaCode());
        }

       if(bean.getAddressType() == 3){
            return !TextUtils.isEmpty(bean.getAddress().getAddress());
        }

       if (bean.getAddressType() == 2){
           return true;
       }

        return false;
    }

    /**
     * Called from initViews after the arguments are read and before listeners and the adapter
     * exist, so binding is available here but adapter is still null.
     */
    protected abstract void initView();

    protected abstract void processBack();

    /**
     * Invoked by the commit button for every answer except personal commercial (3).
     */
    protected abstract void clickCommit();

    /**
     * Seeds the adapter in initAdapter; later updates go through infoList.
     */
    protected abstract List<ThirdAuthInfoBean> getInitialedAuthInfoList();

    /**
     * Passed to the adapter on every refresh and decides whether the add row is toggled when
     * server entries arrive.
     */
    protected abstract boolean isAdd();

    protected abstract void dealWithTopNoticeClick();

    protected String getFailReason() {
        return verifyFailReason;
    }

    protected int getEnterType() {
        return enterType;
    }

    protected abstract boolean isNeedGetAuthInfoList();

    protected abstract ThirdAuthConfirmViewModel getViewModel();

    protected int getStatus() {
        return status;
    }

    public boolean isPush() {
        return isPush;
    }

    public void setPush(boolean push) {
        isPush = push;
    }

    public int getTypeMarket() {
        return typeMarket;
    }

    public void setTypeMarket(int typeMarket) {
        this.typeMarket = typeMarket;
    }

    protected String getCommodityId() {
        return commodityId;
    }

    protected String getTreasureId() {
        return treasureId;
    }

    protected String getTreasureSkuId() {
        return treasureSkuId;
    }

    static final void updateUserHeaderDialogBody(ThirdAuthBaseFg fg, JoinPoint joinPoint) {
        // The closure's run calls this static method, which in turn calls selectPicture.
        fg.selectPicture();
    }

    @SingleClick
    public void updateUserHeaderDialog() {
        // Runs selectPicture through the single-click aspect
        try {
            // The join point pairs the static part built in the class initializer with this
            // fragment; the closure carries both so SingleClickAspect's around advice can reach
            // selectPicture through it.
            JoinPoint joinPoint = Factory.makeJP(singleClickStaticPart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, joinPoint};
            aspect.aroundJoinPoint(new ThirdAuthBaseFg$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the advice, checked or not, is rethrown unchanged instead of
            // being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public void selectPicture() {
        PictureSelectDialog pictureSelectDialog = new PictureSelectDialog(requireActivity(), com.wildma.pictureselector.R.style.ActionSheetDialogStyle);
        pictureSelectDialog.setOnItemClickListener(position -> {
            // Item 1 opens the camera for one cropped image and item 2 opens the gallery,
            // uncropped, limited to photoCanSelectCount; both deliver their results to this
            // fragment's onActivityResult under different request codes.
            if (position == 1) {
                //拍照
                PictureSelector.create(ThirdAuthBaseFg.this)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isEnableCrop(true)
                        .maxSelectNum(1)
                        .isCamera(false)
                        .scaleEnabled(true)
                        .showCropFrame(true)
                        .showCropGrid(false)
                        .showCropGrid(false)
                        .setCircleStrokeWidth(4)
                        .freeStyleCropEnabled(true)

                        .forResult(PictureConfig.REQUEST_CAMERA);
            } else if (position == 2){
                // 图片
                PictureSelector.create(ThirdAuthBaseFg.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isEnableCrop(false)
                        .maxSelectNum(photoCanSelectCount)
                        .isCamera(false)
                        .scaleEnabled(true)
                        .showCropFrame(true)
                        .showCropGrid(false)
                        .showCropGrid(false)
                        .setCircleStrokeWidth(4)
                        .freeStyleCropEnabled(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            } else if (position == 0){
                pictureSelectDialog.dismiss();
            }
        });
    }

    private void uploadPic(List<String> list) {
        // The upload answer arrives through uploadPicData, which appends each file to the entry at
        // infoPosition.
        getViewModel().uploadPic(mActivity, list, true);
    }

    private String getCameraPath(LocalMedia media) {
        // 图片则获取裁剪后的路径
        if(media != null){
            // Prefers the cropped path, then the real path; with neither, or a null media item,
            // the empty result makes onActivityResult skip the upload.
            if (!TextUtils.isEmpty(media.getCutPath())) {
                return media.getCutPath();
            }else if(!TextUtils.isEmpty(media.getRealPath())){
                return media.getRealPath();
            }
        }
        return "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results arrive only with RESULT_OK; the agreement outcomes below are matched on
        // resultCode alone, whatever the request code.
        if (resultCode == requireActivity().RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < selectList.size(); i++) {
                    LocalMedia media = selectList.get(i);
                    // The loop stops at the first missing item or path, still uploading the images
                    // collected before it.
                    if(media == null || TextUtils.isEmpty(media.getRealPath())){
                        break;
                    }
                    String filePath = media.getRealPath();
                    File file = new File(filePath);
                    // The limit is 2 * 1024 * 1024 = 2,097,152 bytes. One oversized image cancels
                    // the whole batch: if the third file is 3 MB, the toast names image 3 and
                    // nothing is uploaded.
                    if(file.length() > 2 * 1024 * 1024){
                        ToastUtil.showShort(mActivity.getResources().getString(R.string.third_auth_image_limit_text, (i + 1) + ""));
                        return;
                    }
                    list.add(media.getRealPath());
                }

                uploadPic(list);
            } else if (requestCode == PictureConfig.REQUEST_CAMERA) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList == null) {
                    return;
                }
                // Only the first result is used, since the camera picker was limited to one image.
                LocalMedia media = selectList.get(0);
                String filePath = getCameraPath(media);
                if(TextUtils.isEmpty(filePath)){
                    return;
                }

                File file = new File(filePath);
                if(file.length() > 2 * 1024 * 1024){
                    ToastUtil.showShort(mActivity.getResources().getString(R.string.third_auth_image_limit_text_camera));
                    return;
                }

                List<String> list = new ArrayList<>();
                list.add(filePath);
                uploadPic(list);
            }
        } else if (resultCode == StatusConstant.AGREEMENT_AGREE_RESULT_CODE){
            // Agreeing checks the box and enables commit; disagreeing clears both, which is how
            // the agreement checkbox gets checked.
            binding.cbAgreement.setChecked(true);
            binding.tvCommit.setEnabled(true);
        } else if (resultCode == StatusConstant.AGREEMENT_DISAGREE_RESULT_CODE){
            binding.cbAgreement.setChecked(false);
            binding.tvCommit.setEnabled(false);
        }
    }

    /**
     * Key handling is left to each subclass.
     */
    public abstract boolean onKeyDown(KeyEvent keyCode);

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mGlobalLayoutListener != null && mActivity != null) {
            // Removes the keyboard listener from the activity's decor view so the activity no
            // longer calls back into this destroyed fragment, then releases the photo viewer.
            mActivity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        }
        mGlobalLayoutListener = null;
        if(viewer != null){
            viewer.destroy();
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t), and no value
        // is ever returned.
        throw (T) thrown;
    }
}
