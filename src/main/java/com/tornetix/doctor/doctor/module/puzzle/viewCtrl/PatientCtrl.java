/*
 * Drives a patient list screen that pages results from the server into viewModel.items, in one of
 * two modes chosen by type. The constructor reads the login token only when the shared "isLand"
 * flag is true. It builds the model, then installs a swipe listener and a placeholder reload
 * handler for either the doctor's own patients or all patients. A refresh resets page to 1 and a
 * load-more increments it, then the matching request runs with the trimmed search text. Successful
 * responses pass through convertViewModel, which fills the list and ends the refresh and load-more
 * animations.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewCtrl;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.databinding.FragPatientBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.BasePatientList;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.BasePatients;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.puzzle.ui.fragment.PatientFrag;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PatientItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PatientModel;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.Patient;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.PuzzleService;
import com.tornetix.doctor.utils.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PatientCtrl extends BaseViewCtrl {
  public PatientModel viewModel;
  private FragPatientBinding binding;
  /**
   * "1": 我的病患, 其他: 全部患者
   */
  private String type;
  /**
   * page is 1-based and shared by the listeners, the requests and convertViewModel. rows is the
   * fixed page size.
   */
  private int page = 1;
  private int rows = 10;
  private List<Patient> patientsList;
  /**
   * Stays null when the isLand flag is false, and is passed to the doctor request unchanged in
   * that case.
   */
  private String token;
  private PatientFrag frag;

  public PatientCtrl(FragPatientBinding binding, String type, boolean hasNet, PatientFrag frag) {
    this.binding = binding;
    this.type = type;
    this.frag = frag;
    // The stored flag is read with a default of false, so a missing entry leaves token null.
    if ((Boolean) SharedInfo.getInstance().getValue("isLand", false)){
      token = SharedInfo.getInstance()
          .getEntity(OauthMo.class)
          .getToken();
    }
    viewModel = new PatientModel(hasNet, this.frag.getActivity());
    // type must be non-null because equals is called on it. Any value other than "1" selects the
    // all-patients mode.
    if (type.equals("1")) {
      initListenerWithDoctor();
    } else {
      initListenerWithAll();
    }

    binding.etSearchContent.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Each text change, including every typed character, asks the refresh layout to start a
        // refresh, so the search runs again from the current text.
        getSmartRefreshLayout().autoRefresh();
      }
    });
  }

  private void initListenerWithAll() {
    listener.set(new SwipeListener() {
      @Override
      public void swipeInit(SmartRefreshLayout refreshLayout) {
        setSmartRefreshLayout(refreshLayout);
      }

      @Override
      public void refresh() {
        // 刷新数据
        page = 1;
        requestAllPatientList(binding.etSearchContent.getText().toString().trim());
      }

      @Override
      public void loadMore() {
        // 刷新数据
        page++;
        requestAllPatientList(binding.etSearchContent.getText().toString().trim());
      }
    });

    // Reload repeats the request for the current page without resetting it to 1.
    placeholderListener = new PlaceholderLayout.OnReloadListener() {
      @Override
      public void onReload(View v) {
        //再次刷新
        requestAllPatientList(binding.etSearchContent.getText().toString().trim());
      }
    };
  }

  private void initListenerWithDoctor() {
    listener.set(new SwipeListener() {
      @Override
      public void swipeInit(SmartRefreshLayout refreshLayout) {
        setSmartRefreshLayout(refreshLayout);
        // In doctor mode load-more is switched off, so the list is only refreshed, and page is
        // normally reset to 1 before each request.
        getSmartRefreshLayout().setEnableLoadMore(false);
      }

      @Override
      public void refresh() {
        // 刷新数据
        page = 1;
        requestPatientListByDoctor(binding.etSearchContent.getText().toString().trim());
      }

      @Override
      public void loadMore() {
        // 刷新数据
        page++;
        requestPatientListByDoctor(binding.etSearchContent.getText().toString().trim());
      }
    });

    // 重新加载,点击重加载确定会执行这里
    placeholderListener = new PlaceholderLayout.OnReloadListener() {
      @Override
      public void onReload(View v) {
        //再次刷新
        requestPatientListByDoctor(binding.etSearchContent.getText().toString().trim());
      }
    };
  }

  /**
   * 我的病患
   */
  private void requestPatientListByDoctor(String keyword) {
    // Sends the token, keyword, page and rows. On status "1" the returned list replaces
    // patientsList and is converted. A null body or other status leaves both the items and page as
    // they were.
    GMPatitentClient.getService(PuzzleService.class)
        .findPatientByPatientName(token, keyword, page, rows)
        .enqueue(new RequestCallBack<BasePatientList>(getSmartRefreshLayout(), placeholderState) {
          @Override
          public void onSuccess(Call<BasePatientList> call, Response<BasePatientList> response) {
            if (response.body() != null) {
              BasePatientList res = response.body();
              if (res.getStatus().equals("1")) {
                patientsList = res.getPatientList();
                convertViewModel(patientsList);
              }
            }
          }

          @Override
          public void onFailure(Call<BasePatientList> call, Throwable t) {
            super.onFailure(call, t);
          }
        });
  }

  /**
   * 全部患者
   */
  private void requestAllPatientList(String keyword) {
    // No token is sent here; only the keyword and paging values.
    GMPatitentClient.getService(PuzzleService.class)
        .findAllPatientByPatientName(keyword,page,rows)
        .enqueue(new RequestCallBack<BasePatients>(getSmartRefreshLayout(), placeholderState) {
          @Override
          public void onSuccess(Call<BasePatients> call, Response<BasePatients> response) {
            if (response.body() != null) {
              BasePatients res = response.body();
              if (res.getStatus().equals("1")) {
                patientsList = res.getDataList();
                convertViewModel(patientsList);
                return;
              }
            }
            // Reached on a null body or a non-"1" status. It rolls back a load-more so the same
            // page is asked for again: a failed page 3 puts page back to 2, and the next load-more
            // requests 3. Page 1 is never lowered.
            if (page > 1) page--;
          }

          @Override
          public void onFailure(Call<BasePatients> call, Throwable t) {
            super.onFailure(call, t);
          }
        });
  }

  /**
   * On page 1 existing items are cleared first, so a refresh replaces the list while later pages
   * append to it.
   */
  private void convertViewModel(List<Patient> patients) {
    if (page == 1) viewModel.items.clear();
    if (null != patients && patients.size() > 0) {
      for (Patient r : patients) {
        // A portrait is either a drawable resource id written as a decimal string, or the server's
        // portrait value when one is present.
        String portrait = R.drawable.patient_profile + "";
        if (TextUtil.isEmpty(r.getPortrait())) {
          // The sex codes are compared case-sensitively: "F" gives the female image and "M" gives
          // the male one. Any other value, or an empty one, keeps the generic profile image.
          if (!TextUtil.isEmpty(r.getSex()) && r.getSex().equals("F")) {
            portrait = R.drawable.patient_img_female + "";
          } else if (!TextUtil.isEmpty(r.getSex()) && r.getSex().equals("M")) {
            portrait = R.drawable.patient_img_male + "";
          }
        } else {
          portrait = r.getPortrait();
        }
        PatientItemVM vm = new PatientItemVM();
        vm.setId(r.getId());
        // Age is shown as the number followed by the 岁 (years) suffix.
        vm.setAge(r.getAge() + "岁");
        vm.setName(r.getName());
        vm.setSex(r.getSex());
        vm.setPortrait(portrait);
        vm.setPhone(r.getPhone());
        vm.setBirthday(DateUtil.formaterStr(r.getBirthday()));
        // An empty address is shown as the "暂无" placeholder text.
        vm.setAddress(TextUtil.isEmpty(r.getContactAddress()) ? "暂无" : r.getContactAddress());
        viewModel.items.add(vm);
      }
    } else {
      // The empty placeholder appears only when no items exist at all. An empty later page keeps
      // the rows already shown.
      if (null != placeholderState && viewModel.items.size() <= 0) {
        placeholderState.set(PlaceholderLayout.EMPTY);
      }
    }
    // Both finish calls are made whichever gesture started the request, so the running animation
    // always ends after a conversion.
    getSmartRefreshLayout().finishRefresh();
    getSmartRefreshLayout().finishLoadMore();
  }
}
