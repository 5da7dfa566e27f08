/*
 * Shows a two-player Go board whose points are drawn as images in a GridView and placed with taps,
 * with history navigation, passing, ending, sharing and saving, plus background music and sound
 * effects. The activity owns one Game and rebuilds a ChessImageAdapter from it through setupBoard
 * after every history step, new game or start-up. The adapter reads the Game through getGame,
 * turns each point into a drawable id with makeImageResource, and on a confirmed tap calls
 * setStone and refreshes the capture counts. The music track is registered from a raw resource in
 * initView and replaced by a URL in returnData or returnError; every start or pause checks the
 * stored SOUND_MUSIC_PAIR flag.
 */
package com.jalvivan.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.utils.MediaPlayerUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.ScreenShot;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityPairGameDetailBinding;
import com.jalvivan.module_home.dialogfragment.ShareDialogFragment;
import com.jalvivan.module_home.dialogfragment.SoundSettingV2DialogFragment;
import com.jalvivan.module_home.model.PairGameDetailModel;
import com.jalvivan.module_home.view.PairGameDetailView;
import com.galtalio.lib_weiqi.androidgo.Game;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(PairGameDetailModel.class)
public class PairGameDetailActivity extends BaseMVVMActivity<PairGameDetailModel, ActivityPairGameDetailBinding> implements PairGameDetailView {

