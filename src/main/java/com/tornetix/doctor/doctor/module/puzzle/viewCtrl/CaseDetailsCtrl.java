/*
 * Fills a case-details screen from one `PatientCasesItemVM`. `setVm` copies the doctor, hospital,
 * time and four attachment strings into `ciVM`, sets one visibility flag per attachment kind, and
 * then builds the picture views. Case images become `ImageItemVM` entries plus a parallel
 * `LocalMedia` list in `caseImageModel`. The prescription, lab-sheet and imaging strings each feed
 * a banner through `BannerLogic`. Tapping a banner page opens PictureSelector's external preview
 * at that page over pictures built from the same string. Until `setVm` is called, `ciVM` and
 * `caseImageModel` stay empty and no banner has a click listener.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewCtrl;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.databinding.ActCaseDetailsBinding;
import com.tornetix.doctor.doctor.module.mine.BannerLogic;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.CaseItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.ImageItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.ImageModel;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PatientCasesItemVM;
import com.tornetix.doctor.utils.Util;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class CaseDetailsCtrl {

    /**
     * Replaced by `setVm`; `getVm` returns whatever was last passed in, or the blank instance made
     * in the constructor.
     */
    private PatientCasesItemVM vm;
    public CaseItemVM ciVM;
    private ActCaseDetailsBinding binding;
    public ImageModel caseImageModel;



    public CaseDetailsCtrl(ActCaseDetailsBinding binding) {
        this.binding = binding;
        vm = new PatientCasesItemVM();
        ciVM = new CaseItemVM();
        caseImageModel = new ImageModel();

    }

    public PatientCasesItemVM getVm() {
        return vm;
    }

    public void setVm(PatientCasesItemVM vm) {
        this.vm = vm;

        // The loaders below read from `ciVM`, not from `vm`, so these copies must happen first.
        ciVM.setDoctorName(vm.getDoctorName());
        ciVM.setHospital(vm.getHospital());
        ciVM.setUpdateTime(vm.getUpdateTime());
        ciVM.setCasesUrl(vm.getCasesUrl());
        ciVM.setImageUrl(vm.getImageUrl());
        ciVM.setPrescriptionUrl(vm.getPrescriptionUrl());
        ciVM.setTestList(vm.getTestList());

        // Each flag is true only when its comma-separated URL string is non-empty according to
        // `TextUtil.isEmpty`.
        ciVM.setCaseImg(!TextUtil.isEmpty(ciVM.getCasesUrl()));
        ciVM.setPresImg(!TextUtil.isEmpty(ciVM.getPrescriptionUrl()));
        ciVM.setLabImg(!TextUtil.isEmpty(ciVM.getTestList()));
        ciVM.setImageImg(!TextUtil.isEmpty(ciVM.getImageUrl()));

        // Each call rebuilds its own view from scratch, so calling `setVm` again with another case
        // replaces all four picture sets.
        loadImageDataSource(ciVM.getCasesUrl());
        bannerPrescription(ciVM.getPrescriptionUrl());
        bannerLabSheet(ciVM.getTestList());
        bannerImage(ciVM.getImageUrl());
    }

    /**
     * 图片预览数据填充
     *
     * @param casesUrl
     */
    private void loadImageDataSource(String casesUrl) {
        // Cleared before the null check, so a case without pictures still wipes the images of a
        // previous case.
        caseImageModel.items.clear();
        if (casesUrl == null) {
            return;
        }
        // One trailing comma is dropped before splitting; for example "a.jpg,b.jpg," becomes
        // "a.jpg,b.jpg" and then two entries.
        if (casesUrl.endsWith(",")) {
            casesUrl = casesUrl.substring(0, casesUrl.length() - 1);
        }
        List<String> rawImageUrlList = Util.decodeStringToList(casesUrl, ",");
        List<LocalMedia> localMediaList = new ArrayList<>();
        if (rawImageUrlList != null && rawImageUrlList.size() > 0) {

            for (String rawItem : rawImageUrlList) {
                // Empty entries are skipped, so `items` and `localMediaList` only hold real paths
                // and stay the same length and order.
                if (!TextUtil.isEmpty(rawItem)) {
                    ImageItemVM imageItemVM = new ImageItemVM();
                    // A random UUID gives each entry its own id even when the same path appears
                    // twice.
                    imageItemVM.setId(UUID.randomUUID().toString());
                    imageItemVM.setFilePath(rawItem);
                    caseImageModel.items.add(imageItemVM);

                    LocalMedia lc = new LocalMedia();
                    lc.setPath(rawItem);
                    localMediaList.add(lc);

                }
            }
            // Only replaced when the split produced entries; the `LocalMedia` list is what a
            // preview opens, indexed in the same order as `items`.
            caseImageModel.setMedias(localMediaList);
        }
    }

    /**
     * 处方单显示
     *
     * @param prescriptionUrl
     */
    private void bannerPrescription(final String prescriptionUrl) {
        // Banner pages come from the raw prescription string; the same string is captured as final
        // for the click handler below.
        List<String> bannerUrls = BannerLogic.combinePicsFromNet(prescriptionUrl);

        BannerLogic.initBannerViews(binding.prescription, bannerUrls);

        //点击预览
        binding.prescription.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Rebuilt on every tap from the string the banner was built from, and `position`
                // indexes into this list.
                List<LocalMedia> selectedData = BannerLogic.combinePicsToLocal(prescriptionUrl);
                // The preview needs an Activity, which is found from the binding's root view.
                PictureSelector.create(Util.getActivity(binding.getRoot()))
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .openExternalPreview(position, selectedData);
            }
        });
    }

    /**
     * 化验报告单
     *
     * @param labsheetUrl
     */
    private void bannerLabSheet(final String labsheetUrl) {

        // Same pattern as the prescription banner, applied to the lab-sheet string and the
        // `labsheet` banner.
        List<String> bannerUrls = BannerLogic.combinePicsFromNet(labsheetUrl);

        BannerLogic.initBannerViews(binding.labsheet, bannerUrls);

        //点击预览
        binding.labsheet.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                List<LocalMedia> selectedData = BannerLogic.combinePicsToLocal(labsheetUrl);
                PictureSelector.create(Util.getActivity(binding.getRoot()))
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .openExternalPreview(position, selectedData);
            }
        });
    }

    /**
     * 影像检查单
     *
     * @param image
     */
    private void bannerImage(final String image) {
        // Same pattern again for the imaging string and the `image` banner.
        List<String> bannerUrls = BannerLogic.combinePicsFromNet(image);

        BannerLogic.initBannerViews(binding.image, bannerUrls);

        //点击预览
        binding.image.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                List<LocalMedia> selectedData = BannerLogic.combinePicsToLocal(image);
                PictureSelector.create(Util.getActivity(binding.getRoot()))
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .openExternalPreview(position, selectedData);
            }
        });

    }
}
