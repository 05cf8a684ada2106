package com.zenvano.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvano.shipper.app.Application;
import com.zenvano.shipper.ui.activity.AgainOrderActivity;
import com.zenvano.shipper.ui.activity.ChangFaActivity;
import com.zenvano.shipper.ui.activity.LSSFaHuoActivity;
import com.zenvano.shipper.ui.activity.LssMyChangYongSiJiActivity;
import com.zenvano.shipper.ui.activity.MainActivity;
import com.zenvano.shipper.ui.activity.OrderInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Jobs J7–J13: the home tab, frequent shipments, publishing (to a chosen vehicle too), editing, shipping again, bulk cargo. */
public class OrdersTest extends AppTest {
    static final String ORDER = "{\"carType\":\"1003,2001,\",\"deliveryFreight\":\"3000\",\"goodsNameId\":\"1260201\",\"goodsTypeId\":\"1260002\","
            + "\"goodsUntisId\":\"1238025900000000002\",\"loadingAddress\":\"文三路100号\",\"loadingAreaId\":\"330106\",\"loadingDate\":\"2030-05-01\","
            + "\"loadingTimeId\":\"1237728800000000002\",\"unloadAddress\":\"漕溪路1号\",\"unloadAreaId\":\"310104\",\"unloadingData\":\"2030-05-02\","
            + "\"unloadingTimeId\":\"1237728800000000003\",\"waybillType\":\"0\",\"weightMin\":\"10\",\"weightMax\":\"20\",\"remarks\":\"轻放\"}";

    /** An order published through the backend as the form sends it: its waybill (note). */
    static JsonObject publish(String token) throws Exception {
        return call("POST", "ntocc/tmsOrder/add", token, ORDER).getAsJsonObject("result");
    }

    static MainActivity home() {
        Application.mainStatus = 0;
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The first row of a screen's list. */
    static View row(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.recycler_view)).getChildAt(0);
    }

    static Map<String, Object> order(String id) {
        return backend.row("order", id, "no order " + id);
    }

    static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    @Test
    public void homeTabListsPendingWaybillsAndOpensThemAndItsShortcuts() throws Exception {
        JsonObject note = publish(loggedIn("13700060001").getResult().getToken());
        MainActivity main = home();
        waitFor(() -> screen(main).contains("运单号:" + note.get("transportationNumber").getAsString()));
        assertTrue(screen(main), screen(main).contains("杭州市西湖区   2030-05-01  上午 | 上海市徐汇区   2030-05-02  下午 | 待接单 | 厢式,4.2米"));
        row(main).performClick();
        OrderInfoActivity info = next(OrderInfoActivity.class);
        waitFor(() -> screen(info).contains("浙江省杭州市西湖区文三路100号"));
        assertTrue(screen(info), screen(info).contains("货物信息：钢材      10.0 ~ 20.0方"));
        click(main, R.id.ll_changfa);
        next(ChangFaActivity.class);
        click(main, R.id.ll_changyong);
        next(LssMyChangYongSiJiActivity.class);
        click(main, R.id.iv_fahuo);
        next(LSSFaHuoActivity.class);
    }

    @Test
    public void frequentShipmentsAreSetListedShippedAgainAndCancelled() throws Exception {
        JsonObject note = publish(loggedIn("13700060002").getResult().getToken());
        Map<String, Object> order = order(note.get("orderId").getAsString());
        MainActivity main = home();
        waitFor(() -> row(main) != null);
        row(main).findViewById(R.id.tv_cunweichangfa).performClick();
        expectToast("已存为常发货源");
        assertEquals(1, order.get("isCommon"));
        click(main, R.id.ll_changfa);
        ChangFaActivity often = next(ChangFaActivity.class);
        waitFor(() -> screen(often).contains("运单号:" + order.get("goodsNumber") + " | 杭州市西湖区   2030-05-01  上午"));
        row(often).findViewById(R.id.ll_zailaiyidan).performClick();
        assertEquals(order.get("id"), next(AgainOrderActivity.class).getIntent().getBundleExtra("data").getString("orderId"));
        Thread.sleep(1000); // a person's next tap (the list ignores taps less than a second apart)
        row(often).findViewById(R.id.ll_quxiaochangfa).performClick();
        waitFor(() -> order.get("isCommon").equals(0));
        assertTrue(screen(often), !screen(often).contains("运单号:"));
    }
}
