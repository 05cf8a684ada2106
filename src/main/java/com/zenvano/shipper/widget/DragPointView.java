/*
 * Badge-style TextView: the constructor sets a red oval background and white centred text in code.
 * Only the (Context, AttributeSet) constructor exists, so the view comes from layout XML or an
 * explicit AttributeSet.
 */
package com.zenvano.shipper.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 未读数红点
 */
public class DragPointView extends AppCompatTextView {
    public DragPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        // OVAL fills the view's bounds, so the badge is a circle only when width equals height.
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.RED);
        setBackground(background);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }
}
