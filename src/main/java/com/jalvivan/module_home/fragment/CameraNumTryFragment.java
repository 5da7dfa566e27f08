/*
 * Lets the user try moves on top of a recognised board. The result is loaded as on the analysis
 * screen: board size from bean.type, a fresh Game, a grid of drawables, then the recognised stones
 * through setPlayChess. A colour must be picked in onSelectChess before any tap is accepted.
 * onItemClick either shows a pending preview or, on a confirming tap, calls game.setStone and
 * redraws the points it returns; checkCount and currentCheckStep carry this state between taps.
 * The history buttons step the Game, rebuild the grid and reapply the recognised stones, and
 * setData resets everything for a new result.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.jalvivan.libbasecoreui.utils.MediaPlayerUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.ScreenShot;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentCameraNumTryBinding;
import com.jalvivan.module_home.databinding.ItemWeiqiTryBinding;
import com.jalvivan.module_home.model.CameraNumAnalyzeModel;
import com.jalvivan.module_home.util.FileUtils;
import com.jalvivan.module_home.view.CameraNumAnalyzeView;
import com.galtalio.lib_weiqi.androidgo.Game;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.CameraNumberPhotoBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Describe: 棋谱试下
 */
@CreateViewModel(CameraNumAnalyzeModel.class)
public class CameraNumTryFragment extends BaseMVVMFragment<CameraNumAnalyzeModel, FragmentCameraNumTryBinding> implements CameraNumAnalyzeView, BaseBindingItemPresenter<Integer> {

    /**
     * Points per side; bean.type replaces it before the grid is built.
     */
    private int boardSize = 19;  //标准 19 路盘
    private List<Integer> mThumbIds;
    private Game game;
    private SingleTypeBindingAdapter adapter;
    int chessType;  // 0 没选择棋子，1.黑 2.白
    /**
     * Key under which initView registers the drop sound; onItemClick plays it for each placed
     * stone when SOUND_TIPS_CAMERA is 1.
     */
    private static String SOUND_TIPS_DROP_TRY = "SOUND_TIPS_DROP_TRY";
    /**
     * Index of the last accepted tap; a tap on the same index while checkCount is 1 confirms the
     * preview there.
     */
    int currentCheckStep;
    /**
     * 1 while a preview is pending; makeImageResource reads it to choose the "_check" drawable
     * over "_sel".
     */
    int checkCount = 0;  //  是否已选择

