/*
 * Binds the act_person_center layout to a PersonCenterCtrl and to the PersonInfoVM held in its vm
 * field. The constructor looks up all views once. executeBindings then copies vm values into the
 * views and wires click handlers that call the controller. One mDirtyFlags bitmask is shared by
 * every path: setViewCtrl, observed vm property changes and invalidateAll each set bits under the
 * object lock and request a rebind, and executeBindings later reads and clears those bits to
 * decide which views to refresh. The two EditText fields are two-way, with inverse listeners
 * writing user edits back into the vm, and the static inflate and bind methods build an instance.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.CircleImageView;
import com.allen.library.SuperTextView;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.views.NoDoubleClickButton;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.PersonCenterCtrl;
import com.tornetix.doctor.doctor.module.mine.viewModel.PersonInfoVM;

public class ActPersonCenterBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 22 of the array mapBindings returns; these views are never
     * bound in executeBindings and are found by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Each view field is filled from a fixed slot of the mapBindings array in the constructor, so
     * a field's type must match the view at its slot or the cast fails.
     */
    @NonNull
    public final ConstraintLayout address;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final SuperTextView birthday;
    @NonNull
    public final ConstraintLayout cardNum;
    @NonNull
    public final EditText editText;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final SuperTextView head;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final CircleImageView imgHead;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final NoDoubleClickButton save;
    @NonNull
    public final SuperTextView name;
    @NonNull
    public final SuperTextView phone;
    @NonNull
    public final SuperTextView selectHospital;
    @NonNull
    public final SuperTextView selectProfession;
    @NonNull
    public final SuperTextView selectProperty;
    @NonNull
    public final SuperTextView sex;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    /**
     * Supplies the click targets and the vm; while it is null, executeBindings clears every click
     * listener and passes null text to the bound views.
     */
    @Nullable
    private PersonCenterCtrl mViewCtrl;
    /**
     * Listener objects are created on first use in executeBindings and reused afterwards; only the
     * controller they point at is replaced.
     */
    private OnClickListenerImpl6 mViewCtrlSelectBirthdayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlSelectHeadimgAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewCtrlSelectHosptialAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlSelectProfessionAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewCtrlSelectPropertyAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewCtrlSelectSexAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrlToEditNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewCtrlToSaveAndroidViewViewOnClickListener;
    /**
     * Inverse side of the editText binding: on each text change it reads the field and pushes the
     * text into vm.setIntroduction. It does nothing when the controller or its vm is null, so
     * edits made before a controller is set never reach a vm.
     */
    private InverseBindingListener editTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String editTextString = TextViewBindingAdapter.getTextString(editText);

            com.tornetix.doctor.doctor.module.mine.viewCtrl.PersonCenterCtrl viewCtrl = mViewCtrl;

            if ((viewCtrl != null ? 1 : 0) != 0) {
                PersonInfoVM vm = viewCtrl.vm;

                if ((vm != null ? 1 : 0) != 0) {
                    vm.setIntroduction(editTextString);
                }
            }
        }
    };
    /**
     * Same pattern as editTextChanged, but reads etAddress and writes into vm.setAddress.
     */
    private InverseBindingListener etAddressChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String editTextString = TextViewBindingAdapter.getTextString(etAddress);

            com.tornetix.doctor.doctor.module.mine.viewCtrl.PersonCenterCtrl viewCtrl = mViewCtrl;

            if ((viewCtrl != null ? 1 : 0) != 0) {
                PersonInfoVM vm = viewCtrl.vm;

                if ((vm != null ? 1 : 0) != 0) {
                    vm.setAddress(editTextString);
                }
            }
        }
    };
    /**
     * Pending work, guarded by synchronized(this): bit 1 is the whole vm, bit 2 the controller,
     * bits 4 through 2048 single vm properties, and 4096 a full refresh. It starts at -1 so
     * everything counts as dirty, and the constructor then resets it to 4096 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public ActPersonCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, local field id 0, which executeBindings later fills
        // with the vm through updateRegistration.
        super(bindingComponent, root, 1);
        // 23 is the total view count: slots 0 to 12 are the bound views found through their
        // binding tags, and slots 13 to 22 come from sViewsWithIds.
        Object[] objects = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);

        this.address = (ConstraintLayout) objects[17];
        this.appbar = (AppBarLayout) objects[14];

        this.birthday = (SuperTextView) objects[5];
        // Clearing the tag removes the binding marker the layout put on the view; the same is done
        // for every bound view below.
        this.birthday.setTag(null);

        this.cardNum = (ConstraintLayout) objects[20];

        this.editText = (EditText) objects[11];
        this.editText.setTag(null);

        this.etAddress = (EditText) objects[10];
        this.etAddress.setTag(null);

        this.head = (SuperTextView) objects[1];
        this.head.setTag(null);

        this.imageView13 = (ImageView) objects[22];
        this.imageView14 = (ImageView) objects[19];
        this.imgHead = (CircleImageView) objects[2];
        this.imgHead.setTag(null);
        // Slot 0 is the layout root.
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.save = (NoDoubleClickButton) objects[12];
        this.save.setTag(null);
        this.name = (SuperTextView) objects[3];
        this.name.setTag(null);
        this.phone = (SuperTextView) objects[9];
        this.phone.setTag(null);
        this.selectHospital = (SuperTextView) objects[6];
        this.selectHospital.setTag(null);
        this.selectProfession = (SuperTextView) objects[7];
        this.selectProfession.setTag(null);
        this.selectProperty = (SuperTextView) objects[8];
        this.selectProperty.setTag(null);
        this.sex = (SuperTextView) objects[4];
        this.sex.setTag(null);
        this.textView44 = (TextView) objects[21];

        this.textView45 = (TextView) objects[18];

        this.title = (TextView) objects[16];

        this.toolbar = (Toolbar) objects[15];

        this.topView = (View) objects[13];

        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);

        // Forces a full refresh, so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.address, 17);
        sViewsWithIds.put(R.id.textView45, 18);
        sViewsWithIds.put(R.id.imageView14, 19);
        sViewsWithIds.put(R.id.cardNum, 20);
        sViewsWithIds.put(R.id.textView44, 21);
        sViewsWithIds.put(R.id.imageView13, 22);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 4096 alone already satisfies every mask tested in
            // executeBindings.
            mDirtyFlags = 4096L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0L)
                return true;
            else
                return false;

        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object item) {
        boolean b = false;
        // Only variable id 338 is handled, and it goes to setViewCtrl; for any other id the item
        // is ignored and false is returned.
        if (338 == variableId) {
            setViewCtrl((PersonCenterCtrl) item);
            b = true;
        }

        return b;
    }

    public void setViewCtrl(@Nullable PersonCenterCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized (this) {
            // Bit 2 is part of every mask in executeBindings, so a new controller refreshes the
            // listeners and every vm-driven view.
            mDirtyFlags = (mDirtyFlags | 2L);
        }

        // Notifies observers of this binding that variable 338 changed before the rebind is
        // queued.
        this.notifyPropertyChanged(338);

        super.requestRebind();
    }

    @Nullable
    public PersonCenterCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean b = false;
        // Local field id 0 is the only registered observable (the vm passed to
        // updateRegistration); changes from any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlVm((PersonInfoVM) object, fieldId);
            default:
                return b;
        }
    }

    // Maps a changed property id of the view model to its dirty flag bit.
    private boolean onChangeViewCtrlVm(PersonInfoVM vm, int vmId) {
        // Id 0 means every property changed and sets bit 1, which every vm-driven mask includes.
        // Each other recognised id sets one bit that one view depends on: for example, 188 sets 4,
        // which appears only in mask 4103 for the portrait.
        if (vmId == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 1L);

                return true;
            }
        } else if (vmId == 188) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 4L);

                return true;
            }
        } else if (vmId == 200) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 8L);

                return true;
            }
        } else if (vmId == 276) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 16L);

                return true;
            }
        } else if (vmId == 29) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 32L);

                return true;
            }
        } else if (vmId == 93) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 64L);

                return true;
            }
        } else if (vmId == 191) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 128L);

                return true;
            }
        } else if (vmId == 192) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 256L);

                return true;
            }
        } else if (vmId == 135) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 512L);

                return true;
            }
        } else if (vmId == 9) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 1024L);

                return true;
            }
        } else if (vmId == 106) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 2048L);

                return true;
            }
        } else {

            // Unknown property ids leave the flags untouched and report no change.
            return false;
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl mViewCtrlSelectSexAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl1 mViewCtrlSelectProfessionAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl2 mViewCtrlSelectHeadimgAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl3 mViewCtrlToEditNameAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl4 mViewCtrlSelectHosptialAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl5 mViewCtrlToSaveAndroidViewViewOnClickListenerSetValue = null;
        String mViewCtrlVmBirthday = null;
        OnClickListenerImpl7 mViewCtrlSelectPropertyAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl6 mViewCtrlSelectBirthdayAndroidViewViewOnClickListenerSetValue = null;
        String mViewCtrlVmIntroduction = null;
        String mViewCtrlVmAddress = null;
        String mViewCtrlVmPortrait = null;
        String mViewCtrlVmRealname = null;
        String mViewCtrlVmMobilePhone = null;
        String mViewCtrlVmHospitalName = null;
        String mViewCtrlVmProfession = null;

        String mViewCtrlVmProperty = null;
        String mViewCtrlVmSex = null;


        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PersonInfoVM vm = null;
        PersonCenterCtrl viewCtrl = mViewCtrl;

        // 8191 covers all thirteen bits, so this block runs whenever anything at all is pending.
        if ((dirtyFlags & 8191) != 0) {

            // 4098 is the full-refresh bit 4096 plus the controller bit 2. When viewCtrl is null,
            // every SetValue local stays null, and the setOnClickListener calls further down
            // remove click handling.
            if ((dirtyFlags & 4098) != 0 && viewCtrl != null) {
                if (mViewCtrlSelectSexAndroidViewViewOnClickListener == null) {
                    mViewCtrlSelectSexAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                // setValue returns the listener itself for a non-null controller and null
                // otherwise.
                mViewCtrlSelectSexAndroidViewViewOnClickListenerSetValue = mViewCtrlSelectSexAndroidViewViewOnClickListener.setValue(viewCtrl);
                if (mViewCtrlSelectProfessionAndroidViewViewOnClickListener == null) {
                    mViewCtrlSelectProfessionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }

                mViewCtrlSelectProfessionAndroidViewViewOnClickListenerSetValue = mViewCtrlSelectProfessionAndroidViewViewOnClickListener.setValue(viewCtrl);
                if (mViewCtrlSelectHeadimgAndroidViewViewOnClickListener == null) {
                    mViewCtrlSelectHeadimgAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }

                mViewCtrlSelectHeadimgAndroidViewViewOnClickListenerSetValue = mViewCtrlSelectHeadimgAndroidViewViewOnClickListener.setValue(viewCtrl);
                if (mViewCtrlToEditNameAndroidViewViewOnClickListener == null) {
                    mViewCtrlToEditNameAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }

                mViewCtrlToEditNameAndroidViewViewOnClickListenerSetValue = mViewCtrlToEditNameAndroidViewViewOnClickListener.setValue(viewCtrl);
                if (mViewCtrlSelectHosptialAndroidViewViewOnClickListener == null) {
                    mViewCtrlSelectHosptialAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }

                mViewCtrlSelectHosptialAndroidViewViewOnClickListenerSetValue = mViewCtrlSelectHosptialAndroidViewViewOnClickListener.setValue(viewCtrl);
                if (mViewCtrlToSaveAndroidViewViewOnClickListener == null) {
                    mViewCtrlToSaveAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }

                mViewCtrlToSaveAndroidViewViewOnClickListenerSetValue = mViewCtrlToSaveAndroidViewViewOnClickListener.setValue(viewCtrl);
                if (mViewCtrlSelectBirthdayAndroidViewViewOnClickListener == null) {
                    mViewCtrlSelectBirthdayAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }

                mViewCtrlSelectBirthdayAndroidViewViewOnClickListenerSetValue = mViewCtrlSelectBirthdayAndroidViewViewOnClickListener.setValue(viewCtrl);
                if (mViewCtrlSelectPropertyAndroidViewViewOnClickListener == null) {
                    mViewCtrlSelectPropertyAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }

                mViewCtrlSelectPropertyAndroidViewViewOnClickListenerSetValue = mViewCtrlSelectPropertyAndroidViewViewOnClickListener.setValue(viewCtrl);
            }

            // vm is read from the controller field on every pass, so a null controller yields a
            // null vm and null values for every view.
            if (viewCtrl != null) {
                vm = viewCtrl.vm;
            }

            // Moves observation to the current vm, or drops it when vm is null, so property
            // changes on a replaced vm no longer reach onChangeViewCtrlVm.
            this.updateRegistration(0, vm);

            // Each getter mask is 4096 + 2 + 1 plus one property bit. Here 6147 = 4096 + 2048 + 2
            // + 1, so the introduction is read again on a full refresh, a new controller, a
            // whole-vm change, or property 106.
            if ((dirtyFlags & 6147) != 0) {
                if (vm != null) {
                    mViewCtrlVmIntroduction = vm.getIntroduction();
                }
            }

            // 5123 = 4096 + 1024 + 3, where the property bit 1024 comes from id 9.
            if ((dirtyFlags & 5123) != 0) {
                if (vm != null) {
                    mViewCtrlVmAddress = vm.getAddress();
                }
            }

            // 4103 = 4096 + 4 + 3, where the property bit 4 comes from id 188.
            if ((dirtyFlags & 4103) != 0) {
                if (vm != null) {
                    mViewCtrlVmPortrait = vm.getPortrait();
                }
            }

            if ((dirtyFlags & 4107) != 0) {
                if (vm != null) {
                    mViewCtrlVmRealname = vm.getRealname();
                }
            }

            if ((dirtyFlags & 4611) != 0) {
                if (vm != null) {
                    mViewCtrlVmMobilePhone = vm.getMobilePhone();
                }
            }

            if ((dirtyFlags & 4131) != 0) {
                if (vm != null) {
                    mViewCtrlVmBirthday = vm.getBirthday();
                }
            }

            // 4227 = 4096 + 128 + 3, where the property bit 128 comes from id 191; the same scheme
            // gives sex 4115, hospital name 4163 and property 4355.
            if ((dirtyFlags & 4227) != 0) {
                if (vm != null) {
                    mViewCtrlVmProfession = vm.getProfession();
                }
            }

            if ((dirtyFlags & 4115) != 0) {
                if (vm != null) {
                    mViewCtrlVmSex = vm.getSex();
                }
            }

            if ((dirtyFlags & 4163) != 0) {
                if (vm != null) {
                    mViewCtrlVmHospitalName = vm.getHospitalName();
                }
            }

            if ((dirtyFlags & 4355) != 0) {
                if (vm != null) {
                    mViewCtrlVmProperty = vm.getProperty();
                }
            }
        }

        // Runs only on a full refresh or a controller change; a null value here removes the view's
        // click handler.
        if ((dirtyFlags & 4098) != 0) {
            this.birthday.setOnClickListener(mViewCtrlSelectBirthdayAndroidViewViewOnClickListenerSetValue);
            this.head.setOnClickListener(mViewCtrlSelectHeadimgAndroidViewViewOnClickListenerSetValue);
            this.save.setOnClickListener(mViewCtrlToSaveAndroidViewViewOnClickListenerSetValue);
            this.name.setOnClickListener(mViewCtrlToEditNameAndroidViewViewOnClickListenerSetValue);
            this.selectHospital.setOnClickListener(mViewCtrlSelectHosptialAndroidViewViewOnClickListenerSetValue);
            this.selectProfession.setOnClickListener(mViewCtrlSelectProfessionAndroidViewViewOnClickListenerSetValue);
            this.selectProperty.setOnClickListener(mViewCtrlSelectPropertyAndroidViewViewOnClickListenerSetValue);
            this.sex.setOnClickListener(mViewCtrlSelectSexAndroidViewViewOnClickListenerSetValue);
        }

        // Uses the same mask as the introduction read above, so the local is never stale when it
        // is written to the view.
        if ((dirtyFlags & 6147) != 0) {
            TextViewBindingAdapter.setText(this.editText, mViewCtrlVmIntroduction);
        }

        // The text watchers depend on no data, so they are attached only on a full refresh, which
        // the constructor always requests.
        if ((dirtyFlags & 4096) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter
                    .BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter
                    .AfterTextChanged) null, this.editTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged)
                    null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged)
                    null, this.etAddressChanged);
        }

        if ((dirtyFlags & 5123) != 0) {
            TextViewBindingAdapter.setText(this.etAddress, mViewCtrlVmAddress);
        }


        if ((dirtyFlags & 4103) != 0) {
            // The portrait string goes to the project's image adapter with no placeholder or error
            // drawable.
            BindingAdapters.setImage(this.imgHead, mViewCtrlVmPortrait, (Drawable) null, (Drawable) null);
        }

        if ((dirtyFlags & 4107) != 0) {
            // Each SuperTextView gets its value through BindingAdapters.rightTxt, and each call is
            // gated by its own mask so that only views whose property changed are updated.
            BindingAdapters.rightTxt(this.name, mViewCtrlVmRealname);
        }

        if ((dirtyFlags & 4611) != 0) {
            BindingAdapters.rightTxt(this.phone, mViewCtrlVmMobilePhone);
        }

        if ((dirtyFlags & 4131) != 0) {
            BindingAdapters.rightTxt(this.birthday, mViewCtrlVmBirthday);
        }

        if ((dirtyFlags & 4163) != 0) {
            BindingAdapters.rightTxt(this.selectHospital, mViewCtrlVmHospitalName);
        }

        if ((dirtyFlags & 4227) != 0) {
            BindingAdapters.rightTxt(this.selectProfession, mViewCtrlVmProfession);
        }

        if ((dirtyFlags & 4355) != 0) {
            BindingAdapters.rightTxt(this.selectProperty, mViewCtrlVmProperty);
        }

        if ((dirtyFlags & 4115) != 0) {
            BindingAdapters.rightTxt(this.sex, mViewCtrlVmSex);
        }

    }

    @NonNull
    public static ActPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil.inflate returns a general binding type for
        // the given layout id.
        return (ActPersonCenterBinding) DataBindingUtil.inflate(inflater, R.layout.act_person_center, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ActPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind for the root-tag check.
        return bind(inflater.inflate(R.layout.act_person_center, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActPersonCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActPersonCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's root binding tag; any other view, including the root
        // of a different layout, fails here with a RuntimeException that names the tag found.
        if (!"layout/act_person_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActPersonCenterBinding(bindingComponent, view);
        }
    }

    /**
     * Every listener class follows one pattern: setValue stores the controller and returns null
     * for a null one, so no listener is installed, and onClick forwards the view to one controller
     * method. This one is set on selectProperty and calls selectProperty.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private PersonCenterCtrl value;

        public OnClickListenerImpl7 setValue(PersonCenterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value has no null check here; executeBindings installs this listener only after
            // setValue has received a non-null controller.
            this.value.selectProperty(view);
        }
    }

    /**
     * Set on the birthday view and forwards clicks to selectBirthday.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private PersonCenterCtrl value;

        public OnClickListenerImpl6 setValue(PersonCenterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.selectBirthday(view);
        }
    }

    /**
     * Set on the save button and forwards clicks to toSave.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private PersonCenterCtrl value;

        public OnClickListenerImpl5 setValue(PersonCenterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.toSave(view);
        }
    }

    /**
     * Set on selectHospital and forwards clicks to selectHosptial.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private PersonCenterCtrl value;

        public OnClickListenerImpl4 setValue(PersonCenterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.selectHosptial(view);
        }
    }

    /**
     * Set on the name view and forwards clicks to toEditName.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private PersonCenterCtrl value;

        public OnClickListenerImpl3 setValue(PersonCenterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.toEditName(view);
        }
    }

    /**
     * Set on the head view and forwards clicks to selectHeadimg.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private PersonCenterCtrl value;

        public OnClickListenerImpl2 setValue(PersonCenterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.selectHeadimg(view);
        }
    }

    /**
     * Set on selectProfession and forwards clicks to the controller's method of the same name.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PersonCenterCtrl value;

        public OnClickListenerImpl1 setValue(PersonCenterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.selectProfession(view);
        }
    }

    /**
     * Set on the sex view and forwards clicks to selectSex.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PersonCenterCtrl value;

        public OnClickListenerImpl setValue(PersonCenterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.selectSex(view);
        }
    }
}
