/*
 * Backs an editable list of reimbursement rows. `items` holds one ApproveReiburseVM per row, and
 * the inner adapter wires each bound row's delete control, two text fields and the date and type
 * pickers. Every edit or deletion calls reloadData, which renumbers the rows and collects the
 * non-empty ones into PurposeReimArray objects. It then pushes the summed money, its
 * NumberUtil.changeToCN text and the summed invoice count to the shared FeeReimburseVM. The type
 * picker depends on listReimType, which the FYBX_TYPE request started in the constructor fills
 * asynchronously; while it is null, selectReimType only shows a toast.
 */
package com.tornetix.doctor.staff.module.approve.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.databinding.ItemFeeReimburseBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.BaseSys;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.Sparams;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.UserService;
import com.tornetix.doctor.staff.module.approve.viewModel.sub.PurposeReimArray;
import com.tornetix.doctor.utils.DateUtil;
import com.tornetix.doctor.utils.NumberUtil;
import com.tornetix.doctor.utils.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import retrofit2.Call;
import retrofit2.Response;

public class ApproveReimburseModel {

    /**
     * Row view models in display order. The adapter, both pickers and reloadData all address rows
     * by their index in this list.
     */
    public final ObservableList<ApproveReiburseVM> items = new ObservableArrayList<>();

    public final ItemBinding<ApproveReiburseVM> itemBinding = ItemBinding.of(BR.item, R.layout.item_fee_reimburse);

    public int type = 0;

    /**
     * Type names offered by selectReimType, in the order the server returned them. It stays null
     * until a response with status "1" arrives; convertSysReimTypeParams then appends to it.
     */
    private List<String> listReimType;

    /**
     * Maps a clicked position to its row and hands it to onItemClick, which does nothing with it.
     * A position outside `items` is caught and only logged.
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
        private void onItemClick(RecyclerView recyclerView, int position, View v, ApproveReiburseVM viewModel){

        }
    };

    /**
     * Parent form model that receives the totals and the enable state computed by reloadData.
     */
    private FeeReimburseVM vm;

    /**
     * listReimType is still null when the constructor runs, so every new model starts the
     * asynchronous FYBX_TYPE request. The picker list becomes usable only after that callback has
     * run.
     */
    public ApproveReimburseModel(FeeReimburseVM vm){
        this.vm = vm;
        if(listReimType == null || listReimType.size() <= 0){
            requestSysParams("FYBX_TYPE");
        }
    }

    /**
     * Adapter to attach to the list; it adds per-row listeners on top of the library's normal
     * binding.
     */
    public FeeReimburseRecylerAdapter adapter = new FeeReimburseRecylerAdapter();
    public class FeeReimburseRecylerAdapter extends BindingRecyclerViewAdapter{

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup parent) {
            return super.onCreateBinding(inflater, layoutId, parent);
        }

