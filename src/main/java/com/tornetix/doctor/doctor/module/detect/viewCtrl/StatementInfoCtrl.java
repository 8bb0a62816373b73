/*
 * Drives a test-order booking screen: it loads or creates a test order on the server, fills the
 * view models from it, collects sample types, barcodes and images, and posts the result back. When
 * type is "1" and an id is given, the constructor fetches the order, and each response goes
 * through convertViewModel and loadOtherData to fill viewModel, vm and the hasLeft, hasRight and
 * hasOther flags. toConfirm checks the payment choice and barcodes, then uploadImg uploads the
 * chosen pictures before toCommitReal builds the SampleData JSON and sends it with
 * updateTestOrder. It also offers a pay-method picker and builds WeChat or Alipay QR codes shown
 * in a dialog. orderId, testOrderRec, imgSb and the three flags are the state these steps share.
 */
package com.tornetix.doctor.doctor.module.detect.viewCtrl;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.CompoundButton;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.tornetix.doctor.MainAct;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.ContextHolder;
import com.tornetix.doctor.common.utils.DateUtil;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.common.views.radiogroup.eums.SampleType;
import com.tornetix.doctor.databinding.ActReversationInfoBinding;
import com.tornetix.doctor.doctor.module.detect.ui.QRCodeDialog;
import com.tornetix.doctor.doctor.module.detect.ui.activity.WorkerDetectAct;
import com.tornetix.doctor.doctor.module.detect.viewModel.DetectionItemVM;
import com.tornetix.doctor.doctor.module.detect.viewModel.StatementInfoModel;
import com.tornetix.doctor.doctor.module.detect.viewModel.submit.Sample;
import com.tornetix.doctor.doctor.module.detect.viewModel.submit.SampleData;
import com.tornetix.doctor.doctor.module.mine.UploadLogic;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.pay.PayLogic;
import com.tornetix.doctor.doctor.module.pay.WXQrPayBack;
import com.tornetix.doctor.doctor.module.pay.alipay.AliPayReq2;
import com.tornetix.doctor.doctor.module.pay.submit.PaySub;
import com.tornetix.doctor.doctor.module.statement.viewModel.StatementInfoVM;
import com.tornetix.doctor.doctor.module.statement.viewModel.receive.OrderRec;
import com.tornetix.doctor.doctor.module.statement.viewModel.receive.TestInfo;
import com.tornetix.doctor.doctor.module.statement.viewModel.receive.TestOrder;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.NetworkUtil;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.DetectService;
import com.tornetix.doctor.network.entity.ResultData;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 检测预约
 */

