/*
 * Lays out data items as a vertical stack of rows, each holding up to `columns` equal-width
 * labels. setLabels rebuilds everything and keeps the labels and their data in two parallel lists
 * by index. Clicking a label toggles its selected state, which drives its text and border colour,
 * and then notifies the listener. getSelectLabelDatas and setSelects read and write selection by
 * that same index, so they apply only to the labels built by the last setLabels call.
 */
package com.zenvano.shipper.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 等宽多列标签，点击切换选中（可多选）
 */
public class LabelsColView extends LinearLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#FF7A1A");
    private static final int NORMAL_COLOR = Color.parseColor("#666666");

    /**
     * Labels per row: 4 through the public constructor, 3 through LabelsColViewThree. It must be
     * positive, because setLabels takes i % columns.
     */
    private final int columns;
    /**
     * labels and labelDatas are filled together, so index i in one always matches index i in the
     * other.
     */
    private final List<TextView> labels = new ArrayList<>();
    private final List<Object> labelDatas = new ArrayList<>();
    private OnLabelClickListener onLabelClickListener;

    public LabelsColView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    /**
     * Package-private, so only code in this package can choose a column count other than 4.
     */
    LabelsColView(Context context, AttributeSet attrs, int columns) {
        super(context, attrs);
        this.columns = columns;
        setOrientation(VERTICAL);
    }

    public <T> void setLabels(List<T> datas, LabelTextProvider<T> provider) {
        // Clears the old rows and both lists first, so a second call replaces the labels rather
        // than appending, and any selection is lost because new labels start unselected.
        removeAllViews();
        labels.clear();
        labelDatas.clear();
        // Null leaves the view empty, the same as an empty list.
        if (datas == null) {
            return;
        }
        LinearLayout row = null;
        for (int i = 0; i < datas.size(); i++) {
            // A new row starts at each multiple of columns. With 4 columns and 10 items the rows
            // hold 4, 4 and 2. The last row's two labels stay a quarter wide each, because
            // weightSum is still columns.
            if (i % columns == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(columns);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            final TextView label = newLabel();
            final int position = i;
            final T data = datas.get(i);
            // The provider receives the label itself, so it can style the label as well as return
            // its text.
            label.setText(provider.getLabelText(label, i, data));
            label.setOnClickListener(v -> {
                // The toggle happens before the listener runs, so the listener sees the new state
                // through label.isSelected().
                label.setSelected(!label.isSelected());
                if (onLabelClickListener != null) {
                    onLabelClickListener.onLabelClick(label, data, position);
                }
            });
            // Width 0 with weight 1 splits the row evenly among its weightSum columns.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            int margin = dp(4);
            params.setMargins(margin, margin, margin, margin);
            // row is never null here, because i = 0 always creates the first row.
            row.addView(label, params);
            labels.add(label);
            labelDatas.add(data);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> selects = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            if (labels.get(i).isSelected()) {
                selects.add((T) labelDatas.get(i));
            }
        }
        return selects;
    }

    /**
     * Each label is selected exactly when its index is in positions, and all others are cleared.
     * Indexes past the last label are ignored, and the click listener is not called.
     */
    public void setSelects(List<Integer> positions) {
        for (int i = 0; i < labels.size(); i++) {
            labels.get(i).setSelected(positions.contains(i));
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    private TextView newLabel() {
        TextView label = new TextView(getContext());
        label.setGravity(Gravity.CENTER);
        label.setSingleLine();
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setPadding(dp(4), dp(6), dp(4), dp(6));
        // The first matching state wins, so the selected entry must come before the empty set,
        // which matches every state.
        label.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{SELECTED_COLOR, NORMAL_COLOR}));
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, corner(SELECTED_COLOR));
        // Same ordering as the text colours: orange border when selected, light grey otherwise.
        background.addState(new int[]{}, corner(Color.parseColor("#DDDDDD")));
        label.setBackground(background);
        return label;
    }

    private GradientDrawable corner(int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(dp(4));
        drawable.setStroke(dp(1), strokeColor);
        return drawable;
    }

    /**
     * Converts dp to pixels with truncation. For example, 4dp at density 2.75 gives 11.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    /**
     * Called after a click has toggled a label. data is the item at that position, typed as
     * Object.
     */
    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }
}
