/*
 * Drives each account flow through the real screens against the test server: role choice, password
 * logins for both roles and their refusals, SMS-code login, doctor registration and password
 * reset. The SMS flows read the code the server recorded for a phone through codeSentTo, which
 * runs the main looper until the app's request arrives. Successful flows are checked by the main
 * screen opened and by what SharedInfo stored; refused ones by the toast text.
 */
package com.tornetix.doctor.account;

import android.app.Activity;
import android.content.Intent;

import com.tornetix.doctor.AppTest;
import com.tornetix.doctor.GuideAct;
import com.tornetix.doctor.MainAct;
import com.tornetix.doctor.MainAct2;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.databinding.ActEditProfileBinding;
import com.tornetix.doctor.databinding.ActLoginBinding;
import com.tornetix.doctor.databinding.ActLoginRoleBinding;
import com.tornetix.doctor.databinding.ActRegisterBinding;
import com.tornetix.doctor.databinding.ActivityForgetPwdBinding;
import com.tornetix.doctor.databinding.ActivitySmsgLoginBinding;
import com.tornetix.doctor.doctor.module.mine.ui.activity.EditInfoAct;
import com.tornetix.doctor.doctor.module.mine.ui.activity.LoginAct;
import com.tornetix.doctor.doctor.module.mine.ui.activity.RoleSelectAct;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.EditProfileCtrl;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account jobs, each from the screen the app opens it with. */
public class AccountTest extends AppTest {

    @Test
    public void guideLeadsToRoleChoiceWhichOpensThatRolesLogin() {
        // Built directly rather than through startNext, since no Intent opens the guide here.
        Activity guide = Robolectric.buildActivity(GuideAct.class).setup().get();
        guide.findViewById(R.id.rl_btn).performClick();
        Activity roles = startNext();
        assertTrue(roles instanceof RoleSelectAct);
        ActLoginRoleBinding binding = binding(roles);

        // Both role buttons are pressed on the same role screen, and each one's login screen is
        // taken from the Intent queue right after its click.
        binding.getViewCtrl().doctor(binding.getRoot());
        ActLoginBinding doctor = binding(startNext());
        // The login view model's role label shows which type extra the login screen received.
        assertEquals("医生", doctor.getViewCtrl().loginVM.getRole());
        binding.getViewCtrl().worker(binding.getRoot());
        ActLoginBinding staff = binding(startNext());
        assertEquals("工作人员", staff.getViewCtrl().loginVM.getRole());
    }

    @Test
    public void doctorAndStaffLandOnTheirMainScreens() {
        assertTrue(loginDoctor() instanceof MainAct);
        // A successful login stores the role type under "loginRole" and the user entity as an
        // OauthMo.
        assertEquals("3", SharedInfo.getInstance().getValue("loginRole", ""));
        assertEquals("王明", SharedInfo.getInstance().getEntity(OauthMo.class).getRealname());
        // A staff login also succeeds with the name GH001 instead of the phone number, using the
        // staff password.
        assertTrue(login("5", "GH001", STAFF_PASSWORD) instanceof MainAct2);
        assertEquals("5", SharedInfo.getInstance().getValue("loginRole", ""));
    }

