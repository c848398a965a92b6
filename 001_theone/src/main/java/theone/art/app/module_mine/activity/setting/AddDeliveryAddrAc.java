/*
 * Screen for adding or editing a delivery address, with contact name, phone, a
 * province/city/district region and a detail line. initViews reads an optional address bean and
 * mode flags from the intent, then fills the form. It wires listeners and LiveData observers,
 * builds the region picker dialog and sets the save button state. Each text change re-runs
 * checkFormData, so the save button is enabled only while the form is complete. The region picker
 * walks province, then city, then district through viewModel.loadYbAddress. It commits the chosen
 * names and codes into the fields that saveAddr copies into the DTO. Save, update and delete
 * results come back through LiveData; a success code of 200 closes the screen.
 */
package theone.art.app.module_mine.activity.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.DeliveryAddrEvent;
import theone.art.app.module_base.dialog.WyBottomDialog;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.adapter.IdCardCityAdapter;
import theone.art.app.module_mine.activity.wallet.adapter.IdCardDistrictAdapter;
import theone.art.app.module_mine.activity.wallet.adapter.IdCardProvinceAdapter;
import theone.art.app.module_mine.databinding.AddDeliveryAddrBinding;
import theone.art.app.module_network.bean.DeliveryAddressBean;

public class AddDeliveryAddrAc extends BaseMvvmAc<AddDeliveryAddrBinding, DeliverAddressViewModel> implements IdCardProvinceAdapter.OnProvinceItemClickListener, IdCardCityAdapter.OnCityItemClickListener, IdCardDistrictAdapter.OnDistrictItemClickListener {
    /**
     * Character class of ASCII and full-width punctuation that the name watcher strips from the
     * contact name.
     */
    private static final String SPECIAL_CHARACTERS = "[\"\"''`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）—-—+|{}【】‘；：”“’。，、？]";
    /**
     * Zero means add: a delete button is hidden and createUserAddrData is used. One means update,
     * through updateUserAddrData. Any other value shows the edit title, but saveAddr sends
     * nothing.
     */
    private int addOrUpdate = 0;
    private WyBottomDialog bottomDialog;
    /**
     * When this is zero, a successful save posts a DeliveryAddrEvent before finishing; any other
     * value skips the event.
     */
    private int navigationAddressManage;
    private String addressDetail = "";
    /**
     * area, city and province, with their codes, stay empty until a district is picked in the
     * dialog; saveAddr only overwrites the DTO's region fields when they are non-empty.
     */
    private String area = "";
    private String areaCode = "";
    private String city = "";
    private String cityCode = "";

    private String contactsName = "";
    private String contactsPhone = "";
    /**
     * Held as 0 or 1 and copied into the DTO on save.
     */
    private int isDefault = 0;
    private String province = "";
    private String provinceCode = "";
    private String uuid = "";

    /**
     * 特殊字符过滤
     */
    private static final Pattern NAME_PATTERN = Pattern.compile(SPECIAL_CHARACTERS);

