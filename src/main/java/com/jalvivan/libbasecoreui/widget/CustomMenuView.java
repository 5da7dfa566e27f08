/*
 * Builds a fixed-height menu bar with up to three stacked levels, each a horizontal RecyclerView
 * backed by its own CustomMenuAdapter. All levels are full-size children layered in the order they
 * are added, so a visible second or third level, with its opaque background and back button,
 * covers what lies beneath it. Clicking a main item that has children loads them into the second
 * level and shows it. Clicking a second-level item that has a third level does the same for the
 * third; otherwise the click goes to CustomMenuListener. Back buttons hide their level and then
 * call optional click listeners, and hiding the second level also hides the third.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.adapter.CustomMenuAdapter;
import com.jalvivan.libbasecoreui.entity.MenuEntity;
import com.jalvivan.libbasecoreui.listener.CustomMenuListener;
import com.jalvivan.libbasecoreui.listener.OnListClickListener;
import com.jalvivan.libbasecoreui.utils.CustomItemDecoration;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomMenuView extends RelativeLayout {
    /**
     * Level identifiers stored in expendMenuType when a click opens a level; the field starts at
     * MENU_TYPE_MAIN.
     */
    public static final int MENU_TYPE_MAIN = 1001;
    public static final int MENU_TYPE_SECOND = 1002;
    public static final int MENU_TYPE_THIRD = 1003;
    private RecyclerView mainMenuView;
    private RecyclerView childMenuView;
    private RecyclerView thirdMenuView;
    private CustomMenuListener customMenuListener;
    private View fadeSettingView;
    private View childBgView;
    private View thirdBgView;
    private ImageView ivBackView;
    private ImageView thirdBackView;
    private Context mContext;

    /**
     * Data for the three levels; the list objects created in initView are handed to the adapters,
     * and the status setters below index into the main and second-level lists.
     */
    private List<MenuEntity> menuEntityList;
    private List<MenuEntity> childMenuList;
    private List<MenuEntity> thirdMenuList;

    private CustomMenuAdapter mainMenuAdapter;
    private CustomMenuAdapter childMenuAdapter;
    private CustomMenuAdapter thirdMenuAdapter;

    private OnClickListener onCancelClickListener;
    private OnClickListener onThirdBackClickListener;
    /**
     * Height in pixels forced on this view in onMeasure; initView sets it to 60dp.
     */
    private int menuHeight;
    private int expendMenuType = MENU_TYPE_MAIN;


    public CustomMenuView(Context context) {
        this(context,null);
    }

    public CustomMenuView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        //菜单view的高度，默认60dp
        menuHeight = ConvertUtils.dp2px(60);
        setBackgroundColor(Color.BLACK);
        // Children are added in stacking order: main list, second-level background, second-level
        // list and its back button, then the same three for the third level; later children draw
        // on top of earlier ones.
        mainMenuView = new RecyclerView(mContext);
        LayoutParams mainLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        LinearLayoutManager mainLayoutManager = new LinearLayoutManager(mContext);
        mainLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mainMenuView.setLayoutManager(mainLayoutManager);
        mainMenuView.setLayoutParams(mainLayoutParams);
        mainMenuView.addItemDecoration(new CustomItemDecoration(mContext,ConvertUtils.dp2px(8),0f));
        addView(mainMenuView);

        childBgView = new View(mContext);
        childBgView.setBackgroundColor(Color.BLACK);
        LayoutParams childBgParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        childBgView.setLayoutParams(childBgParams);
        childBgView.setClickable(true);
        addView(childBgView);

        childMenuView = new RecyclerView(mContext);
        LayoutParams childMenuParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        //第二级菜单左侧留出返回按钮的位置，占60dp的宽度
        childMenuParams.leftMargin = ConvertUtils.dp2px(60);
        LinearLayoutManager childLayoutManager = new LinearLayoutManager(mContext);
        childLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        childMenuView.setLayoutManager(childLayoutManager);
        childMenuView.setLayoutParams(childMenuParams);
        childMenuView.addItemDecoration(new CustomItemDecoration(mContext,ConvertUtils.dp2px(8)));
        addView(childMenuView);

        ivBackView = new ImageView(mContext);
        // The back button is 26dp wide at 24dp from the left, so it ends at 50dp, inside the 60dp
        // left margin kept beside the second-level list; 12dp top margin plus 37dp height ends at
        // 49dp, within the 60dp bar height.
        LayoutParams layoutParamsBack = new LayoutParams(ConvertUtils.dp2px(26),ConvertUtils.dp2px(37));
        layoutParamsBack.leftMargin = ConvertUtils.dp2px(24);
        layoutParamsBack.topMargin = ConvertUtils.dp2px(12);
        ivBackView.setImageResource(R.mipmap.ic_editor_return);
        ivBackView.setLayoutParams(layoutParamsBack);
        addView(ivBackView);

        thirdBgView = new View(mContext);
        thirdBgView.setBackgroundColor(Color.BLACK);
        LayoutParams thirdBgParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        thirdBgView.setLayoutParams(thirdBgParams);
        // Clickable so taps on empty parts of the third level are consumed by this background
        // rather than reaching the second-level list, which stays visible beneath it.
        thirdBgView.setClickable(true);
        addView(thirdBgView);

        thirdMenuView = new RecyclerView(mContext);
        LayoutParams thirdMenuParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        //第三级菜单左侧留出返回按钮的位置，占60dp的宽度
        thirdMenuParams.leftMargin = ConvertUtils.dp2px(60);
        LinearLayoutManager thirdLayoutManager = new LinearLayoutManager(mContext);
        thirdLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        thirdMenuView.setLayoutManager(thirdLayoutManager);
        thirdMenuView.setLayoutParams(thirdMenuParams);
        thirdMenuView.addItemDecoration(new CustomItemDecoration(mContext,ConvertUtils.dp2px(8)));
        addView(thirdMenuView);

        // Same size and position as the second-level back button, drawn above the third-level
        // list.
        thirdBackView = new ImageView(mContext);
        LayoutParams layoutParamsBack1 = new LayoutParams(ConvertUtils.dp2px(26),ConvertUtils.dp2px(37));
        layoutParamsBack1.leftMargin = ConvertUtils.dp2px(24);
        layoutParamsBack1.topMargin = ConvertUtils.dp2px(12);
        thirdBackView.setImageResource(R.mipmap.icon_return_02);
        thirdBackView.setLayoutParams(layoutParamsBack1);
        addView(thirdBackView);
        // Both upper levels start hidden; this has to run after every child view exists, because
        // the hide methods touch all of them.
        hideChildMenu();
        hideThirdMenu();


        childMenuList = new ArrayList<>();
        menuEntityList = new ArrayList<>();
        thirdMenuList = new ArrayList<>();


        // Each adapter starts with an empty list; setMenuData and the refresh methods later pass
        // data in through refreshData.
        mainMenuAdapter = new CustomMenuAdapter(mContext,menuEntityList);
        childMenuAdapter = new CustomMenuAdapter(mContext,childMenuList);
        thirdMenuAdapter = new CustomMenuAdapter(mContext,thirdMenuList);
        mainMenuView.setAdapter(mainMenuAdapter);
        childMenuView.setAdapter(childMenuAdapter);
        thirdMenuView.setAdapter(thirdMenuAdapter);

        // Second-level back: hideChildMenu also closes the third level, then the optional cancel
        // listener is called.
        ivBackView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideChildMenu();
                if(onCancelClickListener != null){
                    onCancelClickListener.onClick(v);
                }
            }
        });
        // Third-level back hides only the third level, leaving the second level showing, then
        // calls the optional listener.
        thirdBackView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideThirdMenu();
                if(onThirdBackClickListener != null){
                    onThirdBackClickListener.onClick(v);
                }
            }
        });

        mainMenuAdapter.setOnListItemClickListener(new OnListClickListener<MenuEntity>() {
            @Override
            public void itemClick(int position, MenuEntity data) {
                //防止连续多次点击
                if(QuickClickUtils.isFastClick()){
                    // A click rejected as too fast is dropped entirely, including the listener
                    // callback.
                    return;
                }
                // Only a main item with a non-empty child list opens the second level; the
                // listener below is called either way, so an item with no children just reports
                // primaryMenuClick.
                if(data.getChildMenuList() != null && data.getChildMenuList().size() > 0){
                    expendMenuType = MENU_TYPE_SECOND;
                    refreshChildMenu(data.getName(),data.getChildMenuList());
                    showChildMenu();
                }
                if(customMenuListener != null){
                    customMenuListener.primaryMenuClick(position,data);
                }
            }
        });
        childMenuAdapter.setOnListItemClickListener(new OnListClickListener<MenuEntity>() {
            @Override
            public void itemClick(int position, MenuEntity data) {
                //防止连续多次点击
                if(QuickClickUtils.isFastClick()){
                    return;
                }
                // Without a listener nothing happens here, not even opening a third level.
                if(customMenuListener != null){
                    if(data.hasThirdMenu()){//有第三级菜单
                        expendMenuType = MENU_TYPE_THIRD;
                        // refreshChildMenu set the second-level adapter's father name to the main
                        // item's name, so the third level receives the clicked item's name and the
                        // main item's name.
                        refreshThirdMenu(data.getName(),childMenuAdapter.getFatherName(),data.getThirdMenuList());
                        showThirdMenu();
                    }else{//无三级菜单,回调点击
                        customMenuListener.childMenuClick(position,data,childMenuAdapter.getFatherName());
                    }
                }
            }
        });
        thirdMenuAdapter.setOnListItemClickListener(new OnListClickListener<MenuEntity>() {
            @Override
            public void itemClick(int position, MenuEntity data) {
                //防止连续多次点击
                if(QuickClickUtils.isFastClick()){
                    return;
                }
                if(customMenuListener != null){
                    // The third-level callback passes the third adapter's father name and the
                    // third adapter's main menu name, which refreshThirdMenu set to the main
                    // item's name.
                    LogUtils.d("点击了第三级菜单："+thirdMenuAdapter.getMainMenuName() +"---->"+ thirdMenuAdapter.getFatherName() +"---->" + data.getName());
                    customMenuListener.thirdMenuClick(position,data,thirdMenuAdapter.getFatherName(),thirdMenuAdapter.getMainMenuName());
                }
            }
        });
    }

    public void setOnCancelClickListener(OnClickListener onCancelClickListener){
        this.onCancelClickListener = onCancelClickListener;
    }

    public void setOnThirdBackClickListener(OnClickListener onThirdBackClickListener){
        this.onThirdBackClickListener = onThirdBackClickListener;
    }

    /**
     * 显示右侧view
     */
    public void showFadeButton(){
        fadeSettingView.setVisibility(VISIBLE);
        LayoutParams layoutParams = (LayoutParams) childMenuView.getLayoutParams();
        layoutParams.rightMargin = ConvertUtils.dp2px(83);
        childMenuView.setLayoutParams(layoutParams);
    }

    public void setCustomMenuListener(CustomMenuListener customMenuListener){
        this.customMenuListener = customMenuListener;
    }
    /**
     * 给menu view 设置菜单数据
     * @param menuEntityList 菜单列表
     */
    public void setMenuData(List<MenuEntity> menuEntityList){
        // Replaces the list that setMainMenuStatus and showChildMenu(String) read, and passes that
        // same list to the main adapter.
        this.menuEntityList = menuEntityList;
        if(mainMenuAdapter != null){
            mainMenuAdapter.refreshData(menuEntityList);
        }
    }

    /**
     * 刷新子view的菜单数据
     * @param mainMenuName 上级菜单名
     * @param list 子菜单列表
     */
    private void refreshChildMenu(String mainMenuName, List<MenuEntity> list){
        // The second-level adapter gets the main item's name as both its father name and its main
        // menu name, since this level sits directly under the main one.
        if(childMenuAdapter != null){
            childMenuAdapter.setFatherName(mainMenuName);
            childMenuAdapter.setMainMenuName(mainMenuName);
            childMenuAdapter.refreshData(list);
        }
    }

    /**
     * The first argument is stored as the adapter's father name and the second as its main menu
     * name; callers pass the second-level item name first and the main item name second.
     */
    private void refreshThirdMenu(String mainMenuName,String fatherName, List<MenuEntity> list){
        if(thirdMenuAdapter != null){
            thirdMenuAdapter.setFatherName(mainMenuName);
            thirdMenuAdapter.setMainMenuName(fatherName);
            thirdMenuAdapter.refreshData(list);
        }
    }

    /**
     * 隐藏第二级菜单
     */
    public void hideChildMenu(){
        // Restores the main list, which showChildMenu set to GONE, and also closes the third level
        // so none of its views stay over the main list.
        childBgView.setVisibility(GONE);
        ivBackView.setVisibility(GONE);
        childMenuView.setVisibility(GONE);
        mainMenuView.setVisibility(VISIBLE);
        hideThirdMenu();
    }

    /**
     * 显示第二级菜单
     */
    public void showChildMenu(){
        // Sets the main list to GONE; only hideChildMenu brings it back.
        childBgView.setVisibility(VISIBLE);
        ivBackView.setVisibility(VISIBLE);
        childMenuView.setVisibility(VISIBLE);
        mainMenuView.setVisibility(GONE);
    }

    /**
     * 隐藏第三级菜单
     */
    public void hideThirdMenu(){
        // The second level is left unchanged, so closing the third level returns to whichever
        // second level was open.
        thirdBgView.setVisibility(GONE);
        thirdBackView.setVisibility(GONE);
        thirdMenuView.setVisibility(GONE);
    }

    /**
     * 显示第三级菜单
     */
    public void showThirdMenu(){
        thirdBgView.setVisibility(VISIBLE);
        thirdBackView.setVisibility(VISIBLE);
        thirdMenuView.setVisibility(VISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured by the normal RelativeLayout pass first; the height is then
        // replaced by menuHeight whatever height the parent allowed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec,menuHeight);
    }

    /**
     * 设置主菜单样式
     * @param position 位置
     * @param shouldShow 是否可用
     */
    public void setMainMenuStatus(int position,boolean shouldShow){
        if(mainMenuAdapter != null){
            // Positions outside the current main list are ignored; a valid one sets the item's
            // available flag and rebinds the whole list.
            if(position >= 0 && position < menuEntityList.size()){
                menuEntityList.get(position).setAvailable(shouldShow);
                mainMenuAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 设置子菜单单样式
     * @param position 位置
     * @param shouldShow 是否可用
     */
    public void setChildMenuStatus(int position,boolean shouldShow){
        if(childMenuAdapter != null){
            // Checks against childMenuList, the list given to the second-level adapter when it was
            // built, so the valid range follows that list's size.
            if(position >= 0 && position < childMenuList.size()){
                childMenuList.get(position).setAvailable(shouldShow);
                childMenuAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Looks up a main item by exact name and opens its children as a click would, but with no
     * fast-click guard, no change to expendMenuType and no listener callback; the first match
     * wins.
     */
    public void showChildMenu(String menuName){
        if(menuEntityList != null){
            for(MenuEntity menuEntity : menuEntityList){
                if(menuEntity.getName().equals(menuName)){
                    refreshChildMenu(menuName,menuEntity.getChildMenuList());
                    showChildMenu();
                    break;
                }
            }
        }
    }

    /**
     * Searches the children of every main item for a second-level item with this name, skipping
     * main items with no children, and opens that item's third level under the main item's name.
     */
    public void showThirdMenuView(String name){
        if(menuEntityList != null){
            for(MenuEntity menuEntity : menuEntityList){
                if(menuEntity.getChildMenuList() == null){
                    continue;
                }
                for(MenuEntity menuEntity1 : menuEntity.getChildMenuList()){
                    if(menuEntity1.getName().equals(name)){
                        refreshThirdMenu(name,menuEntity.getName(),menuEntity1.getThirdMenuList());
                        showThirdMenu();
                        // This break leaves only the inner loop, so the scan continues through the
                        // remaining main items.
                        break;
                    }
                }
            }
        }
    }

    /**
     * 设置回退按钮的icon
     * @param backIcon 回退按钮icon 资源id
     * @param w 拉伸宽度
     * @param h 拉伸高度
     */
    public void setBackIcon(int backIcon,int w,int h){
        // Changes only the second-level back button; w and h become its layout width and height,
        // and the margins set in initView stay as they are.
        LayoutParams layoutParamsBack = (LayoutParams) ivBackView.getLayoutParams();
        layoutParamsBack.width = w;
        layoutParamsBack.height = h;
        ivBackView.setLayoutParams(layoutParamsBack);
        ivBackView.setImageResource(backIcon);
    }
    /**
     * Same as setBackIcon, but takes a Drawable instead of a resource id.
     */
    public void setBackIconDrawable(Drawable backIcon,int w, int h){
        LayoutParams layoutParamsBack = (LayoutParams) ivBackView.getLayoutParams();
        layoutParamsBack.width = w;
        layoutParamsBack.height = h;
        ivBackView.setLayoutParams(layoutParamsBack);
        ivBackView.setImageDrawable(backIcon);
    }


}
