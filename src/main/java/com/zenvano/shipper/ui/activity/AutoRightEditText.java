/*
 * Edit box whose text sits right-aligned and vertically centred.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 右对齐的输入框（协议金额、数量）
 */
public class AutoRightEditText extends AppCompatEditText {
    public AutoRightEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super so it overrides any gravity given in the XML attributes.
        setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
    }
}
