/*
 * Drives a bottom-dialog picker for a three-level address (province, city, district) and reports
 * the final choice through OnSelectListener. The constructor configures a WyBottomDialog whose
 * view callback finds the views, wires three RecyclerView adapters that report clicks back to this
 * object, and requests the province list. Each click stores its level in the *Temp fields, clears
 * the lower levels and asks loadYbAddress for the next level. The asynchronous callback then
 * routes the result to the matching adapter by a type string. Only a district click copies the
 * Temp values into the committed fields, builds a DistrictBean, notifies the listener and
 * dismisses the dialog.
 */
package theone.art.app.module_mine.districtselect;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.dialog.WyBottomDialog;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.adapter.IdCardCityAdapter;
import theone.art.app.module_mine.activity.wallet.adapter.IdCardDistrictAdapter;
import theone.art.app.module_mine.activity.wallet.adapter.IdCardProvinceAdapter;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.YbAddressBean;

public class DistrictSelectManager implements IdCardProvinceAdapter.OnProvinceItemClickListener, IdCardCityAdapter.OnCityItemClickListener, IdCardDistrictAdapter.OnDistrictItemClickListener {

    private TextView mTvProvince;
    private TextView mTvCity;
    private TextView mTvDistrict;
    private RecyclerView rlvProvinceList;
    private RecyclerView rlvCityList;
    private RecyclerView rlvDistrictList;

    private IdCardProvinceAdapter idCardProvinceAdapter;
    private IdCardCityAdapter idCardCityAdapter;
    private IdCardDistrictAdapter idCardDistrictAdapter;


    /**
     * Committed selection, written only in onDistrictItemClick; sendYbAddress shows these names in
     * the headers the next time the dialog view is set up.
     */
    private String provinceName;
    private String cityName;
    private String districtName;
    private Integer provinceCode;
    private Integer cityCode;
    private Integer districtCode;

    /**
     * In-progress selection; sendYbAddress resets it on every view setup, so a pick abandoned by
     * closing the dialog does not carry into the next one.
     */
    private String provinceNameTemp;
    private String cityNameTemp;
    private String districtNameTemp;
    private Integer provinceCodeTemp;
    private Integer cityCodeTemp;
    private Integer districtCodeTemp;

    private FragmentActivity mActivity;
    private WyBottomDialog bottomDialog;
    private OnSelectListener listener;

    public interface OnSelectListener {
        void onSelect(DistrictBean districtBean);
    }

    /**
     * The views and adapters are assigned inside the setViewListener lambda, not here, so every
     * click handler and loadYbAddress callback relies on that lambda having run first.
     */
    public DistrictSelectManager(FragmentActivity mActivity, OnSelectListener listener) {
        this.mActivity = mActivity;
        this.listener = listener;
        initPopWindow();
    }


