/*
 * Handles two clicks on the puzzle home screen through the router: one opens the health news list,
 * the other the patient list with fixed query values.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.databinding.FragPuzzleBinding;
import com.tornetix.doctor.doctor.module.puzzle.ui.fragment.PuzzleFrag;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

public class PuzzleCtrl {
    private FragPuzzleBinding binding;

    public PuzzleCtrl(FragPuzzleBinding binding, PuzzleFrag puzzleFrag) {
        this.binding = binding;
    }

    public void topicLists(View v) {
        Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl("newsInfo/newsHealthLists"));
    }

    public void patientManager(View v) {
        // String.format writes false as text, which gives type=1&forResult=false.
        Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl(String.format("patientInfo/lists?type=%1$s&forResult=%2$s", "1", false)));
    }
}
