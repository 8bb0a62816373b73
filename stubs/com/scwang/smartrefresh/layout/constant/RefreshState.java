// Stand-in for SmartRefreshLayout's RefreshState, written from the app's calls: the states a
// SmartRefreshLayout passes through while the user pulls, refreshes and loads more.
package com.scwang.smartrefresh.layout.constant;

/**
 * The library's RefreshState has many more states, such as ReleaseToRefresh and RefreshFinish.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    Refreshing,
    Loading
}
