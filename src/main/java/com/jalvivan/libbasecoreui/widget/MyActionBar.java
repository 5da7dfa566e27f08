/*
 * A title bar that inflates its layout into itself and reads the XML attributes into the title,
 * the right text or icon, the left icon, the back visibility and the text colour. It then wires
 * three click listeners that pass the tapped view's id to optional callbacks. The listeners read
 * the callback fields only when tapped, so the setters can be called at any time after
 * construction. With no left callback, a back tap walks the context chain to an Activity and calls
 * onBackPressed.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.BaseActionBarLayoutBinding;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;

/**
 * The title bar of the screens: a back icon on the left, a title in the middle and an optional
 * text or icon on the right. Without a left-icon listener the back icon finishes the activity.
 * XML: app:barTitle, app:barRightText, app:barRightIcon, app:barLeftIcon, app:barShowBack,
 * app:barTitleColor.
 */
public class MyActionBar extends FrameLayout {
    /**
     * Holds the child views; tv_title is the same view as binding.tvActionTitle.
     */
    private final BaseActionBarLayoutBinding binding;
    /** The title view (callers set its text directly). */
    public final TextView tv_title;
    private OnBaseClick<Integer> leftIconClick;
    private OnBaseClick<Integer> rightTextClick;
    private OnBaseClick<Integer> rightIconClick;

    public MyActionBar(Context context) {
        this(context, null);
    }

    public MyActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's views become children of this FrameLayout.
        binding = BaseActionBarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        tv_title = binding.tvActionTitle;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        try {
            setTitle(a.getString(R.styleable.MyActionBar_barTitle));
            // A missing attribute gives null, which setRightText turns into a hidden right text
            // button.
            setRightText(a.getString(R.styleable.MyActionBar_barRightText));
            // A resource id of 0 means the attribute is absent. In that case the right icon keeps
            // the visibility given by the layout.
            int rightIcon = a.getResourceId(R.styleable.MyActionBar_barRightIcon, 0);
            if (rightIcon != 0) {
                binding.rightImgBtn.setImageResource(rightIcon);
                binding.rightImgBtn.setVisibility(VISIBLE);
            }
            int leftIcon = a.getResourceId(R.styleable.MyActionBar_barLeftIcon, 0);
            if (leftIcon != 0) {
                binding.backClose.setImageResource(leftIcon);
            }
            // The back icon is shown unless barShowBack is explicitly false.
            binding.backClose.setVisibility(a.getBoolean(R.styleable.MyActionBar_barShowBack, true) ? VISIBLE : GONE);
            // hasValue keeps the layout's own colours when the attribute is absent. The colour
            // applies to the title and the right text, not to the icons.
            if (a.hasValue(R.styleable.MyActionBar_barTitleColor)) {
                int color = a.getColor(R.styleable.MyActionBar_barTitleColor, 0);
                binding.tvActionTitle.setTextColor(color);
                binding.rightTextBtn.setTextColor(color);
            }
        } finally {
            // Recycling in finally returns the TypedArray even when one of the setters above
            // throws.
            a.recycle();
        }
        // Setting the left callback back to null restores the default back behaviour.
        binding.backClose.setOnClickListener(v -> {
            if (leftIconClick != null) {
                leftIconClick.onClick(v.getId());
            } else {
                // The view's context may be a wrapper around the Activity, so it is unwrapped
                // instead of cast.
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        binding.rightTextBtn.setOnClickListener(v -> {
            if (rightTextClick != null) {
                rightTextClick.onClick(v.getId());
            }
        });
        binding.rightImgBtn.setOnClickListener(v -> {
            if (rightIconClick != null) {
                rightIconClick.onClick(v.getId());
            }
        });
    }

    public void setTitle(String title) {
        // null is shown as an empty title.
        binding.tvActionTitle.setText(title == null ? "" : title);
    }

    public void setRightText(String text) {
        binding.rightTextBtn.setText(text);
        // The text is set in any case; null or empty hides the button.
        binding.rightTextBtn.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setLeftIconClick(OnBaseClick<Integer> leftIconClick) {
        this.leftIconClick = leftIconClick;
    }

    public void setRightTextClick(OnBaseClick<Integer> rightTextClick) {
        this.rightTextClick = rightTextClick;
    }

    public void setRightIconClick(OnBaseClick<Integer> rightIconClick) {
        this.rightIconClick = rightIconClick;
    }

    /**
     * Follows getBaseContext through the wrappers. Returns null when the chain reaches a context
     * that is neither a wrapper nor an Activity, for example under the application context.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
