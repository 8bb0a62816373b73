/*
 * Loads one test order by receipt id and turns the reply into view-model state for the order
 * details screen. The constructor reads the saved login token, fixes the payment-method labels and
 * starts the request. When a reply with status "1" arrives, the per-item test info becomes
 * DetectionItemVM rows, the order record fills the hospital, doctor, price, patient and payment
 * fields, and any sample list is drawn as a table. Tapping the last column of a finished row opens
 * a web view for that sample. Every field is filled in the network callback, so the screen stays
 * empty until it returns.
 */
package com.tornetix.doctor.doctor.module.statement.viewCtrl;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnItemClickListener;
import com.bin.david.form.utils.DrawUtils;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.ContextHolder;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.common.views.radiogroup.eums.SampleType;
import com.tornetix.doctor.databinding.ActReversationDetailsBinding;
import com.tornetix.doctor.doctor.module.detect.viewModel.DetectionItemVM;
import com.tornetix.doctor.doctor.module.detect.viewModel.StatementInfoModel;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.statement.viewModel.StatementInfoVM;
import com.tornetix.doctor.doctor.module.statement.viewModel.receive.BigSample;
import com.tornetix.doctor.doctor.module.statement.viewModel.receive.OrderRec;
import com.tornetix.doctor.doctor.module.statement.viewModel.receive.TDetection;
import com.tornetix.doctor.doctor.module.statement.viewModel.receive.TestInfo;
import com.tornetix.doctor.doctor.module.statement.viewModel.receive.TestOrder;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.NetworkUtil;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.DetectService;
import com.tornetix.doctor.utils.DateUtil;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ReservationDetailsCtrl {

    private ActReversationDetailsBinding binding;

    /**
     * Holds the per-item DetectionItemVM rows that convertViewModel adds.
     */
    public StatementInfoModel viewModel;
    public StatementInfoVM vm;
    private String token;

    //===================table data
    final List<TDetection> datas = new ArrayList<>();

    private TestOrder<TestInfo> testOrderRec;
    /**
     * Payment-method labels, looked up by the order's payWay value.
     */
    private List<String> payAll;

    public ReservationDetailsCtrl(ActReversationDetailsBinding binding, String receiptId) {
        this.binding = binding;
        viewModel = new StatementInfoModel();
        vm = new StatementInfoVM(
                SampleType.FS
                , SampleType.FS
                , SampleType.FS);

        // The token is read only when isLand is true; otherwise it stays null and the request is
        // sent with a null token.
        boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        if (isLand)
            token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();

        // Order matters because payWay from the server is used as an index: payWay 0 gives the
        // first label and 6 gives the seventh, the last.
        payAll = new ArrayList<>();
        payAll.add("现金");
        payAll.add("在线支付");
        payAll.add("pos机");
        payAll.add("汇款");
        payAll.add("代收");
        payAll.add("未付全款");
        payAll.add("线下微信");

        // Started after payAll is filled, since loadOtherData looks up labels in it.
        requestFindTestInfo(token, receiptId);
    }

    private void requestFindTestInfo(String token, String receiptId) {
        Call<TestOrder<TestInfo>> call = GMPatitentClient.getService(DetectService.class).findTestOrderInformation(receiptId, token);
        // The overlay is shown before the call is enqueued; the call runs asynchronously, and the
        // callbacks below update the screen.
        NetworkUtil.showCutscenes("", "数据加载中...");
        call.enqueue(new RequestCallBack<TestOrder<TestInfo>>() {
            @Override
            public void onSuccess(Call<TestOrder<TestInfo>> call, Response<TestOrder<TestInfo>> response) {
                if (response.body() != null) {
                    testOrderRec = response.body();
                    // Status "1" means success; any other status only shows the server's error
                    // text, if there is any, and fills nothing.
                    if (testOrderRec.getStatus().equals("1")) {
                        List<TestInfo> data = testOrderRec.getTestInfo();
                        // Empty or missing test info adds no rows.
                        if (data != null && data.size() > 0)
                            convertViewModel(data);

                        if (testOrderRec.getOrder() != null) {
                            loadOtherData(testOrderRec.getOrder());
                        }

                        // Shows the table only when there is at least one sample; otherwise the
                        // table flag is turned off.
                        if (testOrderRec.getTestBigList() != null && testOrderRec.getTestBigList().size() > 0) {
                            vm.setShowTable(true);
                            convertTableData(testOrderRec.getTestBigList());
                        } else {
                            vm.setShowTable(false);
                        }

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

    private void convertTableData(List<BigSample> data) {
        //table
        initTableData(data);
    }

    private void loadOtherData(OrderRec rec) {
        // The operation time comes as a string and is parsed with Long.valueOf before it is
        // formatted as a date, so it must hold a whole number.
        vm.setCreateTime(DateUtil.formatter(DateUtil.Format.DATE, Long.valueOf(rec.getTestPersonOperationTime())));
        vm.setHospital(rec.getHospitalName());
        vm.setHospitalId(rec.getHospitalId());
        vm.setDoctor(rec.getDoctorName());
        vm.setDoctorId(rec.getDoctorId());

        vm.setSubMoney(rec.getOrderPrice() + "");
        vm.setRealMoney(rec.getCollectOrderPrice() + "");
        vm.setPatient(rec.getTestPersonName());
        vm.setPatientPhone(rec.getTestPersonPhone());
        // A missing or empty address is shown as a placeholder text.
        vm.setPatientAddress(TextUtil.isEmpty(rec.getTestPersonAddress()) ? "暂无" : rec.getTestPersonAddress());

        // payWay -1 means no payment method and gives an empty string; any other value picks from
        // payAll, so payWay 2 gives the third label.
        vm.setPaySelect(rec.getPayWay() == -1 ? "" : payAll.get(rec.getPayWay()));
    }

    /**
     * Each TestInfo becomes one DetectionItemVM. zy1 and yy1 give the left and right amounts, and
     * each eye is flagged only when its amount is above zero; bfzy1 gives the third amount, and
     * bigAbout 0 sets numberSel. For zy1 0 and yy1 2, only the right eye is flagged.
     */
    private void convertViewModel(List<TestInfo> data) {
        for (TestInfo cell : data) {
            DetectionItemVM item = new DetectionItemVM();
            item.setSectionName(cell.getBigName());
            item.setLeftMoney(cell.getZy1() + "");
            item.setRightMoney(cell.getYy1() + "");
            item.setNumMoney(cell.getBfzy1() + "");
            item.setNumberSel(cell.getBigAbout() == 0);
            item.setLeftEye(cell.getZy1() > 0);
            item.setRightEye(cell.getYy1() > 0);
            viewModel.items.add(item);
        }
    }

    //===================table context
    private void initTableData(List<BigSample> data) {
        // Screen width in pixels, used below as the table's minimum width so a narrow table still
        // spans the display.
        final int width = Util.getActivity(binding.getRoot()).getWindowManager().getDefaultDisplay().getWidth();
        for (int i = 0; i < data.size(); i++) {
            BigSample bigSample = data.get(i);

            // Test states 0 to 3 map to four status labels; any other value leaves the status cell
            // empty.
            String state = "";
            if (bigSample.getTestState() == 0)
                state = "等待结果";
            else if (bigSample.getTestState() == 1)
                state = "待提交医生";
            else if (bigSample.getTestState() == 2)
                state = "医生未出报告";
            else if (bigSample.getTestState() == 3)
                state = "医生已出报告";

            String eye = "";
            // Sample types "1", "2" and "3" map to left eye, right eye and other; any other type
            // leaves the cell empty.
            if (bigSample.getTbTestSample().getType().equals("1"))
                eye = "左眼";
            else if (bigSample.getTbTestSample().getType().equals("2"))
                eye = "右眼";
            else if (bigSample.getTbTestSample().getType().equals("3"))
                eye = "其它";

            // Only state 3 rows get the link text, and the click handler below acts only when that
            // text is non-empty.
            String lookState = "";
            if (bigSample.getTestState() == 3)
                lookState = "查看 >";

            // Row numbers start at one, so the first sample is shown as "1".
            TDetection cell = new TDetection(bigSample.getId(), "" + (i + 1), bigSample.getBigName(), eye, state, lookState);
            datas.add(cell);
        }

        //设置表列
        Column<String> id = new Column<>("序号", "index");
        Column<String> section = new Column<>("检测项目", "section");
        Column<String> type = new Column<>("样本类型", "type");
        Column<String> status = new Column<>("检测状态", "status");
        Column<String> look = new Column<>("", "look");
        // The index column stays in place while the other columns scroll sideways; each column's
        // second argument names the TDetection field it shows.
        id.setFixed(true);
        // The look column is drawn with GTextDrawFormat so its text uses the active colour.
        look.setDrawFormat(new GTextDrawFormat());
        look.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
            @Override
            public void onClick(Column<String> column, final String value, String more, final int pos) {
                // pos indexes datas, the same list the table was built from, so the web view gets
                // that row's sample id along with the type statementDetails.
                if (!TextUtil.isEmpty(more)) {
                    Routers.open(Util.getActivity(binding.getRoot()), RouterUrl.getRouterUrl(String.format("appCommon/webView?id=%1$s&type=%2$s", datas.get(pos).getId(), "statementDetails")));
                }
            }
        });

        // The column order here is the on-screen order, and the table title is empty.
        TableData<TDetection> tableData = new TableData<>("", datas, id, section, type, status, look);
        binding.smartTable.setTableData(tableData);
        // Turns off the library's own row and column number headers.
        binding.smartTable.getConfig().setShowXSequence(false);
        binding.smartTable.getConfig().setShowYSequence(false);
        binding.smartTable.getConfig().setFixedTitle(true);
        // Sets the width found above as the table's minimum width.
        binding.smartTable.getConfig().setMinTableWidth(width);
        // Titles and content share the same size-11 font and inactive colour; only the look column
        // draws its text in a different colour.
        binding.smartTable.getConfig().setColumnTitleStyle(new FontStyle(
                Util.getActivity(binding.getRoot()),
                11,
                ContextHolder.getContext().getResources().getColor(R.color.nav_text_inactive_color)));
        binding.smartTable.getConfig().setContentStyle(new FontStyle(
                Util.getActivity(binding.getRoot()),
                11,
                ContextHolder.getContext().getResources().getColor(R.color.nav_text_inactive_color)));
        // Paints every content cell white.
        binding.smartTable.getConfig().setContentBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                paint.setColor(ContextHolder.getContext().getResources().getColor(R.color.white));
                c.drawRect(rect, paint);
            }
        });
        binding.smartTable.getConfig().setXSequenceBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                paint.setColor(ContextHolder.getContext().getResources().getColor(R.color.table_title_bg));
                c.drawRect(rect, paint);
            }
        });

    }

    /**
     * Sets the paint to the active colour, then splits the content into lines and draws them as
     * multi-line text inside the cell.
     */
    class GTextDrawFormat extends TextDrawFormat {

        @Override
        protected void drawText(Canvas c, String content, Rect rect, Paint paint) {
            paint.setColor(ContextHolder.getContext().getResources().getColor(R.color.nav_text_active_color));
            List<String> list = getSplitString(content);
            DrawUtils.drawMultiText(c, paint, rect, list);
        }
    }
}
