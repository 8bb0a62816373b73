/*
 * Holds the editable fields of a visit record for two-way data binding, and works out from them
 * whether the submit button is clickable. Setting the time, the doctor or the hospital reruns
 * check(). check() sets enable from those three fields alone. The enable change event fires before
 * the edited field's own event. Title, patient name and the two ids are stored and announced but
 * never affect enable, and id is neither bindable nor announced.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.utils.TextUtil;

public class CaseVM extends BaseObservable {
    private String id;
    @Bindable
    private String title;//标题
    @Bindable
    private String name;//患者姓名
    @Bindable
    private String hospital;//医院
    @Bindable
    private String time;//就诊时间
    @Bindable
    private String doctor;//就诊医生
    @Bindable
    private String hospitalId;
    @Bindable
    private String doctorId;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
        notifyPropertyChanged(BR.doctorId);
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
        notifyPropertyChanged(BR.hospitalId);
    }

    /**
     * Starts false, so the button stays disabled until setTime, setDoctor or setHospital runs
     * while all three of those fields are filled.
     */
    @Bindable
    private boolean enable;//按钮是否可点击

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public String getId() {
        return id;
    }

    /**
     * Plain store with no notifyPropertyChanged, so nothing bound to the id is refreshed by this
     * call.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
        check();
        notifyPropertyChanged(BR.hospital);
    }


    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
        check();
        notifyPropertyChanged(BR.doctor);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        check();
        notifyPropertyChanged(BR.time);
    }

    /**
     * enable is true only when time, doctor and hospital are all non-empty by TextUtil.isEmpty.
     * Example: a time and a doctor set but the hospital still empty gives false; filling the
     * hospital afterwards flips it to true.
     */
    private void check() {
        if (TextUtil.isEmpty(time) || TextUtil.isEmpty(doctor) || TextUtil.isEmpty(hospital))
            setEnable(false);
        else
            setEnable(true);
    }
}
