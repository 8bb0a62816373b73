/*
 * Collects the booking details for a detection order and hands them to the next screen as JSON.
 * Hospital and doctor are chosen through routed screens opened for a result, and the sampling date
 * through a date picker, all stored on the ReservationConfirmVM. The chosen test sections arrive
 * as a SectionItemsEvent through setItemsEvent. payMoney opens the delivery screen and, shortly
 * after, builds a BigList from the sections, the VM fields and the device location in
 * GiantApplication, serialises it with Gson and posts it as a sticky SectionDataEvent.
 */
package com.tornetix.doctor.doctor.module.detect.viewCtrl;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tornetix.doctor.GiantApplication;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.databinding.ActivityReversationConfirmBinding;
import com.tornetix.doctor.doctor.module.detect.event.SectionDataEvent;
import com.tornetix.doctor.doctor.module.detect.event.SectionItemsEvent;
import com.tornetix.doctor.doctor.module.detect.viewModel.MSectionItemVM;
import com.tornetix.doctor.doctor.module.detect.viewModel.ReservationConfirmVM;
import com.tornetix.doctor.doctor.module.detect.viewModel.receive.MSubContentItemVM;
import com.tornetix.doctor.doctor.module.detect.viewModel.submit.LocationSub;
import com.tornetix.doctor.doctor.module.statement.viewModel.submit.Big;
import com.tornetix.doctor.doctor.module.statement.viewModel.submit.BigList;
import com.tornetix.doctor.doctor.module.statement.viewModel.submit.Qt;
import com.tornetix.doctor.doctor.module.statement.viewModel.submit.Yy;
import com.tornetix.doctor.doctor.module.statement.viewModel.submit.Zy;
import com.tornetix.doctor.utils.DateUtil;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p> 预约检测
 *
 */

public class ReservationConfirmCtrl {
    private ActivityReversationConfirmBinding binding;
    /**
     * Public, exposing the form state that convertSubmitData reads and the pickers write.
     */
    public ReservationConfirmVM vm;

    private TimePickerView pvTime;
    /**
     * Holds the chosen sections between setItemsEvent and payMoney's delayed conversion; it is
     * only set through setItemsEvent.
     */
    private SectionItemsEvent itemsEvent;
    public ReservationConfirmCtrl(ActivityReversationConfirmBinding binding) {
        this.binding = binding;
        vm = new ReservationConfirmVM();
    }
    public void payMoney(View v){
        // The id parameter is formatted from null, which String.format writes as the text null;
        // type is "0".
        Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl(String.format("appCommon/reservationDetectionToDelivery?id=%1$s&type=%2$s",null,"0") ) );

