/*
 * Shows one hospital's details together with its location on an AMap map. The constructor sets up
 * the map, a marker and a geocoder, then requests the hospital by id. The response fills
 * HMHospitalInfoVM, loads the first image with Glide, and starts a forward geocode of the address;
 * the geocode callback moves the camera and the marker to the first match. The fetched HospitalRec
 * is kept so the edit button can pass it as JSON to the add-hospital route in edit mode.
 */
package com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.GlideRoundTransform;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.utils.AMapUtil;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.databinding.ActivityHmhospitalDetailBinding;
import com.tornetix.doctor.doctor.module.hospital.viewModel.receive.HospitalInfo;
import com.tornetix.doctor.doctor.module.hospital.viewModel.receive.HospitalRec;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalInfoVM;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.HospitalManagerService;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Registers itself as the geocoder listener, so address lookups started by requestHospitalDetail
 * come back to onGeocodeSearched.
 */
public class HMHospitalDetailCtrl implements GeocodeSearch.OnGeocodeSearchListener{

    public ActivityHmhospitalDetailBinding binding;
    public HMHospitalInfoVM hospitalInfoVM;
    private Activity activity;
    /**
     * Null until the detail request succeeds; editClick serializes whatever is held here.
     */
    private HospitalRec hospitalRec;
    private String id;

    private MapView mapView;
    private AMap aMap;
    private GeocodeSearch geocoderSearch;
    private String addressName;
    private Marker geoMarker;

    /**
     * initMap must run before the request, because the response handler uses geocoderSearch and
     * the geocode result uses aMap and geoMarker.
     */
    public HMHospitalDetailCtrl(Activity activity, ActivityHmhospitalDetailBinding binding, String id) {
        this.activity = activity;
        this.binding = binding;
        this.id = id;
        hospitalInfoVM = new HMHospitalInfoVM();
        initMap();
        requestHospitalDetail();
    }

    /**
     * 获取医院详情
     */
    private void requestHospitalDetail() {

        GMPatitentClient.getService(HospitalManagerService.class)
                .getHospitalDetails(id)
                .enqueue(new RequestCallBack<HospitalInfo>() {
                    @Override
                    public void onSuccess(Call<HospitalInfo> call, Response<HospitalInfo> response) {
                        // The body is used without a null check, and the record it holds replaces
                        // any earlier one.
                        hospitalRec = response.body().getHospital();
                        // Only the first URL of a comma list is shown, e.g. "a.jpg,b.jpg" displays
                        // a.jpg; the image URL is left unset when the field is empty.
                        if (!TextUtils.isEmpty(hospitalRec.getImgUrl())){
                            if (hospitalRec.getImgUrl().contains(",")){
                                hospitalInfoVM.setImgUrl(hospitalRec.getImgUrl().split(",")[0]);
                            }else {
                                hospitalInfoVM.setImgUrl(hospitalRec.getImgUrl());
                            }
                        }


                        // The default hospital picture serves as both placeholder and error image;
                        // thumbnail(0.1f) first loads a preview at a tenth of full size.
                        RequestOptions options = new RequestOptions()
                                .error(R.mipmap.default_hospital_picture)
                                .placeholder(R.mipmap.default_hospital_picture)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .transform(new GlideRoundTransform(Util.getActivity(binding.getRoot()), 2));
                        Glide.with(Util.getActivity(binding.getRoot()))
                                .load(hospitalInfoVM.getImgUrl()).thumbnail(0.1f).apply(options).into(binding.hospitalImg);

                        hospitalInfoVM.setName(hospitalRec.getName());
                        // Empty optional fields display the fallback text "暂无"; the name is copied
                        // as is, and the record itself keeps the raw values.
                        hospitalInfoVM.setProperty(TextUtil.isEmpty(hospitalRec.getProperty()) ? "暂无" : hospitalRec.getProperty());
                        hospitalInfoVM.setLevel(TextUtil.isEmpty(hospitalRec.getLevel()) ? "暂无" : hospitalRec.getLevel());
                        hospitalInfoVM.setLine(TextUtil.isEmpty(hospitalRec.getLine()) ? "暂无" : hospitalRec.getLine());
                        hospitalInfoVM.setPhone(TextUtil.isEmpty(hospitalRec.getPhone()) ? "暂无" : hospitalRec.getPhone());
                        hospitalInfoVM.setAddress(TextUtil.isEmpty(hospitalRec.getAddress()) ? "暂无" : hospitalRec.getAddress());

                        // The add screen copies this title into its view model when it is opened
                        // for editing.
                        hospitalRec.setTitle("编辑");

                        // The raw address is geocoded, not the display fallback; the result
                        // arrives asynchronously in onGeocodeSearched.
                        GeocodeQuery query = new GeocodeQuery(hospitalRec.getAddress(),"");
                        geocoderSearch.getFromLocationNameAsyn(query);
                    }
                });
    }

    public void backClick(View view) {
        activity.finish();
    }

    public void editClick(View view) {
        // Type "1" puts the add screen into edit mode; the record's JSON is URI-encoded so it
        // survives as a single query value.
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("hospitalManager/addHospital?data=%1$s&type=%2$s",Uri.encode(new Gson().toJson(hospitalRec)),"1")));
    }

    public void allDoctorClick(View view) {
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("hospitalManager/hospitalDoctor?id=%1$s",id)));
    }

    /**
     * The null check means the marker is added only once per map instance; the zoom buttons are
     * hidden and the geocoder is wired on every call.
     */
    private void initMap() {
        //获取地图控件引用
        mapView = binding.mapView;
        //初始化地图控制器对象
        if (aMap == null) {
            aMap = mapView.getMap();
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.anchor(0.5f, 0.5f);
            markerOptions.icon(
                    BitmapDescriptorFactory
                            .defaultMarker(240.0f));
            geoMarker = aMap.addMarker(markerOptions);
        }
        //隐藏缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        //实例化GeocodeSearch对象，对返回结果进行监听
        geocoderSearch = new GeocodeSearch(activity);
        geocoderSearch.setOnGeocodeSearchListener(this);
    }

    /**
     * 地址或经纬度转化的监听
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        // Acts only on success with at least one match and uses the first match, zooming to level
        // 15 and moving the existing marker there.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getGeocodeAddressList() != null
                    && result.getGeocodeAddressList().size() > 0) {
                GeocodeAddress address = result.getGeocodeAddressList().get(0);
                aMap.animateCamera(CameraUpdateFactory
                        .newLatLngZoom(
                                AMapUtil.convertToLatLng(address.getLatLonPoint()),
                                15));
                geoMarker.setPosition(
                        AMapUtil.convertToLatLng(address.getLatLonPoint()));
                // The coordinate and formatted address are combined only for the log line below.
                addressName = "经纬度值:" + address.getLatLonPoint()
                        + "\n位置描述:"
                        + address.getFormatAddress();


                Log.e("Quill",">>>"+addressName);

            }
        }
    }

    /**
     * 地址或经纬度转化的监听
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

    }
}