    public void initPopWindow() {
        bottomDialog = WyBottomDialog.create(mActivity.getSupportFragmentManager())
                .setViewListener(view -> {
                    LinearLayout boxPopup = view.findViewById(R.id.popup_window_box);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) boxPopup.getLayoutParams();
                    boxPopup.setLayoutParams(layoutParams);

                    ImageView ivClose = view.findViewById(R.id.iv_close);
                    mTvProvince = view.findViewById(R.id.tv_province);
                    mTvCity = view.findViewById(R.id.tv_city);
                    mTvDistrict = view.findViewById(R.id.tv_district);

                    rlvProvinceList = view.findViewById(R.id.rlv_province_list);
                    rlvCityList = view.findViewById(R.id.rlv_city_list);
                    rlvDistrictList = view.findViewById(R.id.rlv_district_list);

                    // Closing this way dismisses without calling the listener, and the committed
                    // fields stay as they were.
                    ivClose.setOnClickListener(v -> {
                        bottomDialog.dismiss();
                    });

                    // The request is only enqueued here; its callback uses idCardProvinceAdapter,
                    // which is assigned a few lines below.
                    sendYbAddress();

                    idCardProvinceAdapter = new IdCardProvinceAdapter(mActivity);
                    final LinearLayoutManager managerProvince = new LinearLayoutManager(mActivity);
                    managerProvince.setOrientation(LinearLayoutManager.VERTICAL);
                    rlvProvinceList.setLayoutManager(managerProvince);
                    // Inside a lambda, this and DistrictSelectManager.this both mean the manager,
                    // so all three adapters report clicks to this object.
                    idCardProvinceAdapter.setOnProvinceItemClickListener(DistrictSelectManager.this);
                    rlvProvinceList.setAdapter(idCardProvinceAdapter);

                    idCardCityAdapter = new IdCardCityAdapter(mActivity);
                    final LinearLayoutManager managerCity = new LinearLayoutManager(mActivity);
                    managerCity.setOrientation(LinearLayoutManager.VERTICAL);
                    rlvCityList.setLayoutManager(managerCity);
                    idCardCityAdapter.setOnCityItemClickListener(this);
                    rlvCityList.setAdapter(idCardCityAdapter);

                    idCardDistrictAdapter = new IdCardDistrictAdapter(mActivity);
                    final LinearLayoutManager managerDistrict = new LinearLayoutManager(mActivity);
                    managerDistrict.setOrientation(LinearLayoutManager.VERTICAL);
                    rlvDistrictList.setLayoutManager(managerDistrict);
                    idCardDistrictAdapter.setOnDistrictItemClickListener(this);
                    rlvDistrictList.setAdapter(idCardDistrictAdapter);
                })
                .setLayoutRes(R.layout.pupup_select_ic_card)
                //设置dimAmount
                .setDimAmount(0.5f)
                //是否可以点击外部取消弹出
                .setCancelOutside(true)
                .setTag("BottomDialog");
    }

    public void showDialog() {
        if (bottomDialog != null) {
            bottomDialog.show();
        }
    }


    /**
     * Clears the in-progress codes to null and names to "", fills each header only when a
     * committed name is non-empty, then requests the top level.
     */
    private void sendYbAddress() {
        provinceCodeTemp = null;
        provinceNameTemp = "";
        cityCodeTemp = null;
        cityNameTemp = "";
        districtCodeTemp = null;
        districtNameTemp = "";
        if (!TextUtils.isEmpty(provinceName)) {
            mTvProvince.setText(provinceName);
        }

        if (!TextUtils.isEmpty(cityName)) {
            mTvCity.setText(cityName);
        }
        if (!TextUtils.isEmpty(districtName)) {
            mTvDistrict.setText(districtName);
        }

        loadYbAddress("province", provinceCodeTemp, provinceNameTemp, cityCodeTemp, cityNameTemp, districtCodeTemp, districtNameTemp);

    }

    /**
     * type is never sent to the server: the callback captures it, writes it onto the response with
     * setType and switches on it. All six keys are sent even when null; for example, a city click
     * sends the stored province code, the clicked city code and a null district code with type
     * "district".
     */
    private void loadYbAddress(String type, Integer provinceCode, String province, Integer cityCode, String city, Integer districtCode, String district) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("provinceCode", provinceCode);
        map.put("provinceName", province);
        map.put("cityCode", cityCode);
        map.put("cityName", city);
        map.put("districtCode", districtCode);
        map.put("districtName", district);


        HttpHelper.getApiService().getYbAddress(map).enqueue(new ApiCallBack<YbAddressBean>() {
            @Override
            public void onSuccess(YbAddressBean data) {
                // The response reaches an adapter only when RouterUtil.isCheckNetWorkSuccess
                // accepts its code and message; a type other than the three cases is ignored.
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), mActivity)) {
                    data.setType(type);
                    switch (data.getType()) {
                        case "province":
                            idCardProvinceAdapter.setData(data.getData(), "province");
                            break;
                        case "city":
                            // The city and district lists become visible only when their data
                            // arrives, which undoes the INVISIBLE set by the click that requested
                            // it.
                            rlvCityList.setVisibility(View.VISIBLE);

                            idCardCityAdapter.setData(data.getData(), "city");

                            break;
                        case "district":
                            rlvDistrictList.setVisibility(View.VISIBLE);

                            idCardDistrictAdapter.setData(data.getData(), "district");

                            break;
                    }
                }
            }
        });


    }

    @Override
    public void onProvinceItemClick(String provinceName, Integer provinceCodeTemp, String provinceNameTemp) {
        // Choosing a province invalidates the lower levels: the city and district temp values are
        // cleared, their headers go back to the placeholder text, and both lists hide until new
        // city data arrives.
        this.provinceCodeTemp = provinceCodeTemp;
        this.provinceNameTemp = provinceNameTemp;
        cityCodeTemp = null;
        cityNameTemp = "";
        mTvCity.setText("请选择");
        rlvCityList.setVisibility(View.INVISIBLE);

        districtCodeTemp = null;
        districtNameTemp = "";
        mTvDistrict.setText("请选择");
        rlvDistrictList.setVisibility(View.INVISIBLE);

        mTvProvince.setText(provinceNameTemp);
        // The city and district arguments are the values just cleared, so the request carries only
        // the chosen province.
        loadYbAddress("city", provinceCodeTemp, provinceNameTemp, cityCodeTemp, cityNameTemp, districtCodeTemp, districtNameTemp);


    }

    @Override
    public void onCityItemClick(String cityName, Integer cityCodeTemp, String cityNameTemp) {
        // A city click keeps the province chosen earlier in provinceCodeTemp and provinceNameTemp
        // and clears only the district level.
        this.cityCodeTemp = cityCodeTemp;
        this.cityNameTemp = cityNameTemp;
        districtCodeTemp = null;
        districtNameTemp = "";
        mTvDistrict.setText("请选择");
        rlvDistrictList.setVisibility(View.INVISIBLE);
        mTvCity.setText(cityNameTemp);
        loadYbAddress("district", provinceCodeTemp, provinceNameTemp, cityCodeTemp, cityNameTemp, districtCodeTemp, districtNameTemp);

    }

    @Override
    public void onDistrictItemClick(String district, Integer districrCodeTemp, String districtNameTemp) {
        // The only place the selection is committed: all three Temp levels are copied into the
        // committed fields before the bean is built from them.
        this.districtCodeTemp = districrCodeTemp;
        this.districtNameTemp = districtNameTemp;

        provinceCode = provinceCodeTemp;
        provinceName = provinceNameTemp;

        cityCode = cityCodeTemp;
        cityName = cityNameTemp;

        districtCode = districrCodeTemp;
        districtName = districtNameTemp;

        DistrictBean mDistrictBean = new DistrictBean();
        mDistrictBean.setProvince(provinceName);
        mDistrictBean.setProvinceCode(provinceCode);
        mDistrictBean.setCity(cityName);
        mDistrictBean.setCityCode(cityCode);
        mDistrictBean.setArea(districtName);
        mDistrictBean.setAreaCode(districtCode);
        // The listener is notified before the header update and dismiss, and it receives the
        // committed values, so district is stored as area and areaCode.
        listener.onSelect(mDistrictBean);
        mTvDistrict.setText(districtNameTemp);
        bottomDialog.dismiss();
    }

}
