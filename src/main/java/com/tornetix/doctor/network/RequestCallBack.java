/*
 * An abstract Retrofit callback that subclasses extend by implementing onSuccess. On any outcome
 * it first closes NetworkUtil's shared progress dialog, then ends a pending pull-to-refresh or
 * load-more on the optional SmartRefreshLayout. It also updates the optional ObservableInt
 * placeholder state. Responses in the 2xx range with a non-null body go to onSuccess and set the
 * success state. Other responses go to onFailed, which picks the error or no-network state by
 * status code. Transport failures reach onFailure and always set the no-network state.
 */
package com.tornetix.doctor.network;

import android.databinding.ObservableInt;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.tornetix.doctor.common.ui.PlaceholderHelper;
import com.tornetix.doctor.common.ui.PlaceholderLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RequestCallBack<T> implements Callback<T> {

    private SmartRefreshLayout swipeLayout;
    //placeholderState：是否为空       0：有网络，有数据     3：有网络，没有数据    2：无网络
    private ObservableInt placeholderState;

    /**
     * With neither a layout nor a placeholder state, only the dialog dismissal and the success or
     * failure dispatch take effect.
     */
    public RequestCallBack() {

    }

    public RequestCallBack(SmartRefreshLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    public RequestCallBack(SmartRefreshLayout swipeLayout, ObservableInt placeholderState) {
        this.swipeLayout = swipeLayout;
        this.placeholderState = placeholderState;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Runs before anything that could throw, so the progress dialog closes even when the
        // handling below fails.
        NetworkUtil.dismissCutscenes();
        try {
            //判断状态，完成刷新状态
            if (swipeLayout != null && swipeLayout.getState() == RefreshState.Refreshing) {
                swipeLayout.finishRefresh();
            }
            if (swipeLayout != null && swipeLayout.getState() == RefreshState.Loading) {
                swipeLayout.finishLoadMore();
            }

            // isSuccessful covers codes 200 to 299, so for example a 204 with a null body is sent
            // to onFailed, not onSuccess.
            if (response.isSuccessful() && response.body() != null){

                //占位符修改状态
                if (placeholderState != null) {
                    placeholderState.set(PlaceholderLayout.SUCCESS);
                }

                onSuccess(call, response);

            } else {

                onFailed(call, response);
            }
        } catch (Exception e) {
            // Exceptions thrown inside onSuccess or onFailed by a subclass are printed here and do
            // not propagate to Retrofit.
            e.printStackTrace();
        }
    }

    /**
     * Overridable. The default only updates the placeholder state, and it does nothing when
     * placeholderState is null.
     */
    public void onFailed(Call<T> call, Response<T> response) {

        // Codes of 400 and above select the error state. Lower codes that reach this path, such as
        // a 3xx or a 2xx with a null body, select the no-network state, so a 204 shows as no
        // network.
        if (response.code() >= 400) {
            //占位符修改状态
            if (placeholderState != null) {
                placeholderState.set(PlaceholderHelper.STATE_ERROR);
            }

        } else {
            if (placeholderState != null) {
                placeholderState.set(PlaceholderHelper.STATE_NO_NETWORK);
            }
        }

    }

    /**
     * Called only for a 2xx response whose body is non-null, after the placeholder has been set to
     * success.
     */
    public abstract void onSuccess(Call<T> call, Response<T> response);

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Retrofit calls onFailure for network I/O errors and for exceptions raised while building
        // the request or converting the response, so all of these show the no-network placeholder.
        NetworkUtil.dismissCutscenes();
        //失败占位符显示
        if (placeholderState != null) {
            placeholderState.set(PlaceholderHelper.STATE_NO_NETWORK);
        }
        //判断状态，完成刷新状态
        if (swipeLayout != null && swipeLayout.getState() == RefreshState.Refreshing) {
            swipeLayout.finishRefresh();
        }
        // Checks Loading here as onResponse does, so the two paths finish
        // load-more in the same state.
        if (swipeLayout != null && swipeLayout.getState() == RefreshState.Loading) {
            swipeLayout.finishLoadMore();
        }
        // Unlike onResponse, nothing is dispatched to subclasses here; the throwable is only
        // printed.
        t.printStackTrace();
    }


}
