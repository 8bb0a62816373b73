/*
 * Runs a clock-in screen with one start-of-day and one end-of-day sign. The constructor starts a
 * once-per-second Handler tick that keeps the unsigned slot and the current clock live, and it
 * requests the day's sign record. Device locations arrive from outside through updateMapLocation.
 * Once both the record and a location exist, updateData measures the distance to the configured
 * spot and sets the slot texts, checkType and the button face. A button press sends that checkType
 * with address and coordinates, and the reply goes back through updateData.
 */
package com.tornetix.doctor.doctor.module.home.viewCtrl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.DisplayFormat;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActivityCheckWorkBinding;
import com.tornetix.doctor.doctor.module.home.viewmodel.CheckWorkVM;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.CheckWork;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.CheckWorkRec;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.Work;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.HomeService;
import com.tornetix.doctor.utils.DateUtil;

import retrofit2.Call;
import retrofit2.Response;

public class CheckWorkCtrl {

    public Activity activity;

    public ActivityCheckWorkBinding binding;

    public CheckWorkVM checkWorkVM;

    CheckWorkRec<CheckWork> checkWorkRec;

    private Work sbWork;
    private Work xbWork;

    /**
     * Captured once in the constructor and compared with the record's param1 in updateData; the
     * ticker does not refresh it.
     */
    private String currentTime;

    private int sb = 0;

    /**
     * Allowed radius in meters, replaced by the record's param5 on each updateData; distance holds
     * the last measured gap, also in meters.
     */
    private int defaultDistance = 100;

    float distance = 100f;

    /**
     * Set by updateData to 1 or 3 before the start sign and to 2 or 4 after it, the higher value
     * when outside the radius. It stays -1 until updateData has had both inputs, and until then
     * checkWork sends nothing.
     */
    private int checkType = -1;

    private AMapLocation mapLocation;

    private final  int HANDLER_SECOND_TYPE = 1;

