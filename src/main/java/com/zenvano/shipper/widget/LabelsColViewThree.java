/*
 * Three-column LabelsColView that can be used from layout XML through its two-argument
 * constructor.
 */
package com.zenvano.shipper.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 三列标签
 */
public class LabelsColViewThree extends LabelsColView {
    public LabelsColViewThree(Context context, AttributeSet attrs) {
        super(context, attrs, 3);
    }
}
