/*
 * One request line pairs an amount with its use, both kept as text. Unset fields read null, and
 * nothing is validated.
 */
package com.tornetix.doctor.staff.module.approve.viewModel.sub;

public class PurposeArray {
    private String moneySmall;
    private String usePurpose;

    public String getMoneySmall() {
        return moneySmall;
    }

    public void setMoneySmall(String moneySmall) {
        this.moneySmall = moneySmall;
    }

    public String getUsePurpose() {
        return usePurpose;
    }

    public void setUsePurpose(String usePurpose) {
        this.usePurpose = usePurpose;
    }
}
