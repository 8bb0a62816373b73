/*
 * Inflates the all-questions page and creates its PuzzleAllCtrl, which the parent reaches through
 * the public viewCtrl field.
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
import com.tornetix.doctor.databinding.FragPuzzleAllBinding;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.PuzzleAllCtrl;

/**
 * The "all" page of PuzzleFrag: every question, searched by PuzzleFrag's keyword.
 */
public class PuzzleAllFrag extends BaseFragment {

    private FragPuzzleAllBinding binding;
    /**
     * Public and null until onCreateView runs, so PuzzleFrag checks it before passing on a
     * keyword.
     */
    public PuzzleAllCtrl viewCtrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_puzzle_all, null, false);
        viewCtrl = new PuzzleAllCtrl(binding);
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }
}
