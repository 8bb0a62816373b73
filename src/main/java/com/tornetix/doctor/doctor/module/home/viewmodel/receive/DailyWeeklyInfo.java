/*
 * One report record, used for both the daily and the weekly kind. The today_* fields hold daily
 * content and the week_* fields hold weekly content, so one kind leaves the other's fields unset.
 * There are only getters, so it is read-only once filled.
 */
package com.tornetix.doctor.doctor.module.home.viewmodel.receive;

/**
 * One daily or weekly report as received. Times are epoch milliseconds.
 */
public class DailyWeeklyInfo {
    /**
     * The names keep the snake_case of the received keys. Renaming a field changes which key fills
     * it if it is populated by name.
     */
    private String today_date;
    private String today_unfinished;
    private String imgs_url;
    private long insert_time;
    private String remark;
    private long update_time;
    private int deleted;
    private String user_id;
    private String id;
    private String today_finished;
    /**
     * The status is an int here, unlike the "1" string status checked on ResultData when a report
     * is sent.
     */
    private int status;
    private String week_summary;
    private String week_next_plan;
    private String week_finished;
    private String week_start_date;
    private String week_end_date;
    private String week_unfinished;

    public String getToday_date() {
        return today_date;
    }

    public String getToday_unfinished() {
        return today_unfinished;
    }

    public String getImgs_url() {
        return imgs_url;
    }

    /**
     * insert_time and update_time are epoch milliseconds, held as long so they do not overflow
     * int.
     */
    public long getInsert_time() {
        return insert_time;
    }

    public String getRemark() {
        return remark;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public int getDeleted() {
        return deleted;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getId() {
        return id;
    }

    public String getToday_finished() {
        return today_finished;
    }

    public int getStatus() {
        return status;
    }

    public String getWeek_summary() {
        return week_summary;
    }

    public String getWeek_next_plan() {
        return week_next_plan;
    }

    public String getWeek_finished() {
        return week_finished;
    }

    public String getWeek_start_date() {
        return week_start_date;
    }

    public String getWeek_end_date() {
        return week_end_date;
    }

    public String getWeek_unfinished() {
        return week_unfinished;
    }
}
