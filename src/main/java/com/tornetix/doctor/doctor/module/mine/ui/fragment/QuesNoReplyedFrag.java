/*
 * Shows one list of unreplied questions. newInstance stores the level in the arguments,
 * onCreateView reads it back and builds a QuesNoReplyedCtrl with it, and onResume passes it to the
 * controller again so the list reloads each time the fragment comes back. Keeping level in the
 * arguments, not in a constructor, lets it survive when the system recreates the fragment.
 */
package com.tornetix.doctor.doctor.module.mine.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseFragment;
import com.tornetix.doctor.databinding.FragQuestionNoBinding;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.QuesNoReplyedCtrl;

/**
 * The questions not yet replied, of the level QuestionsAct shows ("30" all, "40" put to me).
 */
public class QuesNoReplyedFrag extends BaseFragment {

    private FragQuestionNoBinding binding;
    private QuesNoReplyedCtrl viewCtrl;
    private String level;

    public static QuesNoReplyedFrag newInstance(String level) {
        QuesNoReplyedFrag fragment = new QuesNoReplyedFrag();
        Bundle args = new Bundle();
        args.putString("level", level);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getArguments is null unless the fragment was made through newInstance, so it must always
        // be created that way.
        level = getArguments().getString("level");
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_question_no, null, false);
        viewCtrl = new QuesNoReplyedCtrl(binding, level);
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same level goes in on every resume, so the controller reloads the same list.
        viewCtrl.onResume(level);
    }
}
