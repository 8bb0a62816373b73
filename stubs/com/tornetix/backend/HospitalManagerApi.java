/*
 * Back-end stand-in: the endpoints of the app's HospitalManagerService that HospitalApi and
 * UserApi do not answer (field staff's hospital list, details, adding and editing).
 */
package com.tornetix.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.tornetix.backend.Store.text;

/**
 * Hospitals are the "hospitals" table; a doctor ("users" role "3") keeps its hospital's name in
 * hospitalName.
 */
public class HospitalManagerApi extends Api {

    /** What a hospital answers (HospitalRec, HMHospitalInfo). */
    private static final String[] HOSPITAL = {"id", "name", "address", "shortImgUrl", "imgUrl", "level", "property",
            "introduce", "phone", "line"};
    /** The fields a request sets as they are sent. */
    private static final String[] SENT = {"property", "level", "address", "phone", "line", "shortImgUrl", "imgUrl"};

    public HospitalManagerApi(BackendServer server) {
        super(server);
    }

    @Override
    public JsonObject handle(String path, Request request) {
        switch (path) {
            case "doctor/salesman/hospitalInfo/findHospitalDetailList.do":
                return hospitals(request);
            case "doctor/salesman/hospitalInfo/findHospitalDetail.do":
                return hospital(request);
            case "doctor/salesman/hospitalInfo/addHospitalInfo.do":
                return add(request);
            case "doctor/salesman/hospitalInfo/updateHpsitalInfo.do":
                return update(request);
            default:
                return null;
        }
    }

    /** PageList (pageList.dataList): the hospitals whose name holds the field hospital, paged. */
    private JsonObject hospitals(Request request) {
        String name = request.param("hospital");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject hospital : store.table("hospitals")) {
            if (empty(name) || String.valueOf(text(hospital, "name")).contains(name.trim())) {
                rows.add(pick(hospital, HOSPITAL));
            }
        }
        JsonObject list = new JsonObject();
        list.add("dataList", array(page(rows, request.intParam("page", 1), request.intParam("rows", 20))));
        return ok("pageList", list);
    }

    /** HospitalInfo: the hospital hId. */
    private JsonObject hospital(Request request) {
        JsonObject hospital = store.find("hospitals", "id", request.param("hId"));
        return hospital == null ? fail("医院不存在") : ok("hospital", pick(hospital, HOSPITAL));
    }

    /** name, property, level, address, phone, line, shortImgUrl, imgUrl, Introduce. */
    private JsonObject add(Request request) {
        if (empty(request.param("name"))) {
            return fail("请输入医院名称");
        }
        JsonObject hospital = new JsonObject();
        hospital.addProperty("name", request.param("name").trim());
        copy(request, hospital, SENT);
        hospital.addProperty("introduce", request.param("Introduce"));
        store.insert("hospitals", hospital);
        return ok();
    }

    /** id and the fields of add; a new name goes to the hospital's doctors too. */
    private JsonObject update(Request request) {
        JsonObject hospital = store.find("hospitals", "id", request.param("id"));
        if (hospital == null) {
            return fail("医院不存在");
        }
        if (empty(request.param("name"))) {
            return fail("请输入医院名称");
        }
        hospital.addProperty("name", request.param("name").trim());
        copy(request, hospital, SENT);
        if (request.param("Introduce") != null) {
            hospital.addProperty("introduce", request.param("Introduce"));
        }
        for (JsonObject doctor : store.where("users", "hospitalId", text(hospital, "id"))) {
            doctor.addProperty("hospitalName", text(hospital, "name"));
        }
        return ok();
    }
}
