/*
 * Backs the page where the items of one test section are picked: selectData fills viewModel from
 * the section's small list, and toSubmit writes the picked items back into that same section
 * object and closes the page. Prices are hidden for login role "3", both on the price view and on
 * each item.
 */
package com.tornetix.doctor.doctor.module.detect.viewCtrl;

import android.app.Activity;
import android.view.View;

import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.databinding.ActivitySubDetectBinding;
import com.tornetix.doctor.doctor.module.detect.viewModel.MSectionItemVM;
import com.tornetix.doctor.doctor.module.detect.viewModel.MSubModel;
import com.tornetix.doctor.doctor.module.detect.viewModel.receive.MSubContentItemVM;
import com.tornetix.doctor.utils.Util;

import java.util.List;

public class SubDetectCtrl {

    public MSubModel viewModel;
    public MSectionItemVM itemVM;
    private ActivitySubDetectBinding binding;
    private int position;

    /**
     * Login role, read once at construction and defaulting to "-1" when nothing is stored.
     */
    String role;

    public SubDetectCtrl(ActivitySubDetectBinding binding) {
        this.binding = binding;
        viewModel = new MSubModel();
        role = SharedInfo.getInstance().getValue("loginRole","-1").toString();
        if("3".equals(role)){
            binding.tvPrice.setVisibility(View.INVISIBLE);
        } else {
            binding.tvPrice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 提交数据
     */
    public void toSubmit(View v) {
        forResultBack(Util.getActivity(v));
    }

    /**
     * 回传选择结果并关闭页面
     */
    public void forResultBack(Activity activity) {
        // Assigning through setSmall makes the section recount its left, right and number
        // selections, which the reservation page checks before allowing payment.
        itemVM.setSmall(viewModel.getAfterSelectData());
        activity.finish();
    }

    /**
     * Must run before toSubmit, since forResultBack uses itemVM. Each item gets the section's
     * left/right flag, so both this page and the later recount in setSmall treat it the same way.
     * Items are appended to viewModel.items without clearing, and position is only stored.
     */
    public void selectData(MSectionItemVM vm, int position) {
        itemVM = vm;
        this.position = position;
        //是否有左右眼
        boolean hasLeft = itemVM.isHasLeftRight();
        viewModel.setHasLeftRight(hasLeft);
        List<MSubContentItemVM> contentItems = itemVM.getSmall();
        if (contentItems != null && contentItems.size() > 0) {
            for (MSubContentItemVM item : contentItems) {
                item.setHasLeftRight(hasLeft);
                if("3".equals(role)){
                    item.setHidePrice(true);
                } else {
                    item.setHidePrice(false);
                }
                viewModel.items.add(item);
            }
        }
    }
}
