/*
 * Robolectric tests that drive the start, login, registration, forgotten-password and guide
 * screens through their views. They check the toasts, the next activity, the locally stored user
 * and the accounts held by backend. The helpers next, loggedIn, type, click, expectToast and
 * waitFor come from AppTest. Each test uses its own phone number, so the accounts of different
 * tests stay apart.
 */
package com.zenvano.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.zenvano.shipper.ui.activity.LssLoginActivity;
import com.zenvano.shipper.ui.activity.LssMyWangJiMiMaActivity;
import com.zenvano.shipper.ui.activity.LssMyZhuCeActivity;
import com.zenvano.shipper.ui.activity.MainActivity;
import com.zenvano.shipper.ui.activity.NavigateActivity;
import com.zenvano.shipper.ui.activity.SplashActivity;
import com.zenvano.shipper.utils.LssUserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Start, log in, register, forgotten password, guide pages. */
public class AccountTest extends AppTest {

    /**
     * Grants location and storage permissions and launches SplashActivity as the launcher would.
     * It then advances the main looper three seconds, so delayed work the splash posts within that
     * time runs.
     */
    private void start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void startLeadsToLoginWithoutUserAndToMainWithOne() throws Exception {
        // A first start with no stored user must lead to login; after loggedIn stores one, a
        // second start must lead to main.
        start();
        next(LssLoginActivity.class);
        loggedIn("13900000001");
        start();
        next(MainActivity.class);
    }

    @Test
    public void smsLoginStoresTheUserAndOpensMain() throws Exception {
        loggedIn("13900000002");
        // The account exists but the stored user is removed, so the login screen is needed.
        new LssUserUtil(RuntimeEnvironment.getApplication()).removeUserInfo();
        org.robolectric.android.controller.ActivityController<LssLoginActivity> screen = Robolectric.buildActivity(LssLoginActivity.class).setup();
        LssLoginActivity login = screen.get();
        // Ten digits are refused before any code is requested; the eleven-digit number then gets a
        // code, which is read back from backend.
        type(login, R.id.et_shoujihao, "1390000000");
        click(login, R.id.tv_yanzhengma);
        expectToast("请输入正确的手机号");
        type(login, R.id.et_shoujihao, "13900000002");
        click(login, R.id.tv_yanzhengma);
        expectToast("短信已成功发送");
        type(login, R.id.et_yanzhengma, backend.lastCode("13900000002"));
        click(login, R.id.tv_login);
        expectToast("登录成功");
        next(MainActivity.class);
        assertEquals("13900000002", new LssUserUtil(login).getUser().getResult().getSysUserVO().getPhone());
        // logged out at once: the cleared task closes the login screen while its code's countdown still ticks
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    }

    @Test
    public void passwordLoginChecksThePassword() throws Exception {
        loggedIn("13900000003");
        LssLoginActivity login = Robolectric.buildActivity(LssLoginActivity.class).setup().get();
        // Switches to password login, which reads et_yanzhengma1. The test relies on loggedIn
        // leaving the account with the password Abc12345.
        click(login, R.id.tv_mmdl);
        type(login, R.id.et_shoujihao, "13900000003");
        type(login, R.id.et_yanzhengma1, "Wrong123");
        click(login, R.id.tv_login);
        expectToast("用户名或密码错误");
        type(login, R.id.et_yanzhengma1, "Abc12345");
        click(login, R.id.tv_login);
        expectToast("登录成功");
        next(MainActivity.class);
    }

    @Test
    public void loginChecksItsFieldsBeforeCalling() {
        // No account is created here, so after both empty-field checks the unregistered number
        // 13900000009 is rejected.
        LssLoginActivity login = Robolectric.buildActivity(LssLoginActivity.class).setup().get();
        click(login, R.id.tv_login);
        expectToast("手机号不能为空");
        type(login, R.id.et_shoujihao, "13900000009");
        click(login, R.id.tv_login);
        expectToast("验证码不能为空");
        type(login, R.id.et_yanzhengma, "123456");
        click(login, R.id.tv_login);
        expectToast("该用户不存在，请先注册");
    }

    @Test
    public void registerCreatesTheUserAndOpensMain() {
        LssMyZhuCeActivity reg = Robolectric.buildActivity(LssMyZhuCeActivity.class).setup().get();
        type(reg, R.id.et_shoujihao, "13900000004");
        click(reg, R.id.tv_yanzhengma);
        // The code and the stored user appear only after the calls return, so the test waits for
        // them instead of checking a toast.
        waitFor(() -> backend.lastCode("13900000004") != null);
        type(reg, R.id.et_yanzhengma, backend.lastCode("13900000004"));
        type(reg, R.id.et_mima, "Abc12345");
        type(reg, R.id.et_zaicimima, "Abc12345");
        click(reg, R.id.tv_login);
        waitFor(() -> new LssUserUtil(reg).getUser() != null);
        next(MainActivity.class);
        assertNotNull(backend.users.get("13900000004"));
    }

    @Test
    public void registerRefusesDifferentPasswords() {
        LssMyZhuCeActivity reg = Robolectric.buildActivity(LssMyZhuCeActivity.class).setup().get();
        type(reg, R.id.et_shoujihao, "13900000005");
        type(reg, R.id.et_yanzhengma, "123456");
        type(reg, R.id.et_mima, "Abc12345");
        type(reg, R.id.et_zaicimima, "Abc123456");
        click(reg, R.id.tv_login);
        expectToast("两次输入的密码不一致");
        // The mismatch is caught before any account is created.
        assertNull(backend.users.get("13900000005"));
    }

    @Test
    public void forgottenPasswordSetsANewOne() throws Exception {
        loggedIn("13900000006");
        LssMyWangJiMiMaActivity forgot = Robolectric.buildActivity(LssMyWangJiMiMaActivity.class).setup().get();
        type(forgot, R.id.et_shoujihao, "13900000006");
        click(forgot, R.id.tv_yanzhengma);
        waitFor(() -> backend.lastCode("13900000006") != null);
        type(forgot, R.id.et_yanzhengma, backend.lastCode("13900000006"));
        type(forgot, R.id.et_mima, "New12345");
        type(forgot, R.id.et_zaicimima, "New12345");
        click(forgot, R.id.tv_login);
        // Passes once the backend account's _password entry holds the new value.
        waitFor(() -> "New12345".equals(backend.users.get("13900000006").get("_password")));
    }

    @Test
    public void guidePagesSwipeThroughToLogin() {
        NavigateActivity nav = Robolectric.buildActivity(NavigateActivity.class).setup().get();
        ViewPager pager = nav.findViewById(R.id.viewpager);
        // Three guide pages; the fling is tried from the last one, index 2.
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        // MotionEvent.obtain takes down time, event time, action, x, y and meta state. The finger
        // moves from x 300 to x 100, and a velocity of -1000 makes it a leftward fling past the
        // last page, which must open login.
        MotionEvent from = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 100, 0);
        MotionEvent to = MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 100, 0);
        nav.onFling(from, to, -1000, 0);
        next(LssLoginActivity.class);
    }
}
