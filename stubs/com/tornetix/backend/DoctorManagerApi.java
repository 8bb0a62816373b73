/*
 * Back-end stand-in: the endpoints of the app's DoctorManagerService that HospitalApi does not
 * answer (a doctor's details, adding and editing a doctor).
 */
package com.tornetix.backend;

import com.google.gson.JsonObject;

import static com.tornetix.backend.Store.text;

/**
 * Doctors are the "users" with role "3" (username: their phone), at hospitalId of the "hospitals"
 * table, as HospitalApi keeps them. A doctor is known by that user id (doctorId).
 */
public class DoctorManagerApi extends Api {

    /** DMDoctorInfo's field name to the users table's. */
    private static final String[][] DOCTOR = {{"doctorId", "id"}, {"name", "realname"}, {"sex", "sex"},
            {"phone", "username"}, {"address", "address"}, {"contactAddress", "address"},
            {"introduction", "introduction"}, {"profession", "profession"}, {"birthdayStr", "birthday"},
            {"jobTitle", "jobTitle"}, {"hospitalName", "hospitalName"}, {"hospitalId", "hospitalId"},
            {"portrait", "portrait"}};

    public DoctorManagerApi(BackendServer server) {
        super(server);
    }

    @Override
    public JsonObject handle(String path, Request request) {
        switch (path) {
            case "doctor/salesman/hospitalInfo/findDoctorDetail.do":
                return doctor(request);
            case "doctor/salesman/hospitalInfo/createDoctorDetail.do":
                return create(request);
            case "doctor/salesman/hospitalInfo/updateDoctorDetail.do":
                return update(request);
            default:
                return null;
        }
    }

    /** Data&lt;DMDoctorInfo&gt;: the doctor doctorId. */
    private JsonObject doctor(Request request) {
        JsonObject user = doctorUser(request.param("doctorId"));
        if (user == null) {
            return fail("医生不存在");
        }
        JsonObject doctor = new JsonObject();
        for (String[] names : DOCTOR) {
            if (user.has(names[1])) {
                doctor.add(names[0], user.get(names[1]).deepCopy());
            }
        }
        return ok("data", doctor);
    }

    /** token, name, dSex, birthday, jobTitle, phone, contactAddress, introduction, profession, hospitalId. */
    private JsonObject create(Request request) {
        if (me(request) == null) {
            return fail(NOT_LOGGED_IN);
        }
        String phone = request.param("phone");
        if (empty(request.param("name")) || empty(phone)) {
            return fail("请输入医生姓名和手机号码");
        }
        if (store.find("users", "username", phone) != null) {
            return fail("该手机号已注册");
        }
        JsonObject user = new JsonObject();
        user.addProperty("username", phone);
        user.addProperty("role", "3");
        user.addProperty("personType", "3");
        user.addProperty("realname", request.param("name"));
        user.addProperty("relationName", request.param("name"));
        user.addProperty("sex", request.param("dSex"));
        user.addProperty("address", request.param("contactAddress"));
        user.addProperty("portrait", "");
        copy(request, user, "birthday", "jobTitle", "introduction", "profession");
        String failed = setHospital(user, request.param("hospitalId"));
        if (failed != null) {
            return fail(failed);
        }
        user.addProperty("personnelType", 0);
        user.addProperty("assignTo", 0);
        user.addProperty("money", "0.00");
        store.insert("users", user);
        return ok();
    }

    /** token, doctorId, realname, dSex, birthday, jobTitle, mobilePhone, address, introduction, profession, hospitalId. */
    private JsonObject update(Request request) {
        if (me(request) == null) {
            return fail(NOT_LOGGED_IN);
        }
        JsonObject user = doctorUser(request.param("doctorId"));
        if (user == null) {
            return fail("医生不存在");
        }
        String phone = request.param("mobilePhone");
        JsonObject owner = phone == null ? null : store.find("users", "username", phone);
        if (owner != null && owner != user) {
            return fail("该手机号已注册");
        }
        String failed = setHospital(user, request.param("hospitalId"));
        if (failed != null) {
            return fail(failed);
        }
        if (!empty(phone)) {
            user.addProperty("username", phone);
        }
        if (!empty(request.param("realname"))) {
            user.addProperty("realname", request.param("realname"));
        }
        if (request.param("dSex") != null) {
            user.addProperty("sex", request.param("dSex"));
        }
        copy(request, user, "birthday", "jobTitle", "address", "introduction", "profession");
        return ok();
    }

    private JsonObject doctorUser(String id) {
        JsonObject user = store.find("users", "id", id);
        return user != null && "3".equals(text(user, "role")) ? user : null;
    }

    /** Puts the doctor at the hospital; returns the error when there is no such hospital. */
    private String setHospital(JsonObject user, String hospitalId) {
        JsonObject hospital = store.find("hospitals", "id", hospitalId);
        if (hospital == null) {
            return "请选择医院";
        }
        user.addProperty("hospitalId", text(hospital, "id"));
        user.addProperty("hospitalName", text(hospital, "name"));
        return null;
    }
}
