/*
 * Drives a consultation detail screen: a pull-to-refresh fetches one question by its id, splits
 * its comma-joined voice and image URL strings into the voice and image models, and turns each
 * doctor's answer and its nested replies into row view models. A send action reads the message
 * box. Depending on the first flag and on sub, it either posts a first reply addressed to the
 * patient or posts to a follow-up target that doAddQuestionPump stored beforehand. A successful
 * first reply triggers a full refresh, while a successful follow-up appends one row locally to the
 * tapped answer's list. onDestory releases the voice model's player when the screen ends.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActInquiryDetailsBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthOther;
import com.tornetix.doctor.doctor.module.puzzle.ui.activity.InquiryDetailsAct;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.ImageItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.ImageModel;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.InqueryDetailsModel;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.InqueryItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.InqueryPumpItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.InquryDetailsVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.VoiceItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.VoiceModel;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.BaseQueDetials;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.QuestionDetails;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.QuestionInfo;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.ReplyDetails;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.submit.FirstReplySub;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.submit.PumpSub;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.NetworkUtil;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.PuzzleService;
import com.tornetix.doctor.network.entity.ResultData;
import com.tornetix.doctor.utils.DateUtil;
import com.tornetix.doctor.utils.Util;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Response;

/*问诊详情控制层*/
public class InquryDetailsCtrl extends BaseViewCtrl {
    /**
     * Gives access to the message box etSendmessage and to the placeholder view, whose reply
     * button leads to reply().
     */
    private ActInquiryDetailsBinding binding;
    /**
     * Question id used both for the details request on each refresh and as the questionId of a
     * first reply.
     */
    private String qId;
    public InqueryDetailsModel viewModel;
    public VoiceModel voiceModel;
    public ImageModel imageModel;
    /**
     * Holds the latest non-null details response body; it is replaced on each successful response.
     */
    private BaseQueDetials<QuestionInfo<QuestionDetails<ReplyDetails>>> baseRec;
    /**
     * Logged-in doctor's session, read once at construction; its token goes on both kinds of
     * submit request.
     */
    private OauthMo mo;
    private OauthOther moo;
    /**
     * Header state for the question (patient id and name, title, content, time) plus the send-box
     * state: whether the box is open and whose name it is addressed to.
     */
    public InquryDetailsVM vm;
    /**
     * Follow-up request filled by doAddQuestionPump. It stays null until a follow-up row is
     * tapped, and sendPump(View) takes the first-reply path while it is null.
     */
    private PumpSub sub;
    /**
     * The tapped follow-up row, its parent answer item and the row's index in that item's list,
     * saved so the success callback of sendPump(String) can append the new row; position -1 skips
     * the append.
     */
    private  InqueryPumpItemVM ipiVM;
    private  InqueryItemVM piiVM;
    private int position;
    /**
     * Chooses the send path. True means the next send goes out as a first reply to the patient,
     * false means it goes to the follow-up target set in doAddQuestionPump. A loaded doctor list
     * or a tapped follow-up row clears it, and reply() sets it again.
     */
    private boolean first = true;

    /**
     * No request is made here; data arrives only when the swipe listener's refresh() runs.
     */
    public InquryDetailsCtrl(ActInquiryDetailsBinding binding, String qId, InquiryDetailsAct act) {
        this.binding = binding;
        this.qId = qId;
        this.viewModel = new InqueryDetailsModel();
        this.voiceModel = new VoiceModel(act);
        this.imageModel = new ImageModel();
        mo = SharedInfo.getInstance().getEntity(OauthMo.class);
        moo = SharedInfo.getInstance().getEntity(OauthOther.class);
        vm = new InquryDetailsVM();
        initListener();
    }