    private OauthMo userInfo;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_SECOND_TYPE: {
                    updateTime();
                }
            }
        }
    };

    public CheckWorkCtrl(Activity activity,ActivityCheckWorkBinding binding){
        this.activity = activity;
        this.binding = binding;
        checkWorkVM = new CheckWorkVM();
        currentTime = DateUtil.getCurrentHour();
        userInfo = SharedInfo.getInstance().getEntity(OauthMo.class);
        mHandler.sendEmptyMessage(HANDLER_SECOND_TYPE);
        requestCheckWork();
    }

    //刷新考勤
    private void requestCheckWork(){
        GMPatitentClient.getService(HomeService.class).goSign(userInfo.getToken()).enqueue(new RequestCallBack<CheckWorkRec<CheckWork>>() {
            @Override
            public void onSuccess(Call<CheckWorkRec<CheckWork>> call, Response<CheckWorkRec<CheckWork>> response) {
                if(response.body()!=null){
                    checkWorkRec = response.body();
                    updateData();
                }
            }
        });
    }

    //考勤
    private void checkWork(){
        // Both slots signed means the day is done and no request is made.
        if(sbWork!=null && 0l<sbWork.getSignTime() && xbWork!=null && 0l<xbWork.getSignTime()){
            ToastUtil.toast("今日打卡已完成");
        }else if(checkType!=-1){
            // mapLocation is non-null here, because checkType changes only inside updateData after
            // it checks mapLocation.
            GMPatitentClient.getService(HomeService.class).doSign(userInfo.getToken(),String.valueOf(checkType),checkWorkVM.getAddress(),mapLocation.getLongitude(),mapLocation.getLatitude(),String.valueOf(distance)).enqueue(new RequestCallBack<CheckWorkRec<CheckWork>>() {
                @Override
                public void onSuccess(Call<CheckWorkRec<CheckWork>> call, Response<CheckWorkRec<CheckWork>> response) {
                    if(response.body()!=null){
                        // A non-empty errorInfo is shown and the old record kept; otherwise the
                        // reply replaces the record and the button is recomputed.
                        if(!TextUtil.isEmpty(response.body().getErrorInfo())){
                            ToastUtil.toast(response.body().getErrorInfo());
                        }else{
                            checkWorkRec = response.body();
                            updateData();
                        }
                    }
                }
            });
        }
    }

    public void backClick(View view){
        activity.finish();
    }

    public void checkWorkClick(View view){
        checkWork();
    }

    /**
     * Resets the displayed address to the raw location address before updateData may prefix it
     * with a sign label.
     */
    public void updateMapLocation(AMapLocation location){
        this.mapLocation = location;
        checkWorkVM.setAddress(location.getAddress());
        updateData();
    }

    private void updateData(){
        if(checkWorkRec!=null && mapLocation!=null){
            sb = currentTime.compareTo(checkWorkRec.getDwParam().getParam1());
            // The reference point takes param4 as latitude and param3 as longitude;
            // calculateLineDistance returns meters, so 150 against a param5 of 100 counts as
            // outside.
            distance = AMapUtils.calculateLineDistance(new LatLng(Double.valueOf(checkWorkRec.getDwParam().getParam4()),Double.valueOf(checkWorkRec.getDwParam().getParam3())),new LatLng(mapLocation.getLatitude(),mapLocation.getLongitude()));
            defaultDistance = Integer.valueOf(checkWorkRec.getDwParam().getParam5());

            sbWork = checkWorkRec.getSb();
            xbWork = checkWorkRec.getXb();
            if(sbWork!=null){
                checkWorkVM.setSbTime(sbWork.getUpdateTime()>0?DisplayFormat.formatDate(sbWork.getUpdateTime()):"上班时间");
                binding.tvSbAddress.setText(TextUtil.isEmpty(sbWork.getSignAddress())?"上班打卡地址":String.valueOf("地址：" + sbWork.getSignAddress()));
                // Sign types 3 and 4, the same values chosen for outside-radius signs, get a
                // distinct text color.
                if(3 == sbWork.getSignType() || 4 == sbWork.getSignType()){
                    binding.tvSbAddress.setTextColor(Color.parseColor("#FFB713"));
                }else{
                    binding.tvSbAddress.setTextColor(Color.parseColor("#666666"));

                }
            }

            if(xbWork!=null){
                checkWorkVM.setXbTime(xbWork.getUpdateTime()>0?DisplayFormat.formatDate(xbWork.getUpdateTime()):"下班时间");
                binding.tvXbAddress.setText(TextUtil.isEmpty(xbWork.getSignAddress())?"下班打卡地址":String.valueOf("地址：" + xbWork.getSignAddress()));

                if(3 == xbWork.getSignType() || 4 == xbWork.getSignType()){
                    binding.tvXbAddress.setTextColor(Color.parseColor("#FFB713"));
                }else{
                    binding.tvXbAddress.setTextColor(Color.parseColor("#666666"));

                }
            }


            // A sign counts as done when its signTime is above 0; after both, checkType keeps its
            // last value and only the finished face is shown.
            if(sbWork!=null && 0l<sbWork.getSignTime()){

                if(xbWork!=null && 0l<xbWork.getSignTime()){
                    binding.btnCheck.setText(String.valueOf("今日完成"));
                    binding.btnCheck.setBackgroundResource(R.drawable.bg_check_finish_shape);
                }else{
                    // For example, with the start slot signed and a radius of 100, a distance of
                    // 150 gives checkType 4 and the field-work face, while 80 gives checkType 2.
                    if(distance > defaultDistance){
                        checkType = 4;
                        binding.btnCheck.setText(String.valueOf("外勤打卡"));
                        binding.btnCheck.setBackgroundResource(R.drawable.bg_check_wq_shape);
                    }else{
                        checkType = 2;
                        checkWorkVM.setAddress("下班签到\n" + checkWorkVM.getAddress());
                        binding.btnCheck.setText(String.valueOf("下班打卡"));
                        binding.btnCheck.setBackgroundResource(R.drawable.bg_check_sb_xb_shape);
                    }
                }
            }else{
                // With no start sign yet, outside the radius gives checkType 3 and inside gives
                // checkType 1.
                if(distance > defaultDistance){
                    checkType = 3;
                    binding.btnCheck.setText(String.valueOf("外勤打卡"));
                    binding.btnCheck.setBackgroundResource(R.drawable.bg_check_wq_shape);
                }else{
                    checkType = 1;
                    checkWorkVM.setAddress("上班签到\n" + checkWorkVM.getAddress());
                    binding.btnCheck.setText(String.valueOf("上班打卡"));
                    binding.btnCheck.setBackgroundResource(R.drawable.bg_check_sb_xb_shape);
                }
            }
        }
    }

    private void updateTime(){
        // Only the slot still waiting for a sign shows the live clock: the end slot after a start
        // sign, or the start slot, with the end slot blanked, before it. After both signs neither
        // slot changes.
        if(sbWork!=null && 0l<sbWork.getSignTime()){
            if(xbWork==null || 0l>=xbWork.getSignTime()){
                checkWorkVM.setXbTime(DisplayFormat.formatDate(System.currentTimeMillis()));
            }
        }else{
            checkWorkVM.setSbTime(DisplayFormat.formatDate(System.currentTimeMillis()));
            checkWorkVM.setXbTime("");
        }
        checkWorkVM.setCurrentTime(DisplayFormat.formatDate(System.currentTimeMillis()));
        // Reschedules itself, so the loop continues until destoryHandler clears the queue.
        mHandler.sendEmptyMessageDelayed(HANDLER_SECOND_TYPE, 1000);
    }

    public void destoryHandler() {
        if (mHandler != null) {
            // Null removes all pending messages and callbacks, ending the one-second loop.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
