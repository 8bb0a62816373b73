/*
 * Backs a RecyclerView of patient cases bound through patient_case_item. On a tap it opens the
 * case-details route and then hands the tapped PatientCasesItemVM to the rest of the app as a
 * sticky CaseEvent on the default EventBus. The route string carries no id, so the event is the
 * only thing here that identifies which case was tapped.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

public class PatientCasesModel {
    public final ObservableList<PatientCasesItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<PatientCasesItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.patient_case_item);
    public int type = 0;

    /**
     * 点击事件
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int i, View view) {
            try {
                PatientCasesItemVM vm = items.get(i);
                onItemClick(recyclerView, i, view, vm);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        // vm is final so the delayed Runnable can capture it; the event holds that same object,
        // not a copy.
        private void onItemClick(RecyclerView recyclerView, int i, View view, final PatientCasesItemVM vm) {
            Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl("patientInfo/patientCastDetails"));

            // Posted 100 ms later, and sticky, so a screen that registers with EventBus later
            // still gets it; a Handler made this way needs a thread with a Looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A sticky event stays stored in EventBus until removed, so each new tap
                    // replaces the previous CaseEvent with the latest case.
                    EventBus.getDefault().postSticky(new CaseEvent(vm));
                }
            }, 100);

        }
    };

}
