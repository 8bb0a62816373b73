/*
 * Ties one screen's views to a StatementInfoCtrl and to the StatementInfoVM held in its vm field.
 * Values from vm fill text views, edit fields, check boxes and a RecyclerView, flag fields on the
 * controller drive visibility, and twelve edit fields write their text back through vm setters. A
 * bit mask, mDirtyFlags, records which inputs changed. setViewCtrl, invalidateAll and the
 * onChangeViewCtrl handlers set bits in it under this object's lock, and executeBindings takes and
 * clears the mask, then reads and applies only the values whose bits are set. The constructor maps
 * the layout's views and calls invalidateAll, so the first pass also installs text watchers, the
 * layout manager and click listeners.
 */
package com.tornetix.doctor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.detect.viewCtrl.StatementInfoCtrl;

/**
 * Holds the layout's views that have an id or a binding expression, the current controller, and
 * the mask of pending changes. Instances come from the static inflate and bind methods at the end.
 * Bindings are not applied when a value changes; they are applied on the rebind that requestRebind
 * schedules, or at once when executePendingBindings is called on the binding.
 */
public class ActReversationInfoBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for includes and fills every
     * slot from this layout alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 53 to 73 of the bindings array. These views have ids but no
        // binding expression, so mapBindings finds them by id rather than by tag, and the
        // constructor does not touch their tags. Example: R.id.content lands in slot 73, which the
        // constructor casts to a FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 53);
        sViewsWithIds.put(R.id.appbar, 54);
        sViewsWithIds.put(R.id.toolbar, 55);
        sViewsWithIds.put(R.id.create_time, 56);
        sViewsWithIds.put(R.id.hospital, 57);
        sViewsWithIds.put(R.id.textView14, 58);
        sViewsWithIds.put(R.id.textView134, 59);
        sViewsWithIds.put(R.id.textView136, 60);
        sViewsWithIds.put(R.id.textView5, 61);
        sViewsWithIds.put(R.id.textView65, 62);
        sViewsWithIds.put(R.id.textView67, 63);
        sViewsWithIds.put(R.id.textView69, 64);
        sViewsWithIds.put(R.id.textView71, 65);
        sViewsWithIds.put(R.id.tv_sample_code, 66);
        sViewsWithIds.put(R.id.tv_sample_code_r, 67);
        sViewsWithIds.put(R.id.tv_sample_code_qt, 68);
        sViewsWithIds.put(R.id.tv_sf_no, 69);
        sViewsWithIds.put(R.id.tv_photo, 70);
        sViewsWithIds.put(R.id.et_photo_single, 71);
        sViewsWithIds.put(R.id.img_photo, 72);
        sViewsWithIds.put(R.id.content, 73);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.FrameLayout content;
    /**
     * createTime and hospital are id-only views that this class never writes. The vm's createTime
     * text goes to textView19, and its hospital text goes to textView12, so a change to how either
     * is displayed belongs on those views instead.
     */
    @NonNull
    public final android.widget.TextView createTime;
    /**
     * description, descriptionR and descriptionQt are two-way fields. vm leftDesc, rightDesc and
     * otherDesc fill them, and their text watchers write edits back through setLeftDesc,
     * setRightDesc and setOtherDesc.
     */
    @NonNull
    public final android.widget.EditText description;
    @NonNull
    public final android.widget.EditText descriptionQt;
    @NonNull
    public final android.widget.EditText descriptionR;
    @NonNull
    public final android.widget.TextView etPhotoSingle;
    /**
     * The sample-code fields and etSfNo are two-way. etSampleCode pairs with leftBarCode,
     * etSampleCodeR with rightBarCode, etSampleCodeQt with otherBarCode, and etSfNo with
     * sfBarCode. Their image views get the scanLeft, scanRight, scanOther and scanSfNo click
     * handlers.
     */
    @NonNull
    public final android.widget.EditText etSampleCode;
    @NonNull
    public final android.widget.EditText etSampleCodeQt;
    @NonNull
    public final android.widget.EditText etSampleCodeR;
    @NonNull
    public final android.widget.EditText etSfNo;
    @NonNull
    public final android.widget.TextView hospital;
    @NonNull
    public final android.widget.ImageView imgPhoto;
    @NonNull
    public final android.widget.ImageView imgScan;
    @NonNull
    public final android.widget.ImageView imgScanQt;
    @NonNull
    public final android.widget.ImageView imgScanR;
    @NonNull
    public final android.widget.ImageView imgScanSfNo;
    // variables
    @Nullable
    private com.tornetix.doctor.doctor.module.detect.viewCtrl.StatementInfoCtrl mViewCtrl;
    /**
     * Each of the eight controller methods has one cached click stub. executeBindings creates a
     * stub on first use and then reuses it, swapping only its target controller, so a rebind does
     * not allocate new listener objects.
     */
    private OnClickListenerImpl mViewCtrlSelQuickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlScanLeftAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlOpenPhotoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrlScanRightAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewCtrlSelectPayTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewCtrlToConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewCtrlScanSfNoAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewCtrlScanOtherAndroidViewViewOnClickListener;
    /**
     * Text watcher callback for description. It reads the field's current text as a String and
     * stores it with setLeftDesc. It is installed once, on the invalidate-all pass. Each sibling
     * listener below follows the same steps for its own field and setter.
     */
    private android.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.leftDesc
            //         is viewCtrl.vm.setLeftDesc((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // localize variables for thread safety
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl
            com.tornetix.doctor.doctor.module.detect.viewCtrl.StatementInfoCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.statement.viewModel.StatementInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            // Both the controller and its vm are checked. If either is null, the edit stays in the
            // view only and no model value changes.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                // vm is read again on each change, so if the controller's vm field points at a new
                // object, the next edit goes to that object even before the next binding pass
                // runs.
                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    // If setLeftDesc notifies a leftDesc change, the next pass writes the same
                    // text back into description. TextViewBindingAdapter.setText skips text that
                    // has not changed, which keeps the cursor in place and ends the round trip.
                    viewCtrlVm.setLeftDesc(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the description listener, for descriptionQt into setOtherDesc. The edit is
     * dropped when the controller or its vm is null.
     */
    private android.databinding.InverseBindingListener descriptionQtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.otherDesc
            //         is viewCtrl.vm.setOtherDesc((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionQt);
            // localize variables for thread safety
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl
            com.tornetix.doctor.doctor.module.detect.viewCtrl.StatementInfoCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.statement.viewModel.StatementInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setOtherDesc(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in descriptionR go to setRightDesc. They are dropped when the controller or its vm is
     * null.
     */
    private android.databinding.InverseBindingListener descriptionRandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.rightDesc
            //         is viewCtrl.vm.setRightDesc((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionR);
            // localize variables for thread safety
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl
            com.tornetix.doctor.doctor.module.detect.viewCtrl.StatementInfoCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.statement.viewModel.StatementInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setRightDesc(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in etSampleCode go to setLeftBarCode. They are dropped when the controller or its vm
     * is null.
     */
    private android.databinding.InverseBindingListener etSampleCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.leftBarCode
            //         is viewCtrl.vm.setLeftBarCode((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSampleCode);
            // localize variables for thread safety
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl
            com.tornetix.doctor.doctor.module.detect.viewCtrl.StatementInfoCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.statement.viewModel.StatementInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setLeftBarCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in etSampleCodeQt go to setOtherBarCode. The locals are declared in a different order
     * from the other listeners, but the null checks run in the same order: controller first, then
     * vm.
     */
    private android.databinding.InverseBindingListener etSampleCodeQtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.otherBarCode
            //         is viewCtrl.vm.setOtherBarCode((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSampleCodeQt);
            // localize variables for thread safety
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.statement.viewModel.StatementInfoVM viewCtrlVm = null;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl
            com.tornetix.doctor.doctor.module.detect.viewCtrl.StatementInfoCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setOtherBarCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in etSampleCodeR go to setRightBarCode. They are dropped when the controller or its vm
     * is null.
     */
    private android.databinding.InverseBindingListener etSampleCodeRandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.rightBarCode
            //         is viewCtrl.vm.setRightBarCode((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSampleCodeR);
            // localize variables for thread safety
            // viewCtrl
            com.tornetix.doctor.doctor.module.detect.viewCtrl.StatementInfoCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.statement.viewModel.StatementInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setRightBarCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in etSfNo go to setSfBarCode. They are dropped when the controller or its vm is null.
     */
    private android.databinding.InverseBindingListener etSfNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.sfBarCode
            //         is viewCtrl.vm.setSfBarCode((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSfNo);
            // localize variables for thread safety
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.statement.viewModel.StatementInfoVM viewCtrlVm = null;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl
            com.tornetix.doctor.doctor.module.detect.viewCtrl.StatementInfoCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setSfBarCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in mboundView27 go to setLeftOtherDesc. This field has no id and is reached only
     * through its binding slot.
     */
    private android.databinding.InverseBindingListener mboundView27androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.leftOtherDesc
            //         is viewCtrl.vm.setLeftOtherDesc((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView27);
            // localize variables for thread safety
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl
            com.tornetix.doctor.doctor.module.detect.viewCtrl.StatementInfoCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.statement.viewModel.StatementInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setLeftOtherDesc(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in mboundView37 go to setRightOtherDesc. They are dropped when the controller or its
     * vm is null.
     */
    private android.databinding.InverseBindingListener mboundView37androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.rightOtherDesc
            //         is viewCtrl.vm.setRightOtherDesc((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView37);
            // localize variables for thread safety
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl
            com.tornetix.doctor.doctor.module.detect.viewCtrl.StatementInfoCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.statement.viewModel.StatementInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setRightOtherDesc(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in mboundView47 go to setOther2Desc. They are dropped when the controller or its vm is
     * null.
     */
    private android.databinding.InverseBindingListener mboundView47androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.other2Desc
            //         is viewCtrl.vm.setOther2Desc((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView47);
            // localize variables for thread safety
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.statement.viewModel.StatementInfoVM viewCtrlVm = null;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl
            com.tornetix.doctor.doctor.module.detect.viewCtrl.StatementInfoCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setOther2Desc(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * startTime is bound to remark, not to a time value. Its edits go to setRemark, and the same
     * remark text also fills the read-only textView68.
     */
    private android.databinding.InverseBindingListener startTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.remark
            //         is viewCtrl.vm.setRemark((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(startTime);
            // localize variables for thread safety
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl
            com.tornetix.doctor.doctor.module.detect.viewCtrl.StatementInfoCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.statement.viewModel.StatementInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setRemark(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in sumMoney go to setRealMoney. The same realMoney value is shown in textView66, and
     * sumMoney is enabled only while createOrder reads true.
     */
    private android.databinding.InverseBindingListener sumMoneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.realMoney
            //         is viewCtrl.vm.setRealMoney((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(sumMoney);
            // localize variables for thread safety
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl
            com.tornetix.doctor.doctor.module.detect.viewCtrl.StatementInfoCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.statement.viewModel.StatementInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setRealMoney(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all 64 bits set, so hasPendingBindings reports true even before construction
     * finishes. invalidateAll in the constructor then replaces the mask with the invalidate-all
     * bit alone. Bit layout: 0x1 is vm as a whole, 0x2 to 0x20 are items, hasLeft, createOrder,
     * hasRight and hasOther, 0x40 is a new controller, 0x80 up to 0x400_0000_0000 are single vm
     * properties, and 0x80000000000 is invalidate-all.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The mboundView fields are views without ids that carry binding expressions, so they are
     * private and reached only through their slot numbers. mboundView0 is the layout root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * mboundView27, mboundView37 and mboundView47 are the two-way edit fields for leftOtherDesc,
     * rightOtherDesc and other2Desc.
     */
    @NonNull
    private final android.widget.EditText mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.EditText mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.EditText mboundView47;
    /**
     * mboundView51 gets the openPhoto handler, and mboundView52, a NoDoubleClickButton, gets
     * toConfirm. Both have listeners only while a controller is set.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView51;
    @NonNull
    private final com.tornetix.doctor.common.views.NoDoubleClickButton mboundView52;
    /**
     * mboundView7 shows subMoney. mboundView8 follows createOrder, and mboundView14 follows its
     * negation.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * section is filled from viewCtrl.viewModel.items using viewModel.itemBinding through the
     * bindingcollectionadapter2 adapters. Its linear layout manager is set once, on the
     * invalidate-all pass.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView section;
    @NonNull
    public final android.widget.EditText startTime;
    @NonNull
    public final android.widget.EditText sumMoney;
    /**
     * textView12, textView19, textView34, textView135 and textView137 show vm hospital,
     * createTime, sectionName, doctor and patient. textView66, textView68, textView70 and
     * textView72 mirror realMoney, remark, the beQuick yes/no text and paySelect as read-only
     * text.
     */
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView134;
    @NonNull
    public final android.widget.TextView textView135;
    @NonNull
    public final android.widget.TextView textView136;
    @NonNull
    public final android.widget.TextView textView137;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView textView34;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView65;
    @NonNull
    public final android.widget.TextView textView66;
    @NonNull
    public final android.widget.TextView textView67;
    @NonNull
    public final android.widget.TextView textView68;
    @NonNull
    public final android.widget.TextView textView69;
    @NonNull
    public final android.widget.TextView textView70;
    @NonNull
    public final android.widget.TextView textView71;
    @NonNull
    public final android.widget.TextView textView72;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.TextView tvPhoto;
    @NonNull
    public final android.widget.TextView tvSampleCode;
    @NonNull
    public final android.widget.TextView tvSampleCodeQt;
    @NonNull
    public final android.widget.TextView tvSampleCodeR;
    @NonNull
    public final android.widget.TextView tvSfNo;
    /**
     * Fifteen check boxes are set one-way from the vm's isSel method with the same suffix, for
     * example typeZzL from isSelZzL. None has an inverse listener, so a tap on one is not written
     * back to the vm by this class.
     */
    @NonNull
    public final android.widget.CheckBox typeBltyL;
    @NonNull
    public final android.widget.CheckBox typeBltyO;
    @NonNull
    public final android.widget.CheckBox typeBltyR;
    @NonNull
    public final android.widget.CheckBox typeFsL;
    @NonNull
    public final android.widget.CheckBox typeFsO;
    @NonNull
    public final android.widget.CheckBox typeFsR;
    @NonNull
    public final android.widget.CheckBox typeQxL;
    @NonNull
    public final android.widget.CheckBox typeQxO;
    @NonNull
    public final android.widget.CheckBox typeQxR;
    @NonNull
    public final android.widget.CheckBox typeXqL;
    @NonNull
    public final android.widget.CheckBox typeXqO;
    @NonNull
    public final android.widget.CheckBox typeXqR;
    @NonNull
    public final android.widget.CheckBox typeZzL;
    @NonNull
    public final android.widget.CheckBox typeZzO;
    @NonNull
    public final android.widget.CheckBox typeZzR;

    /**
     * Passes 6 to the base class as the number of observable slots. This matches onFieldChange
     * cases 0 to 5, which executeBindings fills through updateRegistration.
     */
    public ActReversationInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        // mapBindings walks the view tree once and returns 74 slots, indices 0 to 73. Indices 0 to
        // 52 are views found by their binding tags, and 53 to 73 are the id-only views listed in
        // sViewsWithIds. A slot number here must match the one the layout assigns, or the cast
        // that follows fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[54];
        this.content = (android.widget.FrameLayout) bindings[73];
        this.createTime = (android.widget.TextView) bindings[56];
        this.description = (android.widget.EditText) bindings[28];
        // The tag is cleared once mapping is done. Every view with a binding expression gets the
        // same step below, while id-only views such as appbar are not touched.
        this.description.setTag(null);
        this.descriptionQt = (android.widget.EditText) bindings[48];
        this.descriptionQt.setTag(null);
        this.descriptionR = (android.widget.EditText) bindings[38];
        this.descriptionR.setTag(null);
        this.etPhotoSingle = (android.widget.TextView) bindings[71];
        this.etSampleCode = (android.widget.EditText) bindings[20];
        this.etSampleCode.setTag(null);
        this.etSampleCodeQt = (android.widget.EditText) bindings[40];
        this.etSampleCodeQt.setTag(null);
        this.etSampleCodeR = (android.widget.EditText) bindings[30];
        this.etSampleCodeR.setTag(null);
        this.etSfNo = (android.widget.EditText) bindings[49];
        this.etSfNo.setTag(null);
        this.hospital = (android.widget.TextView) bindings[57];
        this.imgPhoto = (android.widget.ImageView) bindings[72];
        this.imgScan = (android.widget.ImageView) bindings[21];
        this.imgScan.setTag(null);
        this.imgScanQt = (android.widget.ImageView) bindings[41];
        this.imgScanQt.setTag(null);
        this.imgScanR = (android.widget.ImageView) bindings[31];
        this.imgScanR.setTag(null);
        this.imgScanSfNo = (android.widget.ImageView) bindings[50];
        this.imgScanSfNo.setTag(null);
        // Slot 0 is the root LinearLayout. bind checks the layout tag on this root before any
        // binding is built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView27 = (android.widget.EditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView37 = (android.widget.EditText) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView47 = (android.widget.EditText) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView51 = (android.support.constraint.ConstraintLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (com.tornetix.doctor.common.views.NoDoubleClickButton) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // The RecyclerView sits in slot 6. It has a binding expression, so it is tag-mapped even
        // though it keeps a public field.
        this.section = (android.support.v7.widget.RecyclerView) bindings[6];
        this.section.setTag(null);
        this.startTime = (android.widget.EditText) bindings[10];
        this.startTime.setTag(null);
        this.sumMoney = (android.widget.EditText) bindings[9];
        this.sumMoney.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[2];
        this.textView12.setTag(null);
        this.textView134 = (android.widget.TextView) bindings[59];
        this.textView135 = (android.widget.TextView) bindings[4];
        this.textView135.setTag(null);
        this.textView136 = (android.widget.TextView) bindings[60];
        this.textView137 = (android.widget.TextView) bindings[5];
        this.textView137.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[58];
        this.textView19 = (android.widget.TextView) bindings[1];
        this.textView19.setTag(null);
        this.textView34 = (android.widget.TextView) bindings[3];
        this.textView34.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[61];
        this.textView65 = (android.widget.TextView) bindings[62];
        this.textView66 = (android.widget.TextView) bindings[15];
        this.textView66.setTag(null);
        this.textView67 = (android.widget.TextView) bindings[63];
        this.textView68 = (android.widget.TextView) bindings[16];
        this.textView68.setTag(null);
        this.textView69 = (android.widget.TextView) bindings[64];
        this.textView70 = (android.widget.TextView) bindings[17];
        this.textView70.setTag(null);
        this.textView71 = (android.widget.TextView) bindings[65];
        this.textView72 = (android.widget.TextView) bindings[18];
        this.textView72.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[55];
        this.topView = (android.view.View) bindings[53];
        this.tvPhoto = (android.widget.TextView) bindings[70];
        this.tvSampleCode = (android.widget.TextView) bindings[66];
        this.tvSampleCodeQt = (android.widget.TextView) bindings[68];
        this.tvSampleCodeR = (android.widget.TextView) bindings[67];
        this.tvSfNo = (android.widget.TextView) bindings[69];
        this.typeBltyL = (android.widget.CheckBox) bindings[23];
        this.typeBltyL.setTag(null);
        this.typeBltyO = (android.widget.CheckBox) bindings[43];
        this.typeBltyO.setTag(null);
        this.typeBltyR = (android.widget.CheckBox) bindings[33];
        this.typeBltyR.setTag(null);
        this.typeFsL = (android.widget.CheckBox) bindings[22];
        this.typeFsL.setTag(null);
        this.typeFsO = (android.widget.CheckBox) bindings[42];
        this.typeFsO.setTag(null);
        this.typeFsR = (android.widget.CheckBox) bindings[32];
        this.typeFsR.setTag(null);
        this.typeQxL = (android.widget.CheckBox) bindings[25];
        this.typeQxL.setTag(null);
        this.typeQxO = (android.widget.CheckBox) bindings[45];
        this.typeQxO.setTag(null);
        this.typeQxR = (android.widget.CheckBox) bindings[35];
        this.typeQxR.setTag(null);
        this.typeXqL = (android.widget.CheckBox) bindings[24];
        this.typeXqL.setTag(null);
        this.typeXqO = (android.widget.CheckBox) bindings[44];
        this.typeXqO.setTag(null);
        this.typeXqR = (android.widget.CheckBox) bindings[34];
        this.typeXqR.setTag(null);
        this.typeZzL = (android.widget.CheckBox) bindings[26];
        this.typeZzL.setTag(null);
        this.typeZzO = (android.widget.CheckBox) bindings[46];
        this.typeZzO.setTag(null);
        this.typeZzR = (android.widget.CheckBox) bindings[36];
        this.typeZzR.setTag(null);
        // Links this binding to the root view, so DataBindingUtil can look it up from the root
        // later.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass. That pass binds every value,
        // installs the text watchers and layout manager, and attaches click listeners if a
        // controller has been set by then.
        invalidateAll();
    }

    /**
     * Replaces the mask, rather than adding to it, with the single bit 0x80000000000. Every apply
     * step in executeBindings includes that bit, so the next pass rebinds every view and
     * reinstalls the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000000L;
        }
        // Runs outside the lock so the base class can schedule the pass without holding this
        // object's monitor.
        requestRebind();
    }

    /**
     * Reports true while any change bit waits. The lock pairs with the one in executeBindings that
     * clears the mask, so the answer never reflects a half-taken mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by id. Only 338 is accepted and is routed to setViewCtrl;
     * any other id returns false and leaves the binding untouched. A value of the wrong type for
     * id 338 fails with a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (338 == variableId) {
            setViewCtrl((com.tornetix.doctor.doctor.module.detect.viewCtrl.StatementInfoCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the controller and marks bit 0x40, which appears in every read and apply mask. The next
     * pass therefore re-reads vm, viewModel and the four flag fields, and rebuilds all click
     * stubs. Passing null gives the views null listeners, null text and unchecked boxes on that
     * pass.
     */
    public void setViewCtrl(@Nullable com.tornetix.doctor.doctor.module.detect.viewCtrl.StatementInfoCtrl ViewCtrl) {
        // The field is written outside the lock, unlike the mask. executeBindings reads mViewCtrl
        // once into a local, so one pass works with a single controller.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable with id 338 changed.
        notifyPropertyChanged(338);
        // Only schedules the pass. Code that needs the views updated at once must call
        // executePendingBindings afterwards.
        super.requestRebind();
    }
    /**
     * Returns the last controller passed to setViewCtrl, or null before the first call.
     */
    @Nullable
    public com.tornetix.doctor.doctor.module.detect.viewCtrl.StatementInfoCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * The base class calls this when an object registered with updateRegistration reports a
     * change. localFieldId is the slot used at registration: 0 is vm, 1 the items list, and 2 to 5
     * the Boolean fields hasLeft, createOrder, hasRight and hasOther. Returning true asks for a
     * rebind, and false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlVm((com.tornetix.doctor.doctor.module.statement.viewModel.StatementInfoVM) object, fieldId);
            case 1 :
                return onChangeViewCtrlViewModelItems((android.databinding.ObservableList<com.tornetix.doctor.doctor.module.detect.viewModel.DetectionItemVM>) object, fieldId);
            case 2 :
                return onChangeViewCtrlHasLeft((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewCtrlCreateOrder((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewCtrlHasRight((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewCtrlHasOther((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot is ignored and schedules nothing.
        return false;
    }
    /**
     * Maps a vm property id to its own dirty bit. An id not listed returns false, so a vm property
     * this layout does not use causes no rebind. Example: id 256 sets 0x80_0000, after which
     * executeBindings reads isSelZzL and updates typeZzL and nothing else.
     */
    private boolean onChangeViewCtrlVm(com.tornetix.doctor.doctor.module.statement.viewModel.StatementInfoVM ViewCtrlVm, int fieldId) {
        // Id 0 is a notification about the whole object. Bit 0x1 is part of every vm read mask, so
        // every vm-derived view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            // createTime
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // hospital
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 240) {
            // sectionName
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 64) {
            // doctor
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 176) {
            // patient
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 307) {
            // subMoney
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 199) {
            // realMoney
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 209) {
            // remark
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 183) {
            // paySelect
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // beQuick
            synchronized(this) {
                    // beQuick and urgentInfo both feed the text of mboundView13. Either bit makes
                    // executeBindings re-read beQuick and rebuild that text, while the drawable
                    // and colour follow beQuick alone.
                    mDirtyFlags |= 0x1_0000L;
            }
            return true;
        }
        else if (fieldId == 326) {
            // urgentInfo
            synchronized(this) {
                    mDirtyFlags |= 0x2_0000L;
            }
            return true;
        }
        else if (fieldId == 120) {
            // leftBarCode
            synchronized(this) {
                    mDirtyFlags |= 0x4_0000L;
            }
            return true;
        }
        else if (fieldId == 245) {
            // selFsL
            synchronized(this) {
                    mDirtyFlags |= 0x8_0000L;
            }
            return true;
        }
        else if (fieldId == 242) {
            // selBltyL
            synchronized(this) {
                    mDirtyFlags |= 0x10_0000L;
            }
            return true;
        }
        else if (fieldId == 253) {
            // selXqL
            synchronized(this) {
                    mDirtyFlags |= 0x20_0000L;
            }
            return true;
        }
        else if (fieldId == 249) {
            // selQxL
            synchronized(this) {
                    mDirtyFlags |= 0x40_0000L;
            }
            return true;
        }
        else if (fieldId == 256) {
            // selZzL
            synchronized(this) {
                    mDirtyFlags |= 0x80_0000L;
            }
            return true;
        }
        else if (fieldId == 125) {
            // leftOtherDesc
            synchronized(this) {
                    mDirtyFlags |= 0x100_0000L;
            }
            return true;
        }
        else if (fieldId == 122) {
            // leftDesc
            synchronized(this) {
                    mDirtyFlags |= 0x200_0000L;
            }
            return true;
        }
        else if (fieldId == 220) {
            // rightBarCode
            synchronized(this) {
                    mDirtyFlags |= 0x400_0000L;
            }
            return true;
        }
        else if (fieldId == 247) {
            // selFsR
            synchronized(this) {
                    mDirtyFlags |= 0x800_0000L;
            }
            return true;
        }
        else if (fieldId == 244) {
            // selBltyR
            synchronized(this) {
                    mDirtyFlags |= 0x1000_0000L;
            }
            return true;
        }
        else if (fieldId == 255) {
            // selXqR
            synchronized(this) {
                    mDirtyFlags |= 0x2000_0000L;
            }
            return true;
        }
        else if (fieldId == 251) {
            // selQxR
            synchronized(this) {
                    mDirtyFlags |= 0x4000_0000L;
            }
            return true;
        }
        else if (fieldId == 258) {
            // selZzR
            synchronized(this) {
                    mDirtyFlags |= 0x8000_0000L;
            }
            return true;
        }
        else if (fieldId == 225) {
            // rightOtherDesc
            synchronized(this) {
                    // rightOtherDesc is the first property whose bit needs more than 32 bits. The
                    // mask is a long for this reason, and the highest property bit is
                    // 0x400_0000_0000 for sfBarCode.
                    mDirtyFlags |= 0x1_0000_0000L;
            }
            return true;
        }
        else if (fieldId == 222) {
            // rightDesc
            synchronized(this) {
                    mDirtyFlags |= 0x2_0000_0000L;
            }
            return true;
        }
        else if (fieldId == 171) {
            // otherBarCode
            synchronized(this) {
                    mDirtyFlags |= 0x4_0000_0000L;
            }
            return true;
        }
        else if (fieldId == 246) {
            // selFsO
            synchronized(this) {
                    mDirtyFlags |= 0x8_0000_0000L;
            }
            return true;
        }
        else if (fieldId == 243) {
            // selBltyO
            synchronized(this) {
                    mDirtyFlags |= 0x10_0000_0000L;
            }
            return true;
        }
        else if (fieldId == 254) {
            // selXqO
            synchronized(this) {
                    mDirtyFlags |= 0x20_0000_0000L;
            }
            return true;
        }
        else if (fieldId == 250) {
            // selQxO
            synchronized(this) {
                    mDirtyFlags |= 0x40_0000_0000L;
            }
            return true;
        }
        else if (fieldId == 257) {
            // selZzO
            synchronized(this) {
                    mDirtyFlags |= 0x80_0000_0000L;
            }
            return true;
        }
        else if (fieldId == 170) {
            // other2Desc
            synchronized(this) {
                    mDirtyFlags |= 0x100_0000_0000L;
            }
            return true;
        }
        else if (fieldId == 172) {
            // otherDesc
            synchronized(this) {
                    mDirtyFlags |= 0x200_0000_0000L;
            }
            return true;
        }
        else if (fieldId == 277) {
            // sfBarCode
            synchronized(this) {
                    mDirtyFlags |= 0x400_0000_0000L;
            }
            return true;
        }
        // Returning false here keeps an unrelated vm property from scheduling a pass.
        return false;
    }
    /**
     * Any change to the list arrives with field id 0 and sets 0x2. The next pass re-reads
     * viewModel.items and itemBinding and hands them to the RecyclerView adapter again.
     */
    private boolean onChangeViewCtrlViewModelItems(android.databinding.ObservableList<com.tornetix.doctor.doctor.module.detect.viewModel.DetectionItemVM> ViewCtrlViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasLeft, createOrder, hasRight and hasOther each have their own bit: 0x4, 0x8, 0x10 and
     * 0x20. A change re-reads only that field and the views it drives.
     */
    private boolean onChangeViewCtrlHasLeft(android.databinding.ObservableField<java.lang.Boolean> ViewCtrlHasLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlCreateOrder(android.databinding.ObservableField<java.lang.Boolean> ViewCtrlCreateOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlHasRight(android.databinding.ObservableField<java.lang.Boolean> ViewCtrlHasRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlHasOther(android.databinding.ObservableField<java.lang.Boolean> ViewCtrlHasOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First it reads each value whose mask matches into a
     * local that defaults to null, false or 0, then it applies values to views under the same
     * masks. Each read mask equals its apply mask, so a default local is never written over a view
     * that was not meant to change; keep the two in step when adding a binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change reported while this pass runs sets
        // bits in the fresh mask and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The controller is read once, so the whole pass uses one object even if setViewCtrl runs
        // meanwhile.
        com.tornetix.doctor.doctor.module.detect.viewCtrl.StatementInfoCtrl viewCtrl = mViewCtrl;
        // These defaults are what a view receives when its controller or vm is null. For example,
        // a null vm leaves selZzL false, so typeZzL is unchecked.
        com.tornetix.doctor.doctor.module.statement.viewModel.StatementInfoVM viewCtrlVm = null;
        java.lang.String viewCtrlVmLeftDesc = null;
        java.lang.String viewCtrlVmOtherDesc = null;
        java.lang.String viewCtrlVmRightDesc = null;
        java.lang.String viewCtrlVmLeftBarCode = null;
        java.lang.String viewCtrlVmOtherBarCode = null;
        java.lang.String viewCtrlVmRightBarCode = null;
        java.lang.String viewCtrlVmSfBarCode = null;
        java.lang.String viewCtrlVmLeftOtherDesc = null;
        java.lang.String viewCtrlVmRightOtherDesc = null;
        java.lang.String viewCtrlVmOther2Desc = null;
        java.lang.String viewCtrlVmSubMoney = null;
        java.lang.String viewCtrlVmRealMoney = null;
        java.lang.String viewCtrlVmRemark = null;
        java.lang.String viewCtrlVmPaySelect = null;
        java.lang.String viewCtrlVmHospital = null;
        java.lang.String viewCtrlVmDoctor = null;
        java.lang.String viewCtrlVmPatient = null;
        java.lang.String viewCtrlVmCreateTime = null;
        java.lang.String viewCtrlVmSectionName = null;
        boolean viewCtrlVmBeQuick = false;
        android.graphics.drawable.Drawable viewCtrlVmBeQuickDrawable = null;
        java.lang.String viewCtrlVmBeQuickYesNo = null;
        int viewCtrlVmBeQuickColor = 0;
        java.lang.String viewCtrlVmBeQuickText = null;
        boolean viewCtrlVmSelBltyL = false;
        boolean viewCtrlVmSelBltyO = false;
        boolean viewCtrlVmSelBltyR = false;
        boolean viewCtrlVmSelFsL = false;
        boolean viewCtrlVmSelFsO = false;
        boolean viewCtrlVmSelFsR = false;
        boolean viewCtrlVmSelQxL = false;
        boolean viewCtrlVmSelQxO = false;
        boolean viewCtrlVmSelQxR = false;
        boolean viewCtrlVmSelXqL = false;
        boolean viewCtrlVmSelXqO = false;
        boolean viewCtrlVmSelXqR = false;
        boolean viewCtrlVmSelZzL = false;
        boolean viewCtrlVmSelZzO = false;
        boolean viewCtrlVmSelZzR = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewCtrlViewModelItemBinding = null;
        android.databinding.ObservableList viewCtrlViewModelItems = null;
        boolean viewCtrlHasLeftGet = false;
        boolean viewCtrlCreateOrderGet = false;
        boolean viewCtrlCreateOrderGetNot = false;
        boolean viewCtrlHasRightGet = false;
        boolean viewCtrlHasOtherGet = false;
        OnClickListenerImpl viewCtrlSelQuickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewCtrlScanLeftAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewCtrlOpenPhotoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewCtrlScanRightAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewCtrlSelectPayTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewCtrlToConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewCtrlScanSfNoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewCtrlScanOtherAndroidViewViewOnClickListener = null;

        // Covers bits 0 through 43, every real input. The bits above that are set only inside the
        // local copy during this pass.
        if ((dirtyFlags & 0xfffffffffffL) != 0) {


            // Click stubs are refreshed only on invalidate-all or a new controller. With a null
            // controller they stay null locals, and the views get null listeners further down.
            if ((dirtyFlags & 0x80000000040L) != 0) {
                // Each stub is created on first need, stored in its field, and pointed at the
                // current controller by setValue.
                if (viewCtrl != null) {
                    // read viewCtrl::selQuick
                    viewCtrlSelQuickAndroidViewViewOnClickListener = (((mViewCtrlSelQuickAndroidViewViewOnClickListener == null) ? (mViewCtrlSelQuickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlSelQuickAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::scanLeft
                    viewCtrlScanLeftAndroidViewViewOnClickListener = (((mViewCtrlScanLeftAndroidViewViewOnClickListener == null) ? (mViewCtrlScanLeftAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlScanLeftAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::openPhoto
                    viewCtrlOpenPhotoAndroidViewViewOnClickListener = (((mViewCtrlOpenPhotoAndroidViewViewOnClickListener == null) ? (mViewCtrlOpenPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlOpenPhotoAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::scanRight
                    viewCtrlScanRightAndroidViewViewOnClickListener = (((mViewCtrlScanRightAndroidViewViewOnClickListener == null) ? (mViewCtrlScanRightAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewCtrlScanRightAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::selectPayType
                    viewCtrlSelectPayTypeAndroidViewViewOnClickListener = (((mViewCtrlSelectPayTypeAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectPayTypeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewCtrlSelectPayTypeAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::toConfirm
                    viewCtrlToConfirmAndroidViewViewOnClickListener = (((mViewCtrlToConfirmAndroidViewViewOnClickListener == null) ? (mViewCtrlToConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewCtrlToConfirmAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::scanSfNo
                    viewCtrlScanSfNoAndroidViewViewOnClickListener = (((mViewCtrlScanSfNoAndroidViewViewOnClickListener == null) ? (mViewCtrlScanSfNoAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewCtrlScanSfNoAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::scanOther
                    viewCtrlScanOtherAndroidViewViewOnClickListener = (((mViewCtrlScanOtherAndroidViewViewOnClickListener == null) ? (mViewCtrlScanOtherAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewCtrlScanOtherAndroidViewViewOnClickListener).setValue(viewCtrl));
                }
            }
            // This mask leaves out 0x2 to 0x20. A change to items or a flag field alone does not
            // re-read vm or touch its registration.
            if ((dirtyFlags & 0xfffffffffc1L) != 0) {

                // vm stays null when there is no controller, and every vm value below then keeps
                // its default.
                if (viewCtrl != null) {
                    // read viewCtrl.vm
                    viewCtrlVm = viewCtrl.vm;
                }
                // Moves the vm observer to the current vm, or removes it when vm or the controller
                // is null. From then on, only this vm's property changes reach onChangeViewCtrlVm.
                updateRegistration(0, viewCtrlVm);


                // Mask 0x80000800041 combines selZzL's bit 0x800000 with vm (0x1), the controller
                // (0x40) and invalidate-all. isSelZzL is read when any of these four changed, and
                // the apply step for typeZzL uses the same mask.
                if ((dirtyFlags & 0x80000800041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.selZzL
                        viewCtrlVmSelZzL = viewCtrlVm.isSelZzL();
                    }
                }
                // subMoney is read only when its bit 0x1000 or one of the shared bits is set, and
                // it feeds mboundView7.
                if ((dirtyFlags & 0x80000001041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.subMoney
                        viewCtrlVmSubMoney = viewCtrlVm.getSubMoney();
                    }
                }
                if ((dirtyFlags & 0x80001000041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.leftOtherDesc
                        viewCtrlVmLeftOtherDesc = viewCtrlVm.getLeftOtherDesc();
                    }
                }
                if ((dirtyFlags & 0x800000000c1L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.createTime
                        viewCtrlVmCreateTime = viewCtrlVm.getCreateTime();
                    }
                }
                if ((dirtyFlags & 0x81000000041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.selBltyO
                        viewCtrlVmSelBltyO = viewCtrlVm.isSelBltyO();
                    }
                }
                if ((dirtyFlags & 0x80004000041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.rightBarCode
                        viewCtrlVmRightBarCode = viewCtrlVm.getRightBarCode();
                    }
                }
                if ((dirtyFlags & 0x80000400041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.selQxL
                        viewCtrlVmSelQxL = viewCtrlVm.isSelQxL();
                    }
                }
                if ((dirtyFlags & 0x80020000041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.selXqR
                        viewCtrlVmSelXqR = viewCtrlVm.isSelXqR();
                    }
                }
                if ((dirtyFlags & 0x80000040041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.leftBarCode
                        viewCtrlVmLeftBarCode = viewCtrlVm.getLeftBarCode();
                    }
                }
                if ((dirtyFlags & 0x80000004041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.remark
                        viewCtrlVmRemark = viewCtrlVm.getRemark();
                    }
                }
                if ((dirtyFlags & 0x88000000041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.selZzO
                        viewCtrlVmSelZzO = viewCtrlVm.isSelZzO();
                    }
                }
                if ((dirtyFlags & 0x80040000041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.selQxR
                        viewCtrlVmSelQxR = viewCtrlVm.isSelQxR();
                    }
                }
                if ((dirtyFlags & 0xc0000000041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.sfBarCode
                        viewCtrlVmSfBarCode = viewCtrlVm.getSfBarCode();
                    }
                }
                if ((dirtyFlags & 0x80200000041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.rightDesc
                        viewCtrlVmRightDesc = viewCtrlVm.getRightDesc();
                    }
                }
                if ((dirtyFlags & 0x80800000041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.selFsO
                        viewCtrlVmSelFsO = viewCtrlVm.isSelFsO();
                    }
                }
                if ((dirtyFlags & 0x80002000041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.leftDesc
                        viewCtrlVmLeftDesc = viewCtrlVm.getLeftDesc();
                    }
                }
                if ((dirtyFlags & 0x80000200041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.selXqL
                        viewCtrlVmSelXqL = viewCtrlVm.isSelXqL();
                    }
                }
                // beQuick is read when either beQuick (0x10000) or urgentInfo (0x20000) changed,
                // since both feed the text of mboundView13. With a null vm it stays false.
                if ((dirtyFlags & 0x80000030041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.beQuick
                        viewCtrlVmBeQuick = viewCtrlVm.getBeQuick();
                    }
                    if ((dirtyFlags & 0x80000010041L) != 0) {
                        if (viewCtrlVmBeQuick) {
                            dirtyFlags |= 0x200000000000L | 0x800000000000L | 0x8000000000000L;
                        } else {
                            dirtyFlags |= 0x100000000000L | 0x400000000000L | 0x4000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x80000030041L) != 0) {
                        // marks whether the "quick" text needs the urgent info
                        if (viewCtrlVmBeQuick) {
                            // Bit 0x2000000000000 exists only in this local mask. It makes the
                            // step after this block read urgentInfo and format the quick text.
                            dirtyFlags |= 0x2000000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000000L;
                        }
                    }
                    // Example: beQuick true gives icon_quick_selected, normal_yes for textView70
                    // and nav_text_active_color for mboundView13; false gives
                    // icon_quick_unselected, normal_no and black. Resources are resolved through
                    // the views' own context.
                    if ((dirtyFlags & 0x80000010041L) != 0) {

                        // read viewCtrl.vm.beQuick ? @drawable/icon_quick_selected : @drawable/icon_quick_unselected
                        viewCtrlVmBeQuickDrawable = viewCtrlVmBeQuick ? getDrawableFromResource(mboundView13, R.drawable.icon_quick_selected) : getDrawableFromResource(mboundView13, R.drawable.icon_quick_unselected);
                        // read viewCtrl.vm.beQuick ? @string/normal_yes : @string/normal_no
                        viewCtrlVmBeQuickYesNo = viewCtrlVmBeQuick ? textView70.getResources().getString(R.string.normal_yes) : textView70.getResources().getString(R.string.normal_no);
                        // read viewCtrl.vm.beQuick ? @color/nav_text_active_color : @color/black
                        viewCtrlVmBeQuickColor = viewCtrlVmBeQuick ? getColorFromResource(mboundView13, R.color.nav_text_active_color) : getColorFromResource(mboundView13, R.color.black);
                    }
                }
                if ((dirtyFlags & 0x80000000841L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.patient
                        viewCtrlVmPatient = viewCtrlVm.getPatient();
                    }
                }
                if ((dirtyFlags & 0x80008000041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.selFsR
                        viewCtrlVmSelFsR = viewCtrlVm.isSelFsR();
                    }
                }
                if ((dirtyFlags & 0x82000000041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.selXqO
                        viewCtrlVmSelXqO = viewCtrlVm.isSelXqO();
                    }
                }
                if ((dirtyFlags & 0xa0000000041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.otherDesc
                        viewCtrlVmOtherDesc = viewCtrlVm.getOtherDesc();
                    }
                }
                if ((dirtyFlags & 0x80400000041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.otherBarCode
                        viewCtrlVmOtherBarCode = viewCtrlVm.getOtherBarCode();
                    }
                }
                if ((dirtyFlags & 0x80010000041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.selBltyR
                        viewCtrlVmSelBltyR = viewCtrlVm.isSelBltyR();
                    }
                }
                if ((dirtyFlags & 0x84000000041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.selQxO
                        viewCtrlVmSelQxO = viewCtrlVm.isSelQxO();
                    }
                }
                if ((dirtyFlags & 0x90000000041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.other2Desc
                        viewCtrlVmOther2Desc = viewCtrlVm.getOther2Desc();
                    }
                }
                if ((dirtyFlags & 0x80000002041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.realMoney
                        viewCtrlVmRealMoney = viewCtrlVm.getRealMoney();
                    }
                }
                if ((dirtyFlags & 0x80000008041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.paySelect
                        viewCtrlVmPaySelect = viewCtrlVm.getPaySelect();
                    }
                }
                if ((dirtyFlags & 0x80000080041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.selFsL
                        viewCtrlVmSelFsL = viewCtrlVm.isSelFsL();
                    }
                }
                if ((dirtyFlags & 0x80000000141L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.hospital
                        viewCtrlVmHospital = viewCtrlVm.getHospital();
                    }
                }
                if ((dirtyFlags & 0x80100000041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.rightOtherDesc
                        viewCtrlVmRightOtherDesc = viewCtrlVm.getRightOtherDesc();
                    }
                }
                if ((dirtyFlags & 0x80000000441L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.doctor
                        viewCtrlVmDoctor = viewCtrlVm.getDoctor();
                    }
                }
                if ((dirtyFlags & 0x80000000241L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.sectionName
                        viewCtrlVmSectionName = viewCtrlVm.getSectionName();
                    }
                }
                if ((dirtyFlags & 0x80000100041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.selBltyL
                        viewCtrlVmSelBltyL = viewCtrlVm.isSelBltyL();
                    }
                }
                if ((dirtyFlags & 0x80080000041L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.selZzR
                        viewCtrlVmSelZzR = viewCtrlVm.isSelZzR();
                    }
                }
            }
            // Items and itemBinding come from viewCtrl.viewModel, not from vm. If the controller
            // or its viewModel is null, both stay null and the adapter step receives nulls.
            if ((dirtyFlags & 0x80000000042L) != 0) {
                com.tornetix.doctor.doctor.module.detect.viewModel.StatementInfoModel viewCtrlViewModel = null;

                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewCtrlViewModel = viewCtrl.viewModel;
                }

                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.items
                    viewCtrlViewModelItems = viewCtrlViewModel.items;
                    // read viewCtrl.viewModel.itemBinding
                    viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                }
                // Registers the list in slot 1, so list changes come back through
                // onChangeViewCtrlViewModelItems.
                updateRegistration(1, viewCtrlViewModelItems);
            }
            // hasLeft is re-read when its bit 0x4, the controller or invalidate-all is set.
            if ((dirtyFlags & 0x80000000044L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewCtrlHasLeft = null;

                if (viewCtrl != null) {
                    // read viewCtrl.hasLeft
                    viewCtrlHasLeft = viewCtrl.hasLeft;
                }
                // Slot 2 follows whatever hasLeft field object the controller holds at this pass.
                // safeUnbox then turns a null field or null value into false, which goes to
                // viewVisibility for mboundView19.
                updateRegistration(2, viewCtrlHasLeft);

                // read android.databinding.ViewDataBinding.safeUnbox(viewCtrl.hasLeft.get())
                viewCtrlHasLeftGet = android.databinding.ViewDataBinding.safeUnbox(viewCtrlHasLeft != null ? viewCtrlHasLeft.get() : null);
            }
            // createOrder drives three views. Its value goes to mboundView8 and to whether
            // sumMoney is enabled, and its negation goes to mboundView14. A null field or value
            // counts as false, so sumMoney is disabled and mboundView14 receives true.
            if ((dirtyFlags & 0x80000000048L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewCtrlCreateOrder = null;

                if (viewCtrl != null) {
                    // read viewCtrl.createOrder
                    viewCtrlCreateOrder = viewCtrl.createOrder;
                }
                updateRegistration(3, viewCtrlCreateOrder);

                // read android.databinding.ViewDataBinding.safeUnbox(viewCtrl.createOrder.get())
                viewCtrlCreateOrderGet = android.databinding.ViewDataBinding.safeUnbox(viewCtrlCreateOrder != null ? viewCtrlCreateOrder.get() : null);
                // read !android.databinding.ViewDataBinding.safeUnbox(viewCtrl.createOrder.get())
                viewCtrlCreateOrderGetNot = android.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewCtrlCreateOrderGet));
            }
            // hasRight drives mboundView29. A null field or value counts as false.
            if ((dirtyFlags & 0x80000000050L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewCtrlHasRight = null;

                if (viewCtrl != null) {
                    // read viewCtrl.hasRight
                    viewCtrlHasRight = viewCtrl.hasRight;
                }
                updateRegistration(4, viewCtrlHasRight);

                // read android.databinding.ViewDataBinding.safeUnbox(viewCtrl.hasRight.get())
                viewCtrlHasRightGet = android.databinding.ViewDataBinding.safeUnbox(viewCtrlHasRight != null ? viewCtrlHasRight.get() : null);
            }
            // hasOther drives mboundView39. A null field or value counts as false.
            if ((dirtyFlags & 0x80000000060L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewCtrlHasOther = null;

                if (viewCtrl != null) {
                    // read viewCtrl.hasOther
                    viewCtrlHasOther = viewCtrl.hasOther;
                }
                updateRegistration(5, viewCtrlHasOther);

                // read android.databinding.ViewDataBinding.safeUnbox(viewCtrl.hasOther.get())
                viewCtrlHasOtherGet = android.databinding.ViewDataBinding.safeUnbox(viewCtrlHasOther != null ? viewCtrlHasOther.get() : null);
            }
        }
        // Sits outside the outer check but tests a bit set only inside it, so it runs only when
        // beQuick was read as true. Example: an urgentInfo of 2.5 is passed as Double 2.5 into the
        // main_statement_information_whether_quick_yes format string.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            double viewCtrlVmUrgentInfo = 0.0;

            if (viewCtrlVm != null) {
                // read viewCtrl.vm.urgentInfo
                viewCtrlVmUrgentInfo = viewCtrlVm.getUrgentInfo();
            }
            // The formatted text uses mboundView13's resources, the same view that shows it.
            viewCtrlVmBeQuickText = mboundView13.getResources().getString(R.string.main_statement_information_whether_quick_yes, java.lang.Double.valueOf(viewCtrlVmUrgentInfo));
        }
        // When beQuick is false, the plain main_statement_information_whether_quick text replaces
        // any value. When beQuick is true, the formatted text built just above is kept.
        if ((dirtyFlags & 0x80000030041L) != 0) {

            // read viewCtrl.vm.beQuick ? @string/main_statement_information_whether_quick_yes : @string/main_statement_information_whether_quick
            if (!viewCtrlVmBeQuick) {
                viewCtrlVmBeQuickText = mboundView13.getResources().getString(R.string.main_statement_information_whether_quick);
            }
        } else {
            // This null is never shown, because the setText for mboundView13 uses this same mask
            // and is skipped too.
            viewCtrlVmBeQuickText = null;
        }
        // Writes leftDesc into description only when it was read in this pass.
        if ((dirtyFlags & 0x80002000041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewCtrlVmLeftDesc);
        }
        // Runs only on the invalidate-all pass. It installs the twelve inverse text watchers and
        // the RecyclerView layout manager once, not on every change.
        if ((dirtyFlags & 0x80000000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionQt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionQtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionR, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionRandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSampleCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSampleCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSampleCodeQt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSampleCodeQtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSampleCodeR, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSampleCodeRandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSfNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSfNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView27, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView37, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView37androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView47, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView47androidTextAttrChanged);
            // The layout manager is set here, before the adapter step later in the same pass, so
            // the first adapter is attached to a configured RecyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.section, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sumMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sumMoneyandroidTextAttrChanged);
        }
        // otherDesc fills descriptionQt, and its mask includes bit 0x200_0000_0000 from the
        // otherDesc notification.
        if ((dirtyFlags & 0xa0000000041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionQt, viewCtrlVmOtherDesc);
        }
        if ((dirtyFlags & 0x80200000041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionR, viewCtrlVmRightDesc);
        }
        if ((dirtyFlags & 0x80000040041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSampleCode, viewCtrlVmLeftBarCode);
        }
        if ((dirtyFlags & 0x80400000041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSampleCodeQt, viewCtrlVmOtherBarCode);
        }
        if ((dirtyFlags & 0x80004000041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSampleCodeR, viewCtrlVmRightBarCode);
        }
        if ((dirtyFlags & 0xc0000000041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSfNo, viewCtrlVmSfBarCode);
        }
        // Listener wiring: imgScan goes to scanLeft, imgScanQt to scanOther, imgScanR to
        // scanRight, imgScanSfNo to scanSfNo, mboundView11 to selectPayType, mboundView12 to
        // selQuick, mboundView51 to openPhoto, and mboundView52 to toConfirm. Without a
        // controller, each gets null.
        if ((dirtyFlags & 0x80000000040L) != 0) {

            this.imgScan.setOnClickListener(viewCtrlScanLeftAndroidViewViewOnClickListener);
            this.imgScanQt.setOnClickListener(viewCtrlScanOtherAndroidViewViewOnClickListener);
            this.imgScanR.setOnClickListener(viewCtrlScanRightAndroidViewViewOnClickListener);
            this.imgScanSfNo.setOnClickListener(viewCtrlScanSfNoAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewCtrlSelectPayTypeAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewCtrlSelQuickAndroidViewViewOnClickListener);
            this.mboundView51.setOnClickListener(viewCtrlOpenPhotoAndroidViewViewOnClickListener);
            this.mboundView52.setOnClickListener(viewCtrlToConfirmAndroidViewViewOnClickListener);
        }
        // paySelect feeds both mboundView11, which opens selectPayType on tap, and the read-only
        // textView72.
        if ((dirtyFlags & 0x80000008041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewCtrlVmPaySelect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, viewCtrlVmPaySelect);
        }
        // The drawable, colour and yes/no text change only with beQuick. A new urgentInfo alone
        // does not reach this step.
        if ((dirtyFlags & 0x80000010041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView13, viewCtrlVmBeQuickDrawable);
            this.mboundView13.setTextColor(viewCtrlVmBeQuickColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, viewCtrlVmBeQuickYesNo);
        }
        // The text of mboundView13 is set whenever beQuick or urgentInfo changed, so a new urgent
        // value redraws the text without touching the drawable or colour.
        if ((dirtyFlags & 0x80000030041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewCtrlVmBeQuickText);
        }
        // mboundView14 and mboundView8 get opposite values, so exactly one of them is passed true
        // for any createOrder value.
        if ((dirtyFlags & 0x80000000048L) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.viewVisibility(this.mboundView14, viewCtrlCreateOrderGetNot);
            com.tornetix.doctor.common.binding.BindingAdapters.viewVisibility(this.mboundView8, viewCtrlCreateOrderGet);
            // A null or false createOrder disables sumMoney, so realMoney can be edited only while
            // createOrder is true.
            this.sumMoney.setEnabled(viewCtrlCreateOrderGet);
        }
        // The visibility steps for hasLeft, hasRight and hasOther use only their own bit, the
        // controller bit and invalidate-all, not the vm bits.
        if ((dirtyFlags & 0x80000000044L) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.viewVisibility(this.mboundView19, viewCtrlHasLeftGet);
        }
        if ((dirtyFlags & 0x80001000041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewCtrlVmLeftOtherDesc);
        }
        if ((dirtyFlags & 0x80000000050L) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.viewVisibility(this.mboundView29, viewCtrlHasRightGet);
        }
        if ((dirtyFlags & 0x80100000041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewCtrlVmRightOtherDesc);
        }
        if ((dirtyFlags & 0x80000000060L) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.viewVisibility(this.mboundView39, viewCtrlHasOtherGet);
        }
        if ((dirtyFlags & 0x90000000041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, viewCtrlVmOther2Desc);
        }
        // subMoney goes only to mboundView7, which has no inverse listener, so it is display-only
        // here.
        if ((dirtyFlags & 0x80000001041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewCtrlVmSubMoney);
        }
        // Runs when items change, the controller changes, or on invalidate-all. A change to only
        // vm does not reset the adapter.
        if ((dirtyFlags & 0x80000000042L) != 0) {

            // Passes the current items and itemBinding, or nulls when viewModel is missing. The
            // adapter, item ids and view holder factory are given as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.section, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // remark fills both the editable startTime and the read-only textView68.
        if ((dirtyFlags & 0x80000004041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewCtrlVmRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, viewCtrlVmRemark);
        }
        // realMoney fills both the editable sumMoney and the read-only textView66.
        if ((dirtyFlags & 0x80000002041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sumMoney, viewCtrlVmRealMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, viewCtrlVmRealMoney);
        }
        // Fills textView12, not the id-only hospital view, with vm hospital.
        if ((dirtyFlags & 0x80000000141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewCtrlVmHospital);
        }
        if ((dirtyFlags & 0x80000000441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView135, viewCtrlVmDoctor);
        }
        if ((dirtyFlags & 0x80000000841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView137, viewCtrlVmPatient);
        }
        // Fills textView19, not the id-only createTime view, with vm createTime.
        if ((dirtyFlags & 0x800000000c1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, viewCtrlVmCreateTime);
        }
        if ((dirtyFlags & 0x80000000241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, viewCtrlVmSectionName);
        }
        // CompoundButtonBindingAdapter.setChecked changes a box only when its state differs, so a
        // rebind with the same value does not fire the box's change callbacks.
        if ((dirtyFlags & 0x80000100041L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeBltyL, viewCtrlVmSelBltyL);
        }
        if ((dirtyFlags & 0x81000000041L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeBltyO, viewCtrlVmSelBltyO);
        }
        if ((dirtyFlags & 0x80010000041L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeBltyR, viewCtrlVmSelBltyR);
        }
        if ((dirtyFlags & 0x80000080041L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeFsL, viewCtrlVmSelFsL);
        }
        if ((dirtyFlags & 0x80800000041L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeFsO, viewCtrlVmSelFsO);
        }
        if ((dirtyFlags & 0x80008000041L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeFsR, viewCtrlVmSelFsR);
        }
        if ((dirtyFlags & 0x80000400041L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeQxL, viewCtrlVmSelQxL);
        }
        if ((dirtyFlags & 0x84000000041L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeQxO, viewCtrlVmSelQxO);
        }
        if ((dirtyFlags & 0x80040000041L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeQxR, viewCtrlVmSelQxR);
        }
        if ((dirtyFlags & 0x80000200041L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeXqL, viewCtrlVmSelXqL);
        }
        if ((dirtyFlags & 0x82000000041L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeXqO, viewCtrlVmSelXqO);
        }
        if ((dirtyFlags & 0x80020000041L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeXqR, viewCtrlVmSelXqR);
        }
        if ((dirtyFlags & 0x80000800041L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeZzL, viewCtrlVmSelZzL);
        }
        if ((dirtyFlags & 0x88000000041L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeZzO, viewCtrlVmSelZzO);
        }
        if ((dirtyFlags & 0x80080000041L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeZzR, viewCtrlVmSelZzR);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the controller this stub forwards to. setValue replaces it on each pass where a
         * controller is bound.
         */
        private StatementInfoCtrl value;
        /**
         * Returns this stub for a non-null controller and null otherwise. executeBindings uses the
         * result directly as the listener, so a missing controller yields no listener.
         */
        public OnClickListenerImpl setValue(StatementInfoCtrl value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null here. A stub is attached only right after setValue returned it,
            // which happens only for a non-null controller.
            this.value.selQuick(view);
        }
    }
    /**
     * Same pattern, forwarding taps on imgScan to scanLeft.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private StatementInfoCtrl value;
        public OnClickListenerImpl1 setValue(StatementInfoCtrl value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(View view) {
            this.value.scanLeft(view);
        }
    }
    /**
     * Same pattern, forwarding taps on mboundView51 to openPhoto.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private StatementInfoCtrl value;
        public OnClickListenerImpl2 setValue(StatementInfoCtrl value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(View view) {
            this.value.openPhoto(view);
        }
    }
    /**
     * Same pattern, forwarding taps on imgScanR to scanRight.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private StatementInfoCtrl value;
        public OnClickListenerImpl3 setValue(StatementInfoCtrl value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(View view) {
            this.value.scanRight(view);
        }
    }
    /**
     * Same pattern, forwarding taps on mboundView11 to selectPayType.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private StatementInfoCtrl value;
        public OnClickListenerImpl4 setValue(StatementInfoCtrl value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(View view) {
            this.value.selectPayType(view);
        }
    }
    /**
     * Same pattern, forwarding taps on the NoDoubleClickButton mboundView52 to toConfirm.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private StatementInfoCtrl value;
        public OnClickListenerImpl5 setValue(StatementInfoCtrl value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(View view) {
            this.value.toConfirm(view);
        }
    }
    /**
     * Same pattern, forwarding taps on imgScanSfNo to scanSfNo.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private StatementInfoCtrl value;
        public OnClickListenerImpl6 setValue(StatementInfoCtrl value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(View view) {
            this.value.scanSfNo(view);
        }
    }
    /**
     * Same pattern, forwarding taps on imgScanQt to scanOther.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private StatementInfoCtrl value;
        public OnClickListenerImpl7 setValue(StatementInfoCtrl value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(View view) {
            this.value.scanOther(view);
        }
    }
    /**
     * Inflates act_reversation_info with the default binding component. The controller still has
     * to be set with setViewCtrl before values appear.
     */
    @NonNull
    public static ActReversationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActReversationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates act_reversation_info and returns the binding created
        // for its root, adding the view to root when attachToRoot is true.
        return (ActReversationInfoBinding)android.databinding.DataBindingUtil.<ActReversationInfoBinding>inflate(inflater, com.tornetix.doctor.R.layout.act_reversation_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static ActReversationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActReversationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters that would need a parent are not applied.
        // The root is then checked and wrapped by bind.
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.act_reversation_info, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated root with the default binding component.
     */
    @NonNull
    public static ActReversationInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActReversationInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of act_reversation_info carries this tag. Any other view, including one with a
        // null tag, fails with a RuntimeException that shows the tag it found.
        if (!"layout/act_reversation_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding on the view; it does not reuse a binding already attached
        // to it.
        return new ActReversationInfoBinding(bindingComponent, view);
    }
}
