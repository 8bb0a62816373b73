/*
 * Back-end stand-in: the endpoints of the app's HomeService (field staff's notices, check-in,
 * task lists and daily/weekly reports).
 */
package com.tornetix.backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static com.tornetix.backend.Store.text;

/**
 * Notices live in "notices" (also written by the approval service's createNotice): title,
 * content, insertTime and the other NoticeInfo fields. Check-ins live in "signs", one record per
 * user, day and sign type; the workplace is the sysParams record "work_sign" (param1 start of
 * work "HH:mm", param3 longitude, param4 latitude, param5 allowed metres). Tasks live in "tasks":
 * send_type is the kind (1 delivery, 2 survey, 3 sampling) and matches the staff member's
 * personnelType; send_status 3 waits for assignment, 0 for pickup by receiver_user_id, 1 is
 * picked up (delivery) or checked (survey, sampling). Reports live in "dailyWeekly" (types "1"
 * daily, "2" weekly).
 */
public class HomeApi extends Api {

    private static final String PAGE = "doctor/salesman/salesmanPage/";
    private static final String[] NOTICE = {"id", "title", "content", "deleted", "imgUrl", "insertTime", "isShow",
            "isTop", "noticeType", "personType", "topTime", "updateTime", "userId"};
    private static final String[] TASK = {"id", "order_no", "send_user_id", "send_type", "insert_time", "remark",
            "sender_name", "sender_mobile", "logistic_code", "update_time", "send_user_phone", "sender_exp_area_name",
            "send_status", "sender_city_name", "sender_province_name", "send_user_name", "sender_address",
            "send_time", "deleted", "user_id", "receiver_user_name", "param1", "new_send_user_id",
            "new_send_user_name", "receiver_user_id"};
    private static final String[] REPORT = {"id", "status", "user_id", "deleted", "update_time", "today_unfinished",
            "today_finished", "week_summary", "week_next_plan", "week_finished", "week_unfinished", "remark",
            "today_date", "week_start_date", "week_end_date", "insert_time", "imgs_url"};
    private static final String[] WORK = {"signTime", "updateTime", "signAddress", "signType"};
    private static final String DATE = "yyyy-MM-dd";

    public HomeApi(BackendServer server) {
        super(server);
    }

    @Override
    public JsonObject handle(String path, Request request) {
        switch (path) {
            case PAGE + "findHomePageNotice.do":
                List<JsonObject> notices = notices();
                return notices.isEmpty() ? fail("暂无公告") : ok("data", pick(notices.get(0), NOTICE));
            case PAGE + "findNoticeList.do":
                return noticeList(request);
            case PAGE + "findNoticeDetail.do":
                JsonObject notice = store.find("notices", "id", request.param("nId"));
                return notice == null ? fail("公告不存在") : ok("data", pick(notice, NOTICE));
            case "salesman/attendanceSign/goSign.do":
                return me(request) == null ? fail(NOT_LOGGED_IN) : signState(me(request));
            case "salesman/attendanceSign/doSign.do":
                return sign(request);
            case PAGE + "operationInspectionList.do":
                return tasks(request, true);
            case PAGE + "findObtainSendManList.do":
                return tasks(request, false);
            case PAGE + "findAssignPeopleList.do":
                return takers(request);
            case PAGE + "operationObtain.do":
                return take(request);
            case PAGE + "operationInspection.do":
                return check(request);
            case PAGE + "findDailyOrWeekList.do":
                return reports(request);
            case PAGE + "addDailyDetail.do":
                return addReport(request, "1");
            case PAGE + "addWeekDetail.do":
                return addReport(request, "2");
            default:
                return null;
        }
    }

