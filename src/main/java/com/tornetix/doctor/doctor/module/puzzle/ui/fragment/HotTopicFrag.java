/*
 * Inflates the topic list layout and gives it a HotTopicCtrl that drives the list; the fragment
 * keeps no state beyond the binding and the controller.
 */
package com.tornetix.doctor.doctor.module.puzzle.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseFragment;
import com.tornetix.doctor.databinding.HotTopicFragBinding;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.HotTopicCtrl;

/**
 * The health topics list; a row opens the article.
 */
public class HotTopicFrag extends BaseFragment {

    private HotTopicFragBinding binding;
    private HotTopicCtrl viewCtrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, since the fragment manager attaches the
        // returned root view to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.hot_topic_frag, null, false);
        viewCtrl = new HotTopicCtrl(binding);
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }
}
