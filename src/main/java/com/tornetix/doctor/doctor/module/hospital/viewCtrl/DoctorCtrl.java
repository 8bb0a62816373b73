/*
 * Drives the doctor list in one of three modes chosen at construction: paged lookup by hospital
 * id, paged worker search, or unpaged search by name. Each mode installs its own SwipeListener and
 * placeholder-reload callback. A text watcher on the search box stores the trimmed text in keyword
 * and triggers the active mode's refresh. Each request snapshots keyword and drops its reply if
 * the keyword changed meanwhile. Accepted replies go to convertViewModel, which maps DoctorInfo
 * into DoctorItemVM rows in viewModel.items and uses the shared page field to decide whether to
 * clear first.
 */
package com.tornetix.doctor.doctor.module.hospital.viewCtrl;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.DoctorFragBinding;
import com.tornetix.doctor.doctor.module.hospital.viewModel.DoctorItemVM;
import com.tornetix.doctor.doctor.module.hospital.viewModel.DoctorModel;
import com.tornetix.doctor.doctor.module.hospital.viewModel.receive.BaseDoctorList;
import com.tornetix.doctor.doctor.module.hospital.viewModel.receive.BaseDoctors;
import com.tornetix.doctor.doctor.module.hospital.viewModel.receive.DoctorInfo;
import com.tornetix.doctor.doctor.module.hospital.viewModel.submit.WokerDoctorSub;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.BaseDataList;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.HospitalService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DoctorCtrl extends BaseViewCtrl {

    /**
     * Owns items, the list the layout binds to, and is built with forResult and the host activity.
     */
    public DoctorModel viewModel;
    private DoctorFragBinding binding;
    /**
     * 1-based page shared by refresh, loadMore, the failure rollbacks and convertViewModel. Only
     * page 1 clears the list.
     */
    private int page = 1;
    /**
     * Rows per request in the two paged modes.
     */
    private int size = 10;
    private String id;
    private String keyword;
    /**
     * Last body received in hospital mode; it is only read inside that callback.
     */
    private BaseDoctorList<DoctorInfo> doctorRec;
    /**
     * Read once here; "" when nothing is stored.
     */
    private String loginRole;

    public DoctorCtrl(final DoctorFragBinding binding, String id, String type, boolean forResult, Activity activity) {
        this.binding = binding;
        this.id = id;

        loginRole = SharedInfo.getInstance().getValue("loginRole", "").toString();
        viewModel = new DoctorModel(forResult, activity);

        // type "0" wins even when the role check would also match. Any other value falls through
        // to the role test, and then to the name search.
        if (type.equals("0")) {            // 按医院Id查找

            initListenerByHospitalId();

        } else if( !TextUtil.isEmpty(loginRole) && "5".equalsIgnoreCase(loginRole)){     // 按医院或医生工作人员登录

            initListenerByWorker();

        } else {                                                                         // 按医生名字查找

            initListenerByKeyWord();
        }

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Resetting page before setKeyword makes the refresh it triggers, and the
                // conversion of its reply, start from page 1. Each keystroke starts a request, and
                // replies for older text are discarded.
                page = 1;
                setKeyword(s.toString().trim());
            }
        });
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * The constructor sets a SwipeListener in every branch before the watcher exists, so
     * listener.get() is filled when this runs. refresh fires without any pull gesture.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        if (listener != null) {
            listener.get().refresh();
        }
    }

    /**
     * Hospital mode: refresh and placeholder reload both restart at page 1, and loadMore moves on
     * one page. For example, after two load-mores page is 3; if that request fails, page goes back
     * to 2.
     */
    private void initListenerByHospitalId() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                page = 1;
                requestDoctorList(page, size, id);
            }

            @Override
            public void loadMore() {
                // Incremented before the call; a failed request rolls page back, so the next
                // load-more asks for the same page again.
                page++;
                requestDoctorList(page, size, id);
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                page = 1;
                requestDoctorList(page, size, id);
            }
        };
    }

    /**
     * Name mode: the request takes no page, so load-more is turned off and page stays 1. Every
     * accepted reply therefore replaces the whole list.
     */
    private void initListenerByKeyWord() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
                getSmartRefreshLayout().setEnableLoadMore(false);
            }

            @Override
            public void refresh() {
                requestAllDoctorLists(keyword);
            }

            @Override
            public void loadMore() {

            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                requestAllDoctorLists(keyword);
            }
        };
    }

    /**
     * Worker mode pages like hospital mode, but the request method reads page and keyword from the
     * fields instead of taking them as arguments.
     */
    private void initListenerByWorker() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                page = 1;
                requestAllDoctorListsByWorker();
            }

            @Override
            public void loadMore() {
                page++;
                requestAllDoctorListsByWorker();
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                page = 1;
                requestAllDoctorListsByWorker();
            }
        };
    }

    /**
     * 获取医院或医生登录的医生列表
     */
    private void requestAllDoctorListsByWorker() {
        // Sends keyword, page and size, with empty hospital-name and profession filters.
        WokerDoctorSub param =new WokerDoctorSub();

        // The stored value must be a Boolean; false is used when nothing is stored. A token is
        // attached only when it is true.
        boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand",false);
        if(isLand){     //只有登录的时候需要上传token
            param.setToken(SharedInfo.getInstance().getEntity(OauthMo.class).getToken());
        }
        // These snapshots let the callbacks detect a changed keyword and roll page back only for
        // their own page.
        final String requestKeyword = keyword;
        final int requestPage = page;
        param.setDoctorName(keyword);
        param.setPage(page);
        param.setRows(size);
        param.setHopsitalName("");
        param.setProfession("");

        GMPatitentClient.getService(HospitalService.class).getDoctorListsByWorker(param).enqueue(new RequestCallBack<BaseDataList<DoctorInfo>>(getSmartRefreshLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<BaseDataList<DoctorInfo>> call, Response<BaseDataList<DoctorInfo>> response) {
                // A reply for older search text is ignored and leaves the list as it is.
                if (!TextUtils.equals(requestKeyword, keyword)) {
                    return;
                }
                if (null != response.body()) {
                    BaseDataList<DoctorInfo> responseBody = response.body();
                    // Only status "1" counts as success. Any other status shows errorInfo when
                    // there is one.
                    if (responseBody.getStatus().equals("1")) {
                        List<DoctorInfo> doctors = responseBody.getDataList();
                        convertViewModel(doctors);
                    } else {
                        if (!TextUtil.isEmpty(responseBody.getErrorInfo())) {
                            ToastUtil.toast(responseBody.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseDataList<DoctorInfo>> call, Throwable t) {
                // Rolls back only while page still equals this request's page. For example, a
                // failed page-3 request with page at 3 sets it to 2. If a refresh has since set
                // page to 1, 3 != 1 and nothing changes. Page 1 is never rolled back.
                if (requestPage > 1 && requestPage == DoctorCtrl.this.page) {
                    DoctorCtrl.this.page--;
                }
                super.onFailure(call, t);
            }
        });
    }


    /**
     * The name is both the query and the staleness snapshot. Failure only delegates, since there
     * is no page to restore.
     */
    private void requestAllDoctorLists(final String doctorName) {
        GMPatitentClient.getService(HospitalService.class).getDoctorListsByDoctorName(doctorName).enqueue(new RequestCallBack<BaseDoctors<DoctorInfo>>(getSmartRefreshLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<BaseDoctors<DoctorInfo>> call, Response<BaseDoctors<DoctorInfo>> response) {
                // TextUtils.equals treats two nulls as equal, so the first refresh, sent while
                // keyword is still null, is accepted.
                if (!TextUtils.equals(doctorName, keyword)) {
                    return;
                }
                if (null != response.body()) {
                    BaseDoctors<DoctorInfo> responseBody = response.body();
                    if (responseBody.getStatus().equals("1")) {
                        List<DoctorInfo> doctors = responseBody.getDoctorList();
                        convertViewModel(doctors);
                    } else {
                        if (!TextUtil.isEmpty(responseBody.getErrorInfo())) {
                            ToastUtil.toast(responseBody.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseDoctors<DoctorInfo>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * The page parameter shadows the field; keyword is sent as an extra filter within the
     * hospital.
     */
    private void requestDoctorList(final int page, int size, String hospitalId) {
        final String requestKeyword = keyword;
        // The list is emptied before page 1 is requested, so old rows vanish while it loads.
        // convertViewModel clears again when the reply arrives.
        if (page == 1) {
            if (viewModel.items != null && viewModel.items.size() > 0) {
                viewModel.items.clear();
            }
        }
        GMPatitentClient.getService(HospitalService.class).findDoctorByHospital(page, size, hospitalId, keyword).enqueue(new RequestCallBack<BaseDoctorList<DoctorInfo>>(getSmartRefreshLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<BaseDoctorList<DoctorInfo>> call, Response<BaseDoctorList<DoctorInfo>> response) {
                if (!TextUtils.equals(requestKeyword, keyword)) {
                    return;
                }
                if (null != response.body()) {
                    doctorRec = response.body();
                    if (doctorRec.getStatus().equals("1")) {
                        List<DoctorInfo> doctors = doctorRec.getDoctorList().getDataList();
                        convertViewModel(doctors);
                    } else {
                        if (!TextUtil.isEmpty(doctorRec.getErrorInfo())) {
                            ToastUtil.toast(doctorRec.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseDoctorList<DoctorInfo>> call, Throwable t) {
                // Compares this request's page with the field, as in the worker request.
                if (page > 1 && page == DoctorCtrl.this.page) {
                    DoctorCtrl.this.page--;
                }
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Appends one row per doctor. Whether to clear first depends on the field page at reply time,
     * not on the page the request asked for.
     */
    private void convertViewModel(List<DoctorInfo> doctors) {
        if (page == 1) {
            if (viewModel.items != null && viewModel.items.size() > 0) {
                viewModel.items.clear();
            }
        }

        if (doctors != null && doctors.size() > 0) {
            for (DoctorInfo doctor : doctors) {
                // imgUrl ends up either a portrait URL or a drawable resource id written as
                // decimal text.
                String imgUrl = null;
                if (TextUtil.isEmpty(doctor.getPortrait())) {
                    // Sex is matched case-insensitively: "f" and "m" pick the gendered
                    // placeholder, and anything else, empty included, picks the generic one.
                    if(!TextUtil.isEmpty(doctor.getdSex())&&doctor.getdSex().equalsIgnoreCase("f")){  // 女
                        imgUrl = R.drawable.patient_img_female + "";
                    }else if(!TextUtil.isEmpty(doctor.getdSex())&& doctor.getdSex().equalsIgnoreCase("m")){  //男
                        imgUrl = R.drawable.patient_img_male + "";
                    }else{
                        imgUrl = R.drawable.patient_profile + "";                                                             // 未知
                    }
                } else {
                    imgUrl = doctor.getPortrait();
                }

                DoctorItemVM item = new DoctorItemVM();
                item.setId(doctor.getId());
                item.setName(doctor.getName());
                item.setImgUrl(imgUrl);

                // An empty hospital value falls back to hospitalName.
                if (TextUtil.isEmpty(doctor.getHospital())) {
                    item.setHospital(doctor.getHospitalName());
                } else {
                    item.setHospital(doctor.getHospital());
                }
                item.setHospitalId(doctor.getHospitalId());
                item.setJob(doctor.getJobTitle());

                // An empty introduction shows fixed placeholder text.
                if (TextUtil.isEmpty(doctor.getIntroduction())) {
                    item.setSkill("暂无");
                } else {
                    item.setSkill(doctor.getIntroduction());
                }
                item.setAddress(doctor.getContactAddress());
                viewModel.items.add(item);
            }
        } else {
            // An empty reply switches to the empty state only when no rows remain. A load-more
            // that returns nothing keeps the existing rows.
            if ((placeholderState != null) && (viewModel.items.size() <= 0)) {
                placeholderState.set(PlaceholderLayout.EMPTY);
            }
        }
        // Both indicators are finished whichever one started. This relies on swipeInit having
        // stored the layout.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }
}
