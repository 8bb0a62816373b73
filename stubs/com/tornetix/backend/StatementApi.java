/*
 * Back-end stand-in: the endpoints of the app's StatementService (test reports).
 */
package com.tornetix.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static com.tornetix.backend.Store.text;

/**
 * Reports are the "reports" table, the lab's results: one a test item and sample, with the
 * sample's barCode, testSampleType ("1" left eye, "2" right eye, "3" other) and updateTime (epoch
 * milliseconds, the time the list shows and the date range filters).
 */
public class StatementApi extends Api {

    /** What a report answers (Statement). */
    private static final String[] STATEMENT = {"id", "patientName", "testSampleType", "bigCode", "bigId", "bigName",
            "insertTime", "remark", "reportUnits", "submitPersonName", "submitTime", "testResultAnalyze", "testState",
            "updateTime"};
    private static final long DAY = 24 * 60 * 60 * 1000L;

    public StatementApi(BackendServer server) {
        super(server);
    }

    @Override
    public JsonObject handle(String path, Request request) {
        switch (path) {
            case "doctor/testItems/findTestResultListByDoctor.do":
                return reports(request, true);
            case "doctor/testItems/findTestResultListByPatientId.do":
                return reports(request, false);
            default:
                return null;
        }
    }

    /**
     * Data&lt;ListData&lt;Statement&gt;&gt;, newest first, paged by page and rows. By doctor: the
     * token's doctor's reports (every doctor's with isAllDoctor 1), of patientId unless isAllPatient
     * is 1 or no patient is sent. By patient: patientId's reports. Both: only barCode's when one is
     * sent, and only those updated from startTime to endTime (days, "yyyy-MM-dd") when sent.
     */
    private JsonObject reports(Request request, boolean byDoctor) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        String patientId = request.param("patientId");
        if (!byDoctor && empty(patientId)) {
            return fail("请选择患者");
        }
        boolean allPatients = byDoctor && (request.intParam("isAllPatient", 0) == 1 || empty(patientId));
        boolean allDoctors = !byDoctor || request.intParam("isAllDoctor", -1) == 1;
        String barCode = request.param("barCode");
        Long start = millis(request.param("startTime"), "yyyy-MM-dd");
        Long end = millis(request.param("endTime"), "yyyy-MM-dd");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject report : store.table("reports")) {
            Long updated = millis(text(report, "updateTime"));
            if ((allDoctors || text(me, "id").equals(text(report, "doctorId")))
                    && (allPatients || patientId.equals(text(report, "patientId")))
                    && (empty(barCode) || barCode.trim().equals(text(report, "barCode")))
                    && (start == null || (updated != null && updated >= start))
                    && (end == null || (updated != null && updated < end + DAY))) {
                rows.add(pick(report, STATEMENT));
            }
        }
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                Long x = millis(text(a, "updateTime"));
                Long y = millis(text(b, "updateTime"));
                return Long.compare(y == null ? 0 : y, x == null ? 0 : x);
            }
        });
        JsonObject data = new JsonObject();
        data.add("rows", array(page(rows, request.intParam("page", 1), request.intParam("rows", 10))));
        return ok("data", data);
    }

    /** Epoch milliseconds written as text, or null. */
    private static Long millis(String text) {
        try {
            return text == null ? null : Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
