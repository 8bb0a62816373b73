/*
 * Back-end stand-in: the endpoints of the app's DetectService (test orders: the patient, the test
 * items catalogue, the order, its samples).
 */
package com.tornetix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static com.tornetix.backend.Store.text;

/**
 * The catalogue is the "testItems" table: sections (bigAbout 1 tested per eye, 0 on an "other"
 * sample) with their sub-items ("small", each with smallTestPrice). An order ("testOrders") keeps
 * the sub-items chosen for each section and their prices: zy1 left eye, yy1 right eye, bfzy1
 * other. orderState -1 unpaid, 0 samples not sent, 1 sent, 2 results submitted, 3 some reports
 * out, 4 all out; isAdd 1 once its samples are submitted. A sample ("testSamples") is one section
 * on one sample (type "1" left eye, "2" right eye, "3" other), with its report once the lab has
 * written one. Patients are the "patients" table, doctors the "users" with role "3".
 */
public class DetectApi extends Api {

    /** What a patient answers (Patient). */
    private static final String[] PATIENT = {"id", "name", "age", "sex", "portrait", "phone", "birthday",
            "contactAddress", "citizenNo"};
    /** What an order answers in a list (ReservationPage). */
    private static final String[] PAGE = {"id", "orderNo", "patientName", "insertTime", "orderState", "isAdd",
            "orderPrice"};
    private static final String DATE = "yyyy-MM-dd";
    private static final long DAY = 24 * 60 * 60 * 1000L;

    public DetectApi(BackendServer server) {
        super(server);
    }

    @Override
    public JsonObject handle(String path, Request request) {
        switch (path) {
            case "doctor/testItems/findOneUserByUserName.do":
                return findPatient(request);
            case "doctor/testItems/createQLCUserByParam.do":
                return savePatient(request);
            case "patient/testItems/findTestItemsList.do":
                return me(request) == null ? fail(NOT_LOGGED_IN) : ok("big", array(store.table("testItems")).deepCopy());
            case "doctor/testItems/findTestOrderDList.do":
                return orders(request);
            case "doctor/testItems/findTestOrderInfo.do":
                return orderInfo(request);
            case "doctor/testItems/createQLCTestItemsOrder.do":
                return createOrder(request);
            case "doctor/testItems/updateQTCTestItemsOrder.do":
                return submitSamples(request);
            default:
                return null;
        }
    }

    /** BaseProceOne for the patient whose phone is userName: isEdit 1 when there is none. */
    private JsonObject findPatient(Request request) {
        if (me(request) == null) {
            return fail(NOT_LOGGED_IN);
        }
        JsonObject patient = store.find("patients", "phone", request.param("userName"));
        if (patient == null) {
            JsonObject reply = ok();
            reply.addProperty("isEdit", 1);
            return reply;
        }
        return patientReply(patient);
    }

    /**
     * QLCPatientSub: token, phone, realName, sex ("M"/"F"), age, birthday, address. The patient of
     * that phone gets these details; a new phone makes a new patient of the token's doctor.
     */
    private JsonObject savePatient(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        String phone = request.param("phone");
        if (empty(phone) || empty(request.param("realName"))) {
            return fail("请填写患者姓名和手机号");
        }
        JsonObject patient = store.find("patients", "phone", phone);
        if (patient == null) {
            patient = new JsonObject();
            patient.addProperty("doctorId", text(me, "id"));
            patient.addProperty("phone", phone);
            patient.addProperty("citizenNo", "");
            patient.addProperty("portrait", "");
            store.insert("patients", patient);
        }
        patient.addProperty("name", request.param("realName"));
        patient.addProperty("contactAddress", request.param("address"));
        copy(request, patient, "sex", "age", "birthday");
        return patientReply(patient);
    }

    private static JsonObject patientReply(JsonObject patient) {
        JsonObject user = new JsonObject();
        user.addProperty("exist", true);
        user.add("tbPatient", pick(patient, PATIENT));
        JsonObject reply = ok("userInfo", user);
        reply.addProperty("isEdit", 0);
        return reply;
    }

