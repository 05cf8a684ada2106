package com.zenvano.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.ui.activity.LssMyFaPiaoActivity;
import com.zenvano.shipper.ui.activity.LssMyShenQingKaiPiaoActivity;
import com.zenvano.shipper.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.LinkedHashMap;
import java.util.Map;

/** Jobs J39–J41: invoices, company certification, personal certification. */
public class CertifyTest extends AppTest {
    private static int noteId = 110000;

    /** A waybill of the shipper's (table "note", owned by the waybills' area) in a status, with its total freight. */
    private static void note(String shipperId, int status, double freight) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", String.valueOf(++noteId));
        n.put("_shipper", shipperId);
        n.put("transportationNumber", "YD" + noteId);
        n.put("waybillStatus", status);
        n.put("freightGross", freight);
        backend.table("note").add(n);
    }

    private static String id(String phone) {
        return (String) backend.users.get(phone).get("id");
    }

    /** The profile tab (tab 4) of the main screen. */
    private static MainActivity profile() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.menu_four);
        return main;
    }

    @Test
    public void invoicesListThePaidWaybillsUnderTheSavedTitle() throws Exception {
        loggedIn("13700110001");
        note(id("13700110001"), 4, 1250.0);
        click(profile(), R.id.ll_fapiao);
        LssMyFaPiaoActivity list = next(LssMyFaPiaoActivity.class);
        waitFor(() -> texts(list.recyclerView).contains("¥1250.0"));
        assertEquals("13700110001 | ¥1250.0 | 未开票 | ", texts(list.recyclerView).replaceAll("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d \\| ", ""));

        type(list, R.id.et_taitou, "鹏程物流有限公司");
        click(list, R.id.tv_baocun);
        expectToast("添加成功");
        LssMyFaPiaoActivity again = Robolectric.buildActivity(LssMyFaPiaoActivity.class).setup().get();
        waitFor(() -> texts(again.recyclerView).contains("鹏程物流有限公司 | "));

        click(again, R.id.tv_shenqing);
        LssMyShenQingKaiPiaoActivity apply = next(LssMyShenQingKaiPiaoActivity.class);
        click(apply, R.id.img_backfapiao);
        assertTrue(apply.isFinishing());
    }

    @Test
    public void invoicesAreTheCallersPaidOnesAndATitleIsNeeded() throws Exception {
        loggedIn("13700110002");
        loggedIn("13700110003");
        note(id("13700110002"), 5, 300.0);
        note(id("13700110002"), 2, 700.0);
        note(id("13700110003"), 4, 900.0);
        LssMyFaPiaoActivity list = Robolectric.buildActivity(LssMyFaPiaoActivity.class).setup().get();
        waitFor(() -> texts(list.recyclerView).contains("¥900.0"));
        assertEquals(1, list.adapter.getItemCount());

        click(list, R.id.tv_baocun);
        expectToast("发票抬头不能为空");
        assertTrue(backend.table("invoiceInfo").stream().noneMatch(i -> id("13700110003").equals(i.get("_shipper"))));
    }
}
