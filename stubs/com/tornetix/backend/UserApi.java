/*
 * Back-end stand-in: the endpoints of the app's UserService (accounts, profile, questions lists,
 * reminders, feedback, cases), except the two uploads, which UploadApi answers.
 */
package com.tornetix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static com.tornetix.backend.Store.text;

/**
 * Users live in the "users" table: username is the phone, role "3" a doctor and "5" field staff
 * (who may also log in with workNumber). Where a request bean has only a constructor, the field
 * names the app's server uses elsewhere come first (userName, password, validCode) and the
 * constructor's parameter names are taken too.
 */
public class UserApi extends Api {

    /** What a login answers under "user" (OauthMo). */
    private static final String[] LOGIN_USER = {"id", "username", "realname", "sex", "portrait", "hospitalName",
            "birthday", "address", "personnelType", "assignTo", "workNumber", "relationName", "personType"};
    /** Doctor's field name to the users table's. */
    private static final String[][] DOCTOR = {{"phone", "username"}, {"name", "realname"},
            {"contactAddress", "address"}, {"birthday", "birthday"}, {"dSex", "sex"}, {"portrait", "portrait"},
            {"hospital", "hospitalName"}, {"hospitalId", "hospitalId"}, {"jobTitle", "jobTitle"},
            {"profession", "profession"}, {"introduction", "introduction"}};
    /** What a reminder answers (WakeupThings). */
    private static final String[] REMINDER = {"id", "reviewTime", "doctorId", "doctorName", "patientName",
            "remark", "phone", "reviewMode"};
    private static final String REVIEW_TIME = "yyyy-MM-dd HH";

    public UserApi(BackendServer server) {
        super(server);
    }

    @Override
    public JsonObject handle(String path, Request request) {
        switch (path) {
            case "doctor/login/appDoctorLogin.do":
                return login(request);
            case "doctor/login/appUserCodeLogin.do":
                return smsLogin(request);
            case "doctor/user/addVaildNumber.do":
                return sendCode(request);
            case "doctor/user/registerDoctor.do":
                return register(request);
            case "doctor/user/findByDoctorPassWord.do":
                return forgotPassword(request);
            case "doctor/user/updateDoctorPassWord.do":
                return changePassword(request);
            case "doctor/other/findDoctorPosition.do":
                return sysParams(request);
            case "doctor/personalHubs/findDoctorUserInfo.do":
                return doctorInfo(request);
            case "doctor/personalHubs/updateDoctorUserInfo.do":
                return updateDoctorInfo(request);
            case "doctor/personalHubs/findWalletByUserId.do":
                return wallet(request);
            case "doctor/personalHubs/findAllQuestionList.do":
                return questions(request, false);
            case "doctor/personalHubs/findAppointMeQuestion.do":
                return questions(request, true);
            case "doctor/personalHubs/submitFeedback.do":
                return feedback(request);
            case "doctor/personalHubs/findDoctorRemindsList.do":
                return reminders(request);
            case "doctor/personalHubs/addDoctorReminds.do":
                return addReminder(request);
            case "doctor/personalHubs/updateDoctorReminds.do":
                return updateReminder(request);
            case "doctor/personalHubs/deleteDoctorReminds.do":
                return store.delete("reminders", request.param("rId")) ? ok() : fail("提醒不存在");
            case "doctor/otherInfo/addCases.do":
                return saveCase(request);
            default:
                return null;
        }
    }

    /** LoginSub: userName (phone, or a staff work number), password, type (the role), deviceId. */
    private JsonObject login(Request request) {
        String name = request.param("userName");
        String password = request.param("password");
        String role = request.param("type");
        for (JsonObject user : store.table("users")) {
            boolean named = !empty(name) && (name.equals(text(user, "username")) || name.equals(text(user, "workNumber")));
            if (named && (role == null || role.equals(text(user, "role")))) {
                return user.get("password").getAsString().equals(password) ? session(user) : fail("密码错误");
            }
        }
        return fail("用户不存在");
    }

    /** SmsgLoginSub: userName (phone), validCode. */
    private JsonObject smsLogin(Request request) {
        String phone = request.param("userName");
        JsonObject user = store.find("users", "username", phone);
        if (user == null) {
            return fail("用户不存在");
        }
        if (!store.useSmsCode(phone, request.param("validCode"))) {
            return fail("验证码错误");
        }
        return session(user);
    }

    /** LoginRec: token, user. */
    private JsonObject session(JsonObject user) {
        JsonObject reply = ok("token", new JsonPrimitive(store.login(user)));
        reply.add("user", pick(user, LOGIN_USER));
        return reply;
    }