        /**
         * Runs on every bind, after the library has set the item variable. The cast to
         * ItemFeeReimburseBinding holds because itemBinding uses item_fee_reimburse for every row.
         */
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, Object item) {
            super.onBindBinding(binding, bindingVariable, layoutId, position, item);

            ItemFeeReimburseBinding feeBinding = (ItemFeeReimburseBinding) binding;
            // The row bound at position 0 has its delete control switched off. Nothing here
            // switches it back on for other rows.
            if(position == 0){
                items.get(position).setShowDelete(false);
            }
            // The click handlers look up the row's current position when clicked, since rows can
            // move without a rebind.
            feeBinding.textView132.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // indexOf returns -1 once this row has left `items`, for example on a second
                    // tap after the row was removed, and the tap is then ignored.
                    if(items.size() <= 0){
                        return;
                    }
                    int current = items.indexOf(item);
                    if(current < 0){
                        return;
                    }
                    // Calling reloadData after the removal renumbers the remaining rows so their
                    // positions stay 1-based and contiguous. It also drops the deleted row's money
                    // and invoices from the totals.
                    items.remove(current);
                    notifyItemChanged(current);
                    reloadData();
                }
            });
            // Each change to edittext01 or edittext001 recomputes the totals, so the summary
            // follows every keystroke.
            feeBinding.edittext01.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    reloadData();
                }
            });
            feeBinding.edittext001.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    reloadData();
                }
            });
            // The pickers receive the row's index at click time. Their callbacks keep that index
            // and write to whatever row sits there when the choice is confirmed.
            feeBinding.reimDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reimDateSelect(v, items.indexOf(item));
                }
            });

            feeBinding.reimType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectReimType(v, items.indexOf(item));
                }
            });
        }
    }
    //报销金额、发票张数改变时更新汇总数据
    public List<PurposeReimArray> reloadData(){
        // Walks all rows in order. Each row gets its 1-based position; rows with all five fields
        // empty are skipped, and the rest become entries whose money and invoice counts are
        // summed. Example: money "12.5" and "7" with counts "2" and "1" give money 19.5 and count
        // 3. A money value such as "abc" is logged and adds nothing, but its row is still
        // returned.
        List<PurposeReimArray> purposeReimArrays = new ArrayList<>();
        // money is a float, and setMoneyLow gets its string form, so a total of 7 is sent as
        // "7.0".
        float money = 0;
        int count = 0 ;
        for(int i = 0;i < items.size();i++){
            ApproveReiburseVM approveFeeApplyVM = items.get(i);
            approveFeeApplyVM.setPosition(i + 1);
            if(TextUtil.isEmpty(approveFeeApplyVM.getDate()) && TextUtil.isEmpty(approveFeeApplyVM.getReimMoney())
                    && TextUtil.isEmpty(approveFeeApplyVM.getReimPurpose()) && TextUtil.isEmpty(approveFeeApplyVM.getReimInvoCount())
                    && TextUtil.isEmpty(approveFeeApplyVM.getReimType())){
                continue;
            }
            PurposeReimArray purposeReimArray = new PurposeReimArray();
            purposeReimArray.setMoneySmall(approveFeeApplyVM.getReimMoney());
            purposeReimArray.setUsePurpose(approveFeeApplyVM.getReimPurpose());
            purposeReimArray.setInvoiceCount(approveFeeApplyVM.getReimInvoCount());
            purposeReimArray.setInvoiceDate(approveFeeApplyVM.getDate());
            purposeReimArray.setMoneyType(approveFeeApplyVM.getReimType());

            purposeReimArrays.add(purposeReimArray);

            if(!TextUtil.isEmpty(approveFeeApplyVM.getReimMoney())){
                try {
                    money += Float.parseFloat(approveFeeApplyVM.getReimMoney());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if(!TextUtil.isEmpty(approveFeeApplyVM.getReimInvoCount())){
                try {
                    count += Integer.parseInt(approveFeeApplyVM.getReimInvoCount());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // Only the last row decides the enable state: if all five of its fields are filled,
            // vm.check() runs; otherwise the form is disabled. If the last row is completely
            // empty, the continue above skips this block and the enable state stays as it was.
            if(i == items.size() - 1){//最后一项
                if (!TextUtil.isEmpty(approveFeeApplyVM.getDate()) && !TextUtil.isEmpty(approveFeeApplyVM.getReimMoney())
                        && !TextUtil.isEmpty(approveFeeApplyVM.getReimPurpose()) && !TextUtil.isEmpty(approveFeeApplyVM.getReimInvoCount())
                        && !TextUtil.isEmpty(approveFeeApplyVM.getReimType())) {
                    vm.check();
                } else{
                    vm.setEnable(false);
                }
            }
        }


        // The totals are written even when `items` is empty; in that case money 0 gives "0.0" and
        // the count is "0".
        vm.setMoneyLow("" + money);
        vm.setMoneyUp(NumberUtil.changeToCN(money));
        vm.setReimInvoCount("" + count);



        return purposeReimArrays;
    }

    /**
     * Holds the most recent date picker; each call to reimDateSelect replaces it.
     */
    private TimePickerView reimDateSel;
    /**
     * Opens a picker with only the first three time columns enabled for the row at `position`. The
     * chosen date is formatted with DateUtil.Format.DATE and stored on that row. An outside tap or
     * the back key does not dismiss it.
     */
    public void reimDateSelect(View view, final int position){
        Util.hideKeyBoard(view);
        reimDateSel = new TimePickerBuilder(Util.getActivity(view), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                items.get(position).setDate(DateUtil.getTime(DateUtil.Format.DATE, date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setSubCalSize(14)
                .setTitleSize(14)
                .setContentTextSize(14)
                .setTitleText("申请日期")
                .setDecorView(null)
                .setOutSideCancelable(false)
                .build();
        reimDateSel.setKeyBackCancelable(false);
        reimDateSel.show();
    }

    private OptionsPickerView reimTypeSel;
    /**
     * Needs listReimType from the FYBX_TYPE request; while it is null, this method only shows a
     * toast and returns. Otherwise options1 indexes listReimType, so the row stores exactly the
     * name shown in the picker.
     */
    public void selectReimType(View view, final int position){
        Util.hideKeyBoard(view);
        if(listReimType == null){
            ToastUtil.toast("数据字典获取失败,请稍候重试");
            return;
        }
        reimTypeSel = new OptionsPickerBuilder(Util.getActivity(view), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ApproveReiburseVM approveReiburseVM = items.get(position);
                approveReiburseVM.setReimType(listReimType.get(options1));
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("报销类别")
                .setContentTextSize(14)
                .setTitleSize(14)
                .setSubCalSize(14)
                .setDecorView(null)
                .setOutSideCancelable(false)
                .build();
        // Only the first column gets data; the null second and third lists leave a single-column
        // picker.
        reimTypeSel.setPicker(listReimType, null, null);
        reimTypeSel.setKeyBackCancelable(false);
        reimTypeSel.show();
    }
    /**
     * Fetches dictionary entries of the given type. Only a non-null body whose status equals "1"
     * (ignoring case) fills listReimType, creating the list first if needed. Other responses and
     * failures leave listReimType unchanged, so if it was null the type picker stays unavailable.
     */
    private void requestSysParams(String type){
        GMPatitentClient.getService(UserService.class).getSysParams(type).enqueue(new RequestCallBack<BaseSys<Sparams>>() {
            @Override
            public void onSuccess(Call<BaseSys<Sparams>> call, Response<BaseSys<Sparams>> response) {
                if(response.body() != null){
                    BaseSys<Sparams> base = response.body();
                    if(base.getStatus().equalsIgnoreCase("1")){

                        if(listReimType ==null){
                            listReimType = new ArrayList<>();
                        }

                        convertSysReimTypeParams(base.getTypeList());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseSys<Sparams>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Appends each entry's type name in server order, so picker index i matches the i-th entry
     * returned. A null or empty list adds nothing, which leaves listReimType empty but non-null.
     */
    private void convertSysReimTypeParams(List<Sparams> list){
        if(list != null && list.size() > 0){
            for(Sparams reimType : list){
                listReimType.add(reimType.getTypename());
            }
        }

    }
}
