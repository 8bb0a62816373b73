/*
 * Covers tab 0's question lists, a question's replies and the health topics, calling view
 * controllers directly and waiting on observable list sizes and placeholder states. openTab logs
 * in, stores the tab fragment and its two child fragments in fields, and waits for "all" to hold
 * three questions and "mine" two, the starting point the tests rely on. One search field feeds
 * both child lists, and each list shows its own empty page. Where the screen cannot show it, the
 * test server's store is read back to check what a reply actually wrote.
 */
package com.tornetix.doctor.puzzle;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tornetix.doctor.AppTest;
import com.tornetix.doctor.MainAct;
import com.tornetix.doctor.common.ui.WebViewAct;
import com.tornetix.doctor.common.ui.WebViewCtrl;
import com.tornetix.doctor.databinding.ActInquiryDetailsBinding;
import com.tornetix.doctor.databinding.FragPuzzleAllBinding;
import com.tornetix.doctor.databinding.FragPuzzleBinding;
import com.tornetix.doctor.databinding.HotTopicFragBinding;
import com.tornetix.doctor.databinding.WebViewActBinding;
import com.tornetix.doctor.doctor.module.puzzle.ui.activity.InquiryDetailsAct;
import com.tornetix.doctor.doctor.module.puzzle.ui.activity.NewsListAct;
import com.tornetix.doctor.doctor.module.puzzle.ui.fragment.HotTopicFrag;
import com.tornetix.doctor.doctor.module.puzzle.ui.fragment.PuzzleAllFrag;
import com.tornetix.doctor.doctor.module.puzzle.ui.fragment.PuzzleFrag;
import com.tornetix.doctor.doctor.module.puzzle.ui.fragment.PuzzleMeFrag;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.InquryDetailsCtrl;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.InqueryItemVM;

import org.junit.Test;

import java.util.concurrent.Callable;

import static com.tornetix.doctor.puzzle.Screens.child;
import static com.tornetix.doctor.puzzle.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Tab 0's questions (all / mine, search, badge), a question's replies, and the health topics.
 */
public class PuzzleTest extends AppTest {

    /**
     * These are set only by openTab, so tab() and the list fields are null in tests that open a
     * screen another way.
     */
    private Activity main;
    private PuzzleFrag puzzle;
    private PuzzleAllFrag all;
    private PuzzleMeFrag mine;

