/*
 * Inflates the mine page, creates PuzzleMeCtrl and exposes it to PuzzleFrag through the public
 * viewCtrl field. Creation calls setKeyword once, and every resume asks the controller again for
 * the state PuzzleFrag shows as a dot.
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
import com.tornetix.doctor.databinding.FragPuzzleMeBinding;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.PuzzleMeCtrl;

/**
 * The "mine" page of PuzzleFrag: the doctor's own questions, searched by PuzzleFrag's keyword.
 */
public class PuzzleMeFrag extends BaseFragment {

    private FragPuzzleMeBinding binding;
    /**
     * Null until onCreateView runs; PuzzleFrag checks for that before forwarding search text.
     */
    public PuzzleMeCtrl viewCtrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_puzzle_me, null, false);
        viewCtrl = new PuzzleMeCtrl(binding);
        binding.setViewCtrl(viewCtrl);
        // The controller installs its listeners in setKeyword only; it starts with no keyword.
        viewCtrl.setKeyword(null);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks again on each return whether questions put to this doctor await a reply, which
        // PuzzleFrag shows as a dot on this tab.
        viewCtrl.requestAtMeAllReplyedLists(1);
    }
}
