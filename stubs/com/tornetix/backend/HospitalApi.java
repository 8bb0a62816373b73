/*
 * Back-end stand-in: the endpoints of the app's HospitalService (hospitals and their doctors).
 */
package com.tornetix.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.tornetix.backend.Store.text;

/**
 * Hospitals are the "hospitals" table; doctors the "users" with role "3", at hospitalId.
 */
public class HospitalApi extends Api {

    /** What a hospital answers (HospitalRec). */
    private static final String[] HOSPITAL = {"id", "name", "address", "shortImgUrl", "imgUrl", "level", "property",
            "introduce", "phone", "line"};
    /**
     * DoctorInfo's field name to the users table's; the last ones are those DoctorManagerService's
     * DMDoctorInfo reads, which asks findAllDoctorList.do too.
     */
    private static final String[][] DOCTOR = {{"id", "id"}, {"name", "realname"}, {"portrait", "portrait"},
            {"dSex", "sex"}, {"hospital", "hospitalName"}, {"hospitalName", "hospitalName"},
            {"hospitalId", "hospitalId"}, {"jobTitle", "jobTitle"}, {"introduction", "introduction"},
            {"contactAddress", "address"}, {"doctorId", "id"}, {"sex", "sex"}, {"phone", "username"},
            {"address", "address"}, {"profession", "profession"}, {"birthdayStr", "birthday"}};

    public HospitalApi(BackendServer server) {
        super(server);
    }

    @Override
    public JsonObject handle(String path, Request request) {
        switch (path) {
            case "doctor/other/findHospitalListByName.do":
                return hospitals(request);
            case "patient/hospital/findHospitalDetail.do":
                return hospital(request);
            case "doctor/salesman/hospitalInfo/findDoctorByHospital.do":
                return hospitalDoctors(request);
            case "patient/interlocution/findDoctor.do":
                return doctorsByName(request);
            case "doctor/salesman/hospitalInfo/findAllDoctorList.do":
                return staffDoctors(request);
            default:
                return null;
        }
    }

    /** Data&lt;DataList&lt;HospitalRec&gt;&gt;: the hospitals whose name holds the field hospital. */
    private JsonObject hospitals(Request request) {
        String name = request.param("hospital");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject hospital : store.table("hospitals")) {
            if (empty(name) || text(hospital, "name").contains(name.trim())) {
                rows.add(pick(hospital, HOSPITAL));
            }
        }
        JsonObject data = new JsonObject();
        data.add("dataList", array(rows));
        return ok("data", data);
    }

    /** HospitalInfo: the hospital hId. */
    private JsonObject hospital(Request request) {
        JsonObject hospital = store.find("hospitals", "id", request.param("hId"));
        return hospital == null ? fail("医院不存在") : ok("hospital", pick(hospital, HOSPITAL));
    }

    /**
     * BaseDoctorList (doctorList.dataList): the doctors of hospital hId (of every hospital when hId
     * is empty) whose name holds dName, paged.
     */
    private JsonObject hospitalDoctors(Request request) {
        String hospitalId = request.param("hId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject doctor : doctors(request.param("dName"))) {
            if (empty(hospitalId) || hospitalId.equals(text(doctor, "hospitalId"))) {
                rows.add(doctor);
            }
        }
        JsonObject list = new JsonObject();
        list.add("dataList", array(page(rows, request.intParam("page", 1), request.intParam("rows", 10))));
        return ok("doctorList", list);
    }

    /** BaseDoctors (doctorList): the doctors whose name holds doctorName. */
    private JsonObject doctorsByName(Request request) {
        return ok("doctorList", array(doctors(request.param("doctorName"))));
    }

    /**
     * WokerDoctorSub: doctorName, hopsitalName, profession, page, rows. BaseDataList (dataList) of
     * the doctors that match all given filters, paged.
     */
    private JsonObject staffDoctors(Request request) {
        String hospital = request.param("hopsitalName");
        String profession = request.param("profession");
        String name = request.param("doctorName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject user : store.where("users", "role", "3")) {
            if ((empty(name) || String.valueOf(text(user, "realname")).contains(name.trim()))
                    && (empty(hospital) || String.valueOf(text(user, "hospitalName")).contains(hospital.trim()))
                    && (empty(profession) || profession.trim().equals(text(user, "profession")))) {
                rows.add(doctor(user));
            }
        }
        return ok("dataList", array(page(rows, request.intParam("page", 1), request.intParam("rows", 10))));
    }

    /** The doctors whose name holds the text (all when it is empty), as DoctorInfo. */
    private List<JsonObject> doctors(String name) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject user : store.where("users", "role", "3")) {
            if (empty(name) || String.valueOf(text(user, "realname")).contains(name.trim())) {
                rows.add(doctor(user));
            }
        }
        return rows;
    }

    private static JsonObject doctor(JsonObject user) {
        JsonObject doctor = new JsonObject();
        for (String[] names : DOCTOR) {
            if (user.has(names[1])) {
                doctor.add(names[0], user.get(names[1]).deepCopy());
            }
        }
        return doctor;
    }
}
