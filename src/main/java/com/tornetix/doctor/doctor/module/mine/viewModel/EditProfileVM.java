/*
 * Backs the profile editing form: name, department, hospital and job, plus a hospital id and two
 * picked indexes, all observable for data binding. Each of the four text setters calls
 * checkInput() before announcing its own change, so the enable flag follows the form after every
 * edit. The hospital id and the two index fields are stored and announced but play no part in
 * enable.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.utils.TextUtil;

public class EditProfileVM extends BaseObservable {
    @Bindable
    private String name;//姓名

    @Bindable
    private String section;//科室

    @Bindable
    private String hospital;//所属医院

    @Bindable
    private String hospitalId;

    @Bindable
    private String job;//职业

    /**
     * Defaults to false and changes only through checkInput() or a direct setEnable call.
     */
    @Bindable
    private boolean enable;

    /**
     * Both indexes are held as strings, not numbers, and nothing in this class reads them.
     */
    @Bindable
    private String jobIndex;
    @Bindable
    private String sectionIndex;

    public String getJobIndex() {
        return jobIndex;
    }

    public void setJobIndex(String jobIndex) {
        this.jobIndex = jobIndex;
        notifyPropertyChanged(BR.jobIndex);
    }

    public String getSectionIndex() {
        return sectionIndex;
    }

    public void setSectionIndex(String sectionIndex) {
        this.sectionIndex = sectionIndex;
        notifyPropertyChanged(BR.sectionIndex);
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
        notifyPropertyChanged(BR.hospitalId);
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        checkInput();
        notifyPropertyChanged(BR.name);
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
        checkInput();
        notifyPropertyChanged(BR.section);
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
        checkInput();
        notifyPropertyChanged(BR.hospital);
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
        checkInput();
        notifyPropertyChanged(BR.job);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    /**
     * Disables the button when any of name, section, hospital or job is empty. It also disables it
     * when section, hospital or job still equals the literal '请选择' shown before a choice is made;
     * name is never compared with that literal. Example: all four filled but job left at '请选择'
     * gives false, and picking a real job then gives true.
     */
    private void checkInput() {
        if (TextUtil.isEmpty(name)
                || TextUtil.isEmpty(section) || TextUtil.isEmpty(hospital) ||
                TextUtil.isEmpty(job) || ("请选择".equals(section) && !TextUtil.isEmpty(section))
                || ("请选择".equals(hospital) && !TextUtil.isEmpty(hospital)) || ("请选择".equals(job) && !TextUtil.isEmpty(job))) {
            setEnable(false);
        } else {
            setEnable(true);
        }
    }
}