    /**
     * Kept so the history buttons can reapply the recognised stones after rebuilding the grid.
     */
    private CameraNumberPhotoBean bean; // 图谱数据

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_num_try;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // Requires arguments holding a CameraNumberPhotoBean under "data".
        bean = getArguments().getParcelable("data");
        mBinding.setData(bean);
        boardSize = bean.type;
        game = newGameFromSettings('1');
        initRecyclerView();
        setPlayChess(bean);
        MediaPlayerUtils.Companion.getInstance().addRawId(mActivity, SOUND_TIPS_DROP_TRY, R.raw.sound_tips_drop);
    }

    /**
     * Passes code 2 to stepHistory, sets this button's enabled state, clears any pending preview,
     * then rebuilds the grid and reapplies the recognised stones on top of the game's position.
     */
    public void onFirst() {
        game.stepHistory(2);
        refreshPassItem(mBinding.ivFirst);
        checkCount = 0;
        currentCheckStep = 0;
        initRecyclerView();
        setPlayChess(bean);
    }

    /**
     * Same sequence as onFirst, with code 3.
     */
    public void onLast() {
        game.stepHistory(3);
        refreshPassItem(mBinding.ivLast);
        checkCount = 0;
        currentCheckStep = 0;
        initRecyclerView();
        setPlayChess(bean);
    }

    /**
     * Steps with code 0 and redraws like onFirst, but leaves checkCount and currentCheckStep as
     * they were.
     */
    public void onPrevious() {
        game.stepHistory(0);
        refreshPassItem(mBinding.ivPrevious);
        initRecyclerView();
        setPlayChess(bean);
    }

    public void onNext() {
        game.stepHistory(1);
        refreshPassItem(mBinding.ivNext);
        initRecyclerView();
        setPlayChess(bean);
    }

    /**
     * The pressed button stays enabled only while game.isRunning() returns true.
     */
    private void refreshPassItem(ImageView imageView) {
        if (game.isRunning()) {
            imageView.setEnabled(true);
        } else {
            imageView.setEnabled(false);
        }
    }

    /**
     * 选择棋子
     */
    public void onSelectChess(int i) {
        // Only 1 and 2 change the next turn ('1' black, '0' white). Any other value, such as the 0
        // sent by setData, resets both backgrounds and re-enables both containers, undoing the
        // lock that onItemClick sets.
        chessType = i;
        if (i == 1) {  // 选择黑棋
            mBinding.containerChessBlack.setBackgroundResource(R.drawable.shape_try_chess_pieces_bg_check_sel);
            mBinding.containerChessWhite.setBackgroundResource(R.drawable.shape_try_chess_pieces_bg_check_e);
            game.setNextTurn('1');
        } else if (i == 2) {
            mBinding.containerChessWhite.setBackgroundResource(R.drawable.shape_try_chess_pieces_bg_check_sel);
            mBinding.containerChessBlack.setBackgroundResource(R.drawable.shape_try_chess_pieces_bg_check_e);
            game.setNextTurn('0');
        } else {
            mBinding.containerChessBlack.setEnabled(true);
            mBinding.containerChessWhite.setEnabled(true);
            mBinding.containerChessWhite.setBackgroundResource(R.drawable.shape_try_chess_pieces_bg_check_nor);
            mBinding.containerChessBlack.setBackgroundResource(R.drawable.shape_try_chess_pieces_bg_check_nor);
        }
    }

    /**
     * 把识别出的棋子放到棋盘上，并刷新对应的格子
     *
     * @param bean 识别结果
     */
    private void setPlayChess(CameraNumberPhotoBean bean) {
        // Same colour mapping as the analysis screen: colour 0 becomes '1' (black), colour 1
        // becomes '0' (white).
        char[] currentPosition = game.getPosition();
        for (int i = 0; i < bean.output.size(); i++) {
            CameraNumberPhotoBean.OutputBean outputBean = bean.output.get(i);
            if (outputBean.colour == 0) {
                currentPosition[outputBean.sitNum] = '1';
            } else if (outputBean.colour == 1) {
                currentPosition[outputBean.sitNum] = '0';
            }
        }

        for (int i = 0; i < bean.output.size(); i++) {
            int position = bean.output.get(i).sitNum;
            updateBoard(position, currentPosition);
        }
    }


    private void updateBoard(int position, char[] currentPosition) {
        mThumbIds.set(position, makeImageResource(position, currentPosition[position], false));
        adapter.refresh(position);
    }

    /**
     * 根据落子位置，设置棋盘
     *
     * @param positions 需要刷新的位置
     * @param checked   被点击的位置
     */
    private boolean updateBoard(Collection<Integer> positions, int checked) {
        // An empty collection returns true and leaves the grid untouched.
        if (positions.size() == 0) {
            return true;
        }
        char[] currentPosition = game.getPosition();
        //刷新所有点
        mThumbIds.clear();
        for (int i = 0; i < currentPosition.length; i++) {
            mThumbIds.add(makeImageResource(i, currentPosition[i], false));
        }

        //在需要刷新的点 在重新加载棋子
        for (int position : positions) {
            // onItemClick sets checkCount to 0 before placing, so the clicked point is drawn with
            // the "_sel" suffix and the other changed points are drawn plain.
            if (position == checked) {
                mThumbIds.set(position, makeImageResource(position, currentPosition[position], true));
            } else {
                mThumbIds.set(position, makeImageResource(position, currentPosition[position], false));
            }
            adapter.refresh();
        }
        return false;
    }

    /**
     * 重绘棋盘，并以选中样式显示指定位置的棋子
     *
     * @param position 位置
     * @param c        白子和黑子
     */
    public void setImageResource(int position, char c) {
        // Rebuilds every cell, then draws char c at the given position in checked style;
        // onItemClick calls this with checkCount already 1, so the "_check" drawable is used.
        char[] currentPosition = game.getPosition();
        mThumbIds.clear();
        for (int i = 0; i < currentPosition.length; i++) {
            mThumbIds.add(makeImageResource(i, currentPosition[i], false));
        }
        mThumbIds.set(position, makeImageResource(position, (c), true));
        adapter.refresh();
    }

    private Game newGameFromSettings(char handicapStone) {
        return new Game(1, false, boardSize, handicapStone);
    }


    //RecyclerView 初始化
    private void initRecyclerView() {
        // 1 获取数据集
        char[] currentPosition = game.getPosition();
        // 2 确定棋盘一多大，并生成相应数据
        mThumbIds = new ArrayList<>();
        for (int i = 0; i < currentPosition.length; i++) {
            mThumbIds.add(makeImageResource(i, currentPosition[i], false));
        }
        // Square cells sized as screen width less 5dp divided by boardSize; e.g. 1065px / 19 =
        // 56px.
        int width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(5);
        // 3 设置RecyclerView管理器
        // 3.1 以垂直方式布局，大小与棋盘相同
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, boardSize);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new SingleTypeBindingAdapter<>(mActivity, mThumbIds, R.layout.item_weiqi_try);
        // Makes this fragment the presenter, so cell taps reach onItemClick.
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<Integer, ItemWeiqiTryBinding>() {
            @Override
            public void decorator(ItemWeiqiTryBinding itemBinding, int position, int viewType, Integer itemData) {
                LinearLayout.LayoutParams parames =
                        new LinearLayout.LayoutParams(width / boardSize, width / boardSize);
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
        // Built as on the analysis screen, with a suffix added for checked points. E.g. on 19
        // points, inner position 20 holding black becomes "go_black_check" while a preview is
        // pending and "go_black_sel" once the stone is placed.
        int cols = boardSize;
        int lines = boardSize;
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
                if (checkCount == 1) {
                    checked_str = "go_" + type + "_tl_check";
                } else {
                    checked_str = "go_" + type + "_tl_sel";
                }
            } else {
                checked_str = "go_" + type + "_tl";
            }

        } else if (position == cols - 1) {
            if (checked) {
                if (checkCount == 1) {
                    checked_str = "go_" + type + "_tr_check";
                } else {
                    checked_str = "go_" + type + "_tr_sel";
                }
            } else {
                checked_str = "go_" + type + "_tr";
            }
        } else if (position > 0 && position < cols - 1) {
            if (checked) {
                if (checkCount == 1) {
                    checked_str = "go_" + type + "_t_check";
                } else {
                    checked_str = "go_" + type + "_t_sel";
                }
            } else {
                checked_str = "go_" + type + "_t";
            }
        } else if (position == cols * (lines - 1)) {
            if (checked) {
                if (checkCount == 1) {
                    checked_str = "go_" + type + "_bl_check";
                } else {
                    checked_str = "go_" + type + "_bl_sel";
                }
            } else {
                checked_str = "go_" + type + "_bl";
            }
        } else if (position == (cols * lines - 1)) {
            if (checked) {
                if (checkCount == 1) {
                    checked_str = "go_" + type + "_br_check";
                } else {
                    checked_str = "go_" + type + "_br";
                }
            } else {
                checked_str = "go_" + type + "_br";
            }
        } else if (position > cols * (lines - 1) && position < cols * lines - 1) {
            if (checked) {
                if (checkCount == 1) {
                    checked_str = "go_" + type + "_b_check";
                } else {
                    checked_str = "go_" + type + "_b_sel";
                }
            } else {
                checked_str = "go_" + type + "_b";
            }
        } else {
            if (position % cols == cols - 1) {
                if (checked) {
                    if (checkCount == 1) {
                        checked_str = "go_" + type + "_r_check";
                    } else {
                        checked_str = "go_" + type + "_r_sel";
                    }
                } else {
                    checked_str = "go_" + type + "_r";
                }

            } else if (position % cols == 0) {
                if (checked) {
                    if (checkCount == 1) {
                        checked_str = "go_" + type + "_l_check";
                    } else {
                        checked_str = "go_" + type + "_l_sel";
                    }
                } else {
                    checked_str = "go_" + type + "_l";
                }

            } else {
                if (checked) {
                    if (checkCount == 1) {
                        checked_str = "go_" + type + "_check";
                    } else {
                        checked_str = "go_" + type + "_sel";
                    }
                } else {
                    checked_str = "go_" + type;
                }

            }
        }
        // Resolves the name among the app's drawables; an unknown name yields 0.
        return getResources().getIdentifier(checked_str, "drawable", mActivity.getPackageName());
    }

    /**
     * RecyclerView的item点击事件
     */
    @Override
    public void onItemClick(int position, Integer item) {
        // Taps are refused until a colour is chosen, since chessType starts at 0 and setData
        // resets it to 0.
        if (chessType == 0) {
            ToastUtils.showShort("请先选择轮黑或者轮白");
            return;
        }
        // Rapid repeat taps are dropped by QuickClickUtils.
        if (QuickClickUtils.isFastClick()){
            return;
        }
        // Locks the colour choice once moves begin; onSelectChess(0) from setData unlocks it.
        mBinding.containerChessWhite.setEnabled(false);
        mBinding.containerChessBlack.setEnabled(false);
        // Confirm mode is on when DROP_MODE_CAMERA is 1, which is also the default. Trace: tap 40
        // with no preview pending shows a preview there if isCanDrop allows; tap 40 again places
        // the stone; tapping 41 instead moves the preview to 41. If isCanDrop refuses, nothing is
        // drawn and checkCount is left unchanged.
        if (MmkvUtils.get("DROP_MODE_CAMERA", 1) == 1 && (checkCount != 1 || currentCheckStep != position)) { // 如果开启二次确认
            if (game.isCanDrop(position)) {  //该点可以落子
                checkCount = 1;
                // getInvertColor supplies the char drawn for the previewed stone.
                setImageResource(position, game.getInvertColor());
            }
        } else {
            checkCount = 0;
            if (MmkvUtils.get("SOUND_TIPS_CAMERA", 1) == 1) {
                MediaPlayerUtils.Companion.getInstance().start(SOUND_TIPS_DROP_TRY);
            }
            // setStone returns the points whose look changed, which updateBoard redraws.
            Collection<Integer> updateArray = game.setStone(position);//落子后 获取需要刷新的点
            updateBoard(updateArray, position);
        }
        // Updated on every accepted tap, whether it previewed or placed a stone.
        currentCheckStep = position;
    }


    /**
     * Resets the game, the preview state, the colour choice and its lock, then rebuilds the grid
     * for the new result.
     */
    public void setData(CameraNumberPhotoBean bean) {
        this.bean = bean;
        mBinding.setData(bean);
        boardSize = bean.type;
        game = newGameFromSettings('1');
        checkCount = 0;
        currentCheckStep = 0;
        chessType = 0;
        onSelectChess(0);
        initRecyclerView();
        setPlayChess(bean);
    }

    /**
     * Captures only the grid view; nothing is saved when ScreenShot returns null.
     */
    public void savePic() {
        Bitmap bitmap = ScreenShot.getBitmapByView(mBinding.recyclerView);
        if (bitmap != null) {
            FileUtils.saveFileToCamera(getContext(), bitmap);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }
}
