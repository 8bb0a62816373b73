/*
 * Drives a form that either adds a new hospital or edits an existing one, depending on the page
 * type given at construction. The constructor parses a JSON HospitalRec, copies its fields into
 * HMAddHospitalVM and seeds the two photo selectors from its image URLs. While the user types,
 * text watchers keep the view model current. The property picker uses a fixed two-item list; the
 * level picker fetches its items from the server on first use. On submit, the picked photos are
 * uploaded through UploadLogic with the short image first, the returned URLs are joined into two
 * strings, and then the add or edit request is sent; on status "1" an AddHospitalEvent is posted
 * and the activity closes.
 */
package com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActivityAddHospitalBinding;
import com.tornetix.doctor.doctor.module.hospital.viewModel.receive.HospitalRec;
import com.tornetix.doctor.doctor.module.hospitalmanager.ui.activity.AddHospitalActivity;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.AddHospitalEvent;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMAddHospitalVM;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.receive.HospitalDoctorInfo;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.receive.HospitalDoctorList;
import com.tornetix.doctor.doctor.module.mine.UploadLogic;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.HospitalManagerService;
import com.tornetix.doctor.network.entity.ResultData;
import com.tornetix.doctor.utils.Util;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Connects the add/edit screen's binding and its activity's photo fragments to the hospital
 * service; a single instance belongs to a single screen and holds that screen's pickers and upload
 * buffers.
 */
public class AddHospitalCtrl {

    public ActivityAddHospitalBinding binding;
    /**
     * Holds every value the submit requests send (name, property, level, address, phone, line,
     * introduce); the watchers and pickers write here and nothing reads the EditTexts directly.
     */
    public HMAddHospitalVM addHospitalVM;
    private AddHospitalActivity activity;
    //服务器返回的医院信息
    private HospitalRec hospitalRec;
    //医院属性
    private OptionsPickerView pvProperty;
    /**
     * Filled in the constructor with two fixed entries; the property picker's selected index is
     * looked up in this list.
     */
    private List<String> mPropertyList;

    //医院等级
    private List<HospitalDoctorInfo> mHospitalDoctorList;
    private OptionsPickerView pvLevel;
    /**
     * Empty until the first successful level request appends the server's type names; selectLevel
     * uses its size to decide between fetching and showing.
     */
    private List<String> mLevelList;

    //页面类型
    private int type;
    /**
     * Each submit reassigns both lists from the activity's photo fragments, replacing the lists
     * the constructor built from the server URLs.
     */
    private List<LocalMedia> selectList,shortImageList;
    /**
     * Each submit resets both builders before uploading, so URLs from an earlier attempt are never
     * resent; imgUrls ends as comma-joined gallery URLs and shortImgUrl holds one URL or nothing.
     */
    private StringBuilder imgUrls,shortImgUrl;