    /**
     * Wires three entry points: pull-to-refresh reloads the details, the placeholder's reload
     * button auto-refreshes the layout, and the placeholder's reply button opens the send box for
     * the patient.
     */
    private void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout s) {
                // The layout must be stored before any request, because requestInqueryDetails
                // hands getSmartRefreshLayout() to its callback and finishes the refresh on it.
                setSmartRefreshLayout(s);
                // Details come in one response, so paging is off and loadMore() does nothing.
                getSmartRefreshLayout().setEnableLoadMore(false);
            }

            @Override
            public void refresh() {
                requestInqueryDetails(qId);
            }

            @Override
            public void loadMore() {

            }
        });
        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View view) {
                // autoRefresh starts a refresh on the stored layout, so a retry reuses the same
                // path as a manual pull.
                getSmartRefreshLayout().autoRefresh();
            }
        };
        binding.placeHolder.setOnReplyListener(new PlaceholderLayout.OnReplyListener() {
            @Override
            public void onReply(View view) {
                reply(view);
            }
        });
    }

    /**
     * All three models are cleared before the request so a refresh never shows old rows next to
     * new ones. The layout and placeholderState are passed to RequestCallBack along with the call.
     */
    private void requestInqueryDetails(String qId) {
        viewModel.items.clear();
        voiceModel.items.clear();
        imageModel.items.clear();
        GMPatitentClient.getService(PuzzleService.class).getPuzzleQuestionDetails(qId)
                .enqueue(new RequestCallBack<BaseQueDetials<QuestionInfo<QuestionDetails<ReplyDetails>>>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<BaseQueDetials<QuestionInfo<QuestionDetails<ReplyDetails>>>> call, Response<BaseQueDetials<QuestionInfo<QuestionDetails<ReplyDetails>>>> response) {
                        if (response.body() != null) {
                            baseRec = response.body();
                            // Status "1" marks success; any other status shows the server's error
                            // text, and only when there is some.
                            if (baseRec.getStatus().equals("1")) {
                                QuestionInfo<QuestionDetails<ReplyDetails>> qinfo = baseRec.getQuestionDetails();
                                // The voice and image URLs are read only when qinfo is present.
                                if (qinfo != null && !TextUtil.isEmpty(qinfo.getVoiceUrl()))
                                    loadVoiceDataSource(qinfo.getVoiceUrl());
                                if (qinfo != null && !TextUtil.isEmpty(qinfo.getImgUrl()))
                                    loadImageDataSource(qinfo.getImgUrl());
                                if (qinfo != null) {
                                    vm.setPatientId(qinfo.getPatientId());
                                    vm.setTitle(qinfo.getTitle());
                                    vm.setContent(qinfo.getQuestionInfo());
                                    vm.setPatient(qinfo.getPatientName());
                                    vm.setReply(qinfo.getAnswerCount());
                                    vm.setTime(DateUtil.formatter(DateUtil.Format.MINUTE, qinfo.getUpdateTime()));
                                    List<QuestionDetails<ReplyDetails>> qlist = qinfo.getDoctorList();
                                    if (qlist != null && qlist.size() > 0) {
                                        // Once the question has doctor replies, sends go through
                                        // sendPump(content) with the PumpSub built in
                                        // doAddQuestionPump when a follow-up row was tapped.
                                        first = false ;
                                        // Each non-null doctor answer becomes one InqueryItemVM.
                                        // The local vm here shadows the vm field, so the header
                                        // fields set above are not touched.
                                        for (QuestionDetails<ReplyDetails> qd : qlist) {
                                            if (qd != null) {
                                                InqueryItemVM vm = new InqueryItemVM();
                                                vm.setDoctorId(qd.getPid());
                                                vm.setDoctorImg(qd.getPortrait());
                                                vm.setDoctorName(qd.getDoctorName());
                                                vm.setDoctorJob(qd.getJobTitle());
                                                vm.setDoctorSkill(qd.getIntroduction());
                                                vm.setReplyContent(qd.getContent());
                                                vm.setReplyTime(DateUtil.formatter(DateUtil.Format.MINUTE, qd.getUpdateTime()));
                                                vm.setParam1(qd.getParam1());
                                                vm.setpId(qd.getId());
                                                vm.setQuestionId(qd.getQuestionId());
                                                vm.setTargetUserId(qd.getTargetUserId());
                                                List<ReplyDetails> rlist = qd.getQuestionReplyList();
                                                if (rlist != null && rlist.size() > 0)
                                                    for (ReplyDetails rd : rlist) {
                                                        // Each reply under the answer becomes a row in that
                                                        // answer's own nested list, and this ipiVM shadows
                                                        // the field of the same name. A questionType of 2
                                                        // marks a follow-up and sets both the label and the
                                                        // pump flag; any other value is shown as a reply.
                                                        // Param1 takes the answer's id, so each row points
                                                        // back to its parent answer.
                                                        InqueryPumpItemVM ipiVM = new InqueryPumpItemVM();
                                                        ipiVM.setParam1(qd.getId());
                                                        ipiVM.setPid(rd.getId());
                                                        ipiVM.setQuestionId(rd.getQuestionId());
                                                        ipiVM.setReplyType(rd.getReplyType());
                                                        ipiVM.setOrient(rd.getQuestionType() == 2 ? "追问" : "回复");
                                                        ipiVM.setTargetName(rd.getTargetName());
                                                        ipiVM.setContent(rd.getContent());
                                                        ipiVM.setDoctorName(rd.getOneselfName());
                                                        ipiVM.setUserId(rd.getUserId());
                                                        ipiVM.setPump(rd.getQuestionType() == 2);
                                                        vm.viewModel.items.add(ipiVM);
                                                    }
                                                // The answer is added only after its nested rows are
                                                // filled.
                                                viewModel.items.add(vm);
                                            }
                                        }
                                    } else {
                                        // With no doctor answers, the next send must be a first
                                        // reply, and an empty list switches to the no-reply
                                        // placeholder, which carries the reply button.
                                        first = true ;
                                        if (placeholderState != null && viewModel.items.size() <= 0) {
                                            placeholderState.set(PlaceholderLayout.NOREPLY);
                                        }
                                    }

                                    // These finish calls run only when status is "1" and qinfo is
                                    // present.
                                    getSmartRefreshLayout().finishRefresh();
                                    getSmartRefreshLayout().finishLoadMore();

                                }
                            } else if (!TextUtil.isEmpty(baseRec.getErrorInfo()))
                                ToastUtil.toast(baseRec.getErrorInfo());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseQueDetials<QuestionInfo<QuestionDetails<ReplyDetails>>>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * Turns a comma-joined URL string into remote voice items. A trailing comma is cut first, so
     * "a,b," is decoded as "a,b", and blank entries are skipped. Length starts at "0"; no duration
     * is read from the response.
     */
    private void loadVoiceDataSource(String voiceUrl) {
        if (voiceUrl.endsWith(","))
            voiceUrl = voiceUrl.substring(0, voiceUrl.length() - 1);
        List<String> paths = Util.decodeStringToList(voiceUrl, ",");
        if (paths != null && paths.size() > 0)
            for (String url : paths) {
                if (!TextUtil.isEmpty(url)) {
                    VoiceItemVM vvm = new VoiceItemVM();
                    // A random UUID gives each item a distinct id, even when two URLs are equal.
                    vvm.setId(UUID.randomUUID().toString());
                    vvm.setLocal(false);
                    vvm.setFilePath(url);
                    vvm.setLength("0");
                    voiceModel.items.add(vvm);
                }
            }
    }

    /**
     * Builds two lists from the same paths in the same order: ImageItemVM rows for display and
     * LocalMedia entries handed to imageModel through setMedias.
     */
    private void loadImageDataSource(String imgUrl) {
        if (imgUrl.endsWith(","))
            imgUrl = imgUrl.substring(0, imgUrl.length() - 1);
        List<String> imgs = Util.decodeStringToList(imgUrl, ",");
        List<LocalMedia> localMedias = new ArrayList<>();
        if (imgs != null && imgs.size() > 0) {
            for (String path : imgs) {
                if (!TextUtil.isEmpty(path)) {
                    ImageItemVM iivm = new ImageItemVM();
                    iivm.setId(UUID.randomUUID().toString());
                    iivm.setFilePath(path);
                    imageModel.items.add(iivm);
                    LocalMedia lc = new LocalMedia();
                    lc.setPath(path);
                    localMedias.add(lc);
                }
            }
            // setMedias is called only when decoding gave at least one entry; otherwise the
            // model's earlier media list is left as it was.
            imageModel.setMedias(localMedias);
        }
    }

    /**
     * Addresses the send box to the patient and forces the first-reply path even if doctors have
     * already answered, then opens the keyboard on the message field.
     */
    public void reply(View view) {
        vm.setSendPump(true);
        vm.setAtWho(vm.getPatient());
        first = true ;
        Util.showSoftInputFromWindow(Util.getActivity(binding.getRoot()),binding.etSendmessage);
    }

    /**
     * Posts content as a reply of question type 1 to the patient (target type 2), taking the
     * patient's id and name from the header vm, so it relies on a finished details load. On status
     * "1" the box is cleared and the whole screen reloads through the swipe listener, which brings
     * the new answer from the server.
     */
    private void doFirstReplyByDoctor(String content) {
            FirstReplySub firstReply = new FirstReplySub();
            firstReply.setToken(mo.getToken());
            firstReply.setQuestionType("1");
            firstReply.setContent(content);
            firstReply.setTargetName(vm.getPatient());
            firstReply.setTargetType("2");
            firstReply.setTargetUserId(vm.getPatientId());
            firstReply.setQuestionId(qId);
            Call<ResultData> call = GMPatitentClient.getService(PuzzleService.class).addFirstReplyByDoctor(firstReply);
            NetworkUtil.showCutscenes("", "回复提交中...");
            call.enqueue(new RequestCallBack<ResultData>() {
                @Override
                public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                    if (response.body() != null) {
                        ResultData rd = response.body();
                        if (rd.getStatus().equals("1")) {
                            binding.etSendmessage.setText("");
                            listener.get().refresh();
                        } else if (!TextUtil.isEmpty(rd.getErrorInfo())) {
                            ToastUtil.toast(rd.getErrorInfo());
                        }
                    }
                }
            });
    }

    /**
     * 追问回复提交
     */
    public void doAddQuestionPump(InqueryItemVM piiVM, InqueryPumpItemVM ipiVM , int position) {
        // Prepares a follow-up but does not send it. sub is filled from the tapped row and
        // addressed to that row's author (its doctorName and userId), and first is cleared so
        // sendPump(View) takes the follow-up path. The content is added only at send time.
        this.position = position ;
        this.ipiVM = ipiVM ;
        this.piiVM = piiVM ;
        first = false ;
        sub = new PumpSub();
        //展开追问回复
        vm.setSendPump(true);
        Util.showSoftInputFromWindow(Util.getActivity(binding.getRoot()), binding.etSendmessage);
        // Param1, pid and questionId come from the tapped row and tie the new reply to the same
        // answer and message. The fixed codes give question type 1, reply type 0, target type 2
        // and an empty voice field.
        sub.setToken(mo.getToken());
        vm.setAtWho(ipiVM.getDoctorName());
        sub.setParam1(ipiVM.getParam1());
        sub.setPid(ipiVM.getPid());
        sub.setQuestionId(ipiVM.getQuestionId());
        sub.setQuestionType("1");
        sub.setReplyType("0");
        sub.setTargetType("2");
        sub.setTargetName(ipiVM.getDoctorName());
        sub.setTargetUserId(ipiVM.getUserId());
        sub.setVoice("");
    }


    /**
     * 追问回复提交
     */
    public void sendPump(View view) {
        // Entry point from the send button: blank or whitespace-only text stops with a toast
        // before the keyboard is hidden or anything is sent.
        String content = binding.etSendmessage.getText().toString().trim();
        if(TextUtil.isEmpty(content)) {
            ToastUtil.toast("请输入内容");
            return;
        }
        Util.hideSoftInputFromWindow(Util.getActivity(binding.getRoot()),binding.etSendmessage);
        // sub == null covers a question whose doctor list loaded (first is false) but where no
        // follow-up row was tapped yet; the text then goes out as a first reply to the patient.
        if(first || sub == null){
            doFirstReplyByDoctor(content);
        }else
            sendPump(content);

    }

    /**
     * Sends to the follow-up target that doAddQuestionPump set up in sub.
     */
    private void sendPump(final String content ) {
        // sub is reused, so this content replaces any earlier text, and the request carries the
        // fields set in doAddQuestionPump.
        sub.setContent(content) ;
        GMPatitentClient.getService(PuzzleService.class).addNewReplyDerectly(sub)
                .enqueue(new RequestCallBack<ResultData>() {
                    @Override
                    public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                        if (response.body() != null) {
                            ResultData data = response.body();
                            if (data.getStatus().equals("1")) {
                                ToastUtil.toast("添加成功");
                                // The box closes and the text clears only on status "1"; on any
                                // other status the typed text stays for another try.
                                vm.setSendPump(false);
                                binding.etSendmessage.setText("");
                                // Instead of reloading, the new reply is built locally and
                                // appended to the tapped answer's list, with the current doctor's
                                // real name as author and the tapped row's author as target. For
                                // example, position 2 reads the third row of piiVM's list for the
                                // target name.
                                if(position != -1) {
                                    InqueryPumpItemVM piv = piiVM.viewModel.items.get(position);
                                    InqueryPumpItemVM p = new InqueryPumpItemVM();
                                    p.setTargetUserId(piiVM.getTargetUserId());
                                    p.setPump(false);
                                    p.setPid(piiVM.getpId());
                                    p.setContent(content);
                                    p.setOrient("回复");
                                    p.setParam1(piiVM.getParam1());
                                    p.setTargetName(piv.getDoctorName());
                                    p.setDoctorName(SharedInfo.getInstance().getEntity(OauthMo.class).getRealname());
                                    p.setQuestionType("1");
                                    p.setQuestionId(piiVM.getQuestionId());
                                    p.setTargetType(2);
                                    p.setReplyType(0);
                                    p.setVoice("");
                                    piiVM.viewModel.items.add(p);
                                }
                            } else if (!TextUtil.isEmpty(data.getErrorInfo())) {
                                ToastUtil.toast(data.getErrorInfo());
                            }
                        }
                    }
                });
    }

    /**
     * Call when the screen ends so that voiceModel releases its player.
     */
    public void onDestory() {
        voiceModel.destoryPlayer();
    }


}
