/*
 * Binds the act_inquiry_details layout to one InquryDetailsCtrl. The constructor locates the
 * views, setViewCtrl stores the controller, and executeBindings copies the controller's texts,
 * lists, listeners and placeholder state into those views. One long, mDirtyFlags, records what
 * changed: setViewCtrl, invalidateAll and the onChange handlers OR bits into it under the object
 * lock, and executeBindings takes the bits and clears them, then runs only the reads and writes
 * whose masks match. Six observables are watched through updateRegistration slots 0 to 5, and
 * their changes come back through onFieldChange. Text typed into etSendmessage flows back to
 * vm.setPumpContent, and taps on btnSend and reply call sendPump and reply on the controller.
 */
package com.tornetix.doctor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;

/**
 * Callers can use the public final view fields directly. The private ones exist only so
 * executeBindings can write bound values into them.
 */
public class ActInquiryDetailsBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings finds views only by their tags and by the ids
     * in sViewsWithIds.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that carry no binding expression to slots 16 to 20 of the
        // bindings array. Each slot number must match the index and cast used for that view in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 16);
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.edittext_layout, 20);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.TextView atWho;
    @NonNull
    public final android.widget.Button btnSend;
    @NonNull
    public final android.widget.RelativeLayout edittextLayout;
    @NonNull
    public final android.widget.EditText etSendmessage;
    /**
     * Slot 0 is the layout root. No value is bound to it, but its tag is cleared in the
     * constructor like the tags of the other bound views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the InqueryItemVM rows from viewCtrl.viewModel, with a linear layout manager, an item
     * decoration and an item click listener.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView11;
    /**
     * Receives vm.getPatient().
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives vm.getTime().
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the reply count formatted through R.string.main_home_news_inqury_reply.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives vm.getContent().
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    public final com.tornetix.doctor.common.ui.PlaceholderLayout placeHolder;
    /**
     * Shows the ImageItemVM items from viewCtrl.imageModel in a grid of five columns.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    /**
     * Receives the SwipeListener currently held in viewCtrl.listener, passed on through
     * BindingAdapters.listener.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView reply;
    /**
     * Its visibility follows vm.isSendPump() through BindingAdapters.viewVisibility.
     */
    @NonNull
    public final android.widget.LinearLayout rlBottom;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.TextView topicTitle;
    /**
     * Shows the VoiceItemVM items using the adapter supplied by viewCtrl.voiceModel.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView voiceLists;
    // variables
    @Nullable
    private com.tornetix.doctor.doctor.module.puzzle.viewCtrl.InquryDetailsCtrl mViewCtrl;
    // listeners
    private android.databinding.InverseBindingListener etSendmessageandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after the user edits etSendmessage. It reads the current text and writes it into
        // vm.pumpContent. When viewCtrl or its vm is null, the edit is not written anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.getPumpContent()
            //         is vm.setPumpContent((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSendmessage);
            // localize variables for thread safety
            // viewCtrl
            com.tornetix.doctor.doctor.module.puzzle.viewCtrl.InquryDetailsCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl.vm
            com.tornetix.doctor.doctor.module.puzzle.viewModel.InquryDetailsVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            // Each link of viewCtrl.vm is checked before use, so an edit made before setViewCtrl
            // is called, or while vm is null, does not throw.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setPumpContent(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The two click listener instances are created once and kept. Later passes only point them at
     * the current controller through setValue.
     */
    private com.tornetix.doctor.databinding.ActInquiryDetailsBinding.OnClickListenerImpl mViewCtrlSendPumpAndroidViewViewOnClickListener;
    private com.tornetix.doctor.databinding.ActInquiryDetailsBinding.OnClickListenerImpl1 mViewCtrlReplyAndroidViewViewOnClickListener;
    /**
     * Each bit marks one dirty source: 0x1 voice items, 0x2 listener holder, 0x4 vm as a whole,
     * 0x8 placeholderState, 0x10 image items, 0x20 viewModel items, 0x40 viewCtrl, 0x80 to 0x4000
     * single vm properties, and 0x8000 everything. The all-ones start value is replaced by 0x8000
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActInquiryDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots. It matches onFieldChange cases 0 to 5 and the
        // updateRegistration ids used in executeBindings.
        super(bindingComponent, root, 6);
        // The array has 21 slots. Slots 0 to 15 hold views with bindings, found by tag; slots 16
        // to 20 hold the id-only views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[17];
        this.atWho = (android.widget.TextView) bindings[14];
        // Each tag-located view has its lookup tag cleared after mapping. The id-only views in
        // slots 16 to 20 skip this step.
        this.atWho.setTag(null);
        this.btnSend = (android.widget.Button) bindings[15];
        this.btnSend.setTag(null);
        this.edittextLayout = (android.widget.RelativeLayout) bindings[20];
        this.etSendmessage = (android.widget.EditText) bindings[13];
        this.etSendmessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.support.v7.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.placeHolder = (com.tornetix.doctor.common.ui.PlaceholderLayout) bindings[10];
        this.placeHolder.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[9];
        this.recycler.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.reply = (android.widget.TextView) bindings[1];
        this.reply.setTag(null);
        this.rlBottom = (android.widget.LinearLayout) bindings[12];
        this.rlBottom.setTag(null);
        this.title = (android.widget.TextView) bindings[19];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[18];
        this.topView = (android.view.View) bindings[16];
        this.topicTitle = (android.widget.TextView) bindings[3];
        this.topicTitle.setTag(null);
        this.voiceLists = (android.support.v7.widget.RecyclerView) bindings[8];
        this.voiceLists.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Marks every binding dirty and schedules the first pass. Views are filled from the
        // controller if one is set by then, or with null, 0 and false defaults if not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8000 is part of every mask tested in
                // executeBindings, so this one bit forces every read and write, including the
                // one-time text watcher and layout manager setup.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 338, the viewCtrl variable, is accepted. Any other id leaves the
        // binding unchanged and returns false, so the caller knows the variable was not handled
        // here.
        boolean variableSet = true;
        // viewCtrl
        if (338 == variableId) {
            setViewCtrl((com.tornetix.doctor.doctor.module.puzzle.viewCtrl.InquryDetailsCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable com.tornetix.doctor.doctor.module.puzzle.viewCtrl.InquryDetailsCtrl ViewCtrl) {
        // The reference is stored before the lock is taken. Bit 0x40 then makes the next pass
        // reread every viewCtrl field, rebuild the click listeners and re-register all six
        // observables.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that property 338 changed, then schedules the rebind.
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.doctor.module.puzzle.viewCtrl.InquryDetailsCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 voice items, 1 listener, 2 vm, 3
        // placeholderState, 4 image items, 5 viewModel items. A true result tells the base class
        // that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlVoiceModelItems((android.databinding.ObservableList<com.tornetix.doctor.doctor.module.puzzle.viewModel.VoiceItemVM>) object, fieldId);
            case 1 :
                return onChangeViewCtrlListener((android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener>) object, fieldId);
            case 2 :
                return onChangeViewCtrlVm((com.tornetix.doctor.doctor.module.puzzle.viewModel.InquryDetailsVM) object, fieldId);
            case 3 :
                return onChangeViewCtrlPlaceholderState((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewCtrlImageModelItems((android.databinding.ObservableList<com.tornetix.doctor.doctor.module.puzzle.viewModel.ImageItemVM>) object, fieldId);
            case 5 :
                return onChangeViewCtrlViewModelItems((android.databinding.ObservableList<com.tornetix.doctor.doctor.module.puzzle.viewModel.InqueryItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlVoiceModelItems(android.databinding.ObservableList<com.tornetix.doctor.doctor.module.puzzle.viewModel.VoiceItemVM> ViewCtrlVoiceModelItems, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1, which reruns the voiceLists
        // adapter binding. Other field ids are ignored.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlListener(android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> ViewCtrlListener, int fieldId) {
        // A BR._all change on the holder sets 0x2, so the next pass calls get() again and hands
        // the result to refreshLayout.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlVm(com.tornetix.doctor.doctor.module.puzzle.viewModel.InquryDetailsVM ViewCtrlVm, int fieldId) {
        // A BR._all change sets 0x4, which every vm-derived mask includes, so all eight vm values
        // are reread. A single property id sets only its own bit.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // title
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // patient
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // time
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // reply
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // content
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // sendPump
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // pumpContent
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // atWho
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // vm property ids not listed above trigger no rebind.
        return false;
    }
    private boolean onChangeViewCtrlPlaceholderState(android.databinding.ObservableInt ViewCtrlPlaceholderState, int fieldId) {
        // Bit 0x8 makes the next pass reread placeholderState.get() together with
        // placeholderListener.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlImageModelItems(android.databinding.ObservableList<com.tornetix.doctor.doctor.module.puzzle.viewModel.ImageItemVM> ViewCtrlImageModelItems, int fieldId) {
        // Bit 0x10 reruns setAdapter on recycler with the current image items.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(android.databinding.ObservableList<com.tornetix.doctor.doctor.module.puzzle.viewModel.InqueryItemVM> ViewCtrlViewModelItems, int fieldId) {
        // Bit 0x20 reruns setAdapter on mboundView11 with the current viewModel items.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewCtrl is read once. Every later read in this pass uses this local, even if
        // setViewCtrl runs meanwhile.
        com.tornetix.doctor.doctor.module.puzzle.viewCtrl.InquryDetailsCtrl viewCtrl = mViewCtrl;
        // These locals default to false, 0 or null. Those defaults are what gets written to the
        // views when viewCtrl or a nested object is null.
        boolean viewCtrlVmSendPump = false;
        com.tornetix.doctor.doctor.module.puzzle.viewModel.VoiceModel.VoiceRecyclerViewAdapter viewCtrlVoiceModelAdapter = null;
        java.lang.String viewCtrlVmPatient = null;
        com.tornetix.doctor.common.ui.PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        int viewCtrlPlaceholderStateGet = 0;
        android.databinding.ObservableField<com.tornetix.doctor.common.ui.SwipeListener> viewCtrlListener = null;
        java.lang.String viewCtrlVmTime = null;
        android.databinding.ObservableList<com.tornetix.doctor.doctor.module.puzzle.viewModel.ImageItemVM> viewCtrlImageModelItems = null;
        android.databinding.ObservableList<com.tornetix.doctor.doctor.module.puzzle.viewModel.VoiceItemVM> viewCtrlVoiceModelItems = null;
        java.lang.String viewCtrlVmAtWho = null;
        android.databinding.ObservableInt viewCtrlPlaceholderState = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tornetix.doctor.doctor.module.puzzle.viewModel.ImageItemVM> viewCtrlImageModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tornetix.doctor.doctor.module.puzzle.viewModel.VoiceItemVM> viewCtrlVoiceModelItemBinding = null;
        java.lang.String viewCtrlVmReplyString = null;
        int viewCtrlVmReplyGet = 0;
        java.lang.String viewCtrlVmPumpContent = null;
        java.lang.String viewCtrlVmTitle = null;
        com.tornetix.doctor.doctor.module.puzzle.viewModel.InqueryDetailsModel viewCtrlViewModel = null;
        java.lang.String viewCtrlVmContent = null;
        com.tornetix.doctor.doctor.module.puzzle.viewModel.ImageModel viewCtrlImageModel = null;
        com.tornetix.doctor.doctor.module.puzzle.viewModel.VoiceModel viewCtrlVoiceModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tornetix.doctor.doctor.module.puzzle.viewModel.InqueryItemVM> viewCtrlViewModelItemBinding = null;
        com.tornetix.doctor.common.views.recyclerView.SimpleDividerItemDecoration viewCtrlViewModelItemDecoration = null;
        com.tornetix.doctor.common.views.recyclerView.SimpleDividerItemDecoration imageModelItemDecoration = null;
        com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener viewCtrlImageModelOnItemClickListener = null;
        android.databinding.ObservableList<com.tornetix.doctor.doctor.module.puzzle.viewModel.InqueryItemVM> viewCtrlViewModelItems = null;
        com.tornetix.doctor.doctor.module.puzzle.viewModel.InquryDetailsVM viewCtrlVm = null;
        java.lang.String viewCtrlVmAtWhoString = null;
        com.tornetix.doctor.common.ui.SwipeListener viewCtrlListenerGet = null;
        com.tornetix.doctor.databinding.ActInquiryDetailsBinding.OnClickListenerImpl viewCtrlSendPumpAndroidViewViewOnClickListener = null;
        com.tornetix.doctor.databinding.ActInquiryDetailsBinding.OnClickListenerImpl1 viewCtrlReplyAndroidViewViewOnClickListener = null;

        // All reads happen inside this block and all view writes after it. Since 0xffff covers
        // every bit, the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0x8042 means a full rebind, a new viewCtrl, or a change reported by the
            // listener holder.
            if ((dirtyFlags & 0x8042L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.listener
                        viewCtrlListener = viewCtrl.listener;
                    }
                    // Points slot 1 at the current holder, or at null to stop watching, so later
                    // changes to the holder reach onChangeViewCtrlListener.
                    updateRegistration(1, viewCtrlListener);


                    if (viewCtrlListener != null) {
                        // read viewCtrl.listener.get()
                        viewCtrlListenerGet = viewCtrlListener.get();
                    }
            }
            // 0xffc4 is the union of the vm-derived masks below. Any vm property change therefore
            // rereads vm and refreshes its registration in slot 2.
            if ((dirtyFlags & 0xffc4L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.vm
                        viewCtrlVm = viewCtrl.vm;
                    }
                    updateRegistration(2, viewCtrlVm);

                // Each inner mask is 0x8044 (full rebind, viewCtrl, vm replaced) plus that
                // property's own bit. For example, 0x9044 adds 0x1000 for sendPump.
                if ((dirtyFlags & 0x9044L) != 0) {

                        if (viewCtrlVm != null) {
                            // read viewCtrl.vm.sendPump
                            viewCtrlVmSendPump = viewCtrlVm.isSendPump();
                        }
                }
                if ((dirtyFlags & 0x8144L) != 0) {

                        if (viewCtrlVm != null) {
                            // read viewCtrl.vm.patient
                            viewCtrlVmPatient = viewCtrlVm.getPatient();
                        }
                }
                if ((dirtyFlags & 0xc044L) != 0) {

                        if (viewCtrlVm != null) {
                            // read viewCtrl.vm.atWho
                            viewCtrlVmAtWho = viewCtrlVm.getAtWho();
                        }


                        // read @string/injury_details_pump_atwho(viewCtrl.vm.atWho)
                        viewCtrlVmAtWhoString = atWho.getResources().getString(R.string.injury_details_pump_atwho, viewCtrlVmAtWho);
                }
                if ((dirtyFlags & 0x8844L) != 0) {

                        if (viewCtrlVm != null) {
                            // read viewCtrl.vm.content
                            viewCtrlVmContent = viewCtrlVm.getContent();
                        }
                }
                if ((dirtyFlags & 0xa044L) != 0) {

                        if (viewCtrlVm != null) {
                            // read viewCtrl.vm.pumpContent
                            viewCtrlVmPumpContent = viewCtrlVm.getPumpContent();
                        }
                }
                if ((dirtyFlags & 0x8444L) != 0) {

                        if (viewCtrlVm != null) {
                            // read viewCtrl.vm.reply
                            viewCtrlVmReplyGet = viewCtrlVm.getReply();
                        }


                        // read @string/main_home_news_inqury_reply(viewCtrl.vm.reply)
                        viewCtrlVmReplyString = mboundView6.getResources().getString(R.string.main_home_news_inqury_reply, viewCtrlVmReplyGet);
                }
                if ((dirtyFlags & 0x80c4L) != 0) {

                        if (viewCtrlVm != null) {
                            // read viewCtrl.vm.title
                            viewCtrlVmTitle = viewCtrlVm.getTitle();
                        }
                }
                if ((dirtyFlags & 0x8244L) != 0) {

                        if (viewCtrlVm != null) {
                            // read viewCtrl.vm.time
                            viewCtrlVmTime = viewCtrlVm.getTime();
                        }
                }
            }
            // Click listeners are rebuilt only on a full rebind or a new viewCtrl. When viewCtrl
            // is null, both locals stay null and the buttons receive null listeners.
            if ((dirtyFlags & 0x8040L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl::sendPump
                    viewCtrlSendPumpAndroidViewViewOnClickListener = (((mViewCtrlSendPumpAndroidViewViewOnClickListener == null) ? (mViewCtrlSendPumpAndroidViewViewOnClickListener = new com.tornetix.doctor.databinding.ActInquiryDetailsBinding.OnClickListenerImpl()) : mViewCtrlSendPumpAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::reply
                    viewCtrlReplyAndroidViewViewOnClickListener = (((mViewCtrlReplyAndroidViewViewOnClickListener == null) ? (mViewCtrlReplyAndroidViewViewOnClickListener = new com.tornetix.doctor.databinding.ActInquiryDetailsBinding.OnClickListenerImpl1()) : mViewCtrlReplyAndroidViewViewOnClickListener).setValue(viewCtrl));
                }
            }
            // Mask 0x8041 means the voice items changed, viewCtrl was replaced, or a full rebind.
            // The items list is registered in slot 0, so its changes come back as bit 0x1.
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.voiceModel
                        viewCtrlVoiceModel = viewCtrl.voiceModel;
                    }


                    if (viewCtrlVoiceModel != null) {
                        // read viewCtrl.voiceModel.items
                        viewCtrlVoiceModelItems = viewCtrlVoiceModel.items;
                    }
                    updateRegistration(0, viewCtrlVoiceModelItems);


                    if (viewCtrlVoiceModel != null) {
                        // read viewCtrl.voiceModel.itemBinding
                        viewCtrlVoiceModelItemBinding = viewCtrlVoiceModel.itemBinding;
                    }
                    if (viewCtrlVoiceModel != null) {
                        // read viewCtrl.voiceModel.adapter
                        viewCtrlVoiceModelAdapter = viewCtrlVoiceModel.adapter;
                    }
            }
            if ((dirtyFlags & 0x8060L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.viewModel
                        viewCtrlViewModel = viewCtrl.viewModel;
                    }
                // The click listener and decoration are read only under 0x8040. A change in items
                // alone (0x20) leaves the existing handler and decoration as they are.
                if ((dirtyFlags & 0x8040L) != 0) {
                        // api target 1


                        if (viewCtrlViewModel != null) {
                            // read viewCtrl.viewModel.onItemClickListener
                            viewModelOnItemClickListener = viewCtrlViewModel.onItemClickListener;
                            // read viewCtrl.viewModel.itemDecoration
                            viewCtrlViewModelItemDecoration = viewCtrlViewModel.itemDecoration;
                        }
                }

                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.itemBinding
                    viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                }
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.items
                    viewCtrlViewModelItems = viewCtrlViewModel.items;
                }
                // Slot 5 watches the viewModel items list; its changes return as bit 0x20.
                updateRegistration(5, viewCtrlViewModelItems);
            }
            if ((dirtyFlags & 0x8050L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.imageModel
                        viewCtrlImageModel = viewCtrl.imageModel;
                    }
                // As with viewModel, an image items change alone (0x10) does not reread the click
                // listener or decoration.
                if ((dirtyFlags & 0x8040L) != 0) {
                        // api target 1


                        if (viewCtrlImageModel != null) {
                            // read viewCtrl.imageModel.onItemClickListener
                            viewCtrlImageModelOnItemClickListener = viewCtrlImageModel.onItemClickListener;
                            // read viewCtrl.imageModel.itemDecoration
                            imageModelItemDecoration = viewCtrlImageModel.itemDecoration;
                        }
                }

                if (viewCtrlImageModel != null) {
                    // read viewCtrl.imageModel.itemBinding
                    viewCtrlImageModelItemBinding = viewCtrlImageModel.itemBinding;
                }
                if (viewCtrlImageModel != null) {
                    // read viewCtrl.imageModel.items
                    viewCtrlImageModelItems = viewCtrlImageModel.items;
                }
                // Slot 4 watches the image items list; its changes return as bit 0x10.
                updateRegistration(4, viewCtrlImageModelItems);
            }


            // Both placeholder values are read together because placeholderConfig takes them in
            // one call.
            if ((dirtyFlags & 0x8048L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.placeholderListener
                        viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                    }
                    if (viewCtrl != null) {
                        // read viewCtrl.placeholderState
                        viewCtrlPlaceholderState = viewCtrl.placeholderState;
                    }
                    // Slot 3 watches the ObservableInt, so set calls on it come back as bit 0x8.
                    updateRegistration(3, viewCtrlPlaceholderState);


                    if (viewCtrlPlaceholderState != null) {
                        // read viewCtrl.placeholderState.get()
                        viewCtrlPlaceholderStateGet = viewCtrlPlaceholderState.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc044L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.atWho, viewCtrlVmAtWhoString);
        }
        // Example: setViewCtrl sets only 0x40. That bit is in this mask, so both button listeners,
        // both decorations and both item click handlers are applied again, while the 0x8000-only
        // setup below is not.
        if ((dirtyFlags & 0x8040L) != 0) {
            // api target 1

            this.btnSend.setOnClickListener(viewCtrlSendPumpAndroidViewViewOnClickListener);
            com.tornetix.doctor.common.binding.BindingAdapters.addItemDecoration(this.mboundView11, viewCtrlViewModelItemDecoration);
            com.tornetix.doctor.common.binding.BindingAdapters.addOnItemClick(this.mboundView11, viewModelOnItemClickListener);
            com.tornetix.doctor.common.binding.BindingAdapters.addItemDecoration(this.recycler, imageModelItemDecoration);
            com.tornetix.doctor.common.binding.BindingAdapters.addOnItemClick(this.recycler, viewCtrlImageModelOnItemClickListener);
            this.reply.setOnClickListener(viewCtrlReplyAndroidViewViewOnClickListener);
        }
        // Rewrites the edit text when bit 0x2000, vm, viewCtrl or a full rebind is dirty; with no
        // vm it writes null.
        if ((dirtyFlags & 0xa044L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSendmessage, viewCtrlVmPumpContent);
        }
        // Only a full rebind reaches this block. The inverse text watcher is installed and the
        // three layout managers are created once per invalidateAll, not on every controller
        // change.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSendmessage, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSendmessageandroidTextAttrChanged);
            // mboundView11 and voiceLists get linear layouts; recycler gets a grid with a span of
            // 5.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory2 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView11, layoutManagerFactory2);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory3 = me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycler, layoutManagerFactory3);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory5 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.voiceLists, layoutManagerFactory5);
        }
        // Null is passed for the adapter, item ids and view holder factory, leaving them to the
        // library's defaults. This reruns whenever the items list reports a change.
        if ((dirtyFlags & 0x8060L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x8144L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewCtrlVmPatient);
        }
        if ((dirtyFlags & 0x8244L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewCtrlVmTime);
        }
        if ((dirtyFlags & 0x8444L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewCtrlVmReplyString);
        }
        if ((dirtyFlags & 0x8844L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewCtrlVmContent);
        }
        // placeholderConfig receives state 0 and a null listener when viewCtrl or placeholderState
        // is null.
        if ((dirtyFlags & 0x8048L) != 0) {
            // api target 1

            com.tornetix.doctor.common.binding.BindingAdapters.placeholderConfig(this.placeHolder, viewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x8050L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewCtrlImageModelItemBinding, viewCtrlImageModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Hands the SwipeListener to refreshLayout, or null when the holder or viewCtrl is
        // missing.
        if ((dirtyFlags & 0x8042L) != 0) {
            // api target 1

            com.tornetix.doctor.common.binding.BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
        // Passes false when there is no vm.
        if ((dirtyFlags & 0x9044L) != 0) {
            // api target 1

            com.tornetix.doctor.common.binding.BindingAdapters.viewVisibility(this.rlBottom, viewCtrlVmSendPump);
        }
        if ((dirtyFlags & 0x80c4L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicTitle, viewCtrlVmTitle);
        }
        // Unlike the other two lists, voiceLists is bound with the adapter taken from
        // voiceModel.adapter.
        if ((dirtyFlags & 0x8041L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.voiceLists, viewCtrlVoiceModelItemBinding, viewCtrlVoiceModelItems, viewCtrlVoiceModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that clicks are forwarded to. setValue sets it before the listener is
         * attached.
         */
        private com.tornetix.doctor.doctor.module.puzzle.viewCtrl.InquryDetailsCtrl value;
        public OnClickListenerImpl setValue(com.tornetix.doctor.doctor.module.puzzle.viewCtrl.InquryDetailsCtrl value) {
            this.value = value;
            // Returning null for a null controller means the caller attaches no listener rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to sendPump.
            this.value.sendPump(arg0) ; 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks to reply.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tornetix.doctor.doctor.module.puzzle.viewCtrl.InquryDetailsCtrl value;
        public OnClickListenerImpl1 setValue(com.tornetix.doctor.doctor.module.puzzle.viewCtrl.InquryDetailsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reply(arg0) ; 
        }
    }



    @NonNull
    public static ActInquiryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActInquiryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates act_inquiry_details, adds it to root when attachToRoot is true,
        // and returns this binding type.
        return android.databinding.DataBindingUtil.<ActInquiryDetailsBinding>inflate(inflater, com.tornetix.doctor.R.layout.act_inquiry_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActInquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActInquiryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied to the root, then binds
        // the resulting view.
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.act_inquiry_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActInquiryDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActInquiryDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root inflated from this layout, identified by its
        // layout/act_inquiry_details_0 tag. Any other tag, including none, throws.
        if (!"layout/act_inquiry_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and calls invalidateAll, so the returned binding already
        // has a rebind pending.
        return new ActInquiryDetailsBinding(bindingComponent, view);
    }

}
