// Part of the backend stand-in (see Backend): a transport note's way after the agreement (table "note"):
// loading and unloading with their confirmations, the receipt upload and its confirmation (the note then waits
// for payment), the paper receipt with the receiving address pushed to the driver (rows of table "address"),
// paying the freight from the shipper's balance with the pay password (or applying for it and the answer to
// the application), rating the driver (table "assessment"), and the receivable entered for an upstream customer
// (table "receivable"; customers, contract quotations and the rating items in data.json).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Transport {
    static void register(Backend b) {
        b.on("PUT ntocc/tmsTransportNote/loadOrder", r -> {
            double number = num(r, "loadingNumber");
            Map<String, Object> n = step(b, r, "isLoading", null, "isConfirmLoading", "装货已确认，不能修改");
            n.put("loadingNumber", number);
            n.put("loadTime", r.p("loadingTime", ""));
            n.put("loadingImage", r.p("loadingImage", ""));
            return new Backend.Msg("装货成功", null);
        });
        b.on("PUT ntocc/tmsTransportNote/confirmLoadOrder", r -> {
            step(b, r, "isConfirmLoading", "isLoading", "isConfirmLoading", "装货已确认").put("confirmLoadingTime", Backend.now());
            return new Backend.Msg("确认装货成功", null);
        });
        b.on("PUT ntocc/tmsTransportNote/unloadOrder", r -> {
            double number = num(r, "unloadNumber");
            Map<String, Object> n = step(b, r, "isUnload", "isConfirmLoading", "isConfirmUnload", "卸货已确认，不能修改");
            n.put("unloadNumber", number);
            n.put("unloadTime", r.p("unloadTime", ""));
            n.put("unloadImage", r.p("unloadImage", ""));
            return new Backend.Msg("卸货成功", null);
        });
        b.on("PUT ntocc/tmsTransportNote/confirmUnloadOrder", r -> {
            step(b, r, "isConfirmUnload", "isUnload", "isConfirmUnload", "卸货已确认").put("confirmUnloadTime", Backend.now());
            return new Backend.Msg("确认卸货成功", null);
        });
        b.on("PUT ntocc/tmsTransportNote/uploadReceipt", r -> {
            if (r.p("receiptImage", "").isEmpty()) throw new Backend.Fail("请上传回单");
            Map<String, Object> n = step(b, r, "isUpReceipt", "isConfirmUnload", "isConfirmReceipt", "回单已确认，不能修改");
            n.put("receiptImage", r.p("receiptImage"));
            n.put("receiptTime", Backend.now());
            return new Backend.Msg("上传回单成功", null);
        });
        b.on("PUT ntocc/tmsTransportNote/confirmReceipt", r -> {
            Map<String, Object> n = step(b, r, "isConfirmReceipt", "isUpReceipt", "isConfirmReceipt", "回单已确认");
            n.put("confirmReceiptTime", Backend.now());
            n.put("waybillStatus", 3);
            return new Backend.Msg("确认回单成功", null);
        });

        b.on("GET ntocc/tmsTransportNote/selectReceiptAddress", r -> {
            Object id = Waybills.note(b, r, r.p("id")).get("_receiptAddressId");
            return id == null ? new LinkedHashMap<>() : b.row("address", (String) id, "收件地址不存在");
        });
        b.on("POST ntocc/tmsTransportNote/pushAddressDriver", r -> {
            Map<String, Object> n = waiting(b, r, r.p("id"));
            n.put("_receiptAddressId", b.row("address", r.p("addressId", ""), "收件地址不存在").get("id"));
            return new Backend.Msg("已推送给司机", null);
        });
        b.on("PUT ntocc/tmsTransportNote/tmsSignForReceiptDTO", r -> {
            Map<String, Object> n = waiting(b, r, r.p("id"));
            if (Waybills.flag(n, "isPaper") == 1) throw new Backend.Fail("纸质回单已签收");
            n.put("isPaper", 1);
            n.put("paperReceiptTime", Backend.now());
            n.put("receiptNumber", r.p("receiptNumber", ""));
            n.put("dealerName", r.p("dealerName", ""));
            return new Backend.Msg("签收成功", null);
        });

        b.on("PUT ntocc/tmsTransportNote/billBalancePayCreate", r -> {
            Map<String, Object> n = freight(b, r, r.p("ids"), r.p("buttonState"));
            if (Waybills.flag(n, "_freightState") == 4) throw new Backend.Fail("运费已支付");
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("orderNo", "PO" + b.id());
            order.put("outTradeNo", "T" + System.currentTimeMillis() + b.id());
            n.put("_payOrder", order);
            Map<String, Object> user = r.user;
            if ("1".equals(String.valueOf(user.get("isOpenPayment"))) && !"1".equals(String.valueOf(user.get("payFreeStatus")))) {
                b.sendCode((String) user.get("phone"));
            }
            return order;
        });
        b.on("PUT ntocc/tmsTransportNote/paymentPassword", r -> {
            Map<String, Object> n = freight(b, r, r.p("ids"), r.p("buttonState"));
            Object order = n.get("_payOrder");
            if (order == null || !((Map<?, ?>) order).get("orderNo").equals(r.p("orderNo"))) throw new Backend.Fail("支付订单不存在");
            Agreements.payer(b, r, "支付密码错误,请重新输入");
            double amount = ((Number) n.get("freightGross")).doubleValue();
            double balance = ((Number) r.user.get("accountBalance")).doubleValue();
            if (balance < amount) throw new Backend.Fail("账户余额不足");
            Wallet.change(b, r.user, 0, java.math.BigDecimal.valueOf(-amount), "运费支付 " + n.get("transportationNumber"));
            n.remove("_payOrder");
            n.put("_freightState", 4); // the application's state, as feeStatus' isPay shows it
            n.put("totalFreightStatus", 2); // as the app reads it: 0 未支付, 1 部分支付, 2 已支付
            n.put("waybillStatus", 4);
            return new Backend.Msg("支付成功", null);
        });
        b.on("PUT ntocc/tmsTransportNote/applyPayment", r -> {
            Map<String, Object> n = freight(b, r, r.p("id"), r.p("buttonState"));
            int state = Waybills.flag(n, "_freightState");
            if (state != 0 && state != 3) throw new Backend.Fail(state == 4 ? "运费已支付" : "运费已申请，请等待审核");
            n.put("_freightState", 1);
            return new Backend.Msg("申请成功", null);
        });
        b.on("PUT ntocc/tmsTransportNote/waybillOperation", r -> {
            // buttonState: odd agrees to a fee's application, the even one after it refuses it; 3/4 are the freight's
            int button = Integer.parseInt(r.p("buttonState", "0"));
            Map<String, Object> n = freight(b, r, r.p("id"), String.valueOf((button + 1) / 2));
            if (Waybills.flag(n, "_freightState") != 1) throw new Backend.Fail("运费未申请支付");
            n.put("_freightState", button % 2 == 1 ? 2 : 3);
            n.put("refusalReasons", button % 2 == 1 ? "" : r.p("reasons", ""));
            return new Backend.Msg(button % 2 == 1 ? "已同意" : "已拒绝", null);
        });

        b.on("GET sys/dictItem/queryCommentItemShipper", r -> b.data.get("commentItemsShipper"));
        b.on("POST ntocc/tmsAssessment/add", r -> {
            Map<String, Object> n = Waybills.note(b, r, r.p("waybillId"));
            if (Waybills.status(n) != 4 || Waybills.flag(n, "isEvaluateDriver") == 1) throw new Backend.Fail("该运单不能评价");
            int grade = (int) num(r, "grade");
            if (grade < 1 || grade > 5) throw new Backend.Fail("请为司机评分");
            Map<String, Object> order = b.row("order", (String) n.get("orderId"), "订单不存在");
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", b.id());
            a.put("appraiserId", r.user.get("id"));
            a.put("evaluateeId", r.p("evaluateeId", (String) n.get("appointDriverId")));
            a.put("assessmentType", r.p("assessmentType", "0"));
            a.put("assessmentTagIds", r.p("assessmentTagIds", "").replaceAll(",$", ""));
            a.put("grade", grade);
            a.put("otherTag", r.p("otherTag", ""));
            a.put("isOftenDriver", r.p("isOftenDriver", "0"));
            a.put("waybillId", n.get("id"));
            a.put("waybillNumber", n.get("transportationNumber"));
            a.put("orderId", n.get("orderId"));
            a.put("transportationDriver", n.get("transportationDriver"));
            a.put("goodsName", order.get("goodsName"));
            a.put("lineName", order.get("lineTitleLeft") + "-" + order.get("lineTitleRight"));
            a.put("createTime", Backend.now());
            b.table("assessment").add(a);
            if ("1".equals(a.get("isOftenDriver")) && b.table("driver").stream().anyMatch(d -> d.get("id").equals(a.get("evaluateeId")))
                    && Lines.own(b, "oftenDriver", r, o -> o.get("driverId").equals(a.get("evaluateeId"))).isEmpty()) {
                Lines.addOften(b, r, (String) a.get("evaluateeId"));
            }
            n.put("waybillStatus", 5);
            n.put("isEvaluateDriver", 1);
            return new Backend.Msg("评价成功", null);
        });

        b.on("GET ntocc/tmsReceivableEntry/reconciliationList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonElement e : b.data.getAsJsonArray("upstreamCustomers")) {
                Map<String, Object> c = json(e);
                double sum = 0;
                for (Map<String, Object> e2 : b.table("receivable")) {
                    if (r.user.get("id").equals(e2.get("_shipper")) && c.get("upstreamCustomersId").equals(e2.get("upperClientId"))) {
                        sum += ((Number) e2.get("receivable")).doubleValue();
                    }
                }
                c.put("amountReceivable", String.valueOf(Math.round(sum * 100) / 100.0));
                rows.add(c);
            }
            return Backend.page(r, rows);
        });
        b.on("GET ntocc/tmsReceivableEntry/getContractQuotation", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement e : b.data.getAsJsonArray("contractQuotations")) {
                Map<String, Object> q = json(e);
                if (q.get("upstreamCustomersId").equals(r.p("upperClientId")) && area(q.get("startAreaId"), r.p("loadingAreaId"))
                        && area(q.get("destinationAreaId"), r.p("unloadAreaId"))) out.add(q);
            }
            return out;
        });
        b.on("POST ntocc/tmsReceivableEntry/add", r -> {
            String client = r.p("upperClientId", "-1");
            if (client.equals("-1")) throw new Backend.Fail("请选择上游客户");
            Map<String, Object> n = waiting(b, r, r.p("tmsTransportId"));
            for (Map<String, Object> e : b.table("receivable")) {
                if (n.get("id").equals(e.get("tmsTransportId"))) throw new Backend.Fail("该运单已录入应收");
            }
            double amount = num(r, "amount"), price = num(r, "unitPrice");
            String method = r.p("paymentMethod", "1");
            double total = method.equals("2") ? price : method.equals("3") ? num(r, "kilometer") * num(r, "coefficient") * amount * price : amount * price;
            double special = 0;
            List<Map<String, Object>> expenses = new ArrayList<>();
            if (r.json.has("specialExpenses")) {
                for (JsonElement e : r.json.getAsJsonArray("specialExpenses")) {
                    Map<String, Object> x = json(e);
                    double cost = Double.parseDouble(String.valueOf(x.getOrDefault("cost", "0")).isEmpty() ? "0" : String.valueOf(x.get("cost")));
                    special += "0".equals(x.get("incomeExpenses")) ? -cost : cost;
                    expenses.add(x);
                }
            }
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("id", b.id());
            e.put("_shipper", r.user.get("id"));
            e.put("tmsTransportId", n.get("id"));
            e.put("transportationNumber", n.get("transportationNumber"));
            for (String k : new String[]{"upperClientId", "upperClientName", "quotationId", "paymentMethod", "unit", "unitName", "amount",
                    "unitPrice", "kilometer", "coefficient"}) {
                e.put(k, r.p(k, ""));
            }
            e.put("totalPrice", Math.round(total * 100) / 100.0);
            e.put("specialFees", Math.round(special * 100) / 100.0);
            e.put("receivable", Math.round((total + special) * 100) / 100.0);
            e.put("specialExpenses", expenses);
            e.put("createTime", Backend.now());
            b.table("receivable").add(e);
            n.put("isUpperClient", 1);
            n.put("upstreamCustomersCompany", r.p("upperClientName", ""));
            return new Backend.Msg("录入成功", null);
        });
    }

    /**
     * A step of a note in transport: the note must be on its way (status 2), the step before done (`after`), the
     * step not closed (`closed` not set, else `closedMessage`); the step's flag is then set.
     */
    static Map<String, Object> step(Backend b, Backend.Req r, String flag, String after, String closed, String closedMessage) {
        Map<String, Object> n = Waybills.note(b, r, r.p("id"));
        if (Waybills.status(n) != 2) throw new Backend.Fail("运单不在运输中");
        if (after != null && Waybills.flag(n, after) == 0) throw new Backend.Fail("上一步尚未完成");
        if (Waybills.flag(n, closed) == 1) throw new Backend.Fail(closedMessage);
        n.put(flag, 1);
        return n;
    }

    /** A note whose receipt is confirmed and that waits for payment (status 3). */
    static Map<String, Object> waiting(Backend b, Backend.Req r, String id) {
        Map<String, Object> n = Waybills.note(b, r, id);
        if (Waybills.status(n) != 3) throw new Backend.Fail("运单不在待支付状态");
        return n;
    }

    /** A waiting note's fee by the pay screen's buttonState: the freight (2) is the fee a note has. */
    static Map<String, Object> freight(Backend b, Backend.Req r, String id, String buttonState) {
        Map<String, Object> n = waiting(b, r, id);
        if (!"2".equals(buttonState)) throw new Backend.Fail("该运单没有此项费用");
        return n;
    }

    static double num(Backend.Req r, String key) {
        try {
            return Double.parseDouble(r.p(key, "0"));
        } catch (NumberFormatException e) {
            throw new Backend.Fail("数值格式错误: " + key);
        }
    }

    /** A contract's area matches an order's when it names the same area or none. */
    static boolean area(Object contract, String order) {
        return contract == null || contract.toString().isEmpty() || contract.toString().equals(order);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> json(JsonElement e) {
        return new Gson().fromJson(e, LinkedHashMap.class);
    }
}
