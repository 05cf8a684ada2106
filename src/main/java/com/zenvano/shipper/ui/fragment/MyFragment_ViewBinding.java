/*
 * Connects MyFragment to its layout by looking up each annotated view by id and storing it in the
 * fragment's field. Twenty-two of these views also get a click listener, and every listener
 * forwards to the one method target.onViewClicked(View). The constructor needs the whole view
 * hierarchy, because every lookup is required and fails on a missing id or a wrong widget type.
 * unbind undoes all of this exactly once: it nulls every view field on the fragment, removes each
 * stored listener and drops its own references. A second unbind throws.
 */
package com.zenvano.shipper.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

/**
 * The fragment fields it writes and onViewClicked must not be private, because this class assigns
 * and calls them directly from the same package.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can detect a repeated call and still reach the fragment's fields; unbind
   * nulls it first.
   */
  private MyFragment target;

  /**
   * Each of these keeps a view that got a click listener, because unbind must remove exactly those
   * listeners; views bound only for display are not kept here.
   */
  private View ivHeadClickable;
  private View tvRenzhengStatusClickable;
  private View ivMessageClickable;
  private View tvDescriptionClickable;
  private View llWalletClickable;
  private View llCollectClickable;
  private View llDanganClickable;
  private View llPiliangClickable;
  private View llFapiaoClickable;
  private View llPiliangGuanliClickable;
  private View llBaoxianClickable;
  private View llPingjiaClickable;
  private View llKongcheClickable;
  private View llFeedbackClickable;
  private View llServiceClickable;
  private View llUnpayClickable;
  private View llUnhandleClickable;
  private View llTransportingClickable;
  private View llUnsignClickable;
  private View llMyYundanClickable;
  private View ivSettingClickable;
  private View llQiyeRenzhengClickable;

  /**
   * target is final because every anonymous listener below captures it in order to call
   * onViewClicked.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;
    // Reused scratch variable. A clickable view is first fetched untyped so the same instance can
    // be cast into the field, kept for unbind and given a listener.
    View view;
    // The description string names both the field and the click method, and it appears in the
    // exception message thrown when iv_head is absent.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    // castView throws if the view found under iv_head is not an ImageView, so changing the widget
    // type in the layout means changing the field type too.
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // The view is kept before its listener is set. If a later lookup throws, the constructor
    // aborts with the earlier listeners already attached and no Unbinder returned.
    ivHeadClickable = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread re-enables
    // clicks after the previous one. That switch is shared by all such listeners, so two quick
    // taps on different views give only one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through unchanged, so onViewClicked has to tell all the
        // sources apart from that view alone.
        target.onViewClicked(clicked);
      }
    });
    // tvNickname and tvPhonenum are display only, so each is bound by type in one step and gets no
    // listener.
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    // A missing id or a non-TextView here throws IllegalStateException carrying the field string
    // passed as the third argument.
    target.tvPhonenum = Utils.findRequiredViewAsType(source, R.id.tv_phonenum, "field 'tvPhonenum'", TextView.class);
    // tv_renzheng_status is a TextView that is also clickable, so it follows the two-step fetch,
    // cast and listen pattern.
    view = Utils.findRequiredView(source, R.id.tv_renzheng_status, "field 'tvRenzhengStatus' and method 'onViewClicked'");
    target.tvRenzhengStatus = Utils.castView(view, R.id.tv_renzheng_status, "field 'tvRenzhengStatus'", TextView.class);
    tvRenzhengStatusClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvCheliangStatus is bound for display only and, unlike tvRenzhengStatus, gets no listener.
    target.tvCheliangStatus = Utils.findRequiredViewAsType(source, R.id.tv_cheliang_status, "field 'tvCheliangStatus'", TextView.class);
    // ivMessage follows the same fetch, cast, keep and listen sequence as iv_head; only the id,
    // the field type and the kept variable change.
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    ivMessageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvMessageCount gets no listener; of the two, only ivMessage forwards clicks.
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_description, "field 'tvDescription' and method 'onViewClicked'");
    // tvDescription is another TextView used as a click target, handled the same way as
    // tvRenzhengStatus.
    target.tvDescription = Utils.castView(view, R.id.tv_description, "field 'tvDescription'", TextView.class);
    tvDescriptionClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvMoney here and tvYouka below are display only, and llWallet is the click target.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wallet, "field 'llWallet' and method 'onViewClicked'");
    target.llWallet = Utils.castView(view, R.id.ll_wallet, "field 'llWallet'", LinearLayout.class);
    // The kept view is the same instance as the field it was cast into, so the field and
    // llWalletClickable point at one view until unbind.
    llWalletClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here most entries pair a count TextView, bound for display only, with a clickable
    // LinearLayout bound right after it.
    target.tvYouka = Utils.findRequiredViewAsType(source, R.id.tv_youka, "field 'tvYouka'", TextView.class);
    target.tvCollectCount = Utils.findRequiredViewAsType(source, R.id.tv_collect_count, "field 'tvCollectCount'", TextView.class);
    // Within each count-and-row pair the count is bound first, so a missing row id fails after its
    // count field is already set.
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    llCollectClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDanganCount = Utils.findRequiredViewAsType(source, R.id.tv_dangan_count, "field 'tvDanganCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dangan, "field 'llDangan' and method 'onViewClicked'");
    target.llDangan = Utils.castView(view, R.id.ll_dangan, "field 'llDangan'", LinearLayout.class);
    llDanganClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPiliangCount = Utils.findRequiredViewAsType(source, R.id.tv_piliang_count, "field 'tvPiliangCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_piliang, "field 'llPiliang' and method 'onViewClicked'");
    target.llPiliang = Utils.castView(view, R.id.ll_piliang, "field 'llPiliang'", LinearLayout.class);
    llPiliangClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvFapiaoCount = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_count, "field 'tvFapiaoCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fapiao, "field 'llFapiao' and method 'onViewClicked'");
    target.llFapiao = Utils.castView(view, R.id.ll_fapiao, "field 'llFapiao'", LinearLayout.class);
    llFapiaoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The id and the field both spell guanlii with a double i, while the row uses guanli. Renaming
    // either side alone makes this lookup fail.
    target.tvPiliangGuanliiCount = Utils.findRequiredViewAsType(source, R.id.tv_piliang_guanlii_count, "field 'tvPiliangGuanliiCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_piliang_guanli, "field 'llPiliangGuanli' and method 'onViewClicked'");
    target.llPiliangGuanli = Utils.castView(view, R.id.ll_piliang_guanli, "field 'llPiliangGuanli'", LinearLayout.class);
    llPiliangGuanliClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvBaoxianCount = Utils.findRequiredViewAsType(source, R.id.tv_baoxian_count, "field 'tvBaoxianCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_baoxian, "field 'llBaoxian' and method 'onViewClicked'");
    target.llBaoxian = Utils.castView(view, R.id.ll_baoxian, "field 'llBaoxian'", LinearLayout.class);
    llBaoxianClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPingjiaCount = Utils.findRequiredViewAsType(source, R.id.tv_pingjia_count, "field 'tvPingjiaCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pingjia, "field 'llPingjia' and method 'onViewClicked'");
    target.llPingjia = Utils.castView(view, R.id.ll_pingjia, "field 'llPingjia'", LinearLayout.class);
    llPingjiaClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvKongcheCount = Utils.findRequiredViewAsType(source, R.id.tv_kongche_count, "field 'tvKongcheCount'", TextView.class);
    // llKongche is the last row that has a count bound before it.
    view = Utils.findRequiredView(source, R.id.ll_kongche, "field 'llKongche' and method 'onViewClicked'");
    target.llKongche = Utils.castView(view, R.id.ll_kongche, "field 'llKongche'", LinearLayout.class);
    llKongcheClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // llFeedback and llService have no count bound before them, and their icons are bound further
    // down.
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onViewClicked'");
    target.llFeedback = Utils.castView(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    llFeedbackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service, "field 'llService' and method 'onViewClicked'");
    target.llService = Utils.castView(view, R.id.ll_service, "field 'llService'", LinearLayout.class);
    llServiceClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The four counts from tvUnpayCount to tvUnsignCount are bound together. After that, each
    // matching iv icon is bound just before its clickable ll row.
    target.tvUnpayCount = Utils.findRequiredViewAsType(source, R.id.tv_unpay_count, "field 'tvUnpayCount'", TextView.class);
    target.tvUnhandleCount = Utils.findRequiredViewAsType(source, R.id.tv_unhandle_count, "field 'tvUnhandleCount'", TextView.class);
    target.tvTransportingCount = Utils.findRequiredViewAsType(source, R.id.tv_transporting_count, "field 'tvTransportingCount'", TextView.class);
    target.tvUnsignCount = Utils.findRequiredViewAsType(source, R.id.tv_unsign_count, "field 'tvUnsignCount'", TextView.class);
    target.ivUnpay = Utils.findRequiredViewAsType(source, R.id.iv_unpay, "field 'ivUnpay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_unpay, "field 'llUnpay' and method 'onViewClicked'");
    target.llUnpay = Utils.castView(view, R.id.ll_unpay, "field 'llUnpay'", LinearLayout.class);
    llUnpayClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivUnhandle = Utils.findRequiredViewAsType(source, R.id.iv_unhandle, "field 'ivUnhandle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_unhandle, "field 'llUnhandle' and method 'onViewClicked'");
    target.llUnhandle = Utils.castView(view, R.id.ll_unhandle, "field 'llUnhandle'", LinearLayout.class);
    llUnhandleClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivTransporting = Utils.findRequiredViewAsType(source, R.id.iv_transporting, "field 'ivTransporting'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_transporting, "field 'llTransporting' and method 'onViewClicked'");
    target.llTransporting = Utils.castView(view, R.id.ll_transporting, "field 'llTransporting'", LinearLayout.class);
    llTransportingClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivUnsign = Utils.findRequiredViewAsType(source, R.id.iv_unsign, "field 'ivUnsign'", ImageView.class);
    // llUnsign ends the four-row group whose counts were bound together above.
    view = Utils.findRequiredView(source, R.id.ll_unsign, "field 'llUnsign' and method 'onViewClicked'");
    target.llUnsign = Utils.castView(view, R.id.ll_unsign, "field 'llUnsign'", LinearLayout.class);
    llUnsignClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // llMyYundan is clickable and has no count or icon bound alongside it.
    view = Utils.findRequiredView(source, R.id.ll_my_yundan, "field 'llMyYundan' and method 'onViewClicked'");
    target.llMyYundan = Utils.castView(view, R.id.ll_my_yundan, "field 'llMyYundan'", LinearLayout.class);
    llMyYundanClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Ten icons are bound here for display only, after the rows whose names they share, and none
    // of them gets a listener.
    target.ivService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'ivService'", ImageView.class);
    target.ivBaoxian = Utils.findRequiredViewAsType(source, R.id.iv_baoxian, "field 'ivBaoxian'", ImageView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.ivDangan = Utils.findRequiredViewAsType(source, R.id.iv_dangan, "field 'ivDangan'", ImageView.class);
    target.ivPiliangGuanli = Utils.findRequiredViewAsType(source, R.id.iv_piliang_guanli, "field 'ivPiliangGuanli'", ImageView.class);
    target.ivFapiao = Utils.findRequiredViewAsType(source, R.id.iv_fapiao, "field 'ivFapiao'", ImageView.class);
    target.ivPiliang = Utils.findRequiredViewAsType(source, R.id.iv_piliang, "field 'ivPiliang'", ImageView.class);
    target.ivPingjia = Utils.findRequiredViewAsType(source, R.id.iv_pingjia, "field 'ivPingjia'", ImageView.class);
    target.ivKongche = Utils.findRequiredViewAsType(source, R.id.iv_kongche, "field 'ivKongche'", ImageView.class);
    target.ivFeedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'ivFeedback'", ImageView.class);
    // Apart from llQiyeRenzheng, ivSetting is the only clickable view after the icon block.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivSijiRenzheng = Utils.findRequiredViewAsType(source, R.id.iv_siji_renzheng, "field 'ivSijiRenzheng'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_qiye_renzheng, "field 'llQiyeRenzheng' and method 'onViewClicked'");
    // Unlike the other ll_ rows, this one is cast to RelativeLayout, so the layout must declare a
    // RelativeLayout or a subclass of it under ll_qiye_renzheng.
    target.llQiyeRenzheng = Utils.castView(view, R.id.ll_qiye_renzheng, "field 'llQiyeRenzheng'", RelativeLayout.class);
    llQiyeRenzhengClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last two icons end the constructor as display-only bindings, like ivSijiRenzheng above.
    target.ivShenfenRenzheng = Utils.findRequiredViewAsType(source, R.id.iv_shenfen_renzheng, "field 'ivShenfenRenzheng'", ImageView.class);
    target.ivCheliangRenzheng = Utils.findRequiredViewAsType(source, R.id.iv_cheliang_renzheng, "field 'ivCheliangRenzheng'", ImageView.class);
  }

  /**
   * Meant to run once per binding; the stored references below are released only here.
   */
  @Override
  public void unbind() {
    // The fragment is read into a local before this.target is cleared, so the nulling below still
    // has it.
    MyFragment target = this.target;
    // Guards against a second unbind; without it, the listener clearing below would hit fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes the guard trip on any later call, even if a step
    // below throws.
    this.target = null;

    // Every field the constructor assigned is nulled, so the fragment no longer holds views from
    // the destroyed hierarchy.
    target.ivHead = null;
    target.tvNickname = null;
    target.tvPhonenum = null;
    target.tvRenzhengStatus = null;
    target.tvCheliangStatus = null;
    target.ivMessage = null;
    target.tvMessageCount = null;
    target.tvDescription = null;
    target.tvMoney = null;
    target.llWallet = null;
    target.tvYouka = null;
    target.tvCollectCount = null;
    target.llCollect = null;
    target.tvDanganCount = null;
    target.llDangan = null;
    target.tvPiliangCount = null;
    target.llPiliang = null;
    target.tvFapiaoCount = null;
    target.llFapiao = null;
    target.tvPiliangGuanliiCount = null;
    target.llPiliangGuanli = null;
    target.tvBaoxianCount = null;
    target.llBaoxian = null;
    target.tvPingjiaCount = null;
    target.llPingjia = null;
    target.tvKongcheCount = null;
    target.llKongche = null;
    target.llFeedback = null;
    target.llService = null;
    target.tvUnpayCount = null;
    target.tvUnhandleCount = null;
    target.tvTransportingCount = null;
    target.tvUnsignCount = null;
    target.ivUnpay = null;
    target.llUnpay = null;
    target.ivUnhandle = null;
    target.llUnhandle = null;
    target.ivTransporting = null;
    target.llTransporting = null;
    target.ivUnsign = null;
    target.llUnsign = null;
    target.llMyYundan = null;
    target.ivService = null;
    target.ivBaoxian = null;
    target.ivCollect = null;
    target.ivDangan = null;
    target.ivPiliangGuanli = null;
    target.ivFapiao = null;
    target.ivPiliang = null;
    target.ivPingjia = null;
    target.ivKongche = null;
    target.ivFeedback = null;
    target.ivSetting = null;
    target.ivSijiRenzheng = null;
    target.llQiyeRenzheng = null;
    target.ivShenfenRenzheng = null;
    target.ivCheliangRenzheng = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // the fragment; the kept field is then nulled too.
    ivHeadClickable.setOnClickListener(null);
    ivHeadClickable = null;
    // Listeners are removed in the order the constructor attached them. Each view is handled on
    // its own, so that order carries no dependency.
    tvRenzhengStatusClickable.setOnClickListener(null);
    tvRenzhengStatusClickable = null;
    ivMessageClickable.setOnClickListener(null);
    ivMessageClickable = null;
    tvDescriptionClickable.setOnClickListener(null);
    tvDescriptionClickable = null;
    llWalletClickable.setOnClickListener(null);
    llWalletClickable = null;
    llCollectClickable.setOnClickListener(null);
    llCollectClickable = null;
    llDanganClickable.setOnClickListener(null);
    llDanganClickable = null;
    llPiliangClickable.setOnClickListener(null);
    llPiliangClickable = null;
    llFapiaoClickable.setOnClickListener(null);
    llFapiaoClickable = null;
    llPiliangGuanliClickable.setOnClickListener(null);
    llPiliangGuanliClickable = null;
    llBaoxianClickable.setOnClickListener(null);
    llBaoxianClickable = null;
    llPingjiaClickable.setOnClickListener(null);
    llPingjiaClickable = null;
    llKongcheClickable.setOnClickListener(null);
    llKongcheClickable = null;
    llFeedbackClickable.setOnClickListener(null);
    llFeedbackClickable = null;
    llServiceClickable.setOnClickListener(null);
    llServiceClickable = null;
    llUnpayClickable.setOnClickListener(null);
    llUnpayClickable = null;
    llUnhandleClickable.setOnClickListener(null);
    llUnhandleClickable = null;
    llTransportingClickable.setOnClickListener(null);
    llTransportingClickable = null;
    llUnsignClickable.setOnClickListener(null);
    llUnsignClickable = null;
    llMyYundanClickable.setOnClickListener(null);
    llMyYundanClickable = null;
    ivSettingClickable.setOnClickListener(null);
    ivSettingClickable = null;
    // llQiyeRenzheng is cleared last, and after this the binding keeps no view references.
    llQiyeRenzhengClickable.setOnClickListener(null);
    llQiyeRenzhengClickable = null;
  }
}
