/*
 * ResultData plus a single health value of type T, which stays null until set.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel.receive;

import com.tornetix.doctor.network.entity.ResultData;

public class NewsDetails<T> extends ResultData {
    private T health;

    public T getHealth() {
        return health;
    }

    public void setHealth(T health) {
        this.health = health;
    }
}
