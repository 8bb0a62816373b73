/*
 * Single read-only field; money is kept as text, not as a number.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.receive;

/**
 * The doctor's wallet.
 */
public class Wallet {
    private String money;

    public String getMoney() {
        return money;
    }
}