    /**
     * data must parse to a non-null HospitalRec, because its getters are called right away; in add
     * mode it is the record whose values pre-fill the form.
     */
    public AddHospitalCtrl(AddHospitalActivity activity, ActivityAddHospitalBinding binding, String data, int type) {
        this.activity = activity;
        this.binding = binding;
        this.type = type;
        addHospitalVM = new HMAddHospitalVM();

        mPropertyList = new ArrayList<>();
        mLevelList = new ArrayList<>();

        hospitalRec = new Gson().fromJson(data, HospitalRec.class);
        addHospitalVM.setTitle(hospitalRec.getTitle());
        addHospitalVM.setProperty(hospitalRec.getProperty());
        addHospitalVM.setLevel(hospitalRec.getLevel());
        addHospitalVM.setIntroduce(hospitalRec.getIntroduce());
        addHospitalVM.setAddress(hospitalRec.getAddress());
        addHospitalVM.setPhone(hospitalRec.getPhone());
        addHospitalVM.setLine(hospitalRec.getLine());
        addHospitalVM.setName(hospitalRec.getName());
        // A comma-separated value becomes one LocalMedia per part, e.g. "a.jpg,b.jpg" gives two
        // entries with paths a.jpg and b.jpg; a value without a comma gives a single entry. The
        // fragment is seeded only when the value is non-empty.
        if (!TextUtil.isEmpty(hospitalRec.getImgUrl())){
            selectList = new ArrayList<>();
            if (hospitalRec.getImgUrl().contains(",")){
                String[] strings = hospitalRec.getImgUrl().split(",");
                for (String path:strings){
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(path);
                    selectList.add(localMedia);
                }
            }else {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(hospitalRec.getImgUrl());
                selectList.add(localMedia);
            }
            activity.photoSelectFrag.setSelectList(selectList);
        }

        // The short image field holds one URL, so it is wrapped as a single LocalMedia without
        // splitting.
        if (!TextUtil.isEmpty(hospitalRec.getShortImgUrl())){
            shortImageList = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(hospitalRec.getShortImgUrl());
            shortImageList.add(localMedia);
            activity.shortPhotoSelectFrag.setSelectList(shortImageList);
        }

        mPropertyList.add("综合医院");
        mPropertyList.add("专科医院");

        // Registers focus listeners only; the text values reach the view model through the
        // TextWatcher factories below.
        editTextChange(binding.etHospitalName);
        editTextChange(binding.etHospitalIntro);
        editTextChange(binding.etHospitalLine);
        editTextChange(binding.etHospitalAddress);
        editTextChange(binding.etHospitalPhone);
    }

    public void backClick(View view) {
        activity.finish();
    }