    /** Logs in as the doctor; tab 0 shows, and both lists have loaded. */
    private void openTab() {
        main = loginDoctor();
        puzzle = (PuzzleFrag) ((MainAct) main).getSupportFragmentManager().findFragmentByTag("PuzzleFrag");
        all = child(puzzle, PuzzleAllFrag.class);
        mine = child(puzzle, PuzzleMeFrag.class);
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return all.viewCtrl.viewModel.items.size() == 3 && mine.viewCtrl.viewModel.items.size() == 2;
            }
        }));
    }

    /**
     * The binding is fetched again on every call from the fragment's current view.
     */
    private FragPuzzleBinding tab() {
        return DataBindingUtil.getBinding(puzzle.getView());
    }

    @Test
    public void bothListsSearchByTheKeywordTyped() {
        openTab();
        assertEquals("最近看东西模糊", all.viewCtrl.viewModel.items.get(0).getTitle());

        tab().etSearch.setText("干涩");
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return all.viewCtrl.viewModel.items.size() == 1 && mine.viewCtrl.viewModel.items.size() == 1;
            }
        }));
        assertEquals("眼睛干涩怎么办", mine.viewCtrl.viewModel.items.get(0).getTitle());

        // A question nobody put to this doctor is in "all" only; "mine" shows its empty page.
        tab().etSearch.setText("白内障");
        // "All" keeps its one match while "mine" shows placeholder state 1, its empty page.
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return all.viewCtrl.viewModel.items.size() == 1 && mine.viewCtrl.placeholderState.get() == 1;
            }
        }));
    }

    @Test
    public void firstReplyGoesToThePatientAndClearsTheBadge() {
        openTab();
        // 4001 was put to this doctor and awaits a reply: the "mine" tab has its dot.
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Message view 1 is the dot on the second tab; it is set after the lists load, so
                // it is waited for.
                return tab().slidingTabs.getMsgView(1).getVisibility() == View.VISIBLE;
            }
        }));

        // hotSuggest is the "all" list's recycler, and its row 0 is the question that awaits a
        // reply.
        click(((FragPuzzleAllBinding) DataBindingUtil.getBinding(all.getView())).hotSuggest, 0);
        // Main is paused before the details screen starts, so that comeBack later resumes it,
        // which is when the badge is checked again.
        Screens.leave(main);
        InquiryDetailsAct details = (InquiryDetailsAct) startNext();
        final ActInquiryDetailsBinding binding = binding(details);
        final InquryDetailsCtrl ctrl = binding.getViewCtrl();
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ctrl.placeholderState.get() == 5;   // no reply yet
            }
        }));

        // Reply aims the message at the question's asker, which getAtWho shows before anything is
        // sent.
        ctrl.reply(binding.reply);
        assertEquals("张伟", ctrl.vm.getAtWho());
        binding.etSendmessage.setText("先查一下视力和眼压。");
        // The first reply shows up as one top-level item carrying the doctor's name and the text
        // sent.
        ctrl.sendPump(binding.btnSend);
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ctrl.viewModel.items.size() == 1;
            }
        }));
        InqueryItemVM reply = ctrl.viewModel.items.get(0);
        assertEquals("王明", reply.getDoctorName());
        assertEquals("先查一下视力和眼压。", reply.getReplyContent());

        // With replies loaded and no follow-up chosen, a further send still goes to the patient.
        binding.etSendmessage.setText("检查后带结果来复诊。");
        // With no follow-up chosen, the second send adds a second top-level reply instead of
        // nesting under the first.
        ctrl.sendPump(binding.btnSend);
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ctrl.viewModel.items.size() == 2;
            }
        }));

        // Once the question has a reply and main resumes, the badge on "mine" must go away.
        details.finish();
        Screens.comeBack(main);
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return tab().slidingTabs.getMsgView(1).getVisibility() != View.VISIBLE;
            }
        }));
    }

    @Test
    public void aFollowUpIsAnsweredUnderTheDoctorsReply() {
        loginDoctor();
        InquiryDetailsAct details = (InquiryDetailsAct) open("newsInfo/inquiryDetails?id=4002");
        ActInquiryDetailsBinding binding = binding(details);
        final InquryDetailsCtrl ctrl = binding.getViewCtrl();
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ctrl.viewModel.items.size() == 1;
            }
        }));
        final InqueryItemVM doctorReply = ctrl.viewModel.items.get(0);
        // The doctor's reply holds a nested list whose only entry is flagged as a follow-up.
        assertEquals(1, doctorReply.viewModel.items.size());
        assertTrue(doctorReply.viewModel.items.get(0).isPump());   // the patient's follow-up

        ctrl.reply(binding.reply);   // first at the patient, then at the follow-up instead
        // Clicking nested item 0 retargets the message from the asker to the follow-up's author;
        // the recycler is passed as both view arguments.
        doctorReply.viewModel.onItemClickListener.onItemClicked(binding.recycler, 0, binding.recycler);
        assertEquals("刘芳", ctrl.vm.getAtWho());
        binding.etSendmessage.setText("早晚各一次。");
        ctrl.sendPump(binding.btnSend);
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The answer lands in the nested list, now two entries, while the top level stays
                // at one.
                return doctorReply.viewModel.items.size() == 2;
            }
        }));

        // The stored question is read to check that the answer was saved under the existing reply
        // with its parent id, sender id and text, not as a new reply.
        JsonArray question = server.store().find("questions", "id", "4002").getAsJsonArray("replies");
        assertEquals(1, question.size());
        JsonArray followUps = question.get(0).getAsJsonObject().getAsJsonArray("questionReplyList");
        JsonObject answer = followUps.get(1).getAsJsonObject();
        assertEquals("4102", answer.get("pid").getAsString());
        assertEquals("1", answer.get("userId").getAsString());
        assertEquals("早晚各一次。", answer.get("content").getAsString());
    }

    @Test
    public void healthTopicsOpenTheArticle() {
        openTab();
        // topicLists opens NewsListAct, whose first fragment holds the topic list, expected to
        // load two topics.
        tab().getViewCtrl().topicLists(tab().getRoot());
        NewsListAct topics = (NewsListAct) startNext();
        HotTopicFrag frag = (HotTopicFrag) topics.getSupportFragmentManager().getFragments().get(0);
        final HotTopicFragBinding list = DataBindingUtil.getBinding(frag.getView());
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getViewCtrl().viewModel.items.size() == 2;
            }
        }));
        assertEquals("白内障的早期信号", list.getViewCtrl().viewModel.items.get(0).getTitle());

        // A tap on the first topic opens WebViewAct, whose content is filled asynchronously, so
        // the wait checks for text from the article.
        click(list.hotSuggest, 0);
        WebViewAct article = (WebViewAct) startNext();
        final WebViewCtrl web = ((WebViewActBinding) binding(article)).getViewCtrl();
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return web.content.get().contains("视物模糊");
            }
        }));
    }
}