    /** Form field userName: the phone the code goes to. */
    private JsonObject sendCode(Request request) {
        String phone = request.param("userName");
        if (empty(phone)) {
            return fail("请输入手机号");
        }
        server.sendSmsCode(phone);
        return ok();
    }

    /** RegisterSub: userName, password, validCode, hospitalId, jobTitle, profession, name. */
    private JsonObject register(Request request) {
        String phone = request.param("userName");
        String password = request.param("password");
        JsonObject hospital = store.find("hospitals", "id", request.param("hospitalId"));
        if (empty(phone) || empty(password)) {
            return fail("请输入手机号和密码");
        }
        if (store.find("users", "username", phone) != null) {
            return fail("该手机号已注册");
        }
        if (hospital == null) {
            return fail("请选择医院");
        }
        if (!store.useSmsCode(phone, request.param("validCode"))) {
            return fail("验证码错误");
        }
        JsonObject user = new JsonObject();
        user.addProperty("username", phone);
        user.addProperty("password", password);
        user.addProperty("role", "3");
        user.addProperty("personType", "3");
        user.addProperty("realname", request.param("name"));
        user.addProperty("relationName", request.param("name"));
        user.addProperty("hospitalId", text(hospital, "id"));
        user.addProperty("hospitalName", text(hospital, "name"));
        copy(request, user, "jobTitle", "profession");
        user.addProperty("personnelType", 0);
        user.addProperty("assignTo", 0);
        user.addProperty("money", "0.00");
        store.insert("users", user);
        return ok();
    }

    /** ForgetPwdSub: userName (phone), password, repwd, validCode. */
    private JsonObject forgotPassword(Request request) {
        String phone = request.param("userName");
        String password = request.param("password");
        JsonObject user = store.find("users", "username", phone);
        if (user == null) {
            return fail("用户不存在");
        }
        if (empty(password) || !password.equals(request.param("repwd"))) {
            return fail("两次输入的密码不一致");
        }
        if (!store.useSmsCode(phone, request.param("validCode"))) {
            return fail("验证码错误");
        }
        user.addProperty("password", password);
        return ok();
    }

    /** ResetPwdSub: userName, oldPassWord, password. */
    private JsonObject changePassword(Request request) {
        JsonObject user = store.find("users", "username", request.param("userName"));
        String password = request.param("password");
        if (user == null) {
            return fail("用户不存在");
        }
        if (!user.get("password").getAsString().equals(request.param("oldPassWord"))) {
            return fail("原密码错误");
        }
        if (empty(password)) {
            return fail("请输入新密码");
        }
        user.addProperty("password", password);
        return ok();
    }

    /** Form field code (ys_job, ys_zy, hospital_level, ...): BaseSys's typeList. */
    private JsonObject sysParams(Request request) {
        String code = request.param("code");
        return ok("typeList", array(store.where("sysParams", "code", code)));
    }

    /** BaseData&lt;Doctor&gt; of the token's user. */
    private JsonObject doctorInfo(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        JsonObject doctor = new JsonObject();
        for (String[] names : DOCTOR) {
            if (me.has(names[1])) {
                doctor.add(names[0], me.get(names[1]));
            }
        }
        return ok("data", doctor);
    }

    /**
     * PersonSub: token, sex, birthday, mobilePhone, realname, address, portrait, hospitalId,
     * jobTitle, profession, introduction. The phone is the account name and stays.
     */
    private JsonObject updateDoctorInfo(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        String hospitalId = request.param("hospitalId");
        JsonObject hospital = empty(hospitalId) ? null : store.find("hospitals", "id", hospitalId);
        if (!empty(hospitalId) && hospital == null) {
            return fail("医院不存在");
        }
        if (hospital != null) {
            me.addProperty("hospitalId", hospitalId);
            me.addProperty("hospitalName", text(hospital, "name"));
        }
        copy(request, me, "sex", "birthday", "realname", "address", "portrait", "jobTitle", "profession", "introduction");
        return ok();
    }

    /** BaseData&lt;Wallet&gt;: money. */
    private JsonObject wallet(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        JsonObject wallet = new JsonObject();
        wallet.addProperty("money", me.has("money") ? text(me, "money") : "0.00");
        return ok("data", wallet);
    }

