/*
 * Back-end stand-in: the endpoints of the app's PuzzleService (questions and replies, health
 * topics, a doctor's patients, a patient's cases).
 */
package com.tornetix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.tornetix.backend.Store.text;

/**
 * A question ("questions" table) keeps its doctors' replies in "replies"; each such reply keeps
 * the follow-ups under it (the patient's, questionType 2, and the doctor's answers) in
 * "questionReplyList". Reply ids come from the "replies" table, which holds every reply made here.
 * Doctors are the "users" with role "3"; patients the "patients" table (doctorId: their doctor);
 * cases the "cases" table; health topics the "healthTopics" table.
 */
public class PuzzleApi extends Api {

    /** What a question list answers (ReplyRec), besides answerCount and isReply. */
    private static final String[] QUESTION = {"id", "title", "updateTime", "imgUrl", "patientName", "questionInfo"};
    /** What a patient list answers (Patient). */
    private static final String[] PATIENT = {"id", "name", "age", "sex", "portrait", "phone", "birthday",
            "contactAddress", "citizenNo"};
    /** What a case list answers (CaseInfo). */
    private static final String[] CASE = {"id", "hospitalName", "updateTime", "casesUrl", "doctorId", "doctorName",
            "hospitalId", "imageUrl", "prescriptionUrl", "testList"};
    /** What a health topic answers (BaseTopicRec). */
    private static final String[] TOPIC = {"id", "title", "content", "watchCount", "insertTime", "imgUrl"};

    public PuzzleApi(BackendServer server) {
        super(server);
    }

    @Override
    public JsonObject handle(String path, Request request) {
        switch (path) {
            case "doctor/questionReply/findDoctorQusetionReply.do":
                return questions(request);
            case "doctor/questionReply/findListByUserId.do":
                return patientQuestions(request);
            case "doctor/questionReply/findDetails.do":
                return questionDetails(request);
            case "doctor/questionReply/doctorFirstReply.do":
                return firstReply(request);
            case "doctor/questionReply/doctorReplyPatient.do":
                return answerFollowUp(request);
            case "doctor/questionReply/findHealthPage.do":
                return topics(request);
            case "doctor/questionReply/findHealthDetails.do":
                return topic(request);
            case "doctor/questionReply/findPatientByDoctor.do":
                return myPatients(request);
            case "doctor/other/findPatientByDoctor.do":
                return allPatients(request);
            case "doctor/questionReply/findCasesList.do":
            case "doctor/otherInfo/findCasesList.do":
                return cases(request);
            default:
                return null;
        }
    }

