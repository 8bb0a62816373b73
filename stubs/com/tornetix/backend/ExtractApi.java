/*
 * Back-end stand-in: the endpoints of the app's ExtractService (field staff's commission wallet).
 */
package com.tornetix.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static com.tornetix.backend.Store.text;

/**
 * Wallet entries live in "commissions": userId, spend (signed amount text, "+120.00" earned,
 * "-50.00" withdrawn), remark, insertTime. The balance is the sum of a user's entries.
 */
public class ExtractApi extends Api {

    private static final String COMMISSION = "doctor/salesman/commission/";

    public ExtractApi(BackendServer server) {
        super(server);
    }

    @Override
    public JsonObject handle(String path, Request request) {
        switch (path) {
            case COMMISSION + "findSalesmanWallet.do":
                return wallet(request);
            case COMMISSION + "salesmanWithdrawals.do":
                return withdraw(request);
            default:
                return null;
        }
    }

    /** Data&lt;ExtractRec&gt;: money (the balance) and rows, one page (page, rows) of the entries, newest first. */
    private JsonObject wallet(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject entry : entries(me)) {
            rows.add(pick(entry, "spend", "remark", "insertTime"));
        }
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(b.get("insertTime").getAsLong(), a.get("insertTime").getAsLong());
            }
        });
        JsonObject data = new JsonObject();
        data.addProperty("money", balance(me).toPlainString());
        data.add("rows", array(page(rows, request.intParam("page", 1), request.intParam("rows", 20))));
        return ok("data", data);
    }

    /**
     * salesmanWithdrawals: name (account holder), bankName, price (yuan, at most two decimals, not
     * above the balance), bankCardNum (digits). Adds a negative entry.
     */
    private JsonObject withdraw(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        String name = request.param("name");
        String bankName = request.param("bankName");
        String price = request.param("price");
        String card = request.param("bankCardNum");
        if (empty(name) || empty(bankName) || empty(price) || empty(card)) {
            return fail("请填写完整的提现信息");
        }
        if (!card.matches("\\d{12,19}")) {
            return fail("银行卡号有误");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(price.trim());
        } catch (NumberFormatException e) {
            return fail("提现金额有误");
        }
        if (amount.signum() <= 0 || amount.scale() > 2) {
            return fail("提现金额有误");
        }
        if (amount.compareTo(balance(me)) > 0) {
            return fail("余额不足");
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("userId", text(me, "id"));
        entry.addProperty("spend", "-" + amount.setScale(2).toPlainString());
        entry.addProperty("remark", "提现至" + bankName + "(尾号" + card.substring(card.length() - 4) + ")");
        entry.addProperty("insertTime", System.currentTimeMillis());
        entry.addProperty("name", name);
        entry.addProperty("bankName", bankName);
        entry.addProperty("bankCardNum", card);
        store.insert("commissions", entry);
        return ok();
    }

    private List<JsonObject> entries(JsonObject me) {
        return store.where("commissions", "userId", text(me, "id"));
    }

    private BigDecimal balance(JsonObject me) {
        BigDecimal sum = new BigDecimal("0.00");
        for (JsonObject entry : entries(me)) {
            sum = sum.add(new BigDecimal(text(entry, "spend")));
        }
        return sum;
    }
}
