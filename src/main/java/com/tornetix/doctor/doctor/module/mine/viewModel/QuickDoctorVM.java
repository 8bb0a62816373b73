/*
 * Holds a request form with a title, content, a chosen doctor, a patient and a flag for addressing
 * all doctors. check() decides enable: with allDoctor set, title and content are enough; otherwise
 * doctorName and doctorId must also be non-empty. setAllDoctor(true) clears any chosen doctor name
 * and id through their setters before rechecking. The patient fields and lookCase never feed into
 * enable.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.utils.TextUtil;

public class QuickDoctorVM extends BaseObservable {

    @Bindable
    private String doctorId;
    @Bindable
    private String patientId;
    @Bindable
    private String patientName;
    @Bindable
    private String doctorName;
    @Bindable
    private String title;
    @Bindable
    private String content;
    @Bindable
    private boolean lookCase;
    @Bindable
    private boolean allDoctor;
    @Bindable
    private boolean enable = false;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
        check();
        notifyPropertyChanged(BR.patientName);
    }

    public String getPatientId() {
        return patientId;
    }

    /**
     * The patient id is stored and announced only; check() reads neither patient field.
     */
    public void setPatientId(String patientId) {
        this.patientId = patientId;
        notifyPropertyChanged(BR.patientId);
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        check();
        notifyPropertyChanged(BR.patientName);
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
        check();
        notifyPropertyChanged(BR.doctorName);
    }

    public boolean isLookCase() {
        return lookCase;
    }

    public void setLookCase(boolean lookCase) {
        this.lookCase = lookCase;
        notifyPropertyChanged(BR.lookCase);
    }

    public boolean isAllDoctor() {
        return allDoctor;
    }

    /**
     * The field is written first, so the nested setDoctorName and setDoctorId calls already see
     * allDoctor as true inside their own check(). After a prior true, setting it back to false
     * leaves the doctor fields empty, so a doctor must be picked again before enable can be true.
     */
    public void setAllDoctor(boolean allDoctor) {
        this.allDoctor = allDoctor;
        if (allDoctor) {
            // The emptiness guards skip those setters, with their extra check() and change event,
            // when there is nothing to clear.
            if (!TextUtil.isEmpty(this.doctorName)) {
                setDoctorName("");
            }
            if(!TextUtil.isEmpty(this.doctorId))
                setDoctorId("");
        }
        check();
        notifyPropertyChanged(BR.allDoctor);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        check();
        notifyPropertyChanged(BR.title);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        check();
        notifyPropertyChanged(BR.content);
    }

    /**
     * Example: allDoctor true with a title "Fever" and some content gives true even with no doctor
     * chosen. With allDoctor false the same input gives false until both a doctor name and a
     * doctor id are set.
     */
    private void check() {
        if (isAllDoctor()) {
            if (TextUtil.isEmpty(title) || TextUtil.isEmpty(content))
                setEnable(false);
            else
                setEnable(true);
        } else {
            if (TextUtil.isEmpty(doctorName) || TextUtil.isEmpty(doctorId) || TextUtil.isEmpty(title) || TextUtil.isEmpty(content))
                setEnable(false);
            else
                setEnable(true);
        }
    }
}
