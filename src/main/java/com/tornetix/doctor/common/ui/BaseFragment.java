package com.tornetix.doctor.common.ui;

import android.support.v4.app.Fragment;

/**
 * Base of the plain (non-lazy) fragments.
 */
public class BaseFragment extends Fragment {
}
