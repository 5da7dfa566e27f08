/*
 * Draws the stones recognised in a board photo onto a read-only grid of drawables. initView, or
 * setData for a new result, takes the board size from bean.type and creates a fresh Game.
 * initRecyclerView then builds one drawable id per point from the game's position, and
 * setPlayChess writes each recognised stone into the position array and redraws only those cells.
 * makeImageResource picks each drawable by stone colour and by where the point lies relative to
 * the board edge, so border and corner lines look right. savePic captures the grid as a bitmap and
 * passes it to FileUtils.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Bitmap;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.jalvivan.libbasecoreui.utils.ScreenShot;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentCameraNumAnalyzeBinding;
import com.jalvivan.module_home.databinding.ItemWeiqiBinding;
import com.jalvivan.module_home.model.CameraNumAnalyzeModel;
import com.jalvivan.module_home.util.FileUtils;
import com.jalvivan.module_home.view.CameraNumAnalyzeView;
import com.galtalio.lib_weiqi.androidgo.Game;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.CameraNumberPhotoBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 拍照数字识图识别
 */
@CreateViewModel(CameraNumAnalyzeModel.class)
public class CameraNumAnalyzeFragment extends BaseMVVMFragment<CameraNumAnalyzeModel, FragmentCameraNumAnalyzeBinding> implements CameraNumAnalyzeView {
    /**
     * Points per side; bean.type replaces it before any grid is built.
     */
    private int boardSize = 19;  //标准 19 路盘

