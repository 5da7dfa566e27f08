/*
 * An image view in a FrameLayout that, when built from XML, shows the drawable named by the
 * ImageSrc attribute and then slides it with a translate animation. Only the attribute constructor
 * inflates the layout and finds the ImageView. With the code-only constructor mImageView stays
 * null, so its ?. calls do nothing.
 */
package com.jalvivan.libbasecoreui.widget

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView

import com.jalvivan.libbasecoreui.R

/**
 * 加载后播放平移动画的图片控件
 */
class RxAutoImageView : FrameLayout {
    private var mImageView: ImageView? = null
    var resId = 0
    /**
     * 代码实现
     *
     * @param context
     */
    constructor(context: Context?) : super(context!!) {}
    /**
     * xml 里实现
     *
     * @param context
     * @param attrs
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    /**
     * 初始化自定义View的属性
     * @param context
     * @param attrs
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_auto_imageview, this)
        mImageView = findViewById(R.id.img_backgroud)
        //获取定义好的属性
        val typeArray = this.context.obtainStyledAttributes(attrs, R.styleable.RxAutoImageView)
        resId = try {
            typeArray.getResourceId(R.styleable.RxAutoImageView_ImageSrc, 0)
        } finally {
            typeArray.recycle()
        }
        // A resId of 0 means no image was given, so the layout's own image is kept.
        if (resId != 0)
            try {
                mImageView?.setImageResource(resId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        try {
            // Handler() binds to the looper of the thread that builds the view, and the animation
            // starts 200 ms after construction.
            Handler().postDelayed(Runnable { //申请动画
                val translate = AnimationUtils.loadAnimation(context, R.anim.translate_anim)
                //开始动画
                mImageView?.startAnimation(translate)
            }, 200)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
