// Stand-in for SmartRefreshLayout's RefreshHeader, written from the app's calls: the view that a
// SmartRefreshLayout shows above its content while pulling and refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {
    View getView();

    void setPrimaryColors(int... colors);

    /**
     * The library's onStateChanged also receives the refresh layout and the old state.
     */
    void onStateChanged(RefreshState newState);
}
