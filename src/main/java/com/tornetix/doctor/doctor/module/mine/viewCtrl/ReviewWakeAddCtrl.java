/*
 * Drives the screen that creates or edits a review reminder: type "0" routes submission to
 * addWakeUp and type "1" to updateWakeUp. The constructor ties the phone, SMS and app check boxes
 * to a WakeupVM. When editing, setItemVM fills that model from a list item and decides whether the
 * reminder may still be changed. toSelectPatient and selectTime collect the patient and the time,
 * showing a tip instead when editing is locked, and setWakeup sends the model to the server. A
 * success response closes the hosting activity.
 */
package com.tornetix.doctor.doctor.module.mine.viewCtrl;

import android.databinding.ObservableField;
import android.view.View;
import android.widget.CompoundButton;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActReviewWakeaddBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.ReviewWakeupItemVM;
import com.tornetix.doctor.doctor.module.mine.viewModel.WakeupVM;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.WakeUpdateSub;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.WakeupSub;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.UserService;
import com.tornetix.doctor.network.entity.ResultData;
import com.tornetix.doctor.utils.DateUtil;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ReviewWakeAddCtrl {
    private ActReviewWakeaddBinding binding;
    /**
     * Holds the form fields that both add and update requests read, and supplies the tip text
     * shown while showTips is true.
     */
    public WakeupVM vm;
    /**
     * Starts true. For an edit, setItemVM recomputes it, and toSelectPatient and selectTime check
     * it on each tap so a reminder whose time has passed cannot be changed.
     */
    public ObservableField<Boolean> canEdit = new ObservableField<>(true);
    /**
     * Set true together with a tip message, and set false again after a valid patient tap or time
     * choice.
     */
    public ObservableField<Boolean> showTips = new ObservableField<>(false);
    private String type;
    private ReviewWakeupItemVM itemVM;

    public ReviewWakeAddCtrl(ActReviewWakeaddBinding binding,String type) {
        this.binding = binding;
        this.type = type;
        vm = new WakeupVM();
        // A new reminder starts with the phone channel selected, so addWakeUp sends review mode
        // "1" unless the user changes the boxes.
        if (type.equals("0")) {
            vm.setSelPhone(true);
        }
        if (type.equals("1") && !canEdit.get()) {
            vm.setTips("不能编辑该提醒");
            showTips.set(true);
        } else {
            showTips.set(false);
            // Each check box writes its state straight into vm, which is where addWakeUp and
            // updateWakeUp read the channels from.
            binding.typePhone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    vm.setSelPhone(b);
                }
            });
            binding.typeSms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    vm.setSelSms(b);
                }
            });
            binding.typeApp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    vm.setSelApp(b);
                }
            });
        }
    }

    /**
     * 题目：选择就诊人
     */
    public void toSelectPatient(View view) {
        if (type.equals("1") && !canEdit.get()) {
            vm.setTips("不能编辑该提醒");
            showTips.set(true);
        } else {
            showTips.set(false);
            // The chosen patient comes back to the hosting activity under request code 5500,
            // because this class has no result handler of its own.
            Routers.openForResult(Util.getActivity(view),
                    RouterUrl.getRouterUrl(String.format("patientInfo/lists?type=%1$s&forResult=%2$s", "1", true)), 5500);
        }
    }

    /**
     * 题目：提醒时间
     */
    private TimePickerView pvTime;
    /**
     * Builds a new picker on every call, so pvTime only refers to the most recently shown one.
     */
    public void selectTime(View view) {
        if (type.equals("1") && !canEdit.get()) {
            vm.setTips("不能编辑该提醒");
            showTips.set(true);
        } else {
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // Calendar is lenient here, so day 0 of month 0 rolls back to 31 December 2099, the
            // last selectable day.
            endDate.set(2100, 0, 0);
            pvTime = new TimePickerBuilder(Util.getActivity(view), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Both the chosen time and now go through the same HOUR pattern and back, so
                    // they are compared at that pattern's precision rather than to the
                    // millisecond.
                    SimpleDateFormat format = new SimpleDateFormat(DateUtil.Format.HOUR.getValue());
                    String selTime = format.format(date);
                    String currTime = format.format(new Date());
                    Date selDate = DateUtil.formater(DateUtil.Format.HOUR, selTime);
                    Date currDate = DateUtil.formater(DateUtil.Format.HOUR, currTime);
                    // Only a time strictly earlier than now at that precision is refused; an equal
                    // value is accepted, and so is any type other than "0" or "1".
                    if (type.equals("0") && selDate.before(currDate)) {
                        vm.setTips("提醒时间必须大于当前时间");
                        showTips.set(true);
                    } else if (type.equals("1") && selDate.before(currDate)) {
                        vm.setTips("修改提醒时间必须大于当前时间");
                        showTips.set(true);
                    } else {
                        // The formatted text, not the Date, is stored, and this string is what the
                        // add and update requests send as the review time.
                        vm.setWakeupTime(DateUtil.getTime(DateUtil.Format.HOUR, date));
                        showTips.set(false);
                    }
                }
            }).setType(new boolean[]{true, true, true, true, false, false})
                    .setLabel("年", "月", "日", "时", "", "")
                    .setTitleText("提醒时间").setTitleSize(14)
                    .setSubCalSize(14)
                    .setRangDate(startDate, endDate)
                    .setDate(startDate).setContentTextSize(14)
                    .setDecorView(null)
                    .setOutSideCancelable(false)
                    .build();
            // With back and outside taps disabled, the picker closes only through its own buttons.
            pvTime.setKeyBackCancelable(false);
            pvTime.show();
        }
    }

    /**
     * 提交完善复诊提醒内容
     */
    public void setWakeup(View view) {
        // Any type other than "0" or "1" makes the submit tap do nothing.
        if (type.equals("0")) {
            addWakeUp(view);
        } else if (type.equals("1")) {
            updateWakeUp(view);
        }
    }
    private void addWakeUp(final View view) {
        WakeupSub sub = new WakeupSub();
        // The token stays an empty string unless the stored "isLand" flag is true.
        String token = "";
        boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        if (isLand) {
            token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();
        }

        // Each selected channel adds its code and a comma, for example phone and app give "1,3,",
        // which the trimming below turns into "1,3"; with no channel selected the result is "".
        StringBuffer sb = new StringBuffer();
        if (vm.isSelPhone()) {
            sb.append("1");
            sb.append(",");
        }
        if (vm.isSelSms()) {
            sb.append("2");
            sb.append(",");
        }
        if (vm.isSelApp()) {
            sb.append("3");
            sb.append(",");
        }
        String modelsStr = sb.toString();
        if (modelsStr.startsWith(",")) {
            modelsStr = modelsStr.substring(1);
        }
        if (modelsStr.endsWith(",")) {
            modelsStr = modelsStr.substring(0, modelsStr.length() - 1);
        }

        sub.setToken(token);
        sub.setPatientName(vm.getPatientName());
        sub.setReviewMode(modelsStr);
        sub.setPhone(vm.getWakeupPhone());
        sub.setReviewTimes(vm.getWakeupTime());
        sub.setRemark(vm.getRemark());
        sub.setPatientId(vm.getPatientId());
        sub.setPersonnelType("2");
        GMPatitentClient.getService(UserService.class).addWakeupThings(sub).enqueue(new RequestCallBack<ResultData>() {
            @Override
            public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                // A null body is ignored. Status "1" closes the screen; any other status shows the
                // server's error text, but only when it is not empty.
                if (response.body() != null) {
                    ResultData data = response.body();
                    if (data.getStatus().equals("1")) {
                        Util.getActivity(view).finish();
                    } else {
                        if (!TextUtil.isEmpty(data.getErrorInfo())) {
                            ToastUtil.toast(data.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultData> call, Throwable t) {
                // Failures go to RequestCallBack's default handling, so nothing here changes on
                // the screen.
                super.onFailure(call, t);
            }
        });
    }

    private void updateWakeUp(final View view) {
        WakeUpdateSub sub = new WakeUpdateSub();
        // The id comes only from setItemVM, so setItemVM must have run before an update is
        // submitted.
        sub.setId(vm.getId());
        // The doctor's name is read from the stored OauthMo without checking the "isLand" flag
        // that addWakeUp checks.
        sub.setDoctorName(SharedInfo.getInstance().getEntity(OauthMo.class).getRealname());
        // Uses the same channel encoding as addWakeUp, so "1", "2" and "3" stay in that order.
        StringBuffer sb = new StringBuffer();
        if (vm.isSelPhone()) {
            sb.append("1");
            sb.append(",");
        }
        if (vm.isSelSms()) {
            sb.append("2");
            sb.append(",");
        }
        if (vm.isSelApp()) {
            sb.append("3");
            sb.append(",");
        }
        String modelsStr = sb.toString();
        if (modelsStr.startsWith(",")) {
            modelsStr = modelsStr.substring(1);
        }
        if (modelsStr.endsWith(",")) {
            modelsStr = modelsStr.substring(0, modelsStr.length() - 1);
        }

        sub.setReviewMode(modelsStr);
        sub.setPhone(vm.getWakeupPhone());
        sub.setReviewTimes(vm.getWakeupTime());
        sub.setRemark(vm.getRemark());
        // Unlike the add request, no patient name, patient id or token is sent; the reminder is
        // identified by id.
        sub.setPersonnelType("2");
        GMPatitentClient.getService(UserService.class).updateWakeupThings(sub).enqueue(new RequestCallBack<ResultData>() {
            @Override
            public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                if (response.body() != null) {
                    ResultData data = response.body();
                    if (data.getStatus().equals("1")) {
                        Util.getActivity(view).finish();
                    } else {
                        if (!TextUtil.isEmpty(data.getErrorInfo())) {
                            ToastUtil.toast(data.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultData> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    public void setItemVM(ReviewWakeupItemVM itemVM) {
        this.itemVM = itemVM;
        // Only an edit copies item data; for a new reminder the item is stored and vm is left as
        // it is.
        if (type.equals("1")) {
            vm.setId(itemVM.getId());
            vm.setWakeupPhone(itemVM.getPhone());
            vm.setWakeupTime(itemVM.getTime());
            vm.setPatientName(itemVM.getPatientName());
            // getReviewTime holds epoch milliseconds as text, and Long.parseLong throws
            // NumberFormatException if it is not a plain number.
            String time = DateUtil.formatter(DateUtil.Format.SECOND, Long.parseLong(itemVM.getReviewTime()));
            String currTime = DateUtil.formatter(DateUtil.Format.SECOND, Calendar.getInstance().getTimeInMillis());
            Date timeDate = DateUtil.formater(DateUtil.Format.HOUR, time);
            Date currDate = DateUtil.formater(DateUtil.Format.HOUR, currTime);
            // A reminder time earlier than now, compared at the HOUR pattern's precision, locks
            // the form.
            if (timeDate.before(currDate)) {
                canEdit.set(false);
            } else {
                canEdit.set(true);
            }
            vm.setRemark(itemVM.getRemark());
            if (!TextUtil.isEmpty(itemVM.getReviewMode())) {
                // Splits the stored mode list such as "1,3" and ticks the matching boxes; unknown
                // codes are skipped and boxes are only ever set, never cleared.
                List<String> models = Util.decodeStringToList(itemVM.getReviewMode(), ",");
                for (String model : models) {
                    if (model.equals("1")) {
                        vm.setSelPhone(true);
                    } else if (model.equals("2")) {
                        vm.setSelSms(true);
                    } else if (model.equals("3")) {
                        vm.setSelApp(true);
                    }
                }
            }
        }
    }
}
