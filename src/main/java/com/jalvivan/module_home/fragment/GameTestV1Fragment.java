/*
 * Runs a Go problem: it requests a list of problems of one type, shows the one at the current
 * position on a square grid of drawable cells, and checks each tap against the problem's answer
 * lines. A move that still matches a line places the stone, and 200 ms later the opponent's reply
 * is taken from that line. A move that fits no line places the stone and reports a wrong answer.
 * Matching a whole line reports success. Results go to the host activity through
 * nextQuestion(int), and the activity can load another problem through this fragment's
 * nextQuestion. The board, the played steps and the answer lines are shared fields that are reset
 * for each problem.
 */
package com.jalvivan.module_home.fragment;

import android.os.Handler;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ModelTestDetailsActivity;
import com.jalvivan.module_home.databinding.FragmentGameTestV1Binding;
import com.jalvivan.module_home.databinding.ItemWeiqiTestBinding;
import com.jalvivan.module_home.model.GameTestV1Model;
import com.jalvivan.module_home.view.GameTestV1View;
import com.galtalio.lib_weiqi.androidgo.Game;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.WeiqiListBean;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

@CreateViewModel(GameTestV1Model.class)
public class GameTestV1Fragment extends BaseMVVMFragment<GameTestV1Model, FragmentGameTestV1Binding>
		implements GameTestV1View , BaseBindingItemPresenter<Integer> {

	/**
	 * Replaced with a fresh game for every problem, in returnClientList and in nextQuestion.
	 */
	private Game game;
	/**
	 * Overwritten by each problem's questionType. It sets both the grid span and the edge tests in
	 * makeImageResource.
	 */
	private int boardSize = 9;
	/**
	 * Holds one drawable id per board point, indexed row by row, so point = row * boardSize +
	 * column.
	 */
	private List<Integer> mThumbIds;
	/**
	 * The host must be a ModelTestDetailsActivity, otherwise the cast in initView throws.
	 */
	private ModelTestDetailsActivity activity;

	private SingleTypeBindingAdapter adapter;

	private List<WeiqiListBean> list;
	/**
	 * Starts at 0, so the first load shows the first problem in the list.
	 */
	private int position;
	/**
	 * Each inner list is one accepted sequence of points, alternating between the solver and the
	 * opponent.
	 */
	List<List<WeiqiListBean.ListBean>> answerList =new ArrayList<>();
	@Override
	public int getLayoutId() {
		return R.layout.fragment_game_test_v1;
	}


	@Override
	public void initView() {
		activity = (ModelTestDetailsActivity)getActivity();
		// The arguments must carry "type". The board is not drawn until returnClientList receives
		// the list.
		requestData(getArguments().getString("type"));
	}

	/**
	 * 请求列表
	 */
	private void requestData(String type) {
		Map<String, Object> params = new HashMap<>();
		Map<String, Object> param = new HashMap<>();
		param.put("type", type);
		params.put("param", param);

		mViewModel.getGoClientList(params);

	}

	int currentStep = 0;
	/**
	 * Points played so far in this problem, in order. It holds the user's taps and the replies
	 * added by getSitNum.
	 */
	private List<WeiqiListBean.ListBean> stepList = new ArrayList<>();


	/**
	 * Colour 0 is written as '1' (black) and colour 1 as '0' (white), matching the image mapping.
	 * Each setup point is then redrawn on its own.
	 */
	private void setPlayChess() {
		currentStep = 0;
		stepList.clear();
		WeiqiListBean listBean = list.get(position);

		char[] chess = game.getPosition();
		for (int i = 0; i < listBean.pqDataList.size(); i++) {
			WeiqiListBean.ListBean data = listBean.pqDataList.get(i);
			if(data.colour ==0){
				chess[data.sitNum] = '1';
			}else if(data.colour ==1){
				chess[data.sitNum] = '0';
			}
		}

		for (int i = 0; i < listBean.pqDataList.size(); i++) {
			updateBoard(listBean.pqDataList.get(i).sitNum, chess);
		}
	}

	/**
	 * Init recyclerView
	 */
	private void initRecyclerView() {
		char[] chess = game.getPosition();
		mThumbIds = new ArrayList<Integer>();
		for (int i = 0; i < chess.length; i++) {
			mThumbIds.add(makeImageResource(i, chess[i], false));
		}
		// The cell side is (screen width - 26dp) / boardSize, rounded down. For example, a 1080 px
		// screen at 3x density gives (1080 - 78) / 9 = 111 px on a 9x9 board.
		int width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(26);
		mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, boardSize));

		adapter = new SingleTypeBindingAdapter<Integer>(mActivity, mThumbIds, R.layout.item_weiqi_test);
		adapter.setItemPresenter(this);
		adapter.setItemDecorator(new BaseDataBindingDecorator<Integer, ItemWeiqiTestBinding>() {
			@Override
			public void decorator(ItemWeiqiTestBinding binding, int position, int viewType, Integer data) {
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width / boardSize, width / boardSize);
				binding.ivRes.setLayoutParams(params);
				binding.ivRes.setImageResource(data);
			}
		});
		mBinding.recyclerView.setAdapter(adapter);

	}

	/**
	 * Rebuilds all board images and marks the changed positions as selected.
	 *
	 * @param changedBoardPositions the indexes of what changed on the board
	 */
	private void updateBoard(Collection<Integer> changedBoardPositions) {

		// Every cell is rebuilt from the game position first, so stones removed by the move are
		// also redrawn.
		char[] chess = game.getPosition();

		mThumbIds.clear();
		for (int i = 0; i < chess.length; i++) {
			mThumbIds.add(makeImageResource(i, chess[i], false));
		}

		for (int changedPosition : changedBoardPositions) {
			mThumbIds.set(changedPosition, makeImageResource(changedPosition, chess[changedPosition], true));
			adapter.refresh();
		}

	}

	/**
	 * Redraws one cell from the given array rather than from the game, which lets setPlayChess
	 * show its setup stones.
	 */
	private void updateBoard(int changedBoardPositions, char[] chess) {
		setImageResource(changedBoardPositions, chess[changedBoardPositions]);
		adapter.refresh(changedBoardPositions);

	}

	public void setImageResource(int position, char type) {
		mThumbIds.set(position, makeImageResource(position, type, false));
	}

	/**
	 * Returns the drawable resource for a board point, given its position and stone.
	 */
	private int makeImageResource(int position, char chessType, boolean isSel) {
		int size = boardSize;
		String type;
		switch (chessType) {
			case '0':
				type = "white";
				break;
			case '1':
				type = "black";
				break;
			default:
				type = "empty";
				break;
		}
		String resName = "";
		if (position == 0) {
			if (isSel && isRightStep()) {
				if (stepList.size() > 0 && stepList.get(stepList.size() - 1).sitNum == position) {
					resName = "go_" + type + "_tl_sel";
				} else {
					resName = "go_" + type + "_tl";
				}
			} else {
				resName = "go_" + type + "_tl";
			}
		} else if (position == size - 1) {
			if (isSel && isRightStep()) {
				if (stepList.size() > 0 && stepList.get(stepList.size() - 1).sitNum == position) {
					resName = "go_" + type + "_tr_sel";
				} else {
					resName = "go_" + type + "_tr";
				}
			} else {
				resName = "go_" + type + "_tr";
			}
		} else if (position > 0 && position < size - 1) {
			if (isSel && isRightStep()) {
				if (stepList.size() > 0 && stepList.get(stepList.size() - 1).sitNum == position) {
					resName = "go_" + type + "_t_sel";
				} else {
					resName = "go_" + type + "_t";
				}
			} else {
				resName = "go_" + type + "_t";
			}
		} else if (position == size * (size - 1)) {
			if (isSel && isRightStep()) {
				if (stepList.size() > 0 && stepList.get(stepList.size() - 1).sitNum == position) {
					resName = "go_" + type + "_bl_sel";
				} else {
					resName = "go_" + type + "_bl";
				}
			} else {
				resName = "go_" + type + "_bl";
			}
		} else if (position == size * size - 1) {
			if (isSel && isRightStep()) {
				if (stepList.size() > 0 && stepList.get(stepList.size() - 1).sitNum == position) {
					resName = "go_" + type + "_br_sel";
				} else {
					resName = "go_" + type + "_br";
				}
			} else {
				resName = "go_" + type + "_br";
			}
		} else if (position > size * (size - 1) && position < size * size - 1) {
			if (isSel && isRightStep()) {
				if (stepList.size() > 0 && stepList.get(stepList.size() - 1).sitNum == position) {
					resName = "go_" + type + "_b_sel";
				} else {
					resName = "go_" + type + "_b";
				}
			} else {
				resName = "go_" + type + "_b";
			}
		} else if (position % size == size - 1) {
			if (isSel && isRightStep()) {
				if (stepList.size() > 0 && stepList.get(stepList.size() - 1).sitNum == position) {
					resName = "go_" + type + "_r_sel";
				} else {
					resName = "go_" + type + "_r";
				}
			} else {
				resName = "go_" + type + "_r";
			}
		} else if (position % size == 0) {
			if (isSel && isRightStep()) {
				if (stepList.size() > 0 && stepList.get(stepList.size() - 1).sitNum == position) {
					resName = "go_" + type + "_l_sel";
				} else {
					resName = "go_" + type + "_l";
				}
			} else {
				resName = "go_" + type + "_l";
			}
		} else {
			if (isSel && isRightStep()) {
				if (stepList.size() > 0 && stepList.get(stepList.size() - 1).sitNum == position) {
					resName = "go_" + type + "_sel";
				} else {
					resName = "go_" + type;
				}
			} else {
				resName = "go_" + type;
			}
		}

		// getIdentifier returns 0 when no drawable has that name.
		return getResources().getIdentifier(resName, "drawable", getActivity().getPackageName());
	}

	/**
	 * Creates a new game with the current board size.
	 *
	 * @param boardType the colour that moves first
	 * @return a new game
	 */
	private Game newGameFromSettings(char boardType) {

		Game game = new Game(1, false, boardSize, boardType);

		return game;
	}

	@Override
	public void onItemClick(int position, Integer item) {
		// Once a full answer line is matched, or when there are no answer lines, taps are ignored.
		if(isAllLessSize()){
			return;
		}
		// The tap is appended before the check, so isRightStep judges the sequence including this
		// move.
		stepList.add(new WeiqiListBean.ListBean(position));

		if(isRightStep()){
			step(position);
		}else{
			updateBoard(game.setStone(position));
			currentStep++;
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					updateStatus(1);
				}
			},200);
		}

	}

	/**
	 * True when some answer line and the steps agree over their common length. For a line [40,
	 * 41], the steps [40] give true and [30] gives false. With no steps, any line matches.
	 */
	private boolean isRightStep() {
		if(answerList!=null && answerList.size()!=0){
			for (List<WeiqiListBean.ListBean> list : answerList) {
				if(contains(list,stepList)){
					return true;
				}
			}
		}
		return false;
	}

	private boolean contains(List<WeiqiListBean.ListBean> list, List<WeiqiListBean.ListBean> stepList2) {
		int size = list.size();
		// Compares only up to the shorter of the two lists, so a step list longer than a line
		// still matches when the line is its prefix.
		if (list.size() > stepList2.size()) {
			size = stepList2.size();
		}
		for (int i = 0; i < size; i++) {
			if (!Objects.equals(list.get(i).sitNum, stepList2.get(i).sitNum)) {
				return false;
			}
		}
		return true;
	}


	/**
	 * True when the played steps match a full answer line, or when there are no answers.
	 */
	private boolean isAllLessSize() {
		if(answerList!=null && answerList.size()!=0){
			for (List<WeiqiListBean.ListBean> list : answerList) {
				// List.equals needs the same length and pairwise-equal elements, so the answer to
				// the problem counts as complete only at the exact end of a line.
				if(list.equals(stepList)){
					return true;
				}
			}
			return false;
		}
		return true;
	}

	/**
	 * Picks the opponent's next move from a matching answer line.
	 *
	 * @return next move, or -1 if no answer line matches
	 */
	private int getSitNum() {
		// With no steps yet, the first move of a randomly chosen line is played.
		if(stepList.size()==0){
			Random r = new Random();
			int i1 = r.nextInt(answerList.size());
			int sitNum = answerList.get(i1).get(0).sitNum;
			stepList.add(new WeiqiListBean.ListBean(sitNum));
			return sitNum;
		}
		for (List<WeiqiListBean.ListBean> list : answerList) {
			if (contains(list, stepList)) {
				// The reply is the line's element at index steps.size(). For a line [40, 41, 31]
				// and steps [40], it plays 41 and appends it to the steps.
				int sitNum = list.get(stepList.size()).sitNum;
				stepList.add(new WeiqiListBean.ListBean(sitNum));

				return sitNum;
			}
		}
		int sitNum = -1;

		return sitNum;
	}

	private void step(int position) {
		updateBoard(game.setStone(position));
		currentStep++;
		// The user's move may itself finish a line, in which case no reply is played.
		if(isAllLessSize()){
			updateStatus(0);
			return;
		}
		// Loading dialog covers the 200 ms before the reply stone is placed.
		LoadingFragmentManager.getInstance().showLoadingDialog(mActivity, "");
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				LoadingFragmentManager.getInstance().dismissLoadingDialog();
				updateBoard(game.setStone(getSitNum()));
				currentStep++;
				if(isAllLessSize()){
					updateStatus(0);
				}
			}
		},200);


	}

	/**
	 * 0 shows the correct toast and 1 the wrong one. Either way the code is passed on to the
	 * activity.
	 */
	private void updateStatus(int i) {
		//0答对了
		if(i == 0){
			ToastUtils.showToastWithImg("恭喜你，答对了~",R.mipmap.ic_toast_img_dui);
		}else if(i == 1){
			ToastUtils.showToastWithImg("很遗憾，答错了~",R.mipmap.ic_toast_img_cuo);
		}
		activity.nextQuestion(i);
	}


	/**
	 * Shows the question at the given position.
	 */
	public void nextQuestion(int position) {
		stepList.clear();

		this.position = position;
		WeiqiListBean listBean = list.get(position);
		answerList.clear();
		answerList.addAll(listBean.answerList);
		mBinding.setData(listBean);
		char swapTurn = '1';
		// Only the last answer line decides who moves first: a first move of colour 0 gives '1',
		// and any other line gives '0'. With no lines the default stays '1'.
		for (List<WeiqiListBean.ListBean> listBeans : listBean.answerList) {
			if(listBeans.size()>0 && listBeans.get(0).colour==0){
				swapTurn = '1';
			}else{
				swapTurn = '0';
			}
		}
		//黑先'1' 白先'0'

		boardSize = listBean.questionType;
		game = newGameFromSettings(swapTurn);
		// The grid has to exist before setPlayChess writes setup stones into mThumbIds and
		// refreshes the adapter.
		initRecyclerView();
		setPlayChess();
	}

	@Override
	public void returnClientList(List<WeiqiListBean> list) {

		this.list = list;
		WeiqiListBean listBean = list.get(position);
		answerList.clear();
		answerList.addAll(listBean.answerList);
		mBinding.setData(listBean);
		char swapTurn = '1';
		for (List<WeiqiListBean.ListBean> listBeans : listBean.answerList) {
			if(listBeans.size()>0 && listBeans.get(0).colour==0){
				swapTurn = '1';
			}else{
				swapTurn = '0';
			}
		}
		//黑先'1' 白先'0'

		boardSize = listBean.questionType;
		game = newGameFromSettings(swapTurn);
		initRecyclerView();
		setPlayChess();
	}

	@Override
	public void initData() {

	}

	@Override
	public void initEvent() {


	}


}
