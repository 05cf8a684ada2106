/*
 * Connects SelectOrderActivity's filter form to its layout. The constructor looks up about fifty
 * views by id and writes each into a field of the activity. It then routes clicks two ways:
 * twenty-two status buttons each get their own listener that calls onViewClicked, and ten other
 * views share one listener that calls onClick. unbind reverses all of this exactly once, nulling
 * the activity's fields and detaching every listener. Every lookup is required, so a missing id or
 * a view of the wrong type throws IllegalStateException while the constructor is still running.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zenvano.shipper.R;

public class SelectOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs. unbind sets it to null and uses that as the only
   * sign that the bindings were already cleared.
   */
  private SelectOrderActivity target;

  /**
   * Raw handles to the twenty-two buttons wired to onViewClicked. They are kept apart from the
   * activity's typed fields because unbind nulls those fields first and still needs these views to
   * remove their listeners.
   */
  private View btnElcHuidanAllClickable;
  private View btnElcHuidanNotUploadClickable;
  private View btnElcHuidanUploadClickable;
  private View btnElcHuidanConfirmUploadClickable;
  private View btnPaperHuidanAllClickable;
  private View btnPaperHuidanNotSignClickable;
  private View btnPaperHuidanSignClickable;
  private View btnPaperHuidanOutoftimeClickable;
  private View btnPayAllClickable;
  private View btnPayNotPayClickable;
  private View btnPayPartPayClickable;
  private View btnPayPaidClickable;
  private View btnDunAllClickable;
  private View btnDunNotDunClickable;
  private View btnDunDunnedClickable;
  private View btnDepositAllClickable;
  private View btnDepositNotPayClickable;
  private View btnDepositHandleClickable;
  private View btnDepositNotHandleClickable;
  private View btnInsureAllClickable;
  private View btnInsureUninsuredClickable;
  private View btnInsureInsuredClickable;
  /**
   * Holds the ten views that share the single onClick listener, so unbind can walk the same set
   * again without depending on the activity's fields, which are already null by then.
   */
  private View[] onClickClickables;

  public SelectOrderActivity_ViewBinding(SelectOrderActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The order of steps matters. Plain fields are bound first, and the onClick array is built only
   * at the end, from fields assigned above it. Moving that array earlier would fill it with nulls
   * and fail on setOnClickListener.
   */
  public SelectOrderActivity_ViewBinding(final SelectOrderActivity target, View source) {
    this.target = target;
    // Reused for each button that needs both a field and a listener, so each view is looked up
    // once.
    View view;
    // Toolbar and header views are bound as fields only. Nothing here listens to imgXzbackxz or
    // tvAction, so any click handling for them lies outside this binding.
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.imgXzbackxz = Utils.findRequiredViewAsType(source, R.id.img_xzbackxz, "field 'imgXzbackxz'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Input fields for the filter. They are typed as EditText, except etStartAdress, which is
    // requested as a TextView and so may be any TextView in the layout.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.etCarCode = Utils.findRequiredViewAsType(source, R.id.et_car_code, "field 'etCarCode'", EditText.class);
    target.etCarnumber = Utils.findRequiredViewAsType(source, R.id.et_carnumber, "field 'etCarnumber'", EditText.class);
    target.etCarname = Utils.findRequiredViewAsType(source, R.id.et_carname, "field 'etCarname'", EditText.class);
    target.etOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_order_number, "field 'etOrderNumber'", EditText.class);
    target.etChedui = Utils.findRequiredViewAsType(source, R.id.et_chedui, "field 'etChedui'", EditText.class);
    target.etStartAdress = Utils.findRequiredViewAsType(source, R.id.et_start_adress, "field 'etStartAdress'", TextView.class);
    // tvStart and tvEnd get no listener here. They receive the shared onClick listener through the
    // array built at the end of the constructor.
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.etEndAdress = Utils.findRequiredViewAsType(source, R.id.et_end_adress, "field 'etEndAdress'", EditText.class);
    // These three order-type buttons are also only assigned here. Their clicks reach onClick, not
    // onViewClicked, through the shared array.
    target.btnQiyeOrder = Utils.findRequiredViewAsType(source, R.id.btn_qiye_order, "field 'btnQiyeOrder'", Button.class);
    target.btnPutongOrder = Utils.findRequiredViewAsType(source, R.id.btn_putong_order, "field 'btnPutongOrder'", Button.class);
    target.btnXianxiaOrder = Utils.findRequiredViewAsType(source, R.id.btn_xianxia_order, "field 'btnXianxiaOrder'", Button.class);
    // The description names both the field and the method, so a failure message shows which
    // binding needed the view. findRequiredView checks that the view exists, castView then checks
    // that it is a Button, and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_elc_huidan_all, "field 'btnElcHuidanAll' and method 'onViewClicked'");
    target.btnElcHuidanAll = Utils.castView(view, R.id.btn_elc_huidan_all, "field 'btnElcHuidanAll'", Button.class);
    btnElcHuidanAllClickable = view;
    // Each of the twenty-two buttons gets its own listener instance, all forwarding to
    // onViewClicked with the clicked view. onViewClicked has to identify the button from that
    // argument. ButterKnife's DebouncingOnClickListener ignores a click that arrives before the
    // re-enable it posts after an earlier click, and that flag is shared by every such listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Second of the four electronic huidan buttons. It follows the same find, cast, store and
    // listen steps as the one above.
    view = Utils.findRequiredView(source, R.id.btn_elc_huidan_not_upload, "field 'btnElcHuidanNotUpload' and method 'onViewClicked'");
    target.btnElcHuidanNotUpload = Utils.castView(view, R.id.btn_elc_huidan_not_upload, "field 'btnElcHuidanNotUpload'", Button.class);
    btnElcHuidanNotUploadClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // If this id is missing, the constructor stops here, and the buttons above already have
    // listeners that hold the activity.
    view = Utils.findRequiredView(source, R.id.btn_elc_huidan_upload, "field 'btnElcHuidanUpload' and method 'onViewClicked'");
    target.btnElcHuidanUpload = Utils.castView(view, R.id.btn_elc_huidan_upload, "field 'btnElcHuidanUpload'", Button.class);
    btnElcHuidanUploadClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last button of the electronic huidan group. The lookup and listener steps match the others.
    view = Utils.findRequiredView(source, R.id.btn_elc_huidan_confirm_upload, "field 'btnElcHuidanConfirmUpload' and method 'onViewClicked'");
    target.btnElcHuidanConfirmUpload = Utils.castView(view, R.id.btn_elc_huidan_confirm_upload, "field 'btnElcHuidanConfirmUpload'", Button.class);
    btnElcHuidanConfirmUploadClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The paper huidan group starts here, with four buttons: all, not signed, signed and out of
    // time. Each forwards to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_paper_huidan_all, "field 'btnPaperHuidanAll' and method 'onViewClicked'");
    target.btnPaperHuidanAll = Utils.castView(view, R.id.btn_paper_huidan_all, "field 'btnPaperHuidanAll'", Button.class);
    btnPaperHuidanAllClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Keeps the raw view in its own field, because the activity's field is nulled before listeners
    // are removed.
    view = Utils.findRequiredView(source, R.id.btn_paper_huidan_not_sign, "field 'btnPaperHuidanNotSign' and method 'onViewClicked'");
    target.btnPaperHuidanNotSign = Utils.castView(view, R.id.btn_paper_huidan_not_sign, "field 'btnPaperHuidanNotSign'", Button.class);
    btnPaperHuidanNotSignClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same steps again. castView rejects this view if it is not an android.widget.Button.
    view = Utils.findRequiredView(source, R.id.btn_paper_huidan_sign, "field 'btnPaperHuidanSign' and method 'onViewClicked'");
    target.btnPaperHuidanSign = Utils.castView(view, R.id.btn_paper_huidan_sign, "field 'btnPaperHuidanSign'", Button.class);
    btnPaperHuidanSignClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Closes the paper huidan group. The four buttons together hold four separate listener
    // instances.
    view = Utils.findRequiredView(source, R.id.btn_paper_huidan_outoftime, "field 'btnPaperHuidanOutoftime' and method 'onViewClicked'");
    target.btnPaperHuidanOutoftime = Utils.castView(view, R.id.btn_paper_huidan_outoftime, "field 'btnPaperHuidanOutoftime'", Button.class);
    btnPaperHuidanOutoftimeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The pay group starts here, with four buttons: all, not paid, part paid and paid. Each routes
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_pay_all, "field 'btnPayAll' and method 'onViewClicked'");
    target.btnPayAll = Utils.castView(view, R.id.btn_pay_all, "field 'btnPayAll'", Button.class);
    btnPayAllClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same lookup and listener steps as the rest of the pay group.
    view = Utils.findRequiredView(source, R.id.btn_pay_not_pay, "field 'btnPayNotPay' and method 'onViewClicked'");
    target.btnPayNotPay = Utils.castView(view, R.id.btn_pay_not_pay, "field 'btnPayNotPay'", Button.class);
    btnPayNotPayClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A wrong view type here throws from castView after findRequiredView has succeeded.
    view = Utils.findRequiredView(source, R.id.btn_pay_part_pay, "field 'btnPayPartPay' and method 'onViewClicked'");
    target.btnPayPartPay = Utils.castView(view, R.id.btn_pay_part_pay, "field 'btnPayPartPay'", Button.class);
    btnPayPartPayClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last pay button. With it, twelve of the twenty-two onViewClicked buttons are wired.
    view = Utils.findRequiredView(source, R.id.btn_pay_paid, "field 'btnPayPaid' and method 'onViewClicked'");
    target.btnPayPaid = Utils.castView(view, R.id.btn_pay_paid, "field 'btnPayPaid'", Button.class);
    btnPayPaidClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The dun group has three buttons (all, not dun, dunned), one fewer than the groups above.
    view = Utils.findRequiredView(source, R.id.btn_dun_all, "field 'btnDunAll' and method 'onViewClicked'");
    target.btnDunAll = Utils.castView(view, R.id.btn_dun_all, "field 'btnDunAll'", Button.class);
    btnDunAllClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same find, cast, store and listen steps as its group.
    view = Utils.findRequiredView(source, R.id.btn_dun_not_dun, "field 'btnDunNotDun' and method 'onViewClicked'");
    target.btnDunNotDun = Utils.castView(view, R.id.btn_dun_not_dun, "field 'btnDunNotDun'", Button.class);
    btnDunNotDunClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Closes the dun group. Fifteen onViewClicked buttons are wired by this point.
    view = Utils.findRequiredView(source, R.id.btn_dun_dunned, "field 'btnDunDunned' and method 'onViewClicked'");
    target.btnDunDunned = Utils.castView(view, R.id.btn_dun_dunned, "field 'btnDunDunned'", Button.class);
    btnDunDunnedClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The deposit group starts here, with four buttons: all, not paid, handle and not handle.
    view = Utils.findRequiredView(source, R.id.btn_deposit_all, "field 'btnDepositAll' and method 'onViewClicked'");
    target.btnDepositAll = Utils.castView(view, R.id.btn_deposit_all, "field 'btnDepositAll'", Button.class);
    btnDepositAllClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same steps as the deposit button above.
    view = Utils.findRequiredView(source, R.id.btn_deposit_not_pay, "field 'btnDepositNotPay' and method 'onViewClicked'");
    target.btnDepositNotPay = Utils.castView(view, R.id.btn_deposit_not_pay, "field 'btnDepositNotPay'", Button.class);
    btnDepositNotPayClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The handle and not-handle buttons differ only in id. onViewClicked sees just the clicked
    // view.
    view = Utils.findRequiredView(source, R.id.btn_deposit_handle, "field 'btnDepositHandle' and method 'onViewClicked'");
    target.btnDepositHandle = Utils.castView(view, R.id.btn_deposit_handle, "field 'btnDepositHandle'", Button.class);
    btnDepositHandleClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Closes the deposit group, bringing the count to nineteen buttons.
    view = Utils.findRequiredView(source, R.id.btn_deposit_not_handle, "field 'btnDepositNotHandle' and method 'onViewClicked'");
    target.btnDepositNotHandle = Utils.castView(view, R.id.btn_deposit_not_handle, "field 'btnDepositNotHandle'", Button.class);
    btnDepositNotHandleClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The insure group has three buttons: all, uninsured and insured. These are the last of the
    // twenty-two.
    view = Utils.findRequiredView(source, R.id.btn_insure_all, "field 'btnInsureAll' and method 'onViewClicked'");
    target.btnInsureAll = Utils.castView(view, R.id.btn_insure_all, "field 'btnInsureAll'", Button.class);
    btnInsureAllClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same steps as the rest of the insure group.
    view = Utils.findRequiredView(source, R.id.btn_insure_uninsured, "field 'btnInsureUninsured' and method 'onViewClicked'");
    target.btnInsureUninsured = Utils.castView(view, R.id.btn_insure_uninsured, "field 'btnInsureUninsured'", Button.class);
    btnInsureUninsuredClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Final onViewClicked button. Its handle is detached last among the named handles in unbind.
    view = Utils.findRequiredView(source, R.id.btn_insure_insured, "field 'btnInsureInsured' and method 'onViewClicked'");
    target.btnInsureInsured = Utils.castView(view, R.id.btn_insure_insured, "field 'btnInsureInsured'", Button.class);
    btnInsureInsuredClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The six group containers are bound as fields only and get no listeners.
    target.llElcHuidan = Utils.findRequiredViewAsType(source, R.id.ll_elc_huidan, "field 'llElcHuidan'", LinearLayout.class);
    target.llPaperHuidan = Utils.findRequiredViewAsType(source, R.id.ll_paper_huidan, "field 'llPaperHuidan'", LinearLayout.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.llDun = Utils.findRequiredViewAsType(source, R.id.ll_dun, "field 'llDun'", LinearLayout.class);
    target.llDeposit = Utils.findRequiredViewAsType(source, R.id.ll_deposit, "field 'llDeposit'", LinearLayout.class);
    target.llInsure = Utils.findRequiredViewAsType(source, R.id.ll_insure, "field 'llInsure'", LinearLayout.class);
    // The four time-range buttons are also only assigned here, and the shared onClick listener
    // reaches them through the array below.
    target.btnAllTime = Utils.findRequiredViewAsType(source, R.id.btn_all_time, "field 'btnAllTime'", Button.class);
    target.btnOneweek = Utils.findRequiredViewAsType(source, R.id.btn_oneweek, "field 'btnOneweek'", Button.class);
    target.btnOnemonth = Utils.findRequiredViewAsType(source, R.id.btn_onemonth, "field 'btnOnemonth'", Button.class);
    target.btnThreemonth = Utils.findRequiredViewAsType(source, R.id.btn_threemonth, "field 'btnThreemonth'", Button.class);
    // tvConfrim has to be assigned before the array below reads it.
    target.tvConfrim = Utils.findRequiredViewAsType(source, R.id.tv_confrim, "field 'tvConfrim'", TextView.class);
    // A single listener instance serves all ten views, so onClick must also tell them apart by the
    // clicked view.
    DebouncingOnClickListener onClick = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    };
    // Copies the current field values into the array. The ten entries are tvStart, tvEnd,
    // tvConfrim, the three order-type buttons and the four time-range buttons, and later changes
    // to those fields do not change the array.
    onClickClickables = new View[]{target.tvStart, target.tvEnd, target.tvConfrim, target.btnQiyeOrder, target.btnPutongOrder,
        target.btnXianxiaOrder, target.btnAllTime, target.btnOneweek, target.btnOnemonth, target.btnThreemonth};
    // Attaches the same listener object to each of the ten views.
    for (View clickable : onClickClickables) clickable.setOnClickListener(onClick);
  }

  /**
   * Must be called once, after which neither the binding nor the activity's bound fields can be
   * used.
   */
  @Override
  public void unbind() {
    SelectOrderActivity target = this.target;
    // A second call throws, because this.target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer refers to the activity even though the local copy is
    // still used below.
    this.target = null;

    // Nulls every field the constructor assigned, so the activity stops referring to the views.
    target.appWhitebarLayout = null;
    target.imgXzbackxz = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.etName = null;
    target.etPhone = null;
    target.imgBack = null;
    target.etCarCode = null;
    target.etCarnumber = null;
    target.etCarname = null;
    target.etOrderNumber = null;
    target.etChedui = null;
    target.etStartAdress = null;
    target.tvStart = null;
    target.etCompany = null;
    target.tvEnd = null;
    target.etEndAdress = null;
    target.btnQiyeOrder = null;
    target.btnPutongOrder = null;
    target.btnXianxiaOrder = null;
    target.btnElcHuidanAll = null;
    target.btnElcHuidanNotUpload = null;
    target.btnElcHuidanUpload = null;
    target.btnElcHuidanConfirmUpload = null;
    target.btnPaperHuidanAll = null;
    target.btnPaperHuidanNotSign = null;
    target.btnPaperHuidanSign = null;
    target.btnPaperHuidanOutoftime = null;
    target.btnPayAll = null;
    target.btnPayNotPay = null;
    target.btnPayPartPay = null;
    target.btnPayPaid = null;
    target.btnDunAll = null;
    target.btnDunNotDun = null;
    target.btnDunDunned = null;
    target.btnDepositAll = null;
    target.btnDepositNotPay = null;
    target.btnDepositHandle = null;
    target.btnDepositNotHandle = null;
    target.btnInsureAll = null;
    target.btnInsureUninsured = null;
    target.btnInsureInsured = null;
    target.llElcHuidan = null;
    target.llPaperHuidan = null;
    target.llPay = null;
    target.llDun = null;
    target.llDeposit = null;
    target.llInsure = null;
    target.btnAllTime = null;
    target.btnOneweek = null;
    target.btnOnemonth = null;
    target.btnThreemonth = null;
    target.tvConfrim = null;

    // Removes each onViewClicked listener, because each anonymous listener holds the activity and
    // would keep it reachable from the view. It works through the stored handles, since the
    // activity's button fields are already null.
    btnElcHuidanAllClickable.setOnClickListener(null);
    btnElcHuidanAllClickable = null;
    btnElcHuidanNotUploadClickable.setOnClickListener(null);
    btnElcHuidanNotUploadClickable = null;
    btnElcHuidanUploadClickable.setOnClickListener(null);
    btnElcHuidanUploadClickable = null;
    btnElcHuidanConfirmUploadClickable.setOnClickListener(null);
    btnElcHuidanConfirmUploadClickable = null;
    btnPaperHuidanAllClickable.setOnClickListener(null);
    btnPaperHuidanAllClickable = null;
    btnPaperHuidanNotSignClickable.setOnClickListener(null);
    btnPaperHuidanNotSignClickable = null;
    btnPaperHuidanSignClickable.setOnClickListener(null);
    btnPaperHuidanSignClickable = null;
    btnPaperHuidanOutoftimeClickable.setOnClickListener(null);
    btnPaperHuidanOutoftimeClickable = null;
    btnPayAllClickable.setOnClickListener(null);
    btnPayAllClickable = null;
    btnPayNotPayClickable.setOnClickListener(null);
    btnPayNotPayClickable = null;
    btnPayPartPayClickable.setOnClickListener(null);
    btnPayPartPayClickable = null;
    btnPayPaidClickable.setOnClickListener(null);
    btnPayPaidClickable = null;
    btnDunAllClickable.setOnClickListener(null);
    btnDunAllClickable = null;
    btnDunNotDunClickable.setOnClickListener(null);
    btnDunNotDunClickable = null;
    btnDunDunnedClickable.setOnClickListener(null);
    btnDunDunnedClickable = null;
    btnDepositAllClickable.setOnClickListener(null);
    btnDepositAllClickable = null;
    btnDepositNotPayClickable.setOnClickListener(null);
    btnDepositNotPayClickable = null;
    btnDepositHandleClickable.setOnClickListener(null);
    btnDepositHandleClickable = null;
    btnDepositNotHandleClickable.setOnClickListener(null);
    btnDepositNotHandleClickable = null;
    btnInsureAllClickable.setOnClickListener(null);
    btnInsureAllClickable = null;
    btnInsureUninsuredClickable.setOnClickListener(null);
    btnInsureUninsuredClickable = null;
    btnInsureInsuredClickable.setOnClickListener(null);
    btnInsureInsuredClickable = null;
    // This still reaches all ten views even though tvStart, tvConfrim and the others were nulled
    // above, because the array kept its own references.
    for (View clickable : onClickClickables) clickable.setOnClickListener(null);
    onClickClickables = null;
  }
}