    /** The notices, pinned ones (isTop 1) first, then newest first. */
    private List<JsonObject> notices() {
        List<JsonObject> rows = new ArrayList<>(store.table("notices"));
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                int top = Long.compare(number(b, "isTop"), number(a, "isTop"));
                return top != 0 ? top : Long.compare(number(b, "insertTime"), number(a, "insertTime"));
            }
        });
        return rows;
    }

    /** BaseNoticeList: dataList, one page (page, rows) of the notices. */
    private JsonObject noticeList(Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject notice : page(notices(), request.intParam("page", 1), request.intParam("rows", 20))) {
            rows.add(pick(notice, NOTICE));
        }
        return ok("dataList", array(rows));
    }

    /** CheckWorkRec: dwParam (the workplace), sb and xb (today's start and end of work, when signed). */
    private JsonObject signState(JsonObject me) {
        JsonObject reply = ok("dwParam", pick(workplace(), "param1", "param3", "param4", "param5"));
        JsonObject sb = todaysSign(me, "1", "3");
        JsonObject xb = todaysSign(me, "2", "4");
        if (sb != null) {
            reply.add("sb", pick(sb, WORK));
        }
        if (xb != null) {
            reply.add("xb", pick(xb, WORK));
        }
        return reply;
    }

    /**
     * doSign: signType 1 start / 2 end of work inside the allowed distance of the workplace, 3 / 4
     * the same outside it; signAddress, signLongitude, signLatitude. Start of work once a day, end
     * of work once after it. The distance is measured here from the position sent.
     */
    private JsonObject sign(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        String type = request.param("signType");
        boolean start = "1".equals(type) || "3".equals(type);
        boolean end = "2".equals(type) || "4".equals(type);
        Double lng = decimal(request.param("signLongitude"));
        Double lat = decimal(request.param("signLatitude"));
        if (!start && !end || lng == null || lat == null) {
            return fail("打卡信息有误");
        }
        if (start && todaysSign(me, "1", "3") != null) {
            return fail("今日已上班打卡");
        }
        if (end && todaysSign(me, "1", "3") == null) {
            return fail("请先上班打卡");
        }
        if (end && todaysSign(me, "2", "4") != null) {
            return fail("今日已下班打卡");
        }
        JsonObject place = workplace();
        double distance = distance(Double.parseDouble(text(place, "param4")), Double.parseDouble(text(place, "param3")), lat, lng);
        if (("1".equals(type) || "2".equals(type)) && distance > Double.parseDouble(text(place, "param5"))) {
            return fail("不在考勤范围内，请外勤打卡");
        }
        long now = System.currentTimeMillis();
        JsonObject row = new JsonObject();
        row.addProperty("userId", text(me, "id"));
        row.addProperty("signDate", new SimpleDateFormat(DATE).format(new Date(now)));
        row.addProperty("signType", Integer.parseInt(type));
        row.addProperty("signTime", now);
        row.addProperty("updateTime", now);
        row.addProperty("signAddress", request.param("signAddress"));
        row.addProperty("signLongitude", lng);
        row.addProperty("signLatitude", lat);
        row.addProperty("signDistance", Math.round(distance));
        store.insert("signs", row);
        return signState(me);
    }

    private JsonObject workplace() {
        return store.find("sysParams", "code", "work_sign");
    }

    /** The user's check-in of today with one of the sign types, or null. */
    private JsonObject todaysSign(JsonObject me, String... types) {
        String today = new SimpleDateFormat(DATE).format(new Date());
        for (JsonObject row : store.where("signs", "userId", text(me, "id"))) {
            for (String type : types) {
                if (today.equals(text(row, "signDate")) && type.equals(text(row, "signType"))) {
                    return row;
                }
            }
        }
        return null;
    }

    /** Metres between two points on the earth's surface (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * Data&lt;ListData&gt; of the tasks of the token's kind (send_type = personnelType), newest
     * first; "type" is the tab: 0 all, 1 pending, 2 done. A checker sees the tasks given to them
     * (pending until checked); an assigner (assignTo 1) all of the kind (pending until assigned);
     * a taker those given to them (pending until picked up).
     */
    private JsonObject tasks(Request request, boolean checker) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        boolean assigner = !checker && "1".equals(text(me, "assignTo"));
        String tab = request.param("type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject task : store.where("tasks", "send_type", text(me, "personnelType"))) {
            if (!assigner && !text(me, "id").equals(text(task, "receiver_user_id"))) {
                continue;
            }
            String status = text(task, "send_status");
            boolean pending = checker ? !"1".equals(status) : assigner ? "3".equals(status) : "0".equals(status);
            if ("1".equals(tab) && !pending || "2".equals(tab) && pending) {
                continue;
            }
            rows.add(pick(task, TASK));
        }
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(number(b, "insert_time"), number(a, "insert_time"));
            }
        });
        JsonObject data = new JsonObject();
        data.add("rows", array(page(rows, request.intParam("page", 1), request.intParam("rows", 20))));
        return ok("data", data);
    }

    /**
     * BaseTakeList&lt;TakerInfo&gt;: the other staff of the token's kind whom it hands tasks to: an
     * assigner's are those who take tasks (assignTo 0); a taker's are all of them, the assigners
     * included, who get the pickups.
     */
    private JsonObject takers(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject user : store.where("users", "personnelType", text(me, "personnelType"))) {
            if ("5".equals(text(user, "role")) && ("0".equals(text(user, "assignTo")) || "0".equals(text(me, "assignTo"))) && !user.equals(me)) {
                JsonObject taker = new JsonObject();
                taker.addProperty("id", text(user, "id"));
                taker.addProperty("name", text(user, "realname"));
                rows.add(taker);
            }
        }
        return ok("dataList", array(rows));
    }

    /**
     * operationObtain: sendId, receiverUserId. An assigner gives a task waiting for assignment to
     * the receiver (it then waits for pickup); the task's receiver confirms the pickup, handing it
     * on to the person chosen.
     */
    private JsonObject take(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        JsonObject task = store.find("tasks", "id", request.param("sendId"));
        JsonObject receiver = store.find("users", "id", request.param("receiverUserId"));
        if (task == null || !text(task, "send_type").equals(text(me, "personnelType"))) {
            return fail("任务不存在");
        }
        if (receiver == null) {
            return fail("请选择交接人");
        }
        long now = System.currentTimeMillis();
        if ("1".equals(text(me, "assignTo"))) {
            if (!"3".equals(text(task, "send_status"))) {
                return fail("该任务已指派");
            }
            task.addProperty("receiver_user_id", text(receiver, "id"));
            task.addProperty("receiver_user_name", text(receiver, "realname"));
            task.addProperty("send_status", 0);
        } else {
            if (!text(me, "id").equals(text(task, "receiver_user_id")) || !"0".equals(text(task, "send_status"))) {
                return fail("该任务不可取件");
            }
            task.addProperty("new_send_user_id", text(receiver, "id"));
            task.addProperty("new_send_user_name", text(receiver, "realname"));
            task.addProperty("send_status", 1);
        }
        task.addProperty("update_time", now);
        return ok();
    }

    /** operationInspection: sendId, a task given to the token's checker, marked checked. */
    private JsonObject check(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        JsonObject task = store.find("tasks", "id", request.param("sendId"));
        if (task == null || !text(me, "id").equals(text(task, "receiver_user_id"))) {
            return fail("任务不存在");
        }
        if ("1".equals(text(task, "send_status"))) {
            return fail("该任务已检测");
        }
        task.addProperty("send_status", 1);
        task.addProperty("update_time", System.currentTimeMillis());
        return ok();
    }

    /**
     * Data&lt;ListData&gt; of the token's reports of "types", newest first; beginDateStr and
     * endDateStr ("yyyy-MM-dd", either may be empty) bound the report's date (the day of a daily,
     * the last day of a weekly).
     */
    private JsonObject reports(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        String types = request.param("types");
        String begin = request.param("beginDateStr");
        String end = request.param("endDateStr");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject report : store.where("dailyWeekly", "user_id", text(me, "id"))) {
            String date = text(report, "1".equals(types) ? "today_date" : "week_end_date");
            if (!text(report, "types").equals(types) || !empty(begin) && date.compareTo(begin) < 0
                    || !empty(end) && date.compareTo(end) > 0) {
                continue;
            }
            rows.add(pick(report, REPORT));
        }
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(number(b, "insert_time"), number(a, "insert_time"));
            }
        });
        JsonObject data = new JsonObject();
        data.add("rows", array(page(rows, request.intParam("page", 1), request.intParam("rows", 20))));
        return ok("data", data);
    }

    /**
     * addDailyDetail (todayFinished, todayUnfinished) or addWeekDetail (weekFinished, weekSummary,
     * weekNextPlan), both with imgsUrl and remark: a report of today, or of this week (Monday to
     * Sunday).
     */
    private JsonObject addReport(Request request, String types) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        boolean daily = "1".equals(types);
        if (empty(request.param(daily ? "todayFinished" : "weekFinished"))) {
            return fail(daily ? "请填写今日完成工作" : "请填写本周完成工作");
        }
        long now = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat(DATE);
        JsonObject row = new JsonObject();
        row.addProperty("user_id", text(me, "id"));
        row.addProperty("types", types);
        if (daily) {
            row.addProperty("today_date", format.format(new Date(now)));
            row.addProperty("today_finished", request.param("todayFinished"));
            row.addProperty("today_unfinished", request.param("todayUnfinished"));
        } else {
            Calendar monday = Calendar.getInstance();
            monday.setFirstDayOfWeek(Calendar.MONDAY);
            monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            row.addProperty("week_start_date", format.format(monday.getTime()));
            monday.add(Calendar.DAY_OF_MONTH, 6);
            row.addProperty("week_end_date", format.format(monday.getTime()));
            row.addProperty("week_finished", request.param("weekFinished"));
            row.addProperty("week_summary", request.param("weekSummary"));
            row.addProperty("week_next_plan", request.param("weekNextPlan"));
        }
        row.addProperty("imgs_url", request.param("imgsUrl"));
        row.addProperty("remark", request.param("remark"));
        row.addProperty("status", 1);
        row.addProperty("deleted", 1);
        row.addProperty("insert_time", now);
        row.addProperty("update_time", now);
        store.insert("dailyWeekly", row);
        return ok();
    }

    /** A number field of a record, 0 when absent. */
    private static long number(JsonObject row, String field) {
        return row.has(field) && row.get(field).isJsonPrimitive() ? row.get(field).getAsLong() : 0;
    }

    private static Double decimal(String text) {
        try {
            return text == null ? null : Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