        // The data is posted 100 ms after opening the next screen, and sticky, so its EventBus
        // subscriber gets it however late it registers; itemsEvent must be set by then, or this
        // throws.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // itemsEvent is read when the runnable runs, not when payMoney is called, so a
                // setItemsEvent made within those 100 ms still counts.
                String strJson = convertSubmitData(itemsEvent.getList());
                // Logs the full JSON at error level under a fixed tag before posting it.
                Log.e("=============",strJson);
                EventBus.getDefault().postSticky(new SectionDataEvent(strJson));
            }
        },100);

    }

    /*传递数据*/
    private String convertSubmitData(List<MSectionItemVM> data){
        // Null or empty input gives an empty BigList, so the JSON then carries no sections, form
        // fields or location. A section is skipped when its left, right and number counts are all
        // zero or less. Left/right sections split their sub-items into Zy and Yy lists; other
        // sections keep only sub-items with isNumHas, as Qt.
        BigList groupList = new BigList();
        if(data != null && data.size() > 0){
            List<Big> bigDataList = new ArrayList<>();
            for(MSectionItemVM model : data){
                if(model.getLeftCount() <= 0 && model.getRightCount() <= 0 && model.getNumberCount() <= 0)continue;

                Big big = new Big();
                // Example: sub-items A (left only) and B (both eyes) give zy [A, B] and yy [B].
                // With no sub-items this Big gets neither lists nor an id, yet it is still added
                // below.
                if(model.isHasLeftRight()) {
                    List<MSubContentItemVM> subContent = model.getSmall();
                    List<Zy> zyList = new ArrayList<>();
                    List<Yy> yyList = new ArrayList<>();
                    if(subContent != null && subContent.size() > 0){
                        for(MSubContentItemVM subModel : subContent){
                            if(subModel.isLeftEye()) zyList.add(new Zy(subModel.getId()));
                            if(subModel.isRightEye()) yyList.add(new Yy(subModel.getId()));
                        }
                        big.setZy(zyList);
                        big.setYy(yyList);
                        big.setId(model.getId());
                    }

                }else{
                    // Here the id and Qt list are set even without sub-items, so this Big carries
                    // an empty list instead.
                    List<Qt> qtList = new ArrayList<>();
                    List<MSubContentItemVM> subContent = model.getSmall();
                    if(subContent != null && subContent.size() > 0){
                        for(MSubContentItemVM subModel : subContent){
                            if(subModel.isNumHas()){
                                qtList.add(new Qt(subModel.getId()));
                            }
                        }
                    }
                    big.setQt(qtList);
                    big.setId(model.getId());
                }
                bigDataList.add(big);
            }
            groupList.setBig(bigDataList);
            // Form fields are copied only when at least one section was passed in. They are read
            // at conversion time, after the next screen has already opened.
            groupList.setDoctorId(vm.getDoctorId());
            groupList.setHospitalId(vm.getHospitalId());
            groupList.setTestPersonName(vm.getPatientName());
            groupList.setTestPersonAddress(vm.getContactAddress());
            groupList.setTestPersonOperationTime(vm.getOperateTime());
            groupList.setTestPersonPhone(vm.getContactPhone());
            groupList.setPatientId(vm.getPatientId());
            LocationSub locationSub = new LocationSub();
            // Location is read from static GiantApplication fields at conversion time.
            locationSub.setAdministrativeArea(GiantApplication.province);//省
            locationSub.setLocality(GiantApplication.city);//市
            locationSub.setSubLocality(GiantApplication.area);//区
            locationSub.setPlacename(GiantApplication.address);//详细地址
            locationSub.setLatitude(GiantApplication.lat);
            locationSub.setLongitude(GiantApplication.lng);
            groupList.setLocation(locationSub);
        }

        Gson g = new Gson();
        String strJson = g.toJson(groupList);
        return strJson;
    }

    public void selectHospital(View v){
        // Opens the hospital list in result mode with request code 4000.
        Routers.openForResult(Util.getActivity(v),RouterUrl.getRouterUrl(String.format("hospitalInfo/lists?forResult=%1$s",true)), 4000);
    }
    public void selectDoctor(View v){
        // Opens the doctor list with type "0" and request code 5000, the same code DetectCtrl uses
        // with type "1".
        Routers.openForResult(Util.getActivity(v),RouterUrl.getRouterUrl(String.format("appCommon/doctorLists?id=%1$s&type=%2$s&forResult=%3$s","","0",true)), 5000);
    }
    /**
     * Shows a date-only picker with no range set; hour, minute and second labels are given, but
     * setType switches those columns off. Any date is accepted and stored as a DATE-format string,
     * with no check against other fields.
     */
    public void selectTime(View v){
        //时间选择器
        pvTime = new TimePickerBuilder(Util.getActivity(v), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                vm.setOperateTime(DateUtil.getTime(DateUtil.Format.DATE,date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setSubCalSize(14)
                .setTitleSize(14)
                .setContentTextSize(14)
                .setTitleText("取样时间")
                .setDecorView( null )//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .build();
        pvTime.setKeyBackCancelable(false);//系统返回键监听屏蔽掉
        pvTime.show();
    }

    public SectionItemsEvent getItemsEvent() {
        return itemsEvent;
    }

    /**
     * Must be called before payMoney's delayed runnable fires, otherwise itemsEvent.getList() is
     * called on null and throws.
     */
    public void setItemsEvent(SectionItemsEvent itemsEvent) {
        this.itemsEvent = itemsEvent;
    }
}
