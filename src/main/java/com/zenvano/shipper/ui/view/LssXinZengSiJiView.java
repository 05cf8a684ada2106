/*
 * Declares nothing of its own; it only gives an implementer the LoadMoreView contract under this
 * type.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.ui.view.base.LoadMoreView;

public interface LssXinZengSiJiView extends LoadMoreView {
}
