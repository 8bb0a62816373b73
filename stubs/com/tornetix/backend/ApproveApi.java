/*
 * Back-end stand-in: the endpoints of the app's ApproveService (field staff's fee requests,
 * reimbursements and their approval, approval notifications, system parameters, notices).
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
 * Approval orders live in "oaOrders": orderType "FYSQ" (fee request) or "FYBX" (reimbursement),
 * the applicant, the amounts, "sub" (the purpose rows) and "processList" (the steps). An order's
 * approvers are the "oaProcess" records of its type in rank order, the applicant left out. A new
 * order is state 1 with the first approver's step waiting (step state 2); agreeing marks the step
 * 3 and hands the order to the next approver (order state 2), or passes it (3) after the last;
 * refusing marks the step 4 and the order 4; the applicant's cancel marks the waiting step and the
 * order -1. Only the waiting approver may agree or refuse, only the applicant cancel, and only
 * while the order waits (state 1 or 2). Notices (createNotice) go to "notices", which the home
 * page reads.
 */
public class ApproveApi extends Api {

    private static final String PUBLIC = "salesman/oaPublic/";
    private static final String FYSQ = "salesman/oaFYSQOrder/";
    private static final String FYBX = "salesman/oaFYBXOrder/";
    /** What a details reply (ReqDetailsBase) carries. */
    private static final String[] DETAILS = {"id", "orderNo", "applyUserId", "applyUserName", "applyDepartment",
            "applyCause", "state", "stateInfo", "moneySmall", "moneyBig", "invoiceCount", "remark", "applyDate",
            "payDate", "insertTime", "updateTime", "sub"};
    private static final String[] STEP = {"userName", "state", "stateInfo", "insertTime", "updateTime"};

    public ApproveApi(BackendServer server) {
        super(server);
    }

    @Override
    public JsonObject handle(String path, Request request) {
        switch (path) {
            case "doctor/systemParam/findSystemParamByCode.do":
                JsonObject param = store.find("sysParams", "code", request.param("code"));
                return param == null ? fail("参数不存在") : ok("data", param);
            case "doctor/salesman/salesmanPage/createNotice.do":
                return createNotice(request);
            case PUBLIC + "getProcess.do":
                return process(request);
            case PUBLIC + "findAllMyCreate.do":
                return myCreate(request);
            case PUBLIC + "findAllMyProcess.do":
                return myProcess(request);
            case PUBLIC + "findAllNotice.do":
                return approvalNotices(request);
            case FYSQ + "createOaFYSQOrder.do":
                return create(request, "FYSQ");
            case FYBX + "createOaFYBXOrder.do":
                return create(request, "FYBX");
            case FYSQ + "findOneOaFYSQ.do":
                return details(request, "FYSQ");
            case FYBX + "findOneOaFYBX.do":
                return details(request, "FYBX");
            case FYSQ + "agreeFYSQOrder.do":
                return decide(request, "FYSQ", true);
            case FYBX + "agreeFYBXOrder.do":
                return decide(request, "FYBX", true);
            case FYSQ + "refuseFYSQOrder.do":
                return decide(request, "FYSQ", false);
            case FYBX + "refuseFYBXOrder.do":
                return decide(request, "FYBX", false);
            case FYSQ + "cancelFYSQOrder.do":
                return cancel(request, "FYSQ");
            case FYBX + "cancelFYBXOrder.do":
                return cancel(request, "FYBX");
            default:
                return null;
        }
    }

    /** A notice on the home page, by a user the "send_notice" parameter lists. */
    private JsonObject createNotice(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        JsonObject allowed = store.find("sysParams", "code", "send_notice");
        String senders = allowed == null ? null : text(allowed, "param1");
        if (senders == null || !senders.contains(text(me, "username"))) {
            return fail("您无此权限");
        }
        String title = request.param("title");
        String content = request.param("content");
        if (empty(title) || empty(content)) {
            return fail("请填写标题和内容");
        }
        long now = System.currentTimeMillis();
        JsonObject notice = new JsonObject();
        notice.addProperty("title", title);
        notice.addProperty("content", content);
        notice.addProperty("userId", text(me, "id"));
        notice.addProperty("insertTime", now);
        notice.addProperty("updateTime", now);
        notice.addProperty("isTop", 0);
        notice.addProperty("isShow", 1);
        notice.addProperty("deleted", 0);
        notice.addProperty("noticeType", 1);
        notice.addProperty("personType", 5);
        notice.addProperty("imgUrl", "");
        notice.addProperty("topTime", 0);
        store.insert("notices", notice);
        return ok();
    }

