/*
 * Item model for one row of the hospital management list, with each hospital attribute exposed as
 * a bindable property. Each setter assigns its field and calls notifyPropertyChanged with the
 * generated BR id of that property, so any view bound to it refreshes when the value changes.
 * HospitalManagerCtrl builds one instance for each hospital it receives and sets only the short
 * image URL, level, name, property, address and id. The other fields keep their defaults until a
 * setter is called: null for strings and 0 for the two times.
 */
package com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

/**
 * 医院管理医院列表项
 */

public class HMHospitalInfoVM extends BaseObservable{

	@Bindable
	private String address;	//	医院地址
	@Bindable
	private String id;	//	医院ID
	@Bindable
	private String imgUrl;	//	医院图片 URL
	/**
	 * A long, so it reads 0 rather than null until it is set; updateTime behaves the same way.
	 */
	@Bindable
	private long insertTime;	//	创建时间
	@Bindable
	private String introduce;	//	医院简介
	@Bindable
	private String level;	//	医院级别
	@Bindable
	private String line;	//	区域
	@Bindable
	private String name;	//	医院名称
	@Bindable
	private String phone;	//	医院联系方式
	@Bindable
	private String property;	//	医院性质
	/**
	 * The list adapter loads this URL into the row image, not imgUrl.
	 */
	@Bindable
	private String shortImgUrl;	//	医院短图片 URL
	@Bindable
	private long updateTime;	//	更新时间

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
		notifyPropertyChanged(BR.address);
	}

	public String getId() {
		return id;
	}

	/**
	 * The hospital detail route is built from this id when the row is clicked.
	 */
	public void setId(String id) {
		this.id = id;
		notifyPropertyChanged(BR.id);
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
		notifyPropertyChanged(BR.imgUrl);
	}

	public long getInsertTime() {
		return insertTime;
	}

	public void setInsertTime(long insertTime) {
		this.insertTime = insertTime;
		notifyPropertyChanged(BR.insertTime);
	}

	public String getIntroduce() {
		return introduce;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
		notifyPropertyChanged(BR.introduce);
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
		notifyPropertyChanged(BR.level);
	}

	public String getLine() {
		return line;
	}

	public void setLine(String line) {
		this.line = line;
		notifyPropertyChanged(BR.line);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
		notifyPropertyChanged(BR.name);
	}

	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
		notifyPropertyChanged(BR.property);
	}

	public String getShortImgUrl() {
		return shortImgUrl;
	}

	public void setShortImgUrl(String shortImgUrl) {
		this.shortImgUrl = shortImgUrl;
		notifyPropertyChanged(BR.shortImgUrl);
	}

	public long getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
		notifyPropertyChanged(BR.updateTime);
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
		notifyPropertyChanged(BR.phone);
	}
}
