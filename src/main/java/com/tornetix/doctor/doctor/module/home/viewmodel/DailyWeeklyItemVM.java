/*
 * Holds one daily or weekly report as a bindable record. Each setter stores its value and then
 * calls notifyPropertyChanged with the matching generated BR id, so bound views redraw only that
 * property. DailyWeeklyVM keeps a list of these records and binds each one to a list row. When a
 * row is tapped, it serializes the whole record to JSON and passes it to a detail route. The type
 * field picks the route: "1" opens the daily detail and any other non-null value opens the weekly
 * detail.
 */
package com.tornetix.doctor.doctor.module.home.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

import java.io.Serializable;

/**
 * Serializable allows standard Java serialization of a record. The JSON built from this object by
 * DailyWeeklyVM has no naming annotations behind it, so its keys are these field names as written,
 * and renaming a field changes that JSON.
 */
public class DailyWeeklyItemVM extends BaseObservable implements Serializable {
    @Bindable
    private String id;//	数据编号
    @Bindable
    private int status;//	0-未上报，1-已上报
    @Bindable
    private String user_id;//	医生编号
    @Bindable
    private int deleted;//	数据状态，1-正常，0-删除
    @Bindable
    private long update_time;//	更新时间
    @Bindable
    private String today_unfinished;//	今日未完成工作
    @Bindable
    private String today_finished;//	今日已完成工作
    @Bindable
    private String week_summary;//	本周工作总结
    @Bindable
    private String week_next_plan;//	下周工作计划
    @Bindable
    private String week_finished;//	本周已完成工作
    @Bindable
    private String week_unfinished;//	本周未完成工作
    @Bindable
    private String remark;//	备注
    @Bindable
    private String today_date;//	日报日期
    @Bindable
    private String week_start_date;//	周报开始日期
    @Bindable
    private String week_end_date;//	周报结束日期
    @Bindable
    private long insert_time;//	创建时间
    @Bindable
    private String imgs_url;//	图片地址
    /**
     * This field is public, so code can assign it directly, but a direct assignment skips
     * notifyPropertyChanged. Bound views refresh only when setType is used. The value is compared
     * as text, not as a number.
     */
    @Bindable
    public String type;//	0-周报 1-日报
    /**
     * This field is set only through setDate or by direct assignment. Nothing in this class links
     * it to today_date or to the week start and end dates.
     */
    @Bindable
    public String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        // The notification comes after the assignment, so observers reacting to BR.date already
        // read the new value through getDate.
        notifyPropertyChanged(BR.date);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public String getToday_unfinished() {
        return today_unfinished;
    }

    public void setToday_unfinished(String today_unfinished) {
        this.today_unfinished = today_unfinished;
        notifyPropertyChanged(BR.today_unfinished);
    }

    public String getToday_date() {
        return today_date;
    }

    public void setToday_date(String today_date) {
        this.today_date = today_date;
        notifyPropertyChanged(BR.today_date);
    }

    public String getImgs_url() {
        return imgs_url;
    }

    public void setImgs_url(String imgs_url) {
        this.imgs_url = imgs_url;
        notifyPropertyChanged(BR.imgs_url);
    }

    public long getInsert_time() {
        return insert_time;
    }

    public void setInsert_time(long insert_time) {
        // The timestamp is stored exactly as given, with no conversion or check.
        this.insert_time = insert_time;
        notifyPropertyChanged(BR.insert_time);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
        // The same applies here: the long value is stored as given and then broadcast under
        // BR.update_time.
        notifyPropertyChanged(BR.update_time);
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
        notifyPropertyChanged(BR.deleted);
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
        notifyPropertyChanged(BR.user_id);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public String getToday_finished() {
        return today_finished;
    }

    public void setToday_finished(String today_finished) {
        this.today_finished = today_finished;
        notifyPropertyChanged(BR.today_finished);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        // There is no range check, so any int is stored and announced, not only the two codes
        // listed on the field.
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public String getWeek_summary() {
        return week_summary;
    }

    public void setWeek_summary(String week_summary) {
        this.week_summary = week_summary;
        notifyPropertyChanged(BR.week_summary);
    }

    public String getWeek_next_plan() {
        return week_next_plan;
    }

    public void setWeek_next_plan(String week_next_plan) {
        this.week_next_plan = week_next_plan;
        notifyPropertyChanged(BR.week_next_plan);
    }

    public String getWeek_finished() {
        return week_finished;
    }

    public void setWeek_finished(String week_finished) {
        this.week_finished = week_finished;
        notifyPropertyChanged(BR.week_finished);
    }

    public String getWeek_start_date() {
        return week_start_date;
    }

    public void setWeek_start_date(String week_start_date) {
        this.week_start_date = week_start_date;
        notifyPropertyChanged(BR.week_start_date);
    }

    public String getWeek_end_date() {
        return week_end_date;
    }

    public void setWeek_end_date(String week_end_date) {
        this.week_end_date = week_end_date;
        notifyPropertyChanged(BR.week_end_date);
    }

    public String getWeek_unfinished() {
        return week_unfinished;
    }

    public void setWeek_unfinished(String week_unfinished) {
        this.week_unfinished = week_unfinished;
        notifyPropertyChanged(BR.week_unfinished);
    }
}
