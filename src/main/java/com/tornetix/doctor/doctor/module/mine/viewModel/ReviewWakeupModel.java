/*
 * Keeps the review-reminder rows shown in a RecyclerView and handles deleting one. items holds one
 * ReviewWakeupItemVM per row, and itemBinding binds each one to the review_wakeup_item layout
 * under BR.item. The adapter wires every bound row's delete view to OnDeleteClick. A delete sends
 * the row's id through UserService.deleteWakeupThings and removes the row from items only when the
 * reply's status is "1"; otherwise any non-empty error text is shown as a toast.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ReviewWakeupItemBinding;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.UserService;
import com.tornetix.doctor.network.entity.ResultData;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 复查提醒ViewModel
 */

public class ReviewWakeupModel {
    /**
     * Being an ObservableArrayList, removals here are reported to the bound
     * BindingRecyclerViewAdapter, which updates the rows on screen.
     */
    public final ObservableList<ReviewWakeupItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<ReviewWakeupItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.review_wakeup_item);
    public int type = 0;
    public ReviewRecyclerViewAdapter adapter = new ReviewRecyclerViewAdapter();

    /**
     * The item is read before the request is sent, so position must be a valid current index; an
     * out-of-range value throws from get before any network call.
     */
    public void OnDeleteClick(final int position) {
        final ReviewWakeupItemVM target = items.get(position);
        GMPatitentClient.getService(UserService.class).deleteWakeupThings(target.getId()).enqueue(new RequestCallBack<ResultData>() {
            @Override
            public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                // A null body leaves the list untouched and shows nothing.
                if (response.body() != null) {
                    if (response.body().getStatus().equals("1")) {
                        // the row is removed by identity, so changes to the list before the
                        // reply comes back do not affect which row is removed.
                        items.remove(target);
                    } else {
                        if (!TextUtil.isEmpty(response.body().getErrorInfo()))
                            ToastUtil.toast(response.body().getErrorInfo());
                    }
                }
            }
        });
    }

    public class ReviewRecyclerViewAdapter extends BindingRecyclerViewAdapter {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            ViewDataBinding viewDataBinding = super.onCreateBinding(inflater, layoutId, viewGroup);
            return viewDataBinding;
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, final int position, final Object item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ReviewWakeupItemBinding itemBinding = (ReviewWakeupItemBinding) binding;
            itemBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bind-time position can be stale once earlier rows are removed, so the
                    // index is looked up again at click time. A result of -1 means the item is
                    // already gone, and the click is ignored.
                    int current = items.indexOf(item);
                    if (current >= 0) {
                        OnDeleteClick(current);
                    }
                }
            });
        }
    }
}