    /**
     * BaseDataList&lt;ReplyRec&gt; of the "questions" table, newest first: serachType "1" those
     * the token's doctor hasn't replied to, "2" those they have; atMe keeps those put to them
     * (appointDoctorId). Paged by page and rows.
     */
    private JsonObject questions(Request request, boolean atMe) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        String myId = text(me, "id");
        boolean replied = "2".equals(request.param("serachType"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject question : store.table("questions")) {
            if (atMe && !myId.equals(text(question, "appointDoctorId"))) {
                continue;
            }
            JsonArray replies = question.has("replies") ? question.getAsJsonArray("replies") : new JsonArray();
            boolean mine = false;
            for (JsonElement reply : replies) {
                mine |= myId.equals(text(reply.getAsJsonObject(), "userId"));
            }
            if (mine == replied) {
                JsonObject row = pick(question, "id", "title", "updateTime", "imgUrl", "patientName");
                row.addProperty("answerCount", replies.size());
                row.addProperty("isReply", mine ? 1 : 0);
                rows.add(row);
            }
        }
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(b.get("updateTime").getAsLong(), a.get("updateTime").getAsLong());
            }
        });
        return ok("dataList", array(page(rows, request.intParam("page", 1), request.intParam("rows", 10))));
    }

    /** FeedBackSub: userid, feedback, feedpic (the uploaded pictures' URLs). */
    private JsonObject feedback(Request request) {
        if (store.find("users", "id", request.param("userid")) == null) {
            return fail("用户不存在");
        }
        if (empty(request.param("feedback"))) {
            return fail("请输入反馈内容");
        }
        JsonObject row = new JsonObject();
        copy(request, row, "userid", "feedback", "feedpic");
        row.addProperty("insertTime", System.currentTimeMillis());
        store.insert("feedback", row);
        return ok();
    }

    /** BaseReminds&lt;WakeupThings&gt;: the token's doctor's reminders, soonest first. */
    private JsonObject reminders(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject reminder : store.where("reminders", "doctorId", text(me, "id"))) {
            rows.add(pick(reminder, REMINDER));
        }
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(a.get("reviewTime").getAsLong(), b.get("reviewTime").getAsLong());
            }
        });
        return ok("dataList", array(rows));
    }

    /** WakeupSub: token, patientId, patientName, reviewTimes ("yyyy-MM-dd HH"), personnelType, phone, reviewMode, remark. */
    private JsonObject addReminder(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        Long time = millis(request.param("reviewTimes"), REVIEW_TIME);
        if (time == null) {
            return fail("请选择提醒时间");
        }
        if (empty(request.param("patientName"))) {
            return fail("请选择患者");
        }
        JsonObject row = new JsonObject();
        copy(request, row, "patientId", "patientName", "personnelType", "phone", "reviewMode", "remark");
        row.addProperty("reviewTime", String.valueOf(time));
        row.addProperty("doctorId", text(me, "id"));
        row.addProperty("doctorName", text(me, "realname"));
        store.insert("reminders", row);
        return ok();
    }

    /** WakeUpdateSub: id, reviewTimes, doctorName, personnelType, phone, reviewMode, remark. */
    private JsonObject updateReminder(Request request) {
        JsonObject row = store.find("reminders", "id", request.param("id"));
        if (row == null) {
            return fail("提醒不存在");
        }
        String times = request.param("reviewTimes");
        Long time = millis(times, REVIEW_TIME);
        if (times != null && time == null) {
            return fail("提醒时间格式错误");
        }
        if (time != null) {
            row.addProperty("reviewTime", String.valueOf(time));
        }
        copy(request, row, "doctorName", "personnelType", "phone", "reviewMode", "remark");
        return ok();
    }

    /**
     * CaseSub: token, userId, patientId, type ("1" add, "2" change casesId), insertTimes,
     * updateTimes, hospitalName, doctorName, casesUrl, prescriptionUrl, testList, imageUrl.
     */
    private JsonObject saveCase(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        JsonObject row;
        if ("2".equals(request.param("type"))) {
            row = store.find("cases", "id", request.param("casesId"));
            if (row == null) {
                return fail("病历不存在");
            }
        } else {
            if (store.find("patients", "id", request.param("patientId")) == null) {
                return fail("患者不存在");
            }
            row = new JsonObject();
            copy(request, row, "patientId");
            row.addProperty("userId", text(me, "id"));
            store.insert("cases", row);
        }
        copy(request, row, "hospitalName", "doctorName", "casesUrl", "prescriptionUrl", "testList", "imageUrl");
        if (request.param("insertTimes") != null) {
            row.addProperty("insertTime", request.param("insertTimes"));
        }
        if (request.param("updateTimes") != null) {
            row.addProperty("updateTime", request.param("updateTimes"));
        }
        return ok();
    }
}