    /**
     * BaseHistoryList&lt;ReplyRec&gt;, newest first, those whose title or text holds searchParam:
     * searchType "1" every question, "0" those put to the token's doctor or replied by them
     * (isReply 1 when replied). Paged by page and rows.
     */
    private JsonObject questions(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        String myId = text(me, "id");
        boolean all = "1".equals(request.param("searchType"));
        String keyword = request.param("searchParam");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject question : store.table("questions")) {
            boolean replied = repliedBy(question, myId);
            if (!all && !replied && !myId.equals(text(question, "appointDoctorId"))) {
                continue;
            }
            if (!empty(keyword) && !contains(question, keyword.trim(), "title", "questionInfo")) {
                continue;
            }
            JsonObject row = questionRow(question);
            row.addProperty("isReply", replied ? 1 : 0);
            rows.add(row);
        }
        return ok("questionList", array(page(newestFirst(rows), request.intParam("page", 1), request.intParam("rows", 10))));
    }

    /** BaseHistoryList&lt;ReplyRec&gt;: the questions of the patient userId, newest first. */
    private JsonObject patientQuestions(Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject question : store.where("questions", "patientId", request.param("userId"))) {
            rows.add(questionRow(question));
        }
        return ok("questionList", array(newestFirst(rows)));
    }

    /**
     * BaseQueDetials: the question qId with its doctors' replies (doctorList), each with the
     * doctor's name, portrait, title and introduction and its follow-ups (questionReplyList).
     */
    private JsonObject questionDetails(Request request) {
        JsonObject question = store.find("questions", "id", request.param("qId"));
        if (question == null) {
            return fail("问题不存在");
        }
        JsonObject details = pick(question, "voiceUrl", "imgUrl", "patientId", "title", "questionInfo",
                "patientName", "updateTime");
        JsonArray doctors = new JsonArray();
        for (JsonElement element : replies(question)) {
            JsonObject reply = element.getAsJsonObject().deepCopy();
            JsonObject doctor = store.find("users", "id", text(reply, "userId"));
            reply.addProperty("pid", text(reply, "userId"));
            reply.addProperty("doctorName", doctor != null ? text(doctor, "realname") : text(reply, "oneselfName"));
            if (doctor != null) {
                for (Map.Entry<String, JsonElement> field : pick(doctor, "portrait", "jobTitle", "introduction").entrySet()) {
                    reply.add(field.getKey(), field.getValue());
                }
            }
            if (!reply.has("questionReplyList")) {
                reply.add("questionReplyList", new JsonArray());
            }
            doctors.add(reply);
        }
        details.addProperty("answerCount", doctors.size());
        details.add("doctorList", doctors);
        return ok("questionDetails", details);
    }

    /**
     * FirstReplySub: token, questionId, content, targetName, targetUserId (the patient),
     * questionType, targetType. Adds the token's doctor's reply to the question.
     */
    private JsonObject firstReply(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        JsonObject question = store.find("questions", "id", request.param("questionId"));
        if (question == null) {
            return fail("问题不存在");
        }
        if (empty(request.param("content"))) {
            return fail("请输入内容");
        }
        JsonObject reply = newReply(request, me, question);
        copy(request, reply, "targetUserId");
        reply.addProperty("replyType", 1);
        reply.addProperty("questionType", 1);
        reply.add("questionReplyList", new JsonArray());
        replies(question).add(reply);
        return ok();
    }

    /**
     * PumpSub: token, questionId, param1 (the doctor's reply the follow-up is under), pid (the
     * follow-up answered), content, targetName, targetUserId, questionType, replyType. Adds the
     * answer under that reply.
     */
    private JsonObject answerFollowUp(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        JsonObject question = store.find("questions", "id", request.param("questionId"));
        JsonObject parent = null;
        for (JsonElement element : question == null ? new JsonArray() : replies(question)) {
            if (element.getAsJsonObject().get("id").getAsString().equals(request.param("param1"))) {
                parent = element.getAsJsonObject();
            }
        }
        if (parent == null) {
            return fail("回复不存在");
        }
        if (empty(request.param("content"))) {
            return fail("请输入内容");
        }
        JsonObject reply = newReply(request, me, question);
        copy(request, reply, "pid", "targetUserId");
        reply.addProperty("replyType", request.intParam("replyType", 0));
        reply.addProperty("questionType", request.intParam("questionType", 1));
        if (!parent.has("questionReplyList")) {
            parent.add("questionReplyList", new JsonArray());
        }
        parent.getAsJsonArray("questionReplyList").add(reply);
        return ok();
    }

    /** A reply of the doctor to the question, under a new id; the caller adds it where it goes. */
    private JsonObject newReply(Request request, JsonObject me, JsonObject question) {
        JsonObject reply = new JsonObject();
        reply.addProperty("questionId", text(question, "id"));
        reply.addProperty("userId", text(me, "id"));
        reply.addProperty("oneselfName", text(me, "realname"));
        copy(request, reply, "targetName", "content");
        reply.addProperty("updateTime", System.currentTimeMillis());
        return store.insert("replies", reply);
    }

    /** BaseList&lt;BaseTopicRec&gt; (pageList.dataList): topics whose title holds searchParam, newest first. */
    private JsonObject topics(Request request) {
        String keyword = request.param("searchParam");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject topic : store.table("healthTopics")) {
            if (empty(keyword) || contains(topic, keyword.trim(), "title")) {
                rows.add(pick(topic, TOPIC));
            }
        }
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(b.get("insertTime").getAsLong(), a.get("insertTime").getAsLong());
            }
        });
        JsonObject pageList = new JsonObject();
        pageList.add("dataList", array(page(rows, request.intParam("page", 1), request.intParam("rows", 10))));
        return ok("pageList", pageList);
    }

    /** NewsDetails&lt;BaseTopicRec&gt; (health): the topic hId, read once more. */
    private JsonObject topic(Request request) {
        JsonObject topic = store.find("healthTopics", "id", request.param("hId"));
        if (topic == null) {
            return fail("资讯不存在");
        }
        topic.addProperty("watchCount", topic.get("watchCount").getAsInt() + 1);
        return ok("health", pick(topic, TOPIC));
    }

    /** BasePatientList (patientList): the token's doctor's patients whose name holds pName. */
    private JsonObject myPatients(Request request) {
        JsonObject me = me(request);
        if (me == null) {
            return fail(NOT_LOGGED_IN);
        }
        return ok("patientList", array(patients(store.where("patients", "doctorId", text(me, "id")),
                request.param("pName"), request)));
    }

    /** BasePatients (dataList): every patient whose name holds searchName. */
    private JsonObject allPatients(Request request) {
        return ok("dataList", array(patients(store.table("patients"), request.param("searchName"), request)));
    }

    private static List<JsonObject> patients(List<JsonObject> from, String name, Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject patient : from) {
            if (empty(name) || contains(patient, name.trim(), "name")) {
                rows.add(pick(patient, PATIENT));
            }
        }
        return page(rows, request.intParam("page", 1), request.intParam("rows", 10));
    }

    /**
     * BaseCaseList&lt;CaseInfo&gt; (casesList): the cases of the patient patientId (or userId),
     * newest first, updateTime as milliseconds.
     */
    private JsonObject cases(Request request) {
        if (me(request) == null) {
            return fail(NOT_LOGGED_IN);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.where("cases", "patientId", request.param("patientId", "userId"))) {
            JsonObject info = pick(row, CASE);
            Long time = millis(text(row, "updateTime"), "yyyy-MM-dd");
            if (time != null) {
                info.addProperty("updateTime", String.valueOf(time));
            }
            rows.add(info);
        }
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(time(b), time(a));
            }

            private long time(JsonObject row) {
                String time = text(row, "updateTime");
                return time == null || !time.matches("\\d+") ? 0 : Long.parseLong(time);
            }
        });
        return ok("casesList", array(rows));
    }

    private static JsonArray replies(JsonObject question) {
        if (!question.has("replies")) {
            question.add("replies", new JsonArray());
        }
        return question.getAsJsonArray("replies");
    }

    private static boolean repliedBy(JsonObject question, String userId) {
        for (JsonElement reply : replies(question)) {
            if (userId.equals(text(reply.getAsJsonObject(), "userId"))) {
                return true;
            }
        }
        return false;
    }

    /** A question as the lists answer it (ReplyRec), answerCount the number of doctors' replies. */
    private static JsonObject questionRow(JsonObject question) {
        JsonObject row = pick(question, QUESTION);
        row.addProperty("answerCount", replies(question).size());
        return row;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(b.get("updateTime").getAsLong(), a.get("updateTime").getAsLong());
            }
        });
        return rows;
    }

    private static boolean contains(JsonObject row, String keyword, String... fields) {
        for (String field : fields) {
            String value = text(row, field);
            if (value != null && value.contains(keyword)) {
                return true;
            }
        }
        return false;
    }
}