    /**
     * The DTO that saveAddr fills and sends; in edit mode it is the bean passed in, so region
     * fields the user did not change keep its values.
     */
    private DeliveryAddressBean.UserAddressSaveDTO mUserAddressSaveDTO;
    private TextWatcher mTextWatcher;
    private TextWatcher mNameTextWatcher;
    private TextWatcher mPhoneTextWatcher;
    private TextWatcher mAddrTextWatcher;
    private String pattern = "[1][345678]\\d{9}";
    /**
     * Length budget for the detail address, shown as the remaining count, e.g. 30 typed characters
     * gives "70/100".
     */
    private int maxNum = 100;

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.add_delivery_addr;
    }

    @Override
    public void initViews() {
        super.initViews();

        // RouterUtil.launchAddressAdd puts the values into the "params" bundle, the list's edit
        // button into the extras themselves.
        Bundle extras = getIntent().getBundleExtra("params") != null ? getIntent().getBundleExtra("params") : getIntent().getExtras();
        if (extras != null) {
            // Filling the form here runs before initListener attaches the text watchers, so these
            // setText calls trigger no watcher; setBottomBtnState at the end of initViews sets the
            // button state instead.
            DeliveryAddressBean.UserAddressSaveDTO serializableExtra = (DeliveryAddressBean.UserAddressSaveDTO) extras.getSerializable("UserAddressSaveDTO");
            if (serializableExtra != null) {
                mUserAddressSaveDTO = serializableExtra;
                setFormData();
            }
            addOrUpdate = extras.getInt("addOrUpdate");
            navigationAddressManage = extras.getInt("navigationAddressManage");
        }

        // A new empty DTO keeps saveAddr from dereferencing null when no bean was passed.
        if (mUserAddressSaveDTO == null){
            mUserAddressSaveDTO = new DeliveryAddressBean.UserAddressSaveDTO();
        }

        if (addOrUpdate == 0) {
            binding.tvDeliveryTitle.setText("添加收货地址");
            binding.tvDelete.setVisibility(View.INVISIBLE);
        } else {
            binding.tvDeliveryTitle.setText("编辑收货地址");
            binding.tvDelete.setVisibility(View.VISIBLE);
        }

        initTitleBar();

        initListener();

        initLiveData();

        initPopWindow();

        // Runs once after setFormData, because the watchers that normally drive the button were
        // not attached when the form was filled.
        setBottomBtnState();

    }

    private void initTitleBar() {
        //        1.设置状态栏的高度
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
        //返回
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    private void initListener() {
        //是否默认地址
        binding.llSetDefault.setOnClickListener(view -> {
            if (isDefault == 0) {
                isDefault = 1;
                binding.ivSetDefault.setChecked(true);
            } else {
                isDefault = 0;
                binding.ivSetDefault.setChecked(false);
            }
        });
        //删除
        binding.tvDelete.setOnClickListener(view -> deleteDialog());
        //保存地址
        binding.btnAddUpdateAddr.setOnClickListener(view -> {
            saveAddr();
        });

        // The watchers must be created here, before the addTextChangedListener calls below use the
        // fields these methods assign.
        getTextWather();
        getPhoneTextWather();
        getAddrTextWather();
        getNameTextWather();

        // The region field opens the picker instead of accepting typed text; the picker writes the
        // result back into it.
        binding.etCity.setOnClickListener(view -> {
            bottomDialog.show();
        });

        //用户姓名
        binding.etDeliveryPerson.addTextChangedListener(mNameTextWatcher);
        //所在地区
        binding.etCity.addTextChangedListener(mTextWatcher);
        //手机号
        binding.etPhoneNumber.addTextChangedListener(mPhoneTextWatcher);
        //详细地址
        binding.etIntroduce.addTextChangedListener(mAddrTextWatcher);


    }


    private void initLiveData() {
        // Integer result of a view model call; 200 counts as success, any other value shows a
        // failure toast and keeps the screen open.
        viewModel.baseData.observe(this, integer -> {
            if (integer == 200) {
                if(navigationAddressManage == 0) {
                    EventBus.getDefault().post(new DeliveryAddrEvent(-1, null));
                }
                finish();
            } else {
                ToastUtil.showShort("操作失败");
            }
        });

        // Like baseData, but a successful result also carries the saved address bean, which is
        // forwarded in the event.
        viewModel.addAddressData.observe(this, data -> {
            if (data.getCode() == 200) {
                if(navigationAddressManage == 0) {
                    EventBus.getDefault().post(new DeliveryAddrEvent(-1, data.getAddressBean()));
                }
                finish();
            } else {
                ToastUtil.showShort("操作失败");
            }
        });

        // Each loadYbAddress response is tagged with its level. A city or district result also
        // reveals that list, which a higher-level click hid.
        viewModel.ybAddressData.observe(this, data -> {
            switch (data.getType()){
                case "province":
                    idCardProvinceAdapter.setData(data.getData(),"province");
                    break;
                case "city":
                    rlvCityList.setVisibility(View.VISIBLE);
                    idCardCityAdapter.setData(data.getData(),"city");
                    break;
                case "district":
                    rlvDistrictList.setVisibility(View.VISIBLE);
                    idCardDistrictAdapter.setData(data.getData(),"district");
                    break;
                    default:
                        break;
            }
        });

        viewModel.errorData.observe(this, ToastUtil::showShort);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    private TextWatcher getTextWather() {
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setBottomBtnState();

            }
        };
        return mTextWatcher;
    }

    private TextWatcher getNameTextWather() {
        mNameTextWatcher = new TextWatcher() {
            private int maxLen = 10;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                /** 得到光标开始和结束位置 ,超过最大数后记录刚超出的数字索引进行控制 */
                editStart = binding.etDeliveryPerson.getSelectionStart();
                editEnd = binding.etDeliveryPerson.getSelectionEnd();
                // The listener is removed before setText and added back at the end; otherwise
                // setText would call afterTextChanged again and recurse.
                binding.etDeliveryPerson.removeTextChangedListener(mNameTextWatcher);
                if(!TextUtils.isEmpty(binding.etDeliveryPerson.getText())) {
                    while (calculateLength(editable.toString()) > maxLen) {
                        editable.delete(editStart - 1, editEnd);
                        editStart--;
                        editEnd--;
                    }
                }
                binding.etDeliveryPerson.setText(editable);
                binding.etDeliveryPerson.setSelection(editStart);

                //特殊字符过滤
                Matcher mc = NAME_PATTERN.matcher(editable);
                if (mc.find()) {
                    editStart = binding.etDeliveryPerson.getSelectionStart();
                    do {
                        if (mc.start() < editStart) {
                            editStart--;
                        }
                        editable.delete(mc.start(), mc.end());
                        mc = NAME_PATTERN.matcher(editable);
                    } while (mc.find());
                    binding.etDeliveryPerson.setText(editable);
                    binding.etDeliveryPerson.setSelection(editStart);
                }

                binding.etDeliveryPerson.addTextChangedListener(mNameTextWatcher);
                setBottomBtnState();

            }
        };
        return mNameTextWatcher;
    }

    /**
     * Counts each character at or above 0x80 as 2 units and each ASCII character as 1; the two CJK
     * ranges also lie in that upper range. Example: "Tom" is 3 units, "张三" is 4.
     */
    private int calculateLength(String c) {
        char[] tempC = c.toCharArray();
        int _L = 0;
        for (int i = 0; i < tempC.length; i++) {
            if ((tempC[i] >= 0x2E80 && tempC[i] <= 0xFE4F)     // 中日韩文字
                    || (tempC[i] >= 0xA13F && tempC[i] <= 0xAA40) || tempC[i] >= 0x0080) { // 非ASCII字符按2个长度计算
                _L += 2;
            } else {
                _L += 1;
            }
        }
        return _L;
    }

    private TextWatcher getPhoneTextWather() {
        mPhoneTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setBottomBtnState();

            }
        };
        return mTextWatcher;
    }

    private TextWatcher getAddrTextWather() {
        mAddrTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows how many of the 100 characters remain, computed as maxNum minus the
                // current length.
                binding.tvMaxNum.setText(maxNum - editable.length() + "/100");
                setBottomBtnState();
            }
        };
        return mAddrTextWatcher;
    }


    /**
     * 校验表单字段
     */
    private boolean checkFormData() {
        // Returns false at the first failing field, checking name, phone, detail address and
        // region in that order.
        boolean isCheck = true;
        if (TextUtils.isEmpty(binding.etDeliveryPerson.getText().toString())) {
            isCheck = false;
            return isCheck;
        }
        if (!verifyPhoneNum(binding.etPhoneNumber.getText().toString())) {
            isCheck = false;
            return isCheck;
        }

        if (TextUtils.isEmpty(binding.etIntroduce.getText().toString())) {
            isCheck = false;
            return isCheck;
        }

        if (TextUtils.isEmpty(binding.etCity.getText().toString())) {
            isCheck = false;
            return isCheck;
        }

        return isCheck;
    }

    private void setBottomBtnState() {
        if (checkFormData()) {
            // Clickable and enabled are always set together, so the button both looks and acts
            // disabled while the form is incomplete.
            binding.btnAddUpdateAddr.setClickable(true);
            binding.btnAddUpdateAddr.setEnabled(true);
        } else {
            binding.btnAddUpdateAddr.setClickable(false);
            binding.btnAddUpdateAddr.setEnabled(false);
        }
    }

    /**
     * 校验手机号
     * 长度为11位
     */
    private boolean verifyPhoneNum(String phone) {

        if (TextUtils.isEmpty(phone)) {
            return false;
        }

        if (phone.length() == 11) {
            return true;
        } else {
            return false;
        }

    }

    private void deleteDialog() {
        final CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(this, "确定要删除该地址么？",true);
        currencyTipsDialog.setCancelable(false);
        currencyTipsDialog.setOnConfirmClickListener(() -> {
            // Confirming calls the delete request only when the DTO already has a uuid. A new
            // address has none, so the confirm does nothing.
            if (mUserAddressSaveDTO != null && !TextUtils.isEmpty(mUserAddressSaveDTO.getUuid())) {
                uuid = mUserAddressSaveDTO.getUuid();
                viewModel.updateUserAddrDelete(uuid,this);
            }
        });
        currencyTipsDialog.show();
    }

    /**
     * These views belong to the picker dialog and are assigned in its view listener, so they are
     * null until that listener has run.
     */
    private TextView mTvProvince;
    private TextView mTvCity;
    private TextView mTvDistrict;
    private RecyclerView rlvProvinceList;
    private RecyclerView rlvCityList;
    private RecyclerView rlvDistrictList;

    /**
     * Clears the in-progress selection and requests the province list from the top level. Tab
     * labels are set only where an earlier district pick stored non-empty names.
     */
    private void sendYbAddress() {
        provinceCodeTemp=null;
        provinceNameTemp ="";
        cityCodeTemp =null;
        cityNameTemp ="";
        districtCodeTemp =null;
        districtNameTemp ="";
        if(!TextUtils.isEmpty(provinceName)){
            mTvProvince.setText(provinceName);
        }
        if(!TextUtils.isEmpty(cityName)){
            mTvCity.setText(cityName);
        }
        if(!TextUtils.isEmpty(districtName)){
            mTvDistrict.setText(districtName);
        }
        viewModel.loadYbAddress("province",
                provinceCodeTemp,
                provinceNameTemp,
                cityCodeTemp,
                cityNameTemp,
                districtCodeTemp,
                districtNameTemp,
                this);
    }

    public void initPopWindow(){
        // The view listener runs when the dialog's view is built. It finds the three tabs and
        // lists, loads provinces through sendYbAddress and attaches one vertical adapter per
        // level, with this activity as click listener for each.
        bottomDialog = WyBottomDialog.create(getSupportFragmentManager())
                .setViewListener(view ->{
                    LinearLayout popupBox = view.findViewById(R.id.popup_window_box);
                    LinearLayout.LayoutParams popupParams = (LinearLayout.LayoutParams)popupBox.getLayoutParams();
                    popupBox.setLayoutParams(popupParams);

                    //关闭按钮
                    ImageView ivClose = view.findViewById(R.id.iv_close);

                    mTvProvince = (TextView) view.findViewById(R.id.tv_province);
                    mTvCity = (TextView) view.findViewById(R.id.tv_city);
                    mTvDistrict = (TextView) view.findViewById(R.id.tv_district);

                    rlvProvinceList = view.findViewById(R.id.rlv_province_list);
                    rlvCityList = view.findViewById(R.id.rlv_city_list);
                    rlvDistrictList = view.findViewById(R.id.rlv_district_list);

                    ivClose.setOnClickListener(view1 -> {
                        bottomDialog.dismiss();
                    });
                    /******************************省***********************************/
                    sendYbAddress();

                    idCardProvinceAdapter = new IdCardProvinceAdapter(this);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    rlvProvinceList.setLayoutManager(linearLayoutManager);
                    idCardProvinceAdapter.setOnProvinceItemClickListener(this);
                    rlvProvinceList.setAdapter(idCardProvinceAdapter);
                    /******************************市***********************************/
                    idCardCityAdapter = new IdCardCityAdapter(this);
                    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
                    linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
                    rlvCityList.setLayoutManager(linearLayoutManager1);
                    idCardCityAdapter.setOnCityItemClickListener(this);
                    rlvCityList.setAdapter(idCardCityAdapter);

                    /******************************区***********************************/
                    idCardDistrictAdapter = new IdCardDistrictAdapter(this);
                    LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
                    linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
                    rlvDistrictList.setLayoutManager(linearLayoutManager2);
                    idCardDistrictAdapter.setOnDistrictItemClickListener(this);
                    rlvDistrictList.setAdapter(idCardDistrictAdapter);


                })
                .setLayoutRes(R.layout.pupup_select_ic_card)
                .setDimAmount(0.5f)
                .setCancelOutside(true)
                .setTag("BottomDialog");
    }

    @SingleClick
    private void saveAddr() {

        // Name, phone and detail text are always taken from the form. Region fields and uuid are
        // only overwritten when non-empty, so an edit without a new region pick keeps the DTO's
        // values.
        mUserAddressSaveDTO.setIsDefault(isDefault);

        if (!TextUtils.isEmpty(area)) {
            mUserAddressSaveDTO.setArea(area);
        }

        if (!TextUtils.isEmpty(areaCode)) {
            mUserAddressSaveDTO.setAreaCode(areaCode);
        }

        if (!TextUtils.isEmpty(city)) {
            mUserAddressSaveDTO.setCity(city);
        }

        if (!TextUtils.isEmpty(cityCode)) {
            mUserAddressSaveDTO.setCityCode(cityCode);
        }

        if (!TextUtils.isEmpty(province)) {
            mUserAddressSaveDTO.setProvince(province);
        }

        if (!TextUtils.isEmpty(provinceCode)) {
            mUserAddressSaveDTO.setProvinceCode(provinceCode);
        }
        mUserAddressSaveDTO.setContactsName(binding.etDeliveryPerson.getText().toString());
        mUserAddressSaveDTO.setContactsPhone(binding.etPhoneNumber.getText().toString());
        mUserAddressSaveDTO.setAddressDetail(binding.etIntroduce.getText().toString());
        // The uuid field is only filled by the delete confirm; otherwise the DTO keeps whatever
        // uuid it already carried.
        if (!TextUtils.isEmpty(uuid)) {
            mUserAddressSaveDTO.setUuid(uuid);
        }

        if (addOrUpdate == 0) {
            viewModel.createUserAddrData(mUserAddressSaveDTO, this);
        } else if (addOrUpdate == 1) {
            viewModel.updateUserAddrData(mUserAddressSaveDTO, this);
        }
    }

    /**
     * 回显表单数据
     */
    private void setFormData() {
        binding.etDeliveryPerson.setText(mUserAddressSaveDTO.getContactsName());
        binding.etPhoneNumber.setText(mUserAddressSaveDTO.getContactsPhone());
        // Joins the three region names with single spaces, the same format onDistrictItemClick
        // writes.
        binding.etCity.setText(mUserAddressSaveDTO.getProvince() + " " +
                mUserAddressSaveDTO.getCity() + " " + mUserAddressSaveDTO.getArea());
        binding.etIntroduce.setText(mUserAddressSaveDTO.getAddressDetail());
        // Set by hand because the detail watcher, which normally updates this count, is not
        // attached yet.
        binding.tvMaxNum.setText(maxNum - binding.etIntroduce.getText().length()+ "/100");
        // Any non-zero stored value is treated as default and normalised to 1.
        if (mUserAddressSaveDTO.getIsDefault() == 0) {
            isDefault = 0;
            binding.ivSetDefault.setChecked(false);
        } else {
            isDefault = 1;
            binding.ivSetDefault.setChecked(true);
        }
    }

    private IdCardProvinceAdapter idCardProvinceAdapter;
    private IdCardCityAdapter idCardCityAdapter;
    private IdCardDistrictAdapter idCardDistrictAdapter;
    /**
     * The last region picked through to a district; sendYbAddress reuses these names as tab
     * labels.
     */
    private Integer mProvinceCode;
    private Integer mCityCode;
    private Integer districtCode;
    private String provinceName;
    private String cityName;
    private String districtName;


    /**
     * The in-progress picker selection. Province and city clicks change only these values, and
     * they are copied into the committed fields only when a district is chosen.
     */
    private Integer provinceCodeTemp;
    private String provinceNameTemp;
    private Integer cityCodeTemp;
    private String cityNameTemp;
    private Integer districtCodeTemp;
    private String districtNameTemp;

    @Override
    public void onProvinceItemClick(String addr,Integer provinceCode,String provinceName) {
        //市
        this.provinceCodeTemp = provinceCode;
        this.provinceNameTemp = provinceName;
        this.cityCodeTemp = null;
        this.cityNameTemp = "";
        mTvCity.setText("请选择");
        rlvCityList.setVisibility(View.INVISIBLE);
        //区
        this.districtCodeTemp = null;
        this.districtNameTemp = "";
        mTvDistrict.setText("请选择");
        rlvDistrictList.setVisibility(View.INVISIBLE);
        mTvProvince.setText(provinceName);
        viewModel.loadYbAddress("city",
                provinceCodeTemp,
                provinceNameTemp,
                cityCodeTemp,
                cityNameTemp,
                districtCodeTemp,
                districtNameTemp,
                this);


    }

    @Override
    public void onCityItemClick(String addr,Integer cityCode,String cityName) {
        // Picking a city resets only the district level; the province selection stays.
        this.cityCodeTemp = cityCode;
        this.cityNameTemp = cityName;
        this.districtCodeTemp = null;
        this.districtNameTemp = "";
        mTvDistrict.setText("请选择");
        rlvDistrictList.setVisibility(View.INVISIBLE);
        mTvCity.setText(cityName);
        viewModel.loadYbAddress("district",
                provinceCodeTemp,
                provinceNameTemp,
                cityCodeTemp,
                cityNameTemp,
                districtCodeTemp,
                districtNameTemp,
                this);

    }

    @Override
    public void onDistrictItemClick(String addr,Integer districtCode,String districtName) {
        // Completing the district commits the whole temporary selection and closes the dialog. It
        // also stores codes as strings for saveAddr and writes the joined names into the region
        // field, whose watcher then re-checks the save button.
        this.districtCodeTemp = districtCode;
        this.districtNameTemp = districtName;
        this.mProvinceCode = provinceCodeTemp;
        this.provinceName = provinceNameTemp;
        this.mCityCode = cityCodeTemp;
        this.cityName = cityNameTemp;
        this.districtCode = districtCode;
        this.districtName = districtName;
        mTvDistrict.setText(districtName);
        bottomDialog.dismiss();
        //地址回显

        this.city = cityName;
        this.cityCode = mCityCode.toString();
        this.province = provinceName;
        this.provinceCode = mProvinceCode.toString();

        this.area = districtName;
        this.areaCode = districtCode.toString();
        binding.etCity.setText(provinceName + " " + cityName + " " + districtName);

    }



}
