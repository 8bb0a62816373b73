/*
 * Read-only question as parsed from a reply, generic in the type of its reply rows. When it is
 * read through a full parameterized type, doctorList holds T objects; through a raw type, Gson
 * returns the rows as its own map objects.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel.receive;

import java.util.List;

/**
 * A patient question with its doctors' replies in doctorList. voiceUrl and imgUrl are comma-joined
 * lists; updateTime is epoch milliseconds.
 */
public class QuestionInfo<T> {
    private String voiceUrl;
    private String imgUrl;
    private String patientId;
    private String title;
    private String questionInfo;
    private String patientName;
    /**
     * An int, so it reads 0 when the key is missing.
     */
    private int answerCount;
    private String updateTime;
    private List<T> doctorList;

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getTitle() {
        return title;
    }

    public String getQuestionInfo() {
        return questionInfo;
    }

    public String getPatientName() {
        return patientName;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public List<T> getDoctorList() {
        return doctorList;
    }
}
