/*
 * Back-end stand-in: the endpoints of the app's DeliveryService (a doctor's sample deliveries to
 * the lab, collected by a sales collector or picked up by the SF courier).
 */
package com.tornetix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static com.tornetix.backend.Store.text;

/**
 * Deliveries live in "deliveries", one per request, with the sender fields the app sends
 * (SenderManSub / SenderSFSub), sendType 1 (a collector, sendUserId, picked from the field staff
 * whose personnelType is 1) or 2 (an SF pickup), and scheduleList (progress steps, sendTime in
 * epoch milliseconds as text). An SF pickup takes the first waybill of "courierWaybills" that no
 * delivery holds yet; its "traces" are what the courier reports for it. The lab's receiving
 * address is the sysParams record "lab_receiver".
 */
public class DeliveryApi extends Api {

    private static final String ORDER = "doctor/sendInspectionOrder/";
    /** The sender fields both requests carry, all required but remark. */
    private static final String[] SENDER = {"senderName", "senderMobile", "senderProvinceName", "senderCityName",
            "senderExpAreaName", "senderAddress", "sendTimeStr", "param1", "param2"};
    /** What a delivery answers (DeliveryStatement). */
    private static final String[] DELIVERY = {"id", "sendType", "sendTimeStr", "stateInfo", "param1", "param2",
            "remark", "sendUserName", "sendUserPhone", "logisticCode", "senderName", "senderMobile",
            "senderProvinceName", "senderCityName", "senderExpAreaName", "senderAddress"};

    public DeliveryApi(BackendServer server) {
        super(server);
    }

    @Override
    public JsonObject handle(String path, Request request) {
        switch (path) {
            case ORDER + "findSendPeople.do":
                return ok("salesmanList", array(collectors()));
            case ORDER + "findListByUserId.do":
                return list(request);
            case ORDER + "doctorSendOrderByArtificial.do":
                return create(request, true);
            case ORDER + "sendInspectionOrder.do":
                return create(request, false);
            case ORDER + "findSendInspectionDetail.do":
                return details(request);
            case "doctor/other/findByReceiver.do":
                JsonObject receiver = store.find("sysParams", "code", "lab_receiver");
                return receiver == null ? fail("暂无收件地址") : ok("data", receiver);
            default:
                return null;
        }
    }

    /** SalesMan rows: the field staff who collect samples. */
    private List<JsonObject> collectors() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject user : store.where("users", "role", "5")) {
            if ("1".equals(text(user, "personnelType"))) {
                JsonObject row = new JsonObject();
                row.addProperty("userId", text(user, "id"));
                row.addProperty("name", text(user, "realname"));
                row.addProperty("phone", text(user, "username"));
                rows.add(row);
            }
        }
        return rows;
    }

    /** BaseDelivery: the token's user's deliveries, newest first. */
    private JsonObject list(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        List<JsonObject> mine = new ArrayList<>(store.where("deliveries", "userId", text(me, "id")));
        Collections.sort(mine, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(b.get("insertTime").getAsLong(), a.get("insertTime").getAsLong());
            }
        });
        JsonArray rows = new JsonArray();
        for (JsonObject delivery : mine) {
            rows.add(pick(delivery, DELIVERY));
        }
        return ok("SendInspectionOrderList", rows);
    }

    /** A delivery handed to a collector (byCollector) or to an SF pickup. */
    private JsonObject create(Request request, boolean byCollector) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        for (String field : SENDER) {
            if (empty(request.param(field))) {
                return fail("请填写完整的寄件信息");
            }
        }
        JsonObject collector = null;
        if (byCollector) {
            for (JsonObject row : collectors()) {
                if (text(row, "userId").equals(request.param("sendUserId"))) {
                    collector = row;
                }
            }
            if (collector == null) {
                return fail("请选择物流员");
            }
        }
        long now = System.currentTimeMillis();
        JsonObject delivery = new JsonObject();
        delivery.addProperty("userId", text(me, "id"));
        copy(request, delivery, SENDER);
        copy(request, delivery, "remark");
        delivery.addProperty("sendType", byCollector ? 1 : 2);
        delivery.addProperty("stateInfo", "待取件");
        delivery.addProperty("insertTime", now);
        String step;
        if (byCollector) {
            delivery.addProperty("sendUserId", text(collector, "userId"));
            delivery.addProperty("sendUserName", text(collector, "name"));
            delivery.addProperty("sendUserPhone", text(collector, "phone"));
            step = "已通知物流员" + text(collector, "name") + "（" + text(collector, "phone") + "）上门取件";
        } else {
            JsonObject waybill = freeWaybill();
            delivery.addProperty("logisticCode", waybill == null ? "" : text(waybill, "logisticCode"));
            step = "已呼叫顺丰快递上门取件" + (waybill == null ? "" : "，运单号 " + text(waybill, "logisticCode"));
        }
        JsonObject schedule = new JsonObject();
        schedule.addProperty("sendTime", String.valueOf(now));
        schedule.addProperty("remark", step);
        JsonArray scheduleList = new JsonArray();
        scheduleList.add(schedule);
        delivery.add("scheduleList", scheduleList);
        store.insert("deliveries", delivery);
        return ok();
    }

    private JsonObject freeWaybill() {
        for (JsonObject waybill : store.table("courierWaybills")) {
            if (store.find("deliveries", "logisticCode", text(waybill, "logisticCode")) == null) {
                return waybill;
            }
        }
        return null;
    }

    /** BaseTrace of delivery sendId: the delivery, its schedule and, for an SF pickup, the trace. */
    private JsonObject details(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        JsonObject delivery = store.find("deliveries", "id", request.param("sendId"));
        if (delivery == null || !text(me, "id").equals(text(delivery, "userId"))) {
            return fail("寄件记录不存在");
        }
        JsonObject reply = ok("sendInspectionOrder", pick(delivery, DELIVERY));
        reply.add("scheduleList", delivery.get("scheduleList").deepCopy());
        JsonObject waybill = store.find("courierWaybills", "logisticCode", text(delivery, "logisticCode"));
        if (waybill != null) {
            JsonObject traces = new JsonObject();
            traces.addProperty("LogisticCode", text(waybill, "logisticCode"));
            traces.addProperty("ShipperCode", "SF");
            traces.addProperty("Success", "true");
            JsonArray list = new JsonArray();
            for (JsonElement trace : waybill.getAsJsonArray("traces")) {
                list.add(trace.deepCopy());
            }
            traces.add("Traces", list);
            reply.add("tracesList", traces);
        }
        return reply;
    }
}