    /**
     * Replaced wholesale by onNewGame; the adapter reads it only through getGame, so it always
     * draws the current instance.
     */
    private Game game;
    /**
     * The 19 is only an initial value: initView overwrites it from the intent, so the grid width
     * and all edge tests in makeImageResource follow the intent value.
     */
    private int boardSize = 19;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pair_game_detail;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // Without a "boardSize" extra the board is 9x9, not 19x19.
        boardSize = getIntent().getIntExtra("boardSize", 9);
        // '1' is the same colour char that makeImageResource draws as black and that
        // refreshCaptured shows in tvBlack.
        game = newGameFromSettings('1');
        setupBoard();
        // Both keys are registered before any start call, because start and pause look players up
        // by these keys.
        MediaPlayerUtils.Companion.getInstance().addRawId(this, SOUND_TIPS_DROP_PAIR, R.raw.sound_tips_drop);
        MediaPlayerUtils.Companion.getInstance().addRawId(this, SOUND_MUSIC_PAIR, R.raw.sound_muisc);
        // The stored music flag defaults to 0, as in every other check of it, so music stays off
        // until the user turns it on.
        if (MmkvUtils.get(SOUND_MUSIC_PAIR, 0) == 1) {
            MediaPlayerUtils.Companion.getInstance().start(SOUND_MUSIC_PAIR);
        }

    }

    /**
     * Counts consecutive passes; a board tap, a new game or a confirmed end resets it to 0.
     */
    int passCount = 0;

    public void onFirst() {
        // The int selects the history step: onFirst, onLast, onPrevious and onNext pass 2, 3, 0
        // and 1. Each then rebuilds the adapter, which also drops any half-confirmed stone
        // selection.
        game.stepHistory(2);
        refreshCaptured();
        setupBoard();

    }

    public void onLast() {
        game.stepHistory(3);
        refreshCaptured();
        setupBoard();
    }

    public void onPrevious() {
        game.stepHistory(0);
        refreshCaptured();
        setupBoard();
    }

    public void onNext() {
        game.stepHistory(1);
        refreshCaptured();
        setupBoard();
    }

    public void onGameOver() {
        TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
        tipsDialogFragment.setData("确定结束对局吗？\n结束后无法对该棋局进行任何操作");
        tipsDialogFragment.setOnTipsDialogListener(new TipsDialogFragment.OnTipsDialogListener() {
            @Override
            public void setPositiveButton() {
                // Confirming calls passTurn twice, refreshing the buttons after each, so the
                // controls reflect whatever isRunning reports once both passes are made.
                passCount = 0;
                game.passTurn();
                refreshPassItem();
                game.passTurn();
                refreshPassItem();
            }

            @Override
            public void setNegativeButton() {

            }
        });
        tipsDialogFragment.show(getSupportFragmentManager());

    }

    public void onNewGame() {
        // Resets passCount before building the new Game, so the next pass again only shows a toast
        // instead of the end dialog.
        passCount = 0;
        game = newGameFromSettings('1');
        refreshCaptured();
        setupBoard();
        refreshPassItem();
    }

    public void onPass() {
        // First pass: passes at once and shows a toast. When the previous action was also a pass,
        // the second pass only happens if the user confirms in the dialog.
        if (passCount == 0) {
            passCount++;
            ToastUtils.showShort("让一手");
            game.passTurn();
            refreshPassItem();
        } else {
            TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
            tipsDialogFragment.setData("确定结束对局吗？\n结束后无法对该棋局进行任何操作");
            tipsDialogFragment.setOnTipsDialogListener(new TipsDialogFragment.OnTipsDialogListener() {
                @Override
                public void setPositiveButton() {
                    passCount = 0;
                    game.passTurn();
                    refreshPassItem();
                }

                @Override
                public void setNegativeButton() {

                }
            });
            tipsDialogFragment.show(getSupportFragmentManager());
        }


    }

    public void onShare() {
        // Shares the whole container, while onSave captures only the gridview, so a saved image
        // shows just the board.
        Bitmap bitmap = ScreenShot.getBitmapByView(mBinding.container);
        ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
        shareDialogFragment.setBitmap(bitmap);
        shareDialogFragment.show(getSupportFragmentManager());
    }

    public void onSave() {
        // Runtime permission is only requested from Android 6.0 up; older versions capture and
        // save at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtil.requestPermissionsByDesc(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"},
                    new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                            if (allGranted) {
                                Bitmap bitmap = ScreenShot.getBitmapByView(mBinding.gridview);
                                // The name is built from the current millisecond time, e.g.
                                // "img_1700000000000.jpg", so repeated saves do not overwrite each
                                // other.
                                savePicture(bitmap, "img_" + System.currentTimeMillis() + ".jpg");
                            } else {
                                ToastUtils.showShort("请同意相关权限");
                            }
                        }
                    }, "为了保存图片,我们需要您的存储权限");
        } else {
            Bitmap bitmap = ScreenShot.getBitmapByView(mBinding.gridview);
            savePicture(bitmap, "img_" + System.currentTimeMillis() + ".jpg");
        }

    }

    private void savePicture(Bitmap bitmap, String strFileName) {
        // A failed capture returns silently: no file and no toast.
        if (bitmap == null) {
            return;
        }
        // Writes straight into the DCIM folder at the root of external storage; the folder itself
        // is not created here.
        File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/" + Environment.DIRECTORY_DCIM);
        File imageFile = new File(appDir, strFileName);
        try {
            if (!imageFile.exists())
                imageFile.createNewFile();
            FileOutputStream fos = new FileOutputStream(imageFile);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // JPEG at quality 90; the stream is closed only on success, and an IOException skips
            // the toast and the scan broadcast.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
            ToastUtils.showShort("棋谱已保存至相册");
            // The media-scanner broadcast makes the new file appear in the gallery.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(imageFile));
            sendBroadcast(intent);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void refreshPassItem() {
        // The end icon is first reset to the normal image and swapped for the selected image only
        // when the game has stopped, when the four history buttons are also disabled.
        mBinding.ivGameOver.setImageResource(R.mipmap.ic_pair_game_over);
        if (!game.isRunning()) {
            mBinding.ivFirst.setEnabled(false);
            mBinding.ivLast.setEnabled(false);
            mBinding.ivPrevious.setEnabled(false);
            mBinding.ivNext.setEnabled(false);
            mBinding.ivGameOver.setImageResource(R.mipmap.ic_pair_game_over_sel);
        } else {
            mBinding.ivFirst.setEnabled(true);
            mBinding.ivLast.setEnabled(true);
            mBinding.ivPrevious.setEnabled(true);
            mBinding.ivNext.setEnabled(true);
        }
    }

    // 棋盘格子适配器，点击格子落子
    private class ChessImageAdapter extends BaseAdapter {
        private PairGameDetailActivity activity;
        /**
         * One drawable id per board point, in the same row-major order as getPosition; getView
         * only reads it and the update methods rewrite it.
         */
        private int[] mThumbIds;

        public ChessImageAdapter(Context activity) {
            // The cast means the adapter can only be built with a PairGameDetailActivity, which
            // setupBoard always passes.
            this.activity = (PairGameDetailActivity) activity;

            // 取传过来的游戏的执子情况
            char[] pos = this.activity.getGame().getPosition();
            // 定义一个图片资源数组，pos.length代表棋盘的所有格子数
            mThumbIds = new int[pos.length];
            // 判断pos数组中的每个点应该对应哪些图片
            for (int i = 0; i < pos.length; i++) {
                int type = pos[i];
                // 存入数组中的元素是图片资源id，所以根据输入的color和地理位置，得到相应的资源值
                mThumbIds[i] = makeImageResource(i, pos[i], false);
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView;
            // The size, scale type and click listener are set only when a view is first created;
            // recycled views keep them and only get a new image.
            if (convertView == null) {
                imageView = new ImageView(activity);
                int width = 0;
                int height = 0;

                // 为了兼容老版本，需要做个版本判断
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Cells are square: the height is set equal to the column width, computed
                    // before API 16 as grid width / boardSize.
                    width = ((GridView) parent).getColumnWidth();
                    height = width;
                } else {
                    width = ((GridView) parent).getWidth() / activity.getBoardSize();
                    height = width;
                }
                // 设置格子的宽高
                imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.FILL_PARENT, height));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // 设置周围没有间隙
                imageView.setPadding(0, 0, 0, 0);
                // The listener asks the parent grid for the view's current position instead of
                // capturing one, so it stays right when the view is recycled.
                imageView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // 如果已结束，直接点击无效
                        if (!game.isRunning()) return;
                        // Any tap on a running game breaks a pass sequence.
                        passCount = 0;
                        // 点击后，取到当前的Game,告知点击位置是哪个。主要获得落子信息
                        Game g = activity.getGame();

                        // 根据当前落子位置，获取图片下标，主要分析落子的点位周围的气的情况
                        int pos = ((GridView) view.getParent()).getPositionForView(view);
                        // With DROP_MODE_PAIR at its default of 1, a stone needs a tap to select
                        // and a second tap on the same point to place; any other stored value
                        // places on the first tap.
                        boolean isIgnoreCheckDrop = MmkvUtils.get("DROP_MODE_PAIR", 1) == 1 ? false : true;
                        if (isIgnoreCheckDrop || (checkCount == 1 && currentCheckStep == pos)) {
                            // checkCount is cleared before updateBoard, so the placed stone is
                            // drawn with the "_sel" image rather than "_check".
                            checkCount = 0;
                            // 之前已经有选中未确认下的棋子，所以需要判断所放的位置是否是确认位置
                            if (updateBoard(g.setStone(pos), pos)) {
                                // An empty change set means nothing was placed: no sound, no
                                // capture refresh, and currentCheckStep keeps its old value.
                                return;
                            } else {
                                if (MmkvUtils.get("SOUND_TIPS_PAIR", 1) == 1) {
                                    MediaPlayerUtils.Companion.getInstance().start(SOUND_TIPS_DROP_PAIR);
                                }
                                // 刷新落子后被提子的数量
                                activity.refreshCaptured();
                            }

                        } else {
                            // 这是第一步准备落子
                            if (g.isCanDrop(pos)) {
                                // 先切换为选中状态图标
                                checkCount = 1;
                                // The preview uses getInvertColor for the colour of the stone
                                // about to be played; tapping another droppable point just moves
                                // the preview there.
                                setImageResource(pos, g.getInvertColor());

                            }
                        }
                        currentCheckStep = pos;
                    }
                });
            } else {
                imageView = (ImageView) convertView;
            }
            imageView.setImageResource(mThumbIds[position]);
            return imageView;
        }

        /**
         * Selection state lives in the adapter, so setupBoard, which makes a new adapter, clears
         * any pending selection.
         */
        private int checkCount = 0;
        private int currentCheckStep = -1;

        // 根据输入的位置和执子，取得相应的图片id，主要针对边角，四个角和边缘的处理方式有些特殊。
        private int makeImageResource(int pos, char color, boolean light) {
            // Picks the image for the point's place on the board. With size 9: 0 is top-left, 8
            // top-right, 1 to 7 top edge, 72 bottom-left, 80 bottom-right, 73 to 79 bottom edge,
            // then pos % 9 == 8 right edge, pos % 9 == 0 left edge, else centre.
            int size = boardSize;
            String strColor = "empty";
            switch (color) {
                case '0':
                    strColor = "white";
                    break;
                case '1':
                    strColor = "black";
                    break;
            }

            String strImgId;
            // Names are "go_" + colour + suffix, e.g. pos 0 with '1' and light false gives
            // "go_black_tl"; with light true the suffix becomes "_tl_check" while checkCount is 1
            // and "_tl_sel" otherwise.
            if (pos == 0)
                strImgId = light ? checkCount == 1 ? "go_" + strColor + "_tl_check" : "go_" + strColor + "_tl_sel" : "go_" + strColor + "_tl";
            else if (pos == size - 1)
                strImgId = light ? checkCount == 1 ? "go_" + strColor + "_tr_check" : "go_" + strColor + "_tr_sel" : "go_" + strColor + "_tr";
            else if (pos > 0 && pos < size - 1)
                strImgId = light ? checkCount == 1 ? "go_" + strColor + "_t_check" : "go_" + strColor + "_t_sel" : "go_" + strColor + "_t";
            else if (pos == size * (size - 1))
                strImgId = light ? checkCount == 1 ? "go_" + strColor + "_bl_check" : "go_" + strColor + "_bl_sel" : "go_" + strColor + "_bl";
            else if (pos == size * size - 1)
                strImgId = light ? checkCount == 1 ? "go_" + strColor + "_br_check" : "go_" + strColor + "_br" : "go_" + strColor + "_br";
            else if (pos > size * (size - 1) && pos < size * size - 1)
                strImgId = light ? checkCount == 1 ? "go_" + strColor + "_b_check" : "go_" + strColor + "_b_sel" : "go_" + strColor + "_b";
            else if (pos % size == size - 1)
                strImgId = light ? checkCount == 1 ? "go_" + strColor + "_r_check" : "go_" + strColor + "_r_sel" : "go_" + strColor + "_r";
            else if (pos % size == 0)
                strImgId = light ? checkCount == 1 ? "go_" + strColor + "_l_check" : "go_" + strColor + "_l_sel" : "go_" + strColor + "_l";
            else strImgId = light ? checkCount == 1 ? "go_" + strColor + "_check" : "go_" + strColor + "_sel" : "go_" + strColor;

            // getIdentifier returns 0 when no drawable of that name exists.
            int res = activity.getResources().getIdentifier(strImgId, "drawable", activity.getPackageName());
            return res;
        }

        public int getCount() {
            return mThumbIds.length;
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        // 落子以后的图形处理
        private boolean updateBoard(Collection<Integer> changes, int pos) {
            // Returns true when setStone reported no changed points and false after redrawing; the
            // caller uses true to skip sound and capture refresh.
            if (changes.size() == 0) return true;
            char[] chess = activity.getGame().getPosition();
            // 刷新图形
            for (int i = 0; i < chess.length; i++) {
                mThumbIds[i] = makeImageResource(i, chess[i], false);
            }
            // 更新提子后的棋盘，修改提子处的落子为无子
            for (int it : changes) {
                // Among the changed points, only the one just played gets the highlighted image;
                // the rest use the plain image for whatever getPosition now holds.
                if (pos == it) mThumbIds[it] = makeImageResource(it, chess[it], true);
                else mThumbIds[it] = makeImageResource(it, chess[it], false);
                notifyDataSetChanged();
            }
            return false;
        }

        //设置状态，也就是重新落子，选中状态
        public void setImageResource(int pos, char color) {
            // Rebuilds every point from the game and then overrides one point with the highlighted
            // image of the given colour, so only one highlight is ever shown.
            char[] chess = game.getPosition();
            for (int i = 0; i < chess.length; i++) {
                mThumbIds[i] = makeImageResource(i, chess[i], false);
            }
            mThumbIds[pos] = makeImageResource(pos, color, true);
            //刷新界面的图片
            notifyDataSetChanged();
        }

        /**
         * Each setImageResource call redraws every point and highlights point i, so after the loop
         * the last point holds the highlighted image.
         */
        protected void refreshBoard() {
            char[] chess = activity.getGame().getPosition();
            for (int i = 0; i < chess.length; i++) {
                setImageResource(i, chess[i]);
            }
            notifyDataSetChanged();
        }
    }

    protected void refreshCaptured() {
        // Counts are read per colour char: '0' fills tvWhite and '1' fills tvBlack.
        mBinding.tvWhite.setText(String.valueOf(game.getCapturedStones('0')));
        mBinding.tvBlack.setText(String.valueOf(game.getCapturedStones('1')));
    }

    protected Game getGame() {
        return game;
    }

    protected int getBoardSize() {
        return boardSize;
    }

    private ChessImageAdapter setupBoard() {
        // A fresh adapter snapshots the game position in its constructor; setting the column count
        // to boardSize makes the flat point array wrap into rows.
        ChessImageAdapter adapter = new ChessImageAdapter(this);
        mBinding.gridview.setNumColumns(boardSize);
        mBinding.gridview.setAdapter(adapter);
        return adapter;
    }

    public void onMenu() {
        SoundSettingV2DialogFragment soundSettingV2DialogFragment = new SoundSettingV2DialogFragment();
        soundSettingV2DialogFragment.setData("双人对战");
        soundSettingV2DialogFragment.show(getSupportFragmentManager());
    }

    private Game newGameFromSettings(char firstPlayer) {
        return new Game(1, false, boardSize, firstPlayer);
    }

    private static String SOUND_MUSIC_PAIR = "SOUND_MUSIC_PAIR";
    private static String SOUND_TIPS_DROP_PAIR = "SOUND_TIPS_DROP_PAIR";

    @Override
    public void returnData(List<ResExtBean> data) {
        // Uses the content of the first returned entry as the music URL when it is non-empty;
        // otherwise falls back to a fixed URL under the same key.
        if (data != null && data.size() > 0 && !TextUtils.isEmpty(data.get(0).content)) {
            MediaPlayerUtils.Companion.getInstance().addUrl(SOUND_MUSIC_PAIR, data.get(0).content);
        } else {
            MediaPlayerUtils.Companion.getInstance().addUrl(SOUND_MUSIC_PAIR, "http://media.example/Kevin_MacLeod__Carefree_[mqms2]_1690344610956.ogg");
        }
        // As in initView, an unset music flag defaults to 0 here, so music does not start.
        if (MmkvUtils.get(SOUND_MUSIC_PAIR, 0) == 1) {
            MediaPlayerUtils.Companion.getInstance().start(SOUND_MUSIC_PAIR);
        }

    }

    @Override
    public void returnError(String msg, int errorCode) {
        // On error the fixed fallback URL is registered, so the music key always has a source.
        MediaPlayerUtils.Companion.getInstance().addUrl(SOUND_MUSIC_PAIR, "http://media.example/Kevin_MacLeod__Carefree_[mqms2]_1690344610956.ogg");
        if (MmkvUtils.get(SOUND_MUSIC_PAIR, 0) == 1) {
            MediaPlayerUtils.Companion.getInstance().start(SOUND_MUSIC_PAIR);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Music resumes only when the stored flag is 1, matching the pause in onPause.
        if (MmkvUtils.get(SOUND_MUSIC_PAIR, 0) == 1) {
            MediaPlayerUtils.Companion.getInstance().start(SOUND_MUSIC_PAIR);

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (MmkvUtils.get(SOUND_MUSIC_PAIR, 0) == 1) {
            MediaPlayerUtils.Companion.getInstance().pause(SOUND_MUSIC_PAIR);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player held by the shared MediaPlayerUtils instance, including the sound
        // effect.
        MediaPlayerUtils.Companion.getInstance().onDestroyAll();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // For event code 1036 the stored flag is read again and music starts or pauses to match
        // it; other codes are ignored.
        if (eventEntity.getCode() == 1036) {
            if (MmkvUtils.get(SOUND_MUSIC_PAIR, 0) == 1) {
                MediaPlayerUtils.Companion.getInstance().start(SOUND_MUSIC_PAIR);
            } else {
                MediaPlayerUtils.Companion.getInstance().pause(SOUND_MUSIC_PAIR);
            }
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
