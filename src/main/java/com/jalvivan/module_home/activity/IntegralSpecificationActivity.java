/*
 * Shows a static screen from the activity_integral_specification layout through the base activity
 * and adds no behaviour of its own.
 */
package com.jalvivan.module_home.activity;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityIntegralSpecificationBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * 积分规则
 */
public class IntegralSpecificationActivity extends BaseCommonActivity<ActivityIntegralSpecificationBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_specification;
    }


}
