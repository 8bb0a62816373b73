/*
 * Back-end stand-in: the endpoints of the app's SearchUserService (field staff's patient search).
 */
package com.tornetix.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.tornetix.backend.Store.text;

/**
 * Patients are the "patients" table.
 */
public class SearchUserApi extends Api {

    /** What a patient answers (SUPatientInfo). */
    private static final String[] PATIENT = {"id", "name", "phone", "portrait", "sex", "age", "contactAddress",
            "birthday"};

    public SearchUserApi(BackendServer server) {
        super(server);
    }

    @Override
    public JsonObject handle(String path, Request request) {
        switch (path) {
            case "doctor/salesman/findPatient/findPatientList.do":
                return patients(request);
            case "doctor/salesman/findPatient/findPatientDetail.do":
                return patient(request);
            default:
                return null;
        }
    }

    /** SUPatientList (dataList): the patients whose name or phone holds searchName, paged. */
    private JsonObject patients(Request request) {
        String search = request.param("searchName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject patient : store.table("patients")) {
            if (empty(search) || String.valueOf(text(patient, "name")).contains(search.trim())
                    || String.valueOf(text(patient, "phone")).contains(search.trim())) {
                rows.add(pick(patient, PATIENT));
            }
        }
        return ok("dataList", array(page(rows, request.intParam("page", 1), request.intParam("rows", 20))));
    }

    /** Data&lt;SUPatientInfo&gt;: the patient userId. */
    private JsonObject patient(Request request) {
        JsonObject patient = store.find("patients", "id", request.param("userId"));
        return patient == null ? fail("患者不存在") : ok("data", pick(patient, PATIENT));
    }
}
