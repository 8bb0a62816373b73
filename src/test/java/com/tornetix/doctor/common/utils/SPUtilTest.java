/*
 * Writes entities and typed values to a named preferences file and reads them back, then repeats
 * the entity round trip through the SharedInfo singleton. An entity is found by its class, so a
 * class never saved gives back the default passed in. A value's default both fills in for a
 * missing key and sets the type the key is read as.
 */
package com.tornetix.doctor.common.utils;

import android.content.SharedPreferences;

import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthOther;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The login and the settings kept between runs: entities by class, values typed by their default. */
@RunWith(RobolectricTestRunner.class)
public class SPUtilTest {

    @Test
    public void entitiesAndValuesComeBackFromTheFile() {
        // A dedicated file name keeps these writes apart from the preferences the app itself uses.
        SharedPreferences sp = SPUtil.getSp(RuntimeEnvironment.getApplication(), "sp_test");
        OauthMo login = new OauthMo();
        login.setToken("t-1");
        SPUtil.saveEntity(sp, login);
        SPUtil.saveValue(sp, "isLand", true);
        SPUtil.saveValue(sp, "loginRole", "3");

        assertEquals("t-1", ((OauthMo) SPUtil.getEntity(sp, OauthMo.class, null)).getToken());
        // Only OauthMo was saved, so asking for OauthOther falls through to the null default
        // rather than to another class's entry.
        assertNull(SPUtil.getEntity(sp, OauthOther.class, null));
        assertEquals(Boolean.TRUE, SPUtil.getValue(sp, "isLand", false));
        assertEquals("3", SPUtil.getValue(sp, "loginRole", "-1"));
        // The key was never written, so the Boolean default comes back; a String default for the
        // same key gives "-1" on the next line.
        assertEquals(Boolean.FALSE, SPUtil.getValue(sp, "missing", false));
        assertEquals("-1", SPUtil.getValue(sp, "missing", "-1"));
    }

    @Test
    public void sharedInfoKeepsTheLoginUntilRemoved() {
        OauthMo login = new OauthMo();
        login.setToken("t-2");
        // Unlike SPUtil, the singleton is given no preferences object and picks the file itself.
        SharedInfo.getInstance().saveEntity(login);
        assertEquals("t-2", SharedInfo.getInstance().getEntity(OauthMo.class).getToken());
        SharedInfo.getInstance().remove(OauthMo.class);
        assertNull(SharedInfo.getInstance().getEntity(OauthMo.class));
        // A never-written key yields the default, here typed as Boolean like the default.
        assertEquals(Boolean.FALSE, SharedInfo.getInstance().getValue("neverSaved", false));
    }
}
