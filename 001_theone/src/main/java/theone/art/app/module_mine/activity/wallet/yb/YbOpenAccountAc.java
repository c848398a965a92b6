/*
 * Collects the inputs for opening an account and submits them through YbModelView. The bank card
 * comes back from a separate selection screen through onActivityResult. The region is picked in a
 * bottom dialog in three steps: province, then city, then district. Each click requests the next
 * level's list, and the ybAddressData observer routes that list to the matching adapter by its
 * type tag. Picks are held in the *Temp fields while the dialog is open and are copied into the
 * committed fields only when a district is clicked, so closing the dialog early keeps the earlier
 * choice. The confirm button sends bankId and the committed districtCode, and an accepted response
 * shows a toast and closes the screen.
 */
package theone.art.app.module_mine.activity.wallet.yb;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.dialog.WyBottomDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.adapter.IdCardCityAdapter;
import theone.art.app.module_mine.activity.wallet.adapter.IdCardDistrictAdapter;
import theone.art.app.module_mine.activity.wallet.adapter.IdCardProvinceAdapter;
import theone.art.app.module_mine.databinding.AcYbOpenAccountBinding;
import theone.art.app.module_network.bean.PersonInfoBean;

public class YbOpenAccountAc extends BaseMvvmAc<AcYbOpenAccountBinding, YbModelView> implements
        IdCardProvinceAdapter.OnProvinceItemClickListener, IdCardCityAdapter.OnCityItemClickListener, IdCardDistrictAdapter.OnDistrictItemClickListener {
    /**
     * Request code for the bank-card selection screen; onActivityResult reads a result only when
     * its request code matches this value.
     */
    public static final int YB_SELECT_BANK = 101;
    private boolean listenForChanges = false;

    private IdCardProvinceAdapter idCardProvinceAdapter;
    private IdCardCityAdapter idCardCityAdapter;
    private IdCardDistrictAdapter idCardDistrictAdapter;

    private WyBottomDialog bottomDialog;

    private RecyclerView rlvProvinceList;
    private RecyclerView rlvCityList;
    private RecyclerView rlvDistrictList;

    private TextView mTvProvince;
    private TextView mTvCity;
    private TextView mTvDistrict;

    /**
     * Each level has a committed pair and a *Temp pair. The plain fields hold the last complete
     * selection and are written only in onDistrictItemClick. The Temp fields hold the selection in
     * progress and are cleared by sendYbAddress.
     */
    private Integer provinceCode;
    private Integer provinceCodeTemp;
    private String provinceName;
    private String provinceNameTemp;

    private Integer cityCode;
    private Integer cityCodeTemp;
    private String cityName;
    private String cityNameTemp;

    /**
     * districtCode stays null until a district has been picked, and loadYbPerfectInfo then stops
     * with a toast.
     */
    private Integer districtCode;
    private Integer districtCodeTemp;
    private String districtName;
    private String districtNameTemp;

    /**
     * Set from the "bankUUid" result extra and sent as bankCardNo on confirm; it is null until a
     * card is chosen.
     */
    private String bankId;
    private String mCityId;
    /**
     * Read from the launching Intent and sent unchanged on confirm: guohui as idCardBack and
     * renxiang as idCardFront.
     */
    private String guohui;
    private String renxiang;
    private PersonInfoBean.DataDTO dataDTO;

    @Override
    public void initViews() {
        super.initViews();

        // Gives the status bar spacer the system status bar height, so the content below starts
        // under the bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        int statusBarHeight = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        layoutParams.height = statusBarHeight;
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(view -> onBackPressed());

        Intent intent = getIntent();
        guohui = intent.getStringExtra("guohui");
        renxiang = intent.getStringExtra("renxiang");
        // Personal info read from MMkvHelper; initListener shows its real name and ID number.
        dataDTO = MMkvHelper.getInstance().getPersonalInfo();
        initLiveData();
        initListener();
        // The dialog is created here, before any click, so bottomDialog exists when the address
        // field or icon calls show().
        initPopWindow();
    }

    private void initLiveData() {
        // Runs only for a response that loadYbPerfectInfo accepted: it shows a toast and closes
        // the screen.
        viewModel.ybPerfectInfoData.observe(this, baseResponse -> {
            ToastUtil.showShort("开户请求正在审核中，请耐心等待 ");
            finish();
        });

        viewModel.ybAddressData.observe(this, ybAddressBean -> {
            // Routes each list by the type set in loadYbAddress. The city and district lists are
            // made visible again here because the click handlers hide them while their parent
            // level changes. A type matching no case is ignored.
            switch (ybAddressBean.getType()) {
                case "province":
                    idCardProvinceAdapter.setData(ybAddressBean.getData(), "province");
                    break;
                case "city":
                    rlvCityList.setVisibility(View.VISIBLE);
                    idCardCityAdapter.setData(ybAddressBean.getData(), "city");
                    break;
                case "district":
                    rlvDistrictList.setVisibility(View.VISIBLE);
                    idCardDistrictAdapter.setData(ybAddressBean.getData(), "district");
                    break;
            }
        });

    }

    private void initListener() {
        binding.tvUserName.setText(dataDTO.getRealname());
        binding.tvIdCard.setText(dataDTO.getIdNumber());

        /**选择银行卡*/
        binding.llSelectBankCardBox.setOnClickListener(v -> {
            // The chosen card arrives in onActivityResult under YB_SELECT_BANK.
            RouterUtil.launchSelectBankCard(YbOpenAccountAc.this, YB_SELECT_BANK, "");
        });

        /**开户*/
        binding.btnConfirm.setOnClickListener(v -> {
            // "0" and "yb" are fixed values for accountType and payChannel. bankId or districtCode
            // may still be null here; loadYbPerfectInfo then shows a toast and sends nothing.
            viewModel.loadYbPerfectInfo("0", bankId, districtCode,guohui,renxiang,"yb", YbOpenAccountAc.this);
        });

        /**选择地址*/
        binding.etContent.setOnClickListener(v -> {
            bottomDialog.show();
        });
        binding.ivAddress.setOnClickListener(v -> {
            bottomDialog.show();
        });

    }


    public void initPopWindow() {
        // The listener is handed the dialog's view. From that view it finds the labels and lists,
        // resets the selection in progress through sendYbAddress, and sets up the three adapters.
        // Each adapter gets its own vertical LinearLayoutManager and this activity as its click
        // listener.
        bottomDialog = WyBottomDialog.create(getSupportFragmentManager()).setViewListener(view -> {
            LinearLayout llPopupWindowBox = view.findViewById(R.id.popup_window_box);
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) llPopupWindowBox.getLayoutParams();
            llPopupWindowBox.setLayoutParams(linearLayoutParams);
            ImageView ivClose = view.findViewById(R.id.iv_close);
            mTvProvince = view.findViewById(R.id.tv_province);
            mTvCity = view.findViewById(R.id.tv_city);
            mTvDistrict = view.findViewById(R.id.tv_district);
            rlvProvinceList = view.findViewById(R.id.rlv_province_list);
            rlvCityList = view.findViewById(R.id.rlv_city_list);
            rlvDistrictList = view.findViewById(R.id.rlv_district_list);
            ivClose.setOnClickListener(v -> {
                bottomDialog.dismiss();
            });

            sendYbAddress();

            idCardProvinceAdapter = new IdCardProvinceAdapter(YbOpenAccountAc.this);
            LinearLayoutManager manager = new LinearLayoutManager(YbOpenAccountAc.this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rlvProvinceList.setLayoutManager(manager);
            idCardProvinceAdapter.setOnProvinceItemClickListener(YbOpenAccountAc.this);
            rlvProvinceList.setAdapter(idCardProvinceAdapter);

            idCardCityAdapter = new IdCardCityAdapter(YbOpenAccountAc.this);
            LinearLayoutManager manager1 = new LinearLayoutManager(YbOpenAccountAc.this);
            manager1.setOrientation(LinearLayoutManager.VERTICAL);
            rlvCityList.setLayoutManager(manager1);
            idCardCityAdapter.setOnCityItemClickListener(YbOpenAccountAc.this);
            rlvCityList.setAdapter(idCardCityAdapter);

            idCardDistrictAdapter = new IdCardDistrictAdapter(YbOpenAccountAc.this);
            LinearLayoutManager manager2 = new LinearLayoutManager(YbOpenAccountAc.this);
            manager2.setOrientation(LinearLayoutManager.VERTICAL);
            rlvDistrictList.setLayoutManager(manager2);
            idCardDistrictAdapter.setOnDistrictItemClickListener(YbOpenAccountAc.this);
            rlvDistrictList.setAdapter(idCardDistrictAdapter);
        }).setLayoutRes(R.layout.pupup_select_ic_card).setDimAmount(0.5f)
                .setCancelOutside(true).setTag("BottomDialog");

    }

    private void sendYbAddress() {
        // Clears the selection in progress, so the dialog starts again from the province level.
        // The labels show the last committed names; an empty committed name leaves its label
        // unchanged.
        provinceCodeTemp = null;
        provinceNameTemp ="";
        cityCodeTemp = null;
        cityNameTemp = "";
        districtCodeTemp = null;
        districtNameTemp = "";
        if(!TextUtils.isEmpty(provinceName)) {
            mTvProvince.setText(provinceName);
        }
        if(!TextUtils.isEmpty(cityName)) {
            mTvCity.setText(cityName);
        }
        if(!TextUtils.isEmpty(districtName)) {
            mTvDistrict.setText(districtName);
        }
        // Requests the top-level list with every code null and every name empty; the response
        // comes back tagged "province".
        viewModel.loadYbAddress("province",provinceCodeTemp,provinceNameTemp,cityCodeTemp,cityNameTemp,districtCodeTemp,districtNameTemp, YbOpenAccountAc.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no data, keeps the previous bankId and the number already
        // shown.
        if (requestCode == YB_SELECT_BANK && resultCode == RESULT_OK && data != null) {
            bankId = data.getStringExtra("bankUUid");
            String bankCardNumber = data.getStringExtra("bankCardNumber");
            binding.tvBankCardNumber.setText(bankCardNumber);
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_yb_open_account;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onProvinceItemClick(String type,Integer provinceCodeTemp,String provinceNameTemp) {
        this.provinceCodeTemp = provinceCodeTemp;
        this.provinceNameTemp = provinceNameTemp;
        cityCodeTemp = null;
        cityNameTemp = "";
        // A new province invalidates any city and district picked under the old one. Their temps
        // are cleared, their labels reset to the placeholder, and their lists hidden with
        // INVISIBLE until the new city list arrives.
        mTvCity.setText("请选择");
        rlvCityList.setVisibility(View.INVISIBLE);
        districtCodeTemp = null;
        districtNameTemp = "";
        mTvDistrict.setText("请选择");
        rlvDistrictList.setVisibility(View.INVISIBLE);
        mTvProvince.setText(provinceNameTemp);

        // Only the province is set in this request; the observer shows rlvCityList when the "city"
        // list arrives.
        viewModel.loadYbAddress("city",provinceCodeTemp,provinceNameTemp,cityCodeTemp,cityNameTemp,districtCodeTemp,districtNameTemp, YbOpenAccountAc.this);
    }

    @Override
    public void onCityItemClick(String type,Integer cityCodeTemp,String cityNameTemp) {
        this.cityCodeTemp = cityCodeTemp;
        this.cityNameTemp = cityNameTemp;
        // The same reset one level down: picking a new city clears any district picked before.
        districtCodeTemp = null;
        districtNameTemp = "";
        mTvDistrict.setText("请选择");
        rlvDistrictList.setVisibility(View.INVISIBLE);
        mTvCity.setText(cityNameTemp);
        // Sends the province temps from the earlier click together with the new city, so the
        // district list belongs to both.
        viewModel.loadYbAddress("district",provinceCodeTemp,provinceNameTemp,cityCodeTemp,cityNameTemp,districtCodeTemp,districtNameTemp, YbOpenAccountAc.this);
    }

    @Override
    public void onDistrictItemClick(String type,Integer districtCodeTemp,String districtNameTemp) {
        this.districtCodeTemp = districtCodeTemp;
        this.districtNameTemp = districtNameTemp;
        // Only here do the temps become the committed selection. For example, picking province P,
        // city C and district D sets districtCode to D's code for the confirm button.
        this.provinceCode = provinceCodeTemp;
        this.provinceName = provinceNameTemp;
        this.cityCode = cityCodeTemp;
        this.cityName = cityNameTemp;
        this.districtCode = districtCodeTemp;
        this.districtName = districtNameTemp;

        mTvDistrict.setText(districtNameTemp);
        bottomDialog.dismiss();
        // Joins province and city with no space and puts one space before the district; for
        // example, P, C and D give "PC D".
        String address = provinceName + cityName + " " + districtName;
        binding.etContent.setText(address);
    }
}
