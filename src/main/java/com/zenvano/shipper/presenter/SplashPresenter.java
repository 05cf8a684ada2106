/*
 * Chooses the first screen from the stored login and asks the view to start that activity.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.activity.LssLoginActivity;
import com.zenvano.shipper.ui.activity.MainActivity;
import com.zenvano.shipper.ui.view.SplashView;
import com.zenvano.shipper.utils.LssUserUtil;

/**
 * 启动页面：未登录进入登录页，已登录进入主页
 */

public class SplashPresenter extends BasePresenterImp<SplashView> {

    public void navigate() {

        LssUserUtil util = new LssUserUtil(view.getContext());
        LSSLogin user = util.getUser();

        // A null from getUser counts as logged out and opens LssLoginActivity. Any stored user,
        // whatever its token, opens MainActivity.
        if (user == null) {
            view.startActivity(LssLoginActivity.class);
        } else {
            view.startActivity(MainActivity.class);
        }
    }

}