    /**
     * One drawable resource id per board point in row-major order; it is the adapter's data list,
     * so replacing an entry and refreshing that index redraws a single cell.
     */
    private List<Integer> mThumbIds;
    private Game game;
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_num_analyze;
    }

    @Override
    public void initView() {
        // Requires arguments that hold a CameraNumberPhotoBean under "data"; there is no fallback
        // when they are missing.
        CameraNumberPhotoBean bean = getArguments().getParcelable("data");
        mBinding.setData(bean);
        boardSize = bean.type;
        // The Game must exist before initRecyclerView, which sizes the list from its position
        // array.
        game = newGameFromSettings('1');
        initRecyclerView();
        setPlayChess(bean);
    }
    /**
     * 把识别出的棋子放到棋盘上，并刷新对应的格子
     * @param bean 识别结果
     */
    private void setPlayChess(CameraNumberPhotoBean bean) {
        // Colour 0 is written as '1' and colour 1 as '0', which makeImageResource draws as black
        // and white; any other colour leaves the point unchanged. sitNum is a row-major index,
        // e.g. on 19 points, zero-based row 2 column 3 is 2*19+3 = 41.
        char[] currsition = game.getPosition();
        for (int i = 0; i < bean.output.size(); i++) {
            CameraNumberPhotoBean.OutputBean outputBean = bean.output.get(i);
            if (outputBean.colour == 0) {
                currsition[outputBean.sitNum] = '1';
            } else if (outputBean.colour == 1) {
                currsition[outputBean.sitNum] = '0';
            }
        }

        // The second pass redraws only the recognised points and runs after the first has
        // finished, so each cell reads its final char.
        for (int i = 0; i < bean.output.size(); i++) {
            int position = bean.output.get(i).sitNum;
            updateBoard(position, currsition);
        }
    }


    private void updateBoard(int position, char[] currsition) {
        mThumbIds.set(position, makeImageResource(position, currsition[position], false));
        adapter.refresh(position);
    }


    private Game newGameFromSettings(char handicapStone) {
        return new Game(1, false, boardSize,handicapStone);
    }


    //RecyclerView 初始化
    private void initRecyclerView() {
        // 1 获取数据集
        char[] currsition = game.getPosition();
        // 2 确定棋盘一多大，并生成相应数据
        game.getBoard().setPosition(currsition);
        // A new list and, below, a new adapter replace the old ones, so setData starts from a
        // fresh grid instead of adding stones to the previous one.
        mThumbIds = new ArrayList<>();
        for (int i = 0; i < currsition.length; i++) {
            mThumbIds.add(makeImageResource(i, currsition[i], false));
        }
        // 3 设置RecyclerView管理器
        int width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(5);
        // 3.1 以垂直方式布局，大小与棋盘相同
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, boardSize );
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new SingleTypeBindingAdapter<>(mActivity, mThumbIds, R.layout.item_weiqi);
        adapter.setItemDecorator(new BaseDataBindingDecorator<Integer, ItemWeiqiBinding>() {
            @Override
            public void decorator(ItemWeiqiBinding itemBinding, int position, int viewType, Integer itemData) {
                // Cells are square, sized as screen width less 5dp divided by boardSize with
                // integer division; e.g. 1080px at 3x density gives 1080-15 = 1065, and 1065/19 =
                // 56px.
                LinearLayout.LayoutParams parames =
                        new LinearLayout.LayoutParams(width / boardSize , width / boardSize );;
                itemBinding.ivRes.setLayoutParams(parames);
                itemBinding.ivRes.setImageResource(itemData);
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
    }
    /**
     * 创建图片资源
     */
    private int makeImageResource(int position, char stone, boolean checked) {
        // The name is "go_" + black, white or empty + an edge suffix. Corners are tested before
        // edges: on 19 points, position 342 (19*18) also has 342%19 == 0, but it matches "_bl"
        // before the left-edge test. Positions 1..17 get "_t", 343..359 get "_b", position%19 ==
        // 18 gets "_r", position%19 == 0 gets "_l", and inner points get no suffix.
        int cols = boardSize ;
        int lines = boardSize ;
        //  定义棋子类型，黑，白 和 空
        String type = "empty";
        switch (stone) {
            case '1':
                type = "black";
                break;
            case '0':
                type = "white";
                break;
        }
        String checked_str;

        if (position == 0) {
            if (checked) {
                checked_str = "go_" + type + "_tl";
            } else {
                checked_str = "go_" + type + "_tl";
            }

        } else if (position == cols - 1) {
            if (checked) {
                checked_str = "go_" + type + "_tr";
            } else {
                checked_str = "go_" + type + "_tr";
            }
        } else if (position > 0 && position < cols - 1) {
            if (checked) {
                checked_str = "go_" + type + "_t";
            } else {
                checked_str = "go_" + type + "_t";
            }
        } else if (position == cols * (lines - 1)) {
            if (checked) {
                checked_str = "go_" + type + "_bl";
            } else {
                checked_str = "go_" + type + "_bl";
            }
        } else if (position == (cols * lines - 1)) {
            if (checked) {
                checked_str = "go_" + type + "_br";
            } else {
                checked_str = "go_" + type + "_br";
            }
        } else if (position > cols * (lines - 1) && position < cols * lines - 1) {
            if (checked) {
                checked_str = "go_" + type + "_b";
            } else {
                checked_str = "go_" + type + "_b";
            }
        } else {
            if (position % cols == cols - 1) {
                if (checked) {
                    checked_str = "go_" + type + "_r";
                } else {
                    checked_str = "go_" + type + "_r";
                }

            } else if (position % cols == 0) {
                if (checked) {
                    checked_str = "go_" + type + "_l";
                } else {
                    checked_str = "go_" + type + "_l";
                }

            } else {
                if (checked) {
                    checked_str = "go_" + type;
                } else {
                    checked_str = "go_" + type;
                }

            }
        }
        // Resolves the name among drawables in the app package at runtime; a name with no matching
        // drawable yields 0.
        return getResources().getIdentifier(checked_str, "drawable", mActivity.getPackageName());
    }

    /**
     * Runs the same steps as initView for a new recognition result, rebuilding the game and grid
     * from scratch.
     */
    public void setData(CameraNumberPhotoBean bean) {
        mBinding.setData(bean);
        boardSize = bean.type;
        game = newGameFromSettings('1');
        initRecyclerView();
        setPlayChess(bean);
    }

    /**
     * Captures only the grid view; nothing is saved when ScreenShot returns null.
     */
    public void savePic() {
       Bitmap bitmap =  ScreenShot.getBitmapByView(mBinding.recyclerView);
       if (bitmap!=null){
           FileUtils.saveFileToCamera(getContext(),bitmap);
       }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }
}
