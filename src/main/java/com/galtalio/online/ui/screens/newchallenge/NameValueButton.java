package com.galtalio.online.ui.screens.newchallenge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One row of the new-challenge sheet: a setting's name with its value beside it (a horizontal
 * LinearLayout; the layout gives it its two TextViews).
 */
public class NameValueButton extends LinearLayout {
    public NameValueButton(Context context) {
        this(context, null);
    }

    /**
     * Layout inflation calls this two-argument constructor. The one-argument one passes null
     * attributes.
     */
    public NameValueButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
