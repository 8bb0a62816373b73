// Stand-in for SmartRefreshLayout's RefreshLayout interface, written from the app's calls.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** First colour: header background; second: header text. */
    RefreshLayout setPrimaryColorsId(int... primaryColorId);
}