    @Test
    public void refusedLoginsShowTheServersError() {
        // Each refused login returns null because no screen opens, and the server's error text is
        // what the toast shows.
        assertNull(login("3", DOCTOR, "wrong123"));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(login("3", "13812345678", DOCTOR_PASSWORD));
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        assertNull(login("3", STAFF, STAFF_PASSWORD));   // staff at the doctors' login
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smsLoginTakesOnlyTheCodeSent() {
        ActivitySmsgLoginBinding sms = binding(open("userInfoManage/SmsgLogin"));
        sms.getViewCtrl().loginVM.setUserName(DOCTOR);
        sms.getViewCtrl().getCode(sms.getRoot());
        // The wrong code is chosen to differ from whatever the server generated, so the first
        // submit is always refused.
        final String code = codeSentTo(DOCTOR);
        sms.getViewCtrl().loginVM.setValidCode(code.equals("000000") ? "111111" : "000000");
        sms.getViewCtrl().submitClick(sms.getRoot());
        assertNull(answer());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // The same screen is reused, and resubmitting with the code the server sent lands on the
        // doctor's main screen.
        sms.getViewCtrl().loginVM.setValidCode(code);
        sms.getViewCtrl().submitClick(sms.getRoot());
        assertTrue(answer() instanceof MainAct);

        sms.getViewCtrl().accountLogin(sms.getRoot());   // back to the password login, as a doctor
        ActLoginBinding login = binding(startNext());
        assertEquals("医生", login.getViewCtrl().loginVM.getRole());
    }

    @Test
    public void registerADoctorWhoCanThenLogIn() {
        // A number that must be absent from the server's data, so that registration creates a new
        // account.
        String phone = "13955550001";
        ActRegisterBinding register = binding(open("userInfoManage/register"));
        register.getViewCtrl().registerVM.setPhone(phone);
        register.getViewCtrl().getCode(register.getRoot());
        register.getViewCtrl().registerVM.setValidCode(codeSentTo(phone));
        register.getViewCtrl().registerVM.setPassword("abcdefgh");   // no digit
        register.getViewCtrl().nextClick(register.getRoot());
        // startNext runs straight after the click, so this shows only that no screen opened at
        // once.
        assertNull(startNext());
        register.getViewCtrl().registerVM.setPassword("abcd1234");
        // With a digit added, the next step opens the profile form.
        register.getViewCtrl().nextClick(register.getRoot());

        Activity info = startNext();
        ActEditProfileBinding form = binding(info);
        EditProfileCtrl edit = form.getViewCtrl();
        edit.selectHospital(form.getRoot());
        // The hospital picker is started from the form itself, so its Intent is read from the
        // form's shadow. receiveResult then delivers a chosen hospital's name and id to the form's
        // onActivityResult.
        Intent hospitals = shadowOf(info).getNextStartedActivity();
        shadowOf(info).receiveResult(hospitals, Activity.RESULT_OK,
                new Intent().putExtra("hospitalName", "第二人民医院").putExtra("hospitalId", "102"));
        assertTrue(info instanceof EditInfoAct);
        edit.vm.setName("赵磊");
        edit.vm.setJob("主治医师");
        edit.vm.setSection("眼科");
        edit.submitClick(form.getRoot());
        // Submitting the profile ends at the role choice, from which the new doctor then logs in.
        assertTrue(answer() instanceof RoleSelectAct);

        assertTrue(login("3", phone, "abcd1234") instanceof MainAct);
        // The hospital picked in the form is the one the server returns for the account on login.
        assertEquals("第二人民医院", SharedInfo.getInstance().getEntity(OauthMo.class).getHospitalName());
    }

    @Test
    public void forgottenPasswordIsResetWithTheCodeAndLogsIn() {
        ActLoginBinding login = binding(open("userInfoManage/login?type=3"));
        login.getViewCtrl().forgetPwd(login.getRoot());
        ActivityForgetPwdBinding forget = binding(startNext());
        forget.getViewCtrl().forgetVM.setPhone(DOCTOR);
        forget.getViewCtrl().getCode(forget.getRoot());
        String code = codeSentTo(DOCTOR);
        forget.getViewCtrl().forgetVM.setPassword("newpass99");
        // Differs from the new password only in its last digit, so the mismatch check is what
        // refuses this submit.
        forget.getViewCtrl().forgetVM.setRepwd("newpass98");
        forget.getViewCtrl().forgetVM.setValidCode(code);
        forget.getViewCtrl().submitClick(forget.getRoot());
        assertNull(answer());
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        forget.getViewCtrl().forgetVM.setRepwd("newpass99");
        forget.getViewCtrl().submitClick(forget.getRoot());
        // Success shows a toast with no screen in the same answer, so this answer returns null.
        // The next answer then waits for the main screen the app opens afterwards.
        assertNull(answer());
        assertEquals("密码找回成功", ShadowToast.getTextOfLatestToast());
        assertTrue(answer() instanceof MainAct);
        // After the reset, the old password is refused.
        assertNull(login("3", DOCTOR, DOCTOR_PASSWORD));
        assertTrue(login("3", DOCTOR, "newpass99") instanceof MainAct);
    }

    /** The code the SMS gateway sent to the phone, once the app's request has reached it. */
    static String codeSentTo(final String phone) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.smsCode(phone) != null;
            }
        });
        return server.smsCode(phone);
    }
}