    /**
     * DetectSearchSub (JSON): Data&lt;ListData&lt;ReservationPage&gt;&gt;, newest first, paged by
     * page and rows. isAllDoctor 1 every doctor's orders, 0 doctorId's, -1 the token's user's (as
     * doctor or applicant); isAllPatient 1 or no patientId every patient's; startTime to endTime
     * ("yyyy-MM-dd") the days the order was made.
     */
    private JsonObject orders(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        int allDoctors = request.intParam("isAllDoctor", -1);
        String doctorId = request.param("doctorId");
        String patientId = request.param("patientId");
        boolean allPatients = request.intParam("isAllPatient", 0) == 1 || empty(patientId);
        Long start = millis(request.param("startTime"), DATE);
        Long end = millis(request.param("endTime"), DATE);
        String myId = text(me, "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : store.table("testOrders")) {
            long made = order.get("insertTime").getAsLong();
            boolean doctor = allDoctors == 1
                    || (allDoctors == 0 ? String.valueOf(doctorId).equals(text(order, "doctorId"))
                    : myId.equals(text(order, "doctorId")) || myId.equals(text(order, "applyUserId")));
            if (doctor && (allPatients || patientId.equals(text(order, "patientId")))
                    && (start == null || made >= start) && (end == null || made < end + DAY)) {
                rows.add(order);
            }
        }
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(b.get("insertTime").getAsLong(), a.get("insertTime").getAsLong());
            }
        });
        JsonArray page = new JsonArray();
        for (JsonObject order : page(rows, request.intParam("page", 1), request.intParam("rows", 10))) {
            page.add(pick(order, PAGE));
        }
        JsonObject data = new JsonObject();
        data.add("rows", page);
        return ok("data", data);
    }

    /** TestOrder of testOrderId. */
    private JsonObject orderInfo(Request request) {
        if (me(request) == null) {
            return fail(NOT_LOGGED_IN);
        }
        JsonObject order = store.find("testOrders", "id", request.param("testOrderId"));
        return order == null ? fail("订单不存在") : orderReply(order);
    }

    /**
     * Form token and data, a BigList: doctorId, hospitalId, patientId, testPersonName,
     * testPersonPhone, testPersonAddress, testPersonOperationTime ("yyyy-MM-dd"), location, and big:
     * the sections, each with the sub-items chosen for the left eye (zy), the right eye (yy) or the
     * other sample (qt). Makes an unpaid order priced from the catalogue; answers its TestOrder.
     */
    private JsonObject createOrder(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        JsonObject data = json(request.param("data"));
        JsonObject doctor = store.find("users", "id", text(data, "doctorId"));
        JsonObject hospital = store.find("hospitals", "id", text(data, "hospitalId"));
        JsonObject patient = store.find("patients", "id", text(data, "patientId"));
        Long operated = millis(text(data, "testPersonOperationTime"), DATE);
        if (doctor == null || !"3".equals(text(doctor, "role"))) {
            return fail("请选择医生");
        }
        if (hospital == null) {
            return fail("请选择医院");
        }
        if (patient == null) {
            return fail("患者不存在");
        }
        if (operated == null) {
            return fail("请选择取样时间");
        }
        JsonArray items = new JsonArray();
        double price = 0;
        for (JsonElement element : data.has("big") ? data.getAsJsonArray("big") : new JsonArray()) {
            JsonObject big = element.getAsJsonObject();
            JsonObject section = store.find("testItems", "id", text(big, "id"));
            if (section == null) {
                return fail("检测项目不存在");
            }
            JsonObject item = new JsonObject();
            item.addProperty("bigId", text(section, "id"));
            double sum = 0;
            for (String side : new String[]{"zy", "yy", "qt"}) {
                JsonArray ids = new JsonArray();
                double sidePrice = 0;
                for (JsonElement chosen : big.has(side) && big.get(side).isJsonArray() ? big.getAsJsonArray(side) : new JsonArray()) {
                    JsonObject small = small(section, text(chosen.getAsJsonObject(), "id"));
                    if (small == null) {
                        return fail("检测项目不存在");
                    }
                    ids.add(text(small, "id"));
                    sidePrice += Double.parseDouble(text(small, "smallTestPrice"));
                }
                item.add(side, ids);
                item.addProperty(side.equals("qt") ? "bfzy1" : side + "1", sidePrice);
                sum += sidePrice;
            }
            if (sum > 0) {
                items.add(item);
                price += sum;
            }
        }
        if (items.size() == 0) {
            return fail("检测项目未选择");
        }
        long now = System.currentTimeMillis();
        JsonObject order = new JsonObject();
        order.addProperty("applyUserId", text(me, "id"));
        order.addProperty("doctorId", text(doctor, "id"));
        order.addProperty("doctorName", text(doctor, "realname"));
        order.addProperty("hospitalId", text(hospital, "id"));
        order.addProperty("hospitalName", text(hospital, "name"));
        order.addProperty("patientId", text(patient, "id"));
        order.addProperty("patientName", text(patient, "name"));
        for (String field : new String[]{"testPersonName", "testPersonPhone", "testPersonAddress"}) {
            order.addProperty(field, text(data, field));
        }
        order.addProperty("testPersonOperationTime", operated);
        order.addProperty("insertTime", now);
        order.addProperty("updateTime", now);
        order.add("items", items);
        order.addProperty("orderPrice", price);
        order.addProperty("collectOrderPrice", 0);
        order.addProperty("urgentPrice", 0);
        order.addProperty("isUrgent", 0);
        order.addProperty("payWay", -1);
        order.addProperty("orderState", -1);
        order.addProperty("isAdd", 0);
        order.addProperty("remark", "");
        order.addProperty("imgsUrl", "");
        order.addProperty("numSF", "");
        store.insert("testOrders", order);
        order.addProperty("orderNo", "JC" + new SimpleDateFormat("yyyyMMdd").format(new Date(now)) + text(order, "id"));
        return orderReply(order);
    }

    /**
     * Form token and data, a SampleData: testOrderId, payWay (0 to 6), isUrgent, collectPrice,
     * remark, imgsUrl, numSF, and the samples zy, yy, qt (sampleName, barCode, descriptions,
     * otherName); the order's sections say which of the three it needs. Records a sample for each
     * section on each of its samples; an order paid other than online (1) then waits to be sent.
     */
    private JsonObject submitSamples(Request request) {
        if (me(request) == null) {
            return fail(NOT_LOGGED_IN);
        }
        JsonObject data = json(request.param("data"));
        JsonObject order = store.find("testOrders", "id", text(data, "testOrderId"));
        if (order == null) {
            return fail("订单不存在");
        }
        if (order.get("isAdd").getAsInt() == 1) {
            return fail("样本已提交");
        }
        int payWay;
        try {
            payWay = Integer.parseInt(String.valueOf(text(data, "payWay")));
        } catch (NumberFormatException e) {
            payWay = -1;
        }
        if (payWay < 0 || payWay > 6) {
            return fail("请选择支付方式");
        }
        String[][] sides = {{"zy", "zy1", "1", "左眼"}, {"yy", "yy1", "2", "右眼"}, {"qt", "bfzy1", "3", "其它"}};
        List<JsonObject> samples = new ArrayList<>();
        for (JsonElement element : order.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            for (String[] side : sides) {
                if (item.get(side[1]).getAsDouble() <= 0) {
                    continue;
                }
                JsonObject given = data.has(side[0]) && data.get(side[0]).isJsonObject() ? data.getAsJsonObject(side[0]) : null;
                if (given == null || empty(text(given, "barCode"))) {
                    return fail("请输入" + side[3] + "条码");
                }
                if (empty(text(given, "sampleName"))) {
                    return fail("请选择" + side[3] + "样本类型");
                }
                JsonObject sample = pick(given, "sampleName", "barCode", "descriptions", "otherName");
                sample.addProperty("orderId", text(order, "id"));
                sample.addProperty("bigId", text(item, "bigId"));
                sample.addProperty("type", side[2]);
                sample.addProperty("testState", 0);
                samples.add(sample);
            }
        }
        for (JsonObject sample : samples) {
            store.insert("testSamples", sample);
        }
        boolean urgent = "1".equals(text(data, "isUrgent"));
        double collect;
        try {
            collect = Double.parseDouble(String.valueOf(text(data, "collectPrice")));
        } catch (NumberFormatException e) {
            collect = order.get("orderPrice").getAsDouble();
        }
        order.addProperty("payWay", payWay);
        order.addProperty("isUrgent", urgent ? 1 : 0);
        order.addProperty("urgentPrice", urgent ? urgentPrice(store) : 0);
        order.addProperty("collectOrderPrice", collect);
        for (String field : new String[]{"remark", "imgsUrl", "numSF"}) {
            order.addProperty(field, text(data, field) == null ? "" : text(data, field));
        }
        order.addProperty("isAdd", 1);
        if (payWay != 1) {
            order.addProperty("orderState", 0);
        }
        order.addProperty("updateTime", System.currentTimeMillis());
        return ok();
    }

    /**
     * TestOrder: the order (OrderRec), its sections with their prices (testInfo), its samples
     * (testBigList: BigSample, whose id is the report's once there is one) and the urgent fee.
     */
    private JsonObject orderReply(JsonObject order) {
        JsonObject rec = order.deepCopy();
        rec.remove("items");
        JsonArray testInfo = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject section = store.find("testItems", "id", text(item, "bigId"));
            JsonObject info = pick(section, "id", "bigName", "bigCode", "bigAbout");
            info.add("zy1", item.get("zy1"));
            info.add("yy1", item.get("yy1"));
            info.add("bfzy1", item.get("bfzy1"));
            testInfo.add(info);
        }
        JsonArray bigList = new JsonArray();
        for (JsonObject sample : store.where("testSamples", "orderId", text(order, "id"))) {
            JsonObject big = new JsonObject();
            big.addProperty("id", sample.has("reportId") ? text(sample, "reportId") : text(sample, "id"));
            big.addProperty("bigName", text(store.find("testItems", "id", text(sample, "bigId")), "bigName"));
            big.add("testState", sample.get("testState"));
            JsonObject tbTestSample = new JsonObject();
            tbTestSample.addProperty("type", text(sample, "type"));
            big.add("tbTestSample", tbTestSample);
            bigList.add(big);
        }
        JsonObject reply = ok("order", rec);
        reply.add("testInfo", testInfo);
        reply.add("testBigList", bigList);
        reply.addProperty("urgentInfo", urgentPrice(store));
        return reply;
    }

    private static JsonObject small(JsonObject section, String id) {
        for (JsonElement small : section.getAsJsonArray("small")) {
            if (id != null && id.equals(text(small.getAsJsonObject(), "id"))) {
                return small.getAsJsonObject();
            }
        }
        return null;
    }

    /** The urgent fee, the sysParams row test_urgent_price. */
    static double urgentPrice(Store store) {
        JsonObject row = store.find("sysParams", "code", "test_urgent_price");
        return row == null ? 0 : Double.parseDouble(text(row, "param1"));
    }

    /** A form field holding a JSON object; an empty object when it holds none. */
    static JsonObject json(String text) {
        try {
            JsonElement element = JsonParser.parseString(text == null ? "" : text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }
}
