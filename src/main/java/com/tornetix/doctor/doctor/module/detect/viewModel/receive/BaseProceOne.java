/*
 * Extends ResultData with two plain fields, an int isEdit and a ProceOneUser userInfo; the
 * accessors store and return them without checks or notifications, and userInfo is null until set.
 */
package com.tornetix.doctor.doctor.module.detect.viewModel.receive;

import com.tornetix.doctor.network.entity.ResultData;

/**
 * 检测
 * 接受
 * 流程一
 * 基础
 */

public class BaseProceOne extends ResultData {

    private int isEdit ;
    private ProceOneUser userInfo ;

    public int getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(int isEdit) {
        this.isEdit = isEdit;
    }

    public ProceOneUser getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(ProceOneUser userInfo) {
        this.userInfo = userInfo;
    }
}