public class StatementInfoCtrl {
    private ActReversationInfoBinding binding;
    private String id;
    private String type;
    private List<LocalMedia> selectList = new ArrayList<>();
    private OptionsPickerView pvPayType;
    /**
     * Set by loadOtherData from each loaded or created order; both QR pay entry points and the
     * sample submission use it as the test order id.
     */
    private String orderId;//testOrder 的id
    /**
     * Rebuilt empty on every uploadImg call and then filled with comma-separated upload paths;
     * convertSampleData sends its text as imgsUrl.
     */
    private StringBuffer imgSb; //拼接图片路劲
    /**
     * Set to true once the last upload reports back, or at once when no image is selected, just
     * before toCommitReal runs.
     */
    private boolean imgSuccess; //上传图片路径成功标识
    /**
     * Each of the three flags only goes from false to true, when a loaded item needs that sample;
     * the flags decide which barcodes, sample types and Sample objects toConfirm and
     * convertSampleData require and build.
     */
    public ObservableField<Boolean> hasLeft = new ObservableField<>(false);
    public ObservableField<Boolean> hasRight = new ObservableField<>(false);
    public ObservableField<Boolean> hasOther = new ObservableField<>(false);
    /**
     * True for an order created here, and for a loaded order whose payWay is not 1.
     */
    public ObservableField<Boolean> createOrder = new ObservableField<>(false);
    /**
     * Only read from the stored OauthMo when the "isLand" flag is true; otherwise it stays null
     * and requests are sent with a null token.
     */
    private String token;
    public StatementInfoModel viewModel;
    public StatementInfoVM vm;
    private TestOrder<TestInfo> testOrderRec;
    /**
     * payList feeds the picker and has no online entry; payAll is indexed by the server payWay
     * code, with online at index 1, so payAll.get(code) gives the label for a code.
     */
    private List<String> payList, payAll, sampleList;
    /**
     * JSON body for createTestItems; requestCreateTest does nothing until setData supplies it.
     */
    private String data;
    /**
     * toConfirm refuses to continue while this is false; it becomes true when a picker choice is
     * made, or in the constructor when an existing order is being opened.
     */
    private boolean hasSelectPayType = false;
    private QRCodeDialog dialog;
    public StatementInfoCtrl(ActReversationInfoBinding binding, String id, String type) {
        this.binding = binding;
        this.id = id;
        this.type = type;
        viewModel = new StatementInfoModel();
        vm = new StatementInfoVM(SampleType.FS,SampleType.FS,SampleType.FS);
        // Starts the pay label at the "请选择" placeholder; convertSampleData later maps this
        // placeholder to payWay "0".
        vm.setPaySelect(TextUtil.isEmpty(vm.getPaySelect())?"请选择":vm.getPaySelect());
        if ((boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();
        }
        payList = new ArrayList<>();
        payList.add("现金");
        payList.add("pos机");
        payList.add("汇款");
        payList.add("代收");
        payList.add("未付全款");
        payList.add("线下微信");
        payAll = new ArrayList<>();
        payAll.add("现金");
        payAll.add("在线支付");
        payAll.add("pos机");
        payAll.add("汇款");
        payAll.add("代收");
        payAll.add("未付全款");
        payAll.add("线下微信");
        //样本材料
        sampleList = new ArrayList<>();
        sampleList.add("房水");
        sampleList.add("眼内液");
        sampleList.add("玻璃体液");
        sampleList.add("其他");
        // Type "1" opens an existing order by id; an empty id returns here, before
        // initCheckBoxListener, so the checkbox listeners are not attached in that case.
        if (type.equals("1")) {
            if (TextUtil.isEmpty(id))return;
            hasSelectPayType = true;
            requestFindTestInfo(token,id);
        }
        initCheckBoxListener();
    }

    /**
     * Attaches fifteen listeners, five sample kinds for each of the left, right and other groups,
     * and copies each checked state into its vm flag; combineSampleL, combineSampleR and
     * combineSampleOther read those flags.
     */
    private void initCheckBoxListener() {
        binding.typeFsL.setOnCheckedChangeListener((buttonView, isChecked) -> {
            vm.setSelFsL(isChecked);
        });
        binding.typeBltyL.setOnCheckedChangeListener((buttonView, isChecked) -> {
            vm.setSelBltyL(isChecked);
        });
        binding.typeXqL.setOnCheckedChangeListener((buttonView, isChecked) -> {
            vm.setSelXqL(isChecked);
        });
        binding.typeQxL.setOnCheckedChangeListener((buttonView, isChecked) -> {
            vm.setSelQxL(isChecked);
        });
        binding.typeZzL.setOnCheckedChangeListener((buttonView, isChecked) -> {
            vm.setSelZzL(isChecked);
        });
        binding.typeFsR.setOnCheckedChangeListener((buttonView, isChecked) -> {
            vm.setSelFsR(isChecked);
        });
        binding.typeBltyR.setOnCheckedChangeListener((buttonView, isChecked) -> {
            vm.setSelBltyR(isChecked);
        });
        binding.typeXqR.setOnCheckedChangeListener((buttonView, isChecked) -> {
            vm.setSelXqR(isChecked);
        });
        binding.typeQxR.setOnCheckedChangeListener((buttonView, isChecked) -> {
            vm.setSelQxR(isChecked);
        });
        binding.typeZzR.setOnCheckedChangeListener((buttonView, isChecked) -> {
            vm.setSelZzR(isChecked);
        });
        binding.typeFsO.setOnCheckedChangeListener((buttonView, isChecked) -> {
            vm.setSelFsO(isChecked);
        });
        binding.typeBltyO.setOnCheckedChangeListener((buttonView, isChecked) -> {
            vm.setSelBltyO(isChecked);
        });
        binding.typeXqO.setOnCheckedChangeListener((buttonView, isChecked) -> {
            vm.setSelXqO(isChecked);
        });
        binding.typeQxO.setOnCheckedChangeListener((buttonView, isChecked) -> {
            vm.setSelQxO(isChecked);
        });
        binding.typeZzO.setOnCheckedChangeListener((buttonView, isChecked) -> {
            vm.setSelZzO(isChecked);
        });
    }

    //查询检测项信息
    private void requestFindTestInfo(String token, String id) {
        // Shows the loading overlay before the call; a null body is ignored, and a status other
        // than "1" only toasts the server's error text when there is one.
        NetworkUtil.showCutscenes("", "数据查询中...");
        Call<TestOrder<TestInfo>> call = GMPatitentClient.getService(DetectService.class)
                .findTestOrderInformation(id, token);
        call.enqueue(new RequestCallBack<TestOrder<TestInfo>>() {
            @Override
            public void onSuccess(Call<TestOrder<TestInfo>> call, Response<TestOrder<TestInfo>> response) {
                if (response.body() != null) {
                    testOrderRec = response.body();
                    if (testOrderRec.getStatus().equals("1")) {
                        List<TestInfo> list = testOrderRec.getTestInfo();
                        if (list != null && list.size() > 0) {
                            // convertViewModel appends to viewModel.items without clearing it, so
                            // each successful response adds its items again.
                            convertViewModel(list);
                        }
                        if (testOrderRec.getOrder() != null) {
                            // Passes isCreate false, so the stored remark, urgency and pay method
                            // are shown as they are.
                            loadOtherData(testOrderRec.getOrder(), false);
                        }
                        vm.setUrgentInfo(testOrderRec.getUrgentInfo());
                    } else {
                        if (!TextUtil.isEmpty(testOrderRec.getErrorInfo())) {
                            ToastUtil.toast(testOrderRec.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TestOrder<TestInfo>> call, Throwable t) {
                // Failure handling is left entirely to RequestCallBack.
                super.onFailure(call, t);
            }
        });
    }

    //创建检测项信息
    public void requestCreateTest() {
        // Sends data from setData as a new order; on success it fills the screen just as
        // requestFindTestInfo does.
        if (TextUtil.isEmpty(data))return;
        Call<TestOrder<TestInfo>> call = GMPatitentClient.getService(DetectService.class)
                .createTestItems(token, data);
        NetworkUtil.showCutscenes("", "订单创建中....");
        call.enqueue(new RequestCallBack<TestOrder<TestInfo>>() {
            @Override
            public void onSuccess(Call<TestOrder<TestInfo>> call, Response<TestOrder<TestInfo>> response) {
                if (response.body() != null) {
                    testOrderRec = response.body();
                    if (testOrderRec.getStatus().equals("1")) {
                        List<TestInfo> list = testOrderRec.getTestInfo();
                        if (list != null && list.size() > 0) {
                            convertViewModel(list);
                        }
                        if (testOrderRec.getOrder() != null) {
                            // isCreate true clears remark, urgency and pay selection, so the user
                            // must choose a pay method before toConfirm will pass.
                            loadOtherData(testOrderRec.getOrder(), true);
                        }
                        vm.setUrgentInfo(testOrderRec.getUrgentInfo());
                    } else {
                        if (!TextUtil.isEmpty(testOrderRec.getErrorInfo())) {
                            ToastUtil.toast(testOrderRec.getErrorInfo());
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<TestOrder<TestInfo>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Copies the order header into vm, with both the due and the collected amount set to
     * orderPrice.
     */
    private void loadOtherData(OrderRec order, boolean isCreate) {
        orderId = order.getId();
        vm.setCreateTime(DateUtil.formatter(DateUtil.Format.DATE, order.getInsertTime()));
        vm.setHospital(order.getHospitalName());
        vm.setHospitalId(order.getHospitalId());
        vm.setPatient(order.getPatientName());
        vm.setDoctor(order.getDoctorName());
        vm.setDoctorId(order.getDoctorId());
        vm.setSubMoney(order.getOrderPrice() + "");
        vm.setRealMoney(order.getOrderPrice() + "");
        // For example, a loaded order with payWay 1 gives false and payWay 3 gives true; a created
        // order always gives true.
        createOrder.set(isCreate?isCreate:order.getPayWay()!=1);
        vm.setPayType(order.getPayWay());
        vm.setRemark(isCreate ? "" : TextUtil.isEmpty(order.getRemark()) ? "无" : order.getRemark());
        vm.setBeQuick(isCreate ? false : order.getIsUrgent() == 1);
        // payWay -1 maps to an empty label; any other code picks its payAll entry, e.g. 2 gives
        // "pos机".
        vm.setPaySelect(isCreate ? "" : order.getPayWay()==-1?"":payAll.get(order.getPayWay()));
    }

    //数据更新
    private void updateTestOrder(String sampleJson) {
        Call<ResultData> call = GMPatitentClient.getService(DetectService.class)
                .updateTestItems(token, sampleJson);
        NetworkUtil.showCutscenes("", "数据更新中....");
        call.enqueue(new RequestCallBack<ResultData>() {
            @Override
            public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                if (response.body() != null) {
                    if (response.body().getStatus().equals("1")) {
                        ToastUtil.toast("提交成功");
                        jumpToStatementLists(Util.getActivity(binding.getRoot()));
                    } else {
                        if (!TextUtil.isEmpty(response.body().getErrorInfo())) {
                            ToastUtil.toast(response.body().getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultData> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Builds one DetectionItemVM per TestInfo: a left price above zero marks the left eye, a right
     * price above zero the right eye, and bigAbout 0 marks the numbered or other sample. For
     * example zy1 300, yy1 0, bigAbout 1 turns on hasLeft only.
     */
    private void convertViewModel(List<TestInfo> list) {
        for (TestInfo testInfo : list) {
            DetectionItemVM item = new DetectionItemVM();
            item.setSectionName(testInfo.getBigName());
            item.setLeftMoney(testInfo.getZy1() + "");
            item.setRightMoney(testInfo.getYy1() + "");
            item.setNumMoney(testInfo.getBfzy1() + "");
            item.setNumberSel(testInfo.getBigAbout() == 0);
            item.setLeftEye(testInfo.getZy1() > 0);
            item.setRightEye(testInfo.getYy1() > 0);
            viewModel.items.add(item);
            // Checking the flag first keeps a later item from setting it back to false.
            if (!hasLeft.get()) hasLeft.set(item.isLeftEye());
            if (!hasRight.get()) hasRight.set(item.isRightEye());
            if (!hasOther.get()) hasOther.set(item.isNumberSel());
        }
    }

    /**
     * 打开相册
     */
    public void openPhoto(View view) {
        // Public overload with a View so the layout's click binding can call it.
        openPhoto();
    }

    private void openPhoto() {
        // Lets the user pick between one and five images with a camera option and compression; the
        // result comes back to the host activity under PictureConfig.CHOOSE_REQUEST, and passing
        // selectList re-selects the current picks.
        PictureSelector.create(Util.getActivity(binding.getRoot()))
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)// 主题样式设置
                .maxSelectNum(5)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(5)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .isCamera(true)// 是否显示拍照按钮
                .compress(true)// 是否压缩
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * 扫描条码
     */
    public void scanLeft(View view) {
        // The four scan actions open the same route and differ only in request code: 9001 left,
        // 9002 right, 9003 other, 9004 SF number. That code is what tells the returned results
        // apart.
        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl("appCommon/statementScanCheck"), 9001);
    }

    public void scanRight(View view) {
        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl("appCommon/statementScanCheck"), 9002);
    }

    public void scanOther(View view) {
        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl("appCommon/statementScanCheck"), 9003);
    }

    public void scanSfNo(View view) {
        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl("appCommon/statementScanCheck"), 9004);
    }

    /**
     * Checks run in order and the first failure toasts and stops; when all pass, the upload
     * starts, and its completion leads to the actual submission.
     */
    public void toConfirm(View view) {
        if (!hasSelectPayType) {
            ToastUtil.toast("请选择支付方式");
            return;
        }
        // Catches the empty label that loadOtherData sets for new orders and for payWay -1.
        if (TextUtil.isEmpty(vm.getPaySelect())) {
            ToastUtil.toast("请选择支付方式");
            return;
        }
        // A barcode is only required for a side the loaded items actually use.
        if (hasLeft.get() && TextUtil.isEmpty(vm.getLeftBarCode())) {
            ToastUtil.toast("请输入左眼条码");
            return;
        }
        if (hasRight.get() && TextUtil.isEmpty(vm.getRightBarCode())) {
            ToastUtil.toast("请输入右眼条码");
            return;
        }
        if (hasOther.get() && TextUtil.isEmpty(vm.getOtherBarCode())) {
            ToastUtil.toast("请输入其它条码");
            return;
        }

        uploadImg();
    }

    /**
     * Does nothing unless an order with a non-empty id has been loaded or created; an empty result
     * from convertSampleData means validation failed and a toast was already shown, so no request
     * is sent.
     */
    private void toCommitReal(boolean imgSuccess1) {
        if (testOrderRec == null || testOrderRec.getOrder() == null || TextUtil.isEmpty(testOrderRec.getOrder().getId())) return;
        String data = convertSampleData(orderId);
        if (!TextUtil.isEmpty(data)) {
            NetworkUtil.showCutscenes("","数据提交中...");
            updateTestOrder(data);
        }
    }

    /**
     * With images selected, each upload callback gets a path and its index. Paths before the last
     * get a trailing comma, and the last (count == size - 1) ends the string and starts the
     * commit. For example, three images give "a,b,c".
     */
    private void uploadImg() {
        imgSb = new StringBuffer();
        if (selectList != null && selectList.size() > 0) {
            UploadLogic uploadLogic = new UploadLogic();
            uploadLogic.setList(selectList);
            uploadLogic.uploadPics(new UploadLogic.UploadImgCallBack() {
                @Override
                public void success(String path, int count) {
                    if (count == selectList.size() - 1) {//拼接最后一条不加逗号
                        imgSb.append(path);
                        imgSuccess = true;
                        toCommitReal(imgSuccess);
                    } else {
                        imgSb.append(path).append(",");
                    }
                }
            }, 0);
        } else {
            // With no images, the commit runs at once and imgsUrl is sent empty.
            imgSuccess = true;
            toCommitReal(imgSuccess);
        }
    }

    /**
     * Validates that every active side has at least one sample type, builds a Sample for each
     * active side with empty strings for missing descriptions, and serialises everything with
     * Gson; it returns "" on failure.
     */
    private String convertSampleData(String testOrderId) {

        SampleData sampleData = new SampleData();

        String leftSample = combineSampleL();
        String rightSample = combineSampleR();
        String otherSample = combineSampleOther();

        if (hasLeft.get() && TextUtil.isEmpty(leftSample)) {
            ToastUtil.toast("请选择左眼样本类型");
            return "";
        }
        if (hasRight.get() && TextUtil.isEmpty(rightSample)) {
            ToastUtil.toast("请选择右眼样本类型");
            return "";
        }
        if (hasOther.get() && TextUtil.isEmpty(otherSample)) {
            ToastUtil.toast("请选择其他样本类型");
            return "";
        }

        //左眼样本信息
        if (hasLeft.get()) {
            Sample leftSanple = new Sample();
            leftSanple.setSampleName(leftSample);
            leftSanple.setBarCode(vm.getLeftBarCode());
            leftSanple.setDescriptions(TextUtil.isEmpty(vm.getLeftDesc()) ? "" : vm.getLeftDesc());
            leftSanple.setOtherName(TextUtil.isEmpty(vm.getLeftOtherDesc()) ? "" : vm.getLeftOtherDesc());
            sampleData.setZy(leftSanple);
        }
        //右眼样本信息
        if (hasRight.get()) {
            Sample rightSample1 = new Sample();
            rightSample1.setSampleName(rightSample);
            rightSample1.setBarCode(vm.getRightBarCode());
            rightSample1.setDescriptions(TextUtil.isEmpty(vm.getRightDesc()) ? "" : vm.getRightDesc());
            rightSample1.setOtherName(TextUtil.isEmpty(vm.getRightOtherDesc()) ? "" : vm.getRightOtherDesc());
            sampleData.setYy(rightSample1);
        }
        //其他样本信息
        if (hasOther.get()) {
            Sample otherSample1 = new Sample();
            otherSample1.setSampleName(otherSample);
            otherSample1.setBarCode(vm.getOtherBarCode());
            otherSample1.setDescriptions(TextUtil.isEmpty(vm.getOtherDesc()) ? "" : vm.getOtherDesc());
            otherSample1.setOtherName(TextUtil.isEmpty(vm.getOther2Desc()) ? "" : vm.getOther2Desc());
            sampleData.setQt(otherSample1);
        }


        sampleData.setImgsUrl(imgSb.toString()); //图片路径
        sampleData.setIsUrgent(vm.getBeQuick() ? "1" : "0");//是否加急 1加急，0不加急
        sampleData.setCollectPrice(vm.getRealMoney());
        // The placeholder maps to "0"; otherwise the numeric pay code goes out, e.g. picking "汇款"
        // stores 3.
        sampleData.setPayWay("请选择".equals(vm.getPaySelect()) ? "0" : vm.getPayType() + ""); //现金：0 在线支付：1 POS机：2 汇款：3 代收：4 未付全款：5 线下微信：6

        sampleData.setRemark(vm.getRemark());//订单备注
        sampleData.setTestOrderId(testOrderId);
        sampleData.setNumSF(vm.getSfBarCode());
        return new Gson().toJson(sampleData);
    }

    /**
     * 将左眼选中的类型转化成逗号分割字符串
     */
    private String combineSampleL() {
        StringBuffer sb = new StringBuffer();
        if (vm.isSelFsL()) {
            sb.append("房水");
            sb.append(",");
        }
        if (vm.isSelBltyL()) {
            sb.append("玻璃体液");
            sb.append(",");
        }
        if (vm.isSelQxL()) {
            sb.append("全血");
            sb.append(",");
        }
        if (vm.isSelXqL()) {
            sb.append("血清");
            sb.append(",");
        }
        if (vm.isSelZzL()) {
            sb.append("组织");
        }

        return sb.toString();
    }

    /**
     * 将右眼选中的类型转化成逗号分割字符串
     */
    private String combineSampleR() {
        StringBuffer sb = new StringBuffer();
        if (vm.isSelFsR()) {
            sb.append("房水");
            sb.append(",");
        }
        if (vm.isSelBltyR()) {
            sb.append("玻璃体液");
            sb.append(",");
        }
        if (vm.isSelQxR()) {
            sb.append("全血");
            sb.append(",");
        }
        if (vm.isSelXqR()) {
            sb.append("血清");
            sb.append(",");
        }
        if (vm.isSelZzR()) {
            sb.append("组织");
        }
        return sb.toString();
    }

    /**
     * 将其他选中的类型转化成逗号分割字符串
     */
    private String combineSampleOther() {
        StringBuffer sb = new StringBuffer();
        if (vm.isSelFsO()) {
            sb.append("房水");
            sb.append(",");
        }
        if (vm.isSelBltyO()) {
            sb.append("玻璃体液");
            sb.append(",");
        }
        if (vm.isSelQxO()) {
            sb.append("全血");
            sb.append(",");
        }
        if (vm.isSelXqO()) {
            sb.append("血清");
            sb.append(",");
        }
        if (vm.isSelZzO()) {
            sb.append("组织");
        }
        return sb.toString();
    }

    /**
     * Login role "3" goes to MainAct and any other role to WorkerDetectAct; CLEAR_TOP drops the
     * screens above the target if it is already in the stack.
     */
    private void jumpToStatementLists(Activity context) {
        Intent intent;
        String loginRole = SharedInfo.getInstance().getValue("loginRole", "").toString();
        if (loginRole.equals("3")) {
            intent = new Intent(context, MainAct.class);
        } else {
            intent = new Intent(context, WorkerDetectAct.class);
        }
        intent.putExtra("loginRole", loginRole);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Turns the picker index into the server pay code by skipping code 1 (online), which payList
     * lacks. Index 0 (cash) stays 0, and index 1 (pos机) becomes 2, matching payAll, so
     * payAll.get(code) gives back the same label.
     */
    public void selectPayType(View view) {
        pvPayType = new OptionsPickerBuilder(Util.getActivity(view), (OnOptionsSelectListener) (options1, option2, options3, v) -> {
            hasSelectPayType = true;
            vm.setPaySelect(payList.get(options1));
            if (options1 > 0) {
                vm.setPayType(options1 + 1);
            } else {
                vm.setPayType(options1);
            }

        }).setOptionsSelectChangeListener((options1, options2, options3) -> {

        }).setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("支付方式")
                .setContentTextSize(14)
                .setTitleSize(14)
                .setSubCalSize(14)
                .setDecorView(null)
                .setOutSideCancelable(false)
                .build();

        // Only the first column is filled, so options2 and options3 carry no meaning in the
        // listener.
        pvPayType.setPicker(payList, null, null);
        pvPayType.show();
    }

    /**
     * Toggles the urgent flag that convertSampleData and both QR requests send as "1" or "0".
     */
    public void selQuick(View view) {
        vm.setBeQuick(!vm.getBeQuick());
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public List<LocalMedia> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<LocalMedia> selectList) {
        this.selectList = selectList;
    }

    /**
     * Both QR entry points need an orderId from a loaded or created order and do nothing without
     * one.
     */
    public void syncQRPayWxInfo() {
        if (TextUtil.isEmpty(orderId))return;
        WXQrPay(orderId);
    }

    public void syncQRPayZfbInfo() {
        if (TextUtil.isEmpty(orderId))return;
        aliQRPay(orderId);
    }


    // ============================================== 在线支付--支付宝二维码 ==============================================

    private void aliQRPay(String testOrderId) {
        NetworkUtil.showCutscenes("", "支付宝二维码生成中...");

        Activity activity = Util.getActivity(binding.getRoot());
        PaySub sub = new PaySub();
        sub.setToken(token);

        sub.setISOnline("1");
        sub.setIsUrgent(vm.getBeQuick() ? "1" : "0");
        sub.setPayWay("1");
        sub.setRemark(vm.getRemark());
        sub.setTestOrderId(testOrderId);

        new PayLogic(activity).AliPay(new AliPayReq2.OnAliPayListener() {

            @Override
            public void onPaySuccess(String s) {

                createQRCode(s, 500, Integer.MIN_VALUE, 0);

            }

            @Override
            public void onPayCheck(String s) {
            }

            @Override
            public void onPayConfirmimg(String s) {

            }

            @Override
            public void onPayFailure(String s) {
                ToastUtil.toast(s);
            }


        }, sub);
    }

    // ============================================== 在线支付--微信二维码 ==============================================

    private void WXQrPay(String testOrderId) {
        // Same request fields as aliQRPay; the returned URL is shown as a QR code, and the failure
        // callback is left empty, so no message appears.
        NetworkUtil.showCutscenes("", "微信二维码生成中...");
        Activity activity = Util.getActivity(binding.getRoot());
        PaySub sub = new PaySub();
        sub.setToken(token);

        sub.setISOnline("1");
        sub.setIsUrgent(vm.getBeQuick() ? "1" : "0");
        sub.setPayWay("1");
        sub.setRemark(vm.getRemark());
        sub.setTestOrderId(testOrderId);


        new PayLogic(activity).WXQRPay(sub, new WXQrPayBack() {
            @Override
            public void success(String qrUrl) {
                createQRCode(qrUrl, 500, Integer.MIN_VALUE, 0);
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * Encodes the text synchronously on the calling thread, with the launcher icon drawn in the
     * middle as a logo.
     */
    private void createQRCode(String url, int size, int color, int bgColor) {
        Bitmap logo = BitmapFactory.decodeResource(ContextHolder.getContext().getResources(), R.mipmap.ic_launcher);
        Bitmap b = QRCodeEncoder.syncEncodeQRCode(url, size, color, bgColor, logo);
        showQRCodeDialog(b);
    }

    private void showQRCodeDialog(Bitmap b) {
        // Dismisses any dialog still showing, so only one QR dialog is on screen at a time.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        // The dialog shows the collected amount next to the code.
        dialog = new QRCodeDialog(Util.getActivity(binding.getRoot()), vm.getRealMoney(), b);
        dialog.show();
    }


}
