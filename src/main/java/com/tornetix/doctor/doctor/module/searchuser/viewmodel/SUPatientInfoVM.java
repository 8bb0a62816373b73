/*
 * Holds one patient's record for data binding. Each setter stores the new value and then calls
 * notifyPropertyChanged with the matching generated BR id, so any layout bound to that property
 * re-reads it through the getter. The class implements Serializable, so an instance can be written
 * whole with Java serialization.
 */
package com.tornetix.doctor.doctor.module.searchuser.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;

import java.io.Serializable;

public class SUPatientInfoVM extends BaseObservable implements Serializable
{
    /**
     * 年龄
     */
    @Bindable
    private String                      age;

    /**
     * 就诊原因
     */
    @Bindable
    private String                      ask         = "";

    /**
     * 出生日期
     */
    @Bindable
    private String                      birthday;

    /**
     * 公民身份号码
     */
    @Bindable
    private String                      citizenNo;

    /**
     * 联系地址
     */
    @Bindable
    private String                      contactAddress;

    /**
     * 患者id
     */
    @Bindable
    private String                      id;

    /**
     * 创建日期
     */
    @Bindable
    private long                        insertTime;

    /**
     * 姓名
     */
    @Bindable
    private String                      name;

    /**
     * 头像
     */
    @Bindable
    private String                      portrait    = "";

    /**
     * 电话
     */
    @Bindable
    private String                      phone;

    /**
     * 性别
     */
    @Bindable
    private String                      sex;

    /**
     * 最后更新日期
     */
    @Bindable
    private long                        updateTime;

    /**
     * 创建人(医生id)
     */
    @Bindable
    private String                      userId;

    public String getAge()
    {
        return age;
    }

    public void setAge( String age )
    {
        this.age = age;
        // The value is assigned before the notification, so a listener that reads getAge during
        // the callback already sees the new value. Every setter in this class keeps that order.
        notifyPropertyChanged( BR.age );
    }

    public String getBirthday()
    {
        return birthday;
    }

    public void setBirthday( String birthday )
    {
        this.birthday = birthday;
        notifyPropertyChanged( BR.birthday );
    }

    public String getCitizenNo()
    {
        return citizenNo;
    }

    public void setCitizenNo( String citizenNo )
    {
        this.citizenNo = citizenNo;
        notifyPropertyChanged( BR.citizenNo );
    }

    public String getContactAddress()
    {
        return contactAddress;
    }

    public void setContactAddress( String contactAddress )
    {
        this.contactAddress = contactAddress;
        notifyPropertyChanged( BR.contactAddress );
    }

    public String getId()
    {
        return id;
    }

    public void setId( String id )
    {
        this.id = id;
        notifyPropertyChanged( BR.id );
    }

    /**
     * Returns 0 when setInsertTime was never called, because a long field defaults to zero.
     * getUpdateTime behaves the same way.
     */
    public long getInsertTime()
    {
        return insertTime;
    }

    public void setInsertTime( long insertTime )
    {
        this.insertTime = insertTime;
        notifyPropertyChanged( BR.insertTime );
    }

    public String getName()
    {
        return name;
    }

    public void setName( String name )
    {
        this.name = name;
        notifyPropertyChanged( BR.name );
    }

    public String getPhone()
    {
        return phone;
    }

    public void setPhone( String phone )
    {
        this.phone = phone;
        notifyPropertyChanged( BR.phone );
    }

    public String getSex()
    {
        return sex;
    }

    public void setSex( String sex )
    {
        this.sex = sex;
        notifyPropertyChanged( BR.sex );
    }

    public long getUpdateTime()
    {
        return updateTime;
    }

    public void setUpdateTime( long updateTime )
    {
        this.updateTime = updateTime;
        notifyPropertyChanged( BR.updateTime );
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId( String userId )
    {
        this.userId = userId;
        notifyPropertyChanged( BR.userId );
    }

    /**
     * Starts as an empty string rather than null, so a binding that reads it before setAsk is
     * called gets "". portrait has the same default, while the other String properties start as
     * null.
     */
    public String getAsk()
    {
        return ask;
    }

    public void setAsk( String ask )
    {
        this.ask = ask;
        notifyPropertyChanged( BR.ask );
    }

    public String getPortrait()
    {
        return portrait;
    }

    public void setPortrait( String portrait )
    {
        this.portrait = portrait;
        notifyPropertyChanged( BR.portrait );
    }

}
