/*
 * Exercises the staff commission wallet tab: it waits for the balance and its entries to load,
 * then drives the withdrawal form twice. A withdrawal above the balance is refused by the server's
 * toast. A smaller one closes the form, and the wallet tab shows the lowered balance and a new
 * newest entry once the main screen is left and brought back. The form's toolbar back icon closes
 * it as well.
 */
package com.tornetix.doctor.extract;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;

import com.tornetix.doctor.AppTest;
import com.tornetix.doctor.databinding.ActivityWithDrawBinding;
import com.tornetix.doctor.databinding.FragExtractBinding;
import com.tornetix.doctor.databinding.MainActBinding;
import com.tornetix.doctor.doctor.module.extract.viewCtrl.ExtractCtrl;
import com.tornetix.doctor.doctor.module.extract.viewCtrl.WithDrawCtrl;
import com.tornetix.doctor.puzzle.Screens;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The staff's commission wallet tab: the balance with its entries, and a withdrawal.
 */
public class ExtractTest extends AppTest {

    /**
     * Waits until the balance text and the entry count both match at once, so a balance shown
     * before its entries have loaded does not pass.
     */
    private static void awaitWallet(final ExtractCtrl wallet, final String money, final int rows) {
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return money.equals(wallet.extractVM.getMoney()) && wallet.extractVM.items.size() == rows;
            }
        }));
    }

    /**
     * Sets the four form fields and returns the form's controller, so a submit can be chained on
     * the same line.
     */
    private static WithDrawCtrl fill(ActivityWithDrawBinding screen, String name, String bank, String price, String card) {
        screen.etName.setText(name);
        screen.etBankName.setText(bank);
        screen.etPrice.setText(price);
        screen.etBankCardNum.setText(card);
        return screen.getWithDrawCtrl();
    }

    @Test
    public void aWithdrawalLowersTheBalanceShownOnTheWalletTab() {
        Activity main = loginStaff();
        MainActBinding tabs = binding(main);
        tabs.tabs.selectTab(4);
        // The short pause lets the wallet fragment attach, so the lookup by the "ExtractFrag" tag
        // finds its view.
        Screens.after(100);
        FragExtractBinding tab = DataBindingUtil.getBinding(((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag("ExtractFrag").getView());
        ExtractCtrl wallet = tab.getExtractCtrl();
        awaitWallet(wallet, "320.50", 3);
        // Entries are newest first: the latest spend, -100.00, sits at row 0.
        assertEquals("-100.00", wallet.extractVM.items.get(0).getSpend());

        wallet.withDrawClick(tab.getRoot());
        final Activity withDraw = startNext();
        final ActivityWithDrawBinding screen = binding(withDraw);
        // Cleared so the toast count only reflects the server's answer to this submit.
        ShadowToast.reset();
        // 500 is more than the 320.50 balance, so the submit is refused and the form stays open.
        fill(screen, "李娜", "招商银行", "500", "6225880112345678").submitClick(screen.getRoot());
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.shownToastCount() > 0;
            }
        }));
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(withDraw.isFinishing());

        // 50 fits the balance: the form finishes once the server accepts.
        fill(screen, "李娜", "招商银行", "50", "6225880112345678").submitClick(screen.getRoot());
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return withDraw.isFinishing();
            }
        }));
        // Leaving and returning to the main screen is what brings the wallet up to date here.
        Screens.leave(main);
        Screens.comeBack(main);
        // 320.50 - 50 = 270.50, and the entry count goes from three to four.
        awaitWallet(wallet, "270.50", 4);
        assertEquals("-50.00", wallet.extractVM.items.get(0).getSpend());
        // The remark names the bank typed and the last four digits of the card number, 5678.
        assertEquals("提现至招商银行(尾号5678)", wallet.extractVM.items.get(0).getRemark());

        // The toolbar's back icon leaves the form.
        wallet.withDrawClick(tab.getRoot());
        Activity again = startNext();
        Toolbar bar = ((ActivityWithDrawBinding) binding(again)).toolbar;
        // A Toolbar draws its navigation icon as an ImageButton child, so touching every
        // ImageButton reaches the back icon.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                Screens.touch(bar.getChildAt(i), 0);
            }
        }
        assertTrue(again.isFinishing());
    }
}
