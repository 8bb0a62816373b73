/*
 * Holds one statement form for data binding. Patient, hospital, doctor, money, remark, bar code
 * and description values are plain bindable properties, and each setter notifies with its own BR
 * id. Fields ending in L, R and O form three parallel sets, each with one sample type and five sel
 * flags. The three sample types are stored as SampleType objects but exposed to layouts as Integer
 * values, converted in both directions, so the constructor must supply all three before any
 * binding reads them.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.views.radiogroup.eums.SampleType;

public class StatementInfoVM extends BaseObservable {

    /**
     * A raw int, default 0, stored and returned unchanged; this class applies no range check.
     */
    @Bindable
    private int payType;
    @Bindable
    private String createTime;
    @Bindable
    private String hospital;
    /**
     * The getter is named getBeQuick rather than isBeQuick; data binding accepts either form for a
     * boolean property.
     */
    @Bindable
    private boolean beQuick;
    @Bindable
    private String sectionName;
    /**
     * realMoney and subMoney are kept as text, so no rounding or arithmetic happens here; any
     * formatting is left to whoever sets them.
     */
    @Bindable
    private String realMoney;
    @Bindable
    private String subMoney;
    @Bindable
    private String doctor;
    @Bindable
    private String remark;
    /**
     * hospitalId and doctorId sit alongside hospital and doctor; setting one value of a pair does
     * not update the other.
     */
    @Bindable
    private String hospitalId;
    @Bindable
    private String doctorId;
    @Bindable
    private String sfBarCode;
    @Bindable
    private String leftBarCode;
    @Bindable
    private String rightBarCode;
    /**
     * The left, right and other description fields, plus otherDesc and other2Desc, are independent
     * strings; none is derived from a sample type or a flag.
     */
    @Bindable
    private String leftDesc;
    @Bindable
    private String rightDesc;
    @Bindable
    private String leftOtherDesc;
    @Bindable
    private String rightOtherDesc;
    @Bindable
    private String otherDesc;
    @Bindable
    private String other2Desc;
    /**
     * patientPhone and patientAddress are free text; their setters store whatever they receive,
     * including null.
     */
    @Bindable
    private String patientPhone;
    @Bindable
    private String patientAddress;
    @Bindable
    private String patient;
    /**
     * paySelect is a String kept separately from the int payType, and neither setter changes the
     * other.
     */
    @Bindable
    private String paySelect;
    @Bindable
    private String otherBarCode;
    /**
     * A double with default 0.0, unlike the money fields, which are Strings.
     */
    @Bindable
    private double urgentInfo;
    /**
     * In each of the L, R and O sets, the Fs flag starts true and the Blty, Xq, Qx and Zz flags
     * start false.
     */
    @Bindable
    private boolean selFsL = true;
    @Bindable
    private boolean selBltyL;
    @Bindable
    private boolean selXqL;
    @Bindable
    private boolean selQxL;
    @Bindable
    private boolean selZzL;
    @Bindable
    private boolean selFsR = true;
    @Bindable
    private boolean selBltyR;
    @Bindable
    private boolean selXqR;
    @Bindable
    private boolean selQxR;
    @Bindable
    private boolean selZzR;
    @Bindable
    private boolean selFsO = true;
    @Bindable
    private boolean selBltyO;
    @Bindable
    private boolean selXqO;
    @Bindable
    private boolean selQxO;
    @Bindable
    private boolean selZzO;
    /**
     * Both start false, so a layout bound to them sees false until setShowTable or setEnable runs.
     */
    @Bindable
    private boolean showTable = false;
    @Bindable
    private boolean enable = false;

    public double getUrgentInfo() {
        return urgentInfo;
    }

    public void setUrgentInfo(double urgentInfo) {
        this.urgentInfo = urgentInfo;
        notifyPropertyChanged(BR.urgentInfo);
    }

    public boolean isShowTable() {
        return showTable;
    }

    public void setShowTable(boolean showTable) {
        this.showTable = showTable;
        notifyPropertyChanged(BR.showTable);
    }

    public String getPatientAddress() {
        return patientAddress;
    }

    public void setPatientAddress(String patientAddress) {
        this.patientAddress = patientAddress;
        notifyPropertyChanged(BR.patientAddress);
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
        notifyPropertyChanged(BR.patientPhone);
    }

    public String getPatient() {
        return patient;
    }

    public void setPatient(String patient) {
        this.patient = patient;
        notifyPropertyChanged(BR.patient);
    }

    public String getPaySelect() {
        return paySelect;
    }

    public void setPaySelect(String paySelect) {
        this.paySelect = paySelect;
        notifyPropertyChanged(BR.paySelect);
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
        notifyPropertyChanged(BR.doctor);
    }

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
        notifyPropertyChanged(BR.hospital);
    }


    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
        notifyPropertyChanged(BR.sectionName);
    }

    public String getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
        notifyPropertyChanged(BR.realMoney);
    }

    public String getSubMoney() {
        return subMoney;
    }

    public void setSubMoney(String subMoney) {
        this.subMoney = subMoney;
        notifyPropertyChanged(BR.subMoney);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
        notifyPropertyChanged(BR.payType);
    }

    public boolean getBeQuick() {
        return beQuick;
    }

    public void setBeQuick(boolean beQuick) {
        this.beQuick = beQuick;
        notifyPropertyChanged(BR.beQuick);
    }

    public String getSfBarCode() {
        return sfBarCode;
    }

    public void setSfBarCode(String sfBarCode) {
        this.sfBarCode = sfBarCode;
        notifyPropertyChanged(BR.sfBarCode);
    }

    private SampleType sampleTypeL;
    private SampleType sampleTypeR;
    private SampleType sampleTypeO;

    /**
     * All three arguments must be non-null, because each Integer getter calls getValue on its
     * field without a check.
     */
    public StatementInfoVM(SampleType sampleTypeL, SampleType sampleTypeR, SampleType sampleTypeO) {
        this.sampleTypeL = sampleTypeL;
        this.sampleTypeR = sampleTypeR;
        this.sampleTypeO = sampleTypeO;
    }

    @Bindable
    public Integer getSampleTypeL() {
        return sampleTypeL.getValue();
    }

    /**
     * Converts the incoming Integer with SampleType.fromValue before storing it, so the field
     * keeps a SampleType; the next getSampleTypeL calls getValue on whatever fromValue returned.
     */
    public void setSampleTypeL(Integer sampleType) {
        sampleTypeL = SampleType.fromValue(sampleType);
        notifyPropertyChanged(BR.sampleTypeL);
    }

    @Bindable
    public Integer getSampleTypeR() {
        return sampleTypeR.getValue();
    }

    /**
     * Applies the same conversion as setSampleTypeL, kept separately for the R set.
     */
    public void setSampleTypeR(Integer sampleType) {
        sampleTypeR = SampleType.fromValue(sampleType);
        notifyPropertyChanged(BR.sampleTypeR);
    }

    @Bindable
    public Integer getSampleTypeO() {
        return sampleTypeO.getValue();
    }

    /**
     * Same for the O set; each of the three sample types changes and notifies on its own, never
     * touching the others.
     */
    public void setSampleTypeO(Integer sampleType) {
        sampleTypeO = SampleType.fromValue(sampleType);
        notifyPropertyChanged(BR.sampleTypeO);
    }


    public String getLeftBarCode() {
        return leftBarCode;
    }

    /**
     * Bar codes are stored exactly as given, with no format or emptiness check.
     */
    public void setLeftBarCode(String leftBarCode) {
        this.leftBarCode = leftBarCode;
        notifyPropertyChanged(BR.leftBarCode);
    }

    public String getRightBarCode() {
        return rightBarCode;
    }

    public void setRightBarCode(String rightBarCode) {
        this.rightBarCode = rightBarCode;
        notifyPropertyChanged(BR.rightBarCode);
    }

    public String getOtherBarCode() {
        return otherBarCode;
    }

    public void setOtherBarCode(String otherBarCode) {
        this.otherBarCode = otherBarCode;
        notifyPropertyChanged(BR.otherBarCode);
    }

    public String getLeftOtherDesc() {
        return leftOtherDesc;
    }

    public void setLeftOtherDesc(String leftOtherDesc) {
        this.leftOtherDesc = leftOtherDesc;
        notifyPropertyChanged(BR.leftOtherDesc);
    }

    public String getLeftDesc() {
        return leftDesc;
    }

    public void setLeftDesc(String leftDesc) {
        this.leftDesc = leftDesc;
        notifyPropertyChanged(BR.leftDesc);
    }

    public String getRightDesc() {
        return rightDesc;
    }

    public void setRightDesc(String rightDesc) {
        this.rightDesc = rightDesc;
        notifyPropertyChanged(BR.rightDesc);
    }

    public String getRightOtherDesc() {
        return rightOtherDesc;
    }

    public void setRightOtherDesc(String rightOtherDesc) {
        this.rightOtherDesc = rightOtherDesc;
        notifyPropertyChanged(BR.rightOtherDesc);
    }

    public String getOtherDesc() {
        return otherDesc;
    }

    public void setOtherDesc(String otherDesc) {
        this.otherDesc = otherDesc;
        notifyPropertyChanged(BR.otherDesc);
    }

    public String getOther2Desc() {
        return other2Desc;
    }

    public void setOther2Desc(String other2Desc) {
        this.other2Desc = other2Desc;
        notifyPropertyChanged(BR.other2Desc);
    }

    /**
     * enable is a plain flag here; no setter in this class derives it from other fields.
     */
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public boolean isSelFsL() {
        return selFsL;
    }

    /**
     * Setting one flag of a set leaves its four siblings untouched, so several flags with the same
     * suffix can be true at once unless the caller clears them.
     */
    public void setSelFsL(boolean selFsL) {
        this.selFsL = selFsL;
        notifyPropertyChanged(BR.selFsL);
    }

    public boolean isSelBltyL() {
        return selBltyL;
    }

    public void setSelBltyL(boolean selBltyL) {
        this.selBltyL = selBltyL;
        notifyPropertyChanged(BR.selBltyL);

    }

    public boolean isSelXqL() {
        return selXqL;
    }

    public void setSelXqL(boolean selXqL) {
        this.selXqL = selXqL;
        notifyPropertyChanged(BR.selXqL);

    }

    public boolean isSelQxL() {
        return selQxL;
    }

    public void setSelQxL(boolean selQxL) {
        this.selQxL = selQxL;
        notifyPropertyChanged(BR.selQxL);

    }

    public boolean isSelZzL() {
        return selZzL;
    }

    public void setSelZzL(boolean selZzL) {
        this.selZzL = selZzL;
        notifyPropertyChanged(BR.selZzL);

    }

    public boolean isSelFsR() {
        return selFsR;
    }

    /**
     * The R set follows the same pattern: each setter updates and notifies only its own flag.
     */
    public void setSelFsR(boolean selFsR) {
        this.selFsR = selFsR;
        notifyPropertyChanged(BR.selFsR);
    }

    public boolean isSelBltyR() {
        return selBltyR;
    }

    public void setSelBltyR(boolean selBltyR) {
        this.selBltyR = selBltyR;
        notifyPropertyChanged(BR.selBltyR);

    }

    public boolean isSelXqR() {
        return selXqR;
    }

    public void setSelXqR(boolean selXqR) {
        this.selXqR = selXqR;
        notifyPropertyChanged(BR.selXqR);
    }

    public boolean isSelQxR() {
        return selQxR;
    }

    public void setSelQxR(boolean selQxR) {
        this.selQxR = selQxR;
        notifyPropertyChanged(BR.selQxR);

    }

    public boolean isSelZzR() {
        return selZzR;
    }

    public void setSelZzR(boolean selZzR) {
        this.selZzR = selZzR;
        notifyPropertyChanged(BR.selZzR);

    }

    public boolean isSelFsO() {
        return selFsO;
    }

    /**
     * The O set flags follow the same rules, and selFsO starts true like selFsL and selFsR.
     */
    public void setSelFsO(boolean selFsO) {
        this.selFsO = selFsO;
        notifyPropertyChanged(BR.selFsO);

    }

    public boolean isSelBltyO() {
        return selBltyO;
    }

    public void setSelBltyO(boolean selBltyO) {
        this.selBltyO = selBltyO;
        notifyPropertyChanged(BR.selBltyO);

    }

    public boolean isSelXqO() {
        return selXqO;
    }

    public void setSelXqO(boolean selXqO) {
        this.selXqO = selXqO;
        notifyPropertyChanged(BR.selXqO);
    }

    public boolean isSelQxO() {
        return selQxO;
    }

    public void setSelQxO(boolean selQxO) {
        this.selQxO = selQxO;
        notifyPropertyChanged(BR.selQxO);

    }

    public boolean isSelZzO() {
        return selZzO;
    }

    /**
     * This is the last of the fifteen flags, five per suffix. Each flag has its own BR id, so a
     * layout refreshes only the views bound to the flag that changed.
     */
    public void setSelZzO(boolean selZzO) {
        this.selZzO = selZzO;
        notifyPropertyChanged(BR.selZzO);

    }
}