    /** The approvers of an order type for the applicant, in rank order. */
    private List<JsonObject> approvers(String orderType, String applicantId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.where("oaProcess", "orderType", orderType)) {
            if (!text(row, "processUserId").equals(applicantId)) {
                rows.add(row);
            }
        }
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Integer.compare(Integer.parseInt(text(a, "rank")), Integer.parseInt(text(b, "rank")));
            }
        });
        return rows;
    }

    /** ApproveMan: the first approver of orderType for the token's user. */
    private JsonObject process(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        List<JsonObject> approvers = approvers(request.param("orderType"), text(me, "id"));
        return approvers.isEmpty() ? fail("未设置审批流程") : ok("data", approvers.get(0));
    }

    /** Creates the order that the "data" JSON (FeeRequestBase or FeeReimburseBase) describes. */
    private JsonObject create(Request request, String orderType) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        List<JsonObject> approvers = approvers(orderType, text(me, "id"));
        if (approvers.isEmpty()) {
            return fail("未设置审批流程");
        }
        JsonObject data;
        try {
            data = JsonParser.parseString(request.param("data")).getAsJsonObject();
        } catch (RuntimeException e) {
            return fail("数据格式错误");
        }
        Double money = decimal(text(data, "moneySmall"));
        JsonArray purposes = data.has("purposeArray") && data.get("purposeArray").isJsonArray()
                ? data.getAsJsonArray("purposeArray") : new JsonArray();
        Long payDate = millis(text(data, "payDate"), "yyyy-MM-dd");
        if (money == null || purposes.size() == 0 || payDate == null) {
            return fail("请填写完整的" + ("FYSQ".equals(orderType) ? "申请" : "报销") + "信息");
        }
        long now = System.currentTimeMillis();
        Long applyDate = millis(text(data, "applyDate"), "yyyy-MM-dd");
        JsonObject order = new JsonObject();
        order.addProperty("orderType", orderType);
        order.addProperty("applyUserId", text(me, "id"));
        order.addProperty("applyUserName", text(me, "realname"));
        order.addProperty("applyDepartment", text(data, "applyDepartment"));
        order.addProperty("applyCause", text(data, "applyCause"));
        order.addProperty("moneySmall", money);
        order.addProperty("moneyBig", text(data, "moneyBig"));
        order.addProperty("invoiceCount", text(data, "invoiceCount"));
        order.addProperty("remark", text(data, "remark"));
        order.addProperty("applyDate", applyDate != null ? applyDate : now);
        order.addProperty("payDate", payDate);
        order.addProperty("insertTime", now);
        order.addProperty("updateTime", now);
        store.insert("oaOrders", order);
        String id = text(order, "id");
        order.addProperty("orderNo", orderType + new SimpleDateFormat("yyyyMMdd").format(new Date(now)) + id);
        JsonArray sub = new JsonArray();
        for (JsonElement element : purposes) {
            JsonObject purpose = element.getAsJsonObject();
            JsonObject row = pick(purpose, "usePurpose", "moneyType", "invoiceCount", "invoiceDate");
            row.addProperty("id", id + "-" + (sub.size() + 1));
            row.addProperty("orderId", id);
            Double amount = decimal(text(purpose, "moneySmall"));
            row.addProperty("moneySmall", amount != null ? amount : 0);
            sub.add(row);
        }
        order.add("sub", sub);
        JsonArray steps = new JsonArray();
        steps.add(step(me, "1", "发起申请", now));
        order.add("processList", steps);
        wait(order, approvers.get(0), now);
        setState(order, "1", now);
        JsonObject created = new JsonObject();
        created.addProperty("orderId", id);
        return ok("data", created);
    }

    private static JsonObject step(JsonObject user, String state, String stateInfo, long time) {
        JsonObject step = new JsonObject();
        step.addProperty("userId", text(user, "id"));
        step.addProperty("userName", text(user, "realname"));
        step.addProperty("state", state);
        step.addProperty("stateInfo", stateInfo);
        step.addProperty("insertTime", time);
        step.addProperty("updateTime", time);
        return step;
    }

    /** Hands the order to an approver (an oaProcess record): a waiting step. */
    private void wait(JsonObject order, JsonObject approver, long now) {
        JsonObject user = store.find("users", "id", text(approver, "processUserId"));
        JsonObject step = step(user, "2", "审批中", now);
        step.addProperty("rank", text(approver, "rank"));
        order.getAsJsonArray("processList").add(step);
    }

    private static void setState(JsonObject order, String state, long now) {
        order.addProperty("state", state);
        order.addProperty("stateInfo", "1".equals(state) ? "待审核" : "2".equals(state) ? "审核中"
                : "3".equals(state) ? "审核通过" : "4".equals(state) ? "审核拒绝" : "已撤销");
        order.addProperty("updateTime", now);
    }

    private static boolean waiting(JsonObject order) {
        return "1".equals(text(order, "state")) || "2".equals(text(order, "state"));
    }

    /** The order's waiting step (the last one while the order waits). */
    private static JsonObject current(JsonObject order) {
        JsonArray steps = order.getAsJsonArray("processList");
        return steps.get(steps.size() - 1).getAsJsonObject();
    }

    private JsonObject order(Request request, String orderType) {
        JsonObject order = store.find("oaOrders", "id", request.param("orderId"));
        return order != null && orderType.equals(text(order, "orderType")) ? order : null;
    }

    /** ReqDetailsBase of one order, to its applicant or any approver of it. */
    private JsonObject details(Request request, String orderType) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        JsonObject order = order(request, orderType);
        if (order == null || !involved(order, text(me, "id"))) {
            return fail("单据不存在");
        }
        JsonObject reply = pick(order, DETAILS);
        JsonArray steps = new JsonArray();
        for (JsonElement step : order.getAsJsonArray("processList")) {
            steps.add(pick(step.getAsJsonObject(), STEP));
        }
        reply.add("processList", steps);
        return ok("data", reply);
    }

    private static boolean involved(JsonObject order, String userId) {
        for (JsonElement step : order.getAsJsonArray("processList")) {
            if (userId.equals(text(step.getAsJsonObject(), "userId"))) {
                return true;
            }
        }
        return false;
    }

    /** Agree (to the next approver, or passed) or refuse (with "reason") by the waiting approver. */
    private JsonObject decide(Request request, String orderType, boolean agree) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        JsonObject order = order(request, orderType);
        if (order == null) {
            return fail("单据不存在");
        }
        JsonObject step = current(order);
        if (!waiting(order) || !text(me, "id").equals(text(step, "userId"))) {
            return fail("该单据不需要您审批");
        }
        String reason = request.param("reason");
        if (!agree && empty(reason)) {
            return fail("请输入拒绝理由");
        }
        long now = System.currentTimeMillis();
        step.addProperty("updateTime", now);
        if (!agree) {
            step.addProperty("state", "4");
            step.addProperty("stateInfo", "已拒绝：" + reason);
            setState(order, "4", now);
            return ok();
        }
        step.addProperty("state", "3");
        step.addProperty("stateInfo", "已同意");
        JsonObject next = null;
        for (JsonObject approver : approvers(orderType, text(order, "applyUserId"))) {
            if (next == null && Integer.parseInt(text(approver, "rank")) > Integer.parseInt(text(step, "rank"))) {
                next = approver;
            }
        }
        if (next == null) {
            setState(order, "3", now);
        } else {
            wait(order, next, now);
            setState(order, "2", now);
        }
        return ok();
    }

    /** The applicant withdraws a waiting order. */
    private JsonObject cancel(Request request, String orderType) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        JsonObject order = order(request, orderType);
        if (order == null || !text(me, "id").equals(text(order, "applyUserId"))) {
            return fail("单据不存在");
        }
        if (!waiting(order)) {
            return fail("单据已" + text(order, "stateInfo") + "，不能撤销");
        }
        long now = System.currentTimeMillis();
        JsonObject step = current(order);
        step.addProperty("state", "-1");
        step.addProperty("stateInfo", "已撤销");
        step.addProperty("updateTime", now);
        setState(order, "-1", now);
        return ok();
    }

    /** ReqRec: a list row of an order. */
    private JsonObject row(JsonObject order) {
        JsonObject row = pick(order, "orderType", "state", "stateInfo", "moneySmall", "applyDate", "payDate", "insertTime");
        row.addProperty("orderId", text(order, "id"));
        row.addProperty("realName", text(order, "applyUserName"));
        row.addProperty("applyDateStr", day(order.get("applyDate").getAsLong()));
        row.addProperty("payDateStr", day(order.get("payDate").getAsLong()));
        row.addProperty("insertTimeStr", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(order.get("insertTime").getAsLong())));
        return row;
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    /** The orders, newest first, that the filter accepts, one page of them as ReqRec rows. */
    private JsonObject orders(Request request, Filter filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : store.table("oaOrders")) {
            if (filter.accepts(order)) {
                found.add(order);
            }
        }
        Collections.sort(found, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(b.get("updateTime").getAsLong(), a.get("updateTime").getAsLong());
            }
        });
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : page(found, request.intParam("page", 1), request.intParam("rows", 10))) {
            rows.add(row(order));
        }
        JsonObject data = new JsonObject();
        data.add("rows", array(rows));
        return ok("data", data);
    }

    private interface Filter {
        boolean accepts(JsonObject order);
    }

    /** The orders the token's user applied for, of orderType when one is sent. */
    private JsonObject myCreate(Request request) {
        final JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        final String orderType = request.param("orderType");
        return orders(request, new Filter() {
            @Override
            public boolean accepts(JsonObject order) {
                return text(me, "id").equals(text(order, "applyUserId"))
                        && (empty(orderType) || orderType.equals(text(order, "orderType")));
            }
        });
    }

    /** processType "WWSP": the orders waiting for the token's user; any other: those he decided. */
    private JsonObject myProcess(Request request) {
        final JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        final boolean waitingForMe = "WWSP".equals(request.param("processType"));
        return orders(request, new Filter() {
            @Override
            public boolean accepts(JsonObject order) {
                if (waitingForMe) {
                    return waiting(order) && text(me, "id").equals(text(current(order), "userId"));
                }
                for (JsonElement element : order.getAsJsonArray("processList")) {
                    JsonObject step = element.getAsJsonObject();
                    if (step.has("rank") && text(me, "id").equals(text(step, "userId"))
                            && ("3".equals(text(step, "state")) || "4".equals(text(step, "state")))) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /** NotiRec: each order that has come to the token's user for approval, latest first. */
    private JsonObject approvalNotices(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        List<JsonObject> notices = new ArrayList<>();
        for (JsonObject order : store.table("oaOrders")) {
            JsonObject notice = null;
            for (JsonElement element : order.getAsJsonArray("processList")) {
                JsonObject step = element.getAsJsonObject();
                if (step.has("rank") && text(me, "id").equals(text(step, "userId"))) {
                    notice = new JsonObject();
                    notice.addProperty("orderId", text(order, "id"));
                    notice.addProperty("oaType", text(order, "orderType"));
                    notice.addProperty("nowState", text(order, "state"));
                    notice.addProperty("nowStateInfo", text(order, "stateInfo"));
                    notice.addProperty("moneySmall", text(order, "moneySmall"));
                    notice.addProperty("payDate", day(order.get("payDate").getAsLong()));
                    notice.addProperty("noticeTitle", text(order, "applyUserName") + "的"
                            + ("FYSQ".equals(text(order, "orderType")) ? "费用申请" : "费用报销"));
                    notice.addProperty("insertTime", step.get("insertTime").getAsLong());
                }
            }
            if (notice != null) {
                notices.add(notice);
            }
        }
        Collections.sort(notices, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(b.get("insertTime").getAsLong(), a.get("insertTime").getAsLong());
            }
        });
        JsonObject data = new JsonObject();
        data.add("rows", array(page(notices, request.intParam("page", 1), request.intParam("rows", 10))));
        return ok("data", data);
    }

    private static Double decimal(String text) {
        try {
            return text == null ? null : Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
