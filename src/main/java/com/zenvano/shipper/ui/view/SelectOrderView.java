/*
 * Callbacks keyed by id; success passes an untyped Object the implementer must cast.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.ui.view.base.BaseView;

public interface SelectOrderView extends BaseView {

    void success(Object o, String id);

    void error(String id);
}