    /**
     * 失去焦点的时候将键盘隐藏
     */
    public void editTextChange(EditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    Util.hideKeyBoard(v);
                }
            }
        });
    }

    /**
     * 医院等级
     * code: 医院等级 hospital_level
     */
    private void requestHospitalLevel(final int type) {
        // Each returned type name is appended to mLevelList in server order, so picker index n
        // maps to the n-th name.
        GMPatitentClient.getService(HospitalManagerService.class)
                .findDoctorPosition("hospital_level")
                .enqueue(new RequestCallBack<HospitalDoctorList<HospitalDoctorInfo>>() {
                    @Override
                    public void onSuccess(Call<HospitalDoctorList<HospitalDoctorInfo>> call,
                                          Response<HospitalDoctorList<HospitalDoctorInfo>> response) {
                        mHospitalDoctorList = response.body().getTypeList();
                        for (HospitalDoctorInfo hospitalDoctorInfo : mHospitalDoctorList) {
                            mLevelList.add(hospitalDoctorInfo.getTypename());
                        }
                        // This parameter shadows the page-type field; 1 means the picker opens as
                        // soon as the list arrives, so the user's first tap both loads and shows
                        // it.
                        if (1 == type) {
                            createAndShowLevel();
                        }
                    }
                });
    }

    /**
     * Builds a new picker on every tap; confirming stores mPropertyList.get(options1), so the
     * property is always one of the two fixed entries. Outside taps do not dismiss it.
     */
    public void selectProperty(View view) {
        pvProperty = new OptionsPickerBuilder(Util.getActivity(view), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                addHospitalVM.setProperty(mPropertyList.get(options1));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setSubmitText("确定").setCancelText("取消")
                .setTitleText("医院属性")
                .setContentTextSize(16)
                .setTitleSize(16)
                .setSubCalSize(16)
                .setTitleBgColor(0xFFFFFFFF)
                .setDecorView(null)
                .setBackgroundId(0x00000000)
                .setOutSideCancelable(false)
                .build();

        pvProperty.setPicker(mPropertyList);
        pvProperty.show();
    }

    /**
     * The first tap fetches levels and opens the picker from the response; later taps reuse the
     * loaded names without another request.
     */
    public void selectLevel(View view) {
        if (mLevelList.size() > 0) {
            createAndShowLevel();
        } else {
            requestHospitalLevel(1);
        }

    }

    /**
     * Uses the activity as context, unlike selectProperty, which resolves it from the tapped view;
     * the picker opens only when at least one level exists, so an empty server list shows nothing.
     */
    private void createAndShowLevel() {
        pvLevel = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                addHospitalVM.setLevel(mLevelList.get(options1));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setSubmitText("确定").setCancelText("取消")
                .setTitleText("医院等级")
                .setContentTextSize(16)
                .setTitleSize(16)
                .setSubCalSize(16)
                .setTitleBgColor(0xFFFFFFFF)
                .setDecorView(null)
                .setBackgroundId(0x00000000)
                .setOutSideCancelable(false)
                .build();
        pvLevel.setPicker(mLevelList);
        if (mLevelList.size() > 0) {
            pvLevel.show();
        }
    }

    /**
     * Dispatches on the page type fixed at construction, not on anything in the form.
     */
    public void submitClick(View view) {
        if (type == 0) {
            addHospitalInfo(view);
        }else if (1==type){
            updateHospitalInfo(view);
        }

    }

    /**
     * Sends the edit request, uploading any picked photos first; both the record id and a name are
     * required, and a failure of either check shows the same name prompt.
     */
    private void updateHospitalInfo(View view) {
        try {
            selectList = activity.getPhotoSelectFrag().getSelectList();
            shortImageList = activity.getShortPhotoSelectFrag().getSelectList();

            if (TextUtil.isEmpty(hospitalRec.getId())||TextUtil.isEmpty(addHospitalVM.getName())){
                ToastUtil.toast("请输入医院名称");
                return;
            }

            // Cleared here so a second submit after a failed or partial attempt starts from empty
            // URL strings.
            imgUrls = new StringBuilder();
            shortImgUrl = new StringBuilder();
            UploadLogic uploadLogic = new UploadLogic();

            // The short image goes first and the gallery images follow. The upload callback relies
            // on this order: index 0 is the short image when one is picked, and the rest are gallery
            // images.
            final List<LocalMedia> tempList = new ArrayList<>();
            tempList.addAll(shortImageList);
            tempList.addAll(selectList);
            // Only index 0 is routed to the short field, whatever the size of the short list;
            // every later index counts as a gallery image.
            final int shortCount = shortImageList.isEmpty() ? 0 : 1;
            // With no photos picked, the request goes out at once and both URL strings are empty.
            if (tempList != null && tempList.size() > 0) {
                uploadLogic.setList(tempList);
                uploadLogic.uploadPics(new UploadLogic.UploadImgCallBack() {
                    @Override
                    public void success(String url, int index) {

                        // Example with one short image and two gallery images (size 3): index 0
                        // gives shortImgUrl "s", index 1 gives imgUrls "g1,", and index 2 (last)
                        // gives "g1,g2" and triggers toUpdate. The submit fires when the callback
                        // for the last index arrives.
                        if (index == tempList.size() - 1) {

                            // When only the short image exists, index 0 is also the last index.
                            // Its URL then still lands in the short field.
                            if (index < shortCount) {
                                shortImgUrl.append(url);
                            } else {
                                imgUrls.append(url);
                            }

                            toUpdate();

                        } else {

                            if (index < shortCount) {

                                shortImgUrl.append(url);

                            } else {

                                imgUrls.append(url);
                                imgUrls.append(",");
                            }

                        }

                    }
                }, 0);

            } else {
                toUpdate();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the record id with the view-model fields and the two URL strings built by the upload
     * callbacks; it must run only after those builders are complete.
     */
    private void toUpdate() {

        GMPatitentClient.getService(HospitalManagerService.class)
                .editHospitalInfo(hospitalRec.getId(),addHospitalVM.getName(),addHospitalVM.getProperty(),addHospitalVM.getLevel(),addHospitalVM.getAddress(),addHospitalVM.getPhone(),addHospitalVM.getLine(),shortImgUrl.toString(),imgUrls.toString(),addHospitalVM.getIntroduce())
                .enqueue(new RequestCallBack<ResultData>() {
                    @Override
                    public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                        // A null body does nothing; a status other than "1" shows the server's
                        // error text if it has any, and otherwise shows nothing.
                        if (response.body() != null){
                            ResultData resultData = response.body();
                            if (resultData.getStatus().equals("1")){
                                EventBus.getDefault().post(new AddHospitalEvent());
                                ToastUtil.toast("更新成功");
                                activity.finish();
                            }else if (!TextUtil.isEmpty(resultData.getErrorInfo())){
                                ToastUtil.toast(resultData.getErrorInfo());
                            }
                        }
                    }
                });
    }

    /**
     * Same flow as updateHospitalInfo, but without the id check, because a new record has no id
     * yet; success leads to toCommitReal instead of toUpdate.
     */
    private void addHospitalInfo(View view) {
        try {
            selectList = activity.getPhotoSelectFrag().getSelectList();
            shortImageList = activity.getShortPhotoSelectFrag().getSelectList();

            if (TextUtil.isEmpty(addHospitalVM.getName())){
                ToastUtil.toast("请输入医院名称");
                return;
            }

            imgUrls = new StringBuilder();
            shortImgUrl = new StringBuilder();
            UploadLogic uploadLogic = new UploadLogic();

            final List<LocalMedia> tempList = new ArrayList<>();
            tempList.addAll(shortImageList);
            tempList.addAll(selectList);
            final int shortCount = shortImageList.isEmpty() ? 0 : 1;
            if (tempList != null && tempList.size() > 0) {
                uploadLogic.setList(tempList);
                uploadLogic.uploadPics(new UploadLogic.UploadImgCallBack() {
                    @Override
                    public void success(String url, int index) {

                        // This follows the same index rules as the update flow: the last index
                        // submits, index 0 is the short image when one is picked, and the gallery
                        // indices are comma-joined.
                        if (index == tempList.size() - 1) {

                            if (index < shortCount) {
                                shortImgUrl.append(url);
                            } else {
                                imgUrls.append(url);
                            }

                            toCommitReal();

                        } else {

                            if (index < shortCount) {

                                shortImgUrl.append(url);

                            } else {

                                imgUrls.append(url);
                                imgUrls.append(",");
                            }

                        }

                    }
                }, 0);

            } else {
                toCommitReal();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same parameters as toUpdate minus the id; on status "1" the toast is shown before the event
     * is posted, and the screen then closes.
     */
    private void toCommitReal() {

        GMPatitentClient.getService(HospitalManagerService.class)
                .addHospitalInfo(addHospitalVM.getName(),addHospitalVM.getProperty(),addHospitalVM.getLevel(),addHospitalVM.getAddress(),addHospitalVM.getPhone(),addHospitalVM.getLine(),shortImgUrl.toString(),imgUrls.toString(),addHospitalVM.getIntroduce())
                .enqueue(new RequestCallBack<ResultData>() {
                    @Override
                    public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                        if (response.body() != null){
                            ResultData resultData = response.body();
                            if (resultData.getStatus().equals("1")){
                                ToastUtil.toast("添加成功");
                                EventBus.getDefault().post(new AddHospitalEvent());

                                activity.finish();
                            }else if (!TextUtil.isEmpty(resultData.getErrorInfo())){
                                ToastUtil.toast(resultData.getErrorInfo());
                            }
                        }
                    }
                });
    }

    /**
     * Each watcher factory copies the trimmed text into the view model on every change, e.g. "
     * Main St " is stored as "Main St", so the values read at submit never carry surrounding
     * spaces.
     */
    public TextWatcher addressListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addHospitalVM.setAddress(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Stores the trimmed introduction text on every change.
     */
    public TextWatcher introduceListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addHospitalVM.setIntroduce(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Stores the trimmed phone text on every change, without checking its format.
     */
    public TextWatcher phoneListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addHospitalVM.setPhone(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Stores the trimmed line text on every change.
     */
    public TextWatcher lineListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addHospitalVM.setLine(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Stores the trimmed name on every change; an all-space entry becomes empty and fails the
     * submit name check.
     */
    public TextWatcher nameListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addHospitalVM.setName(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }
}
