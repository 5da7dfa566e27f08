/*
 * Shows one list of chess games whose query depends on the type argument: 0 filters by a category
 * id, 1 by the current user's id, and 3 by category plus a search keyword read from MMKV. Row taps
 * open the game page in X5WebViewActivity when checkCanNext allows, and the star icon remembers
 * the row and asks the view model to change its collected state. When the view model publishes the
 * updated bean, the row is redrawn and event 1043 is posted, which reloads every non-search
 * instance; event 1042 stores a new keyword and reloads the search instance. The keyword in MMKV
 * is shared state, and it is cleared whenever an instance's view is destroyed.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.X5WebViewActivity;
import com.jalvivan.module_home.databinding.FragmentChildRaceBinding;
import com.jalvivan.module_home.databinding.ItemHomeOnlineChessBinding;
import com.jalvivan.module_home.model.GenearlViewModel;
import com.jalvivan.module_home.view.GeneralWebView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ChessPlayBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(GenearlViewModel.class)
public class RaceChildPageFragment extends BaseMVVMFragment<GenearlViewModel, FragmentChildRaceBinding> implements GeneralWebView {

    /**
     * List mode read from "TYPE_KEY"; only 0, 1 and 3 add filters and empty messages, so other
     * values send an empty param map.
     */
    private int type = 0;
    private String mId = "";
    private SingleTypeBindingAdapter singleAdapter;
    /**
     * The bean and row last tapped for collecting; the LiveData observer updates this bean and
     * redraws this position.
     */
    private ChessPlayBean mChessPlayBean;
    private int mPostion;
    /**
     * Last keyword received with event 1042; requests read the MMKV copy, not this field.
     */
    private String content="";


    /**
     * Stores type under TYPE_KEY and id under TYPE_ID, which initView reads back.
     */
    public static RaceChildPageFragment newInstance(int type, String id, String content) {
        RaceChildPageFragment raceChildPageFragment = new RaceChildPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE_KEY", type);
        bundle.putString("TYPE_ID", id);
        raceChildPageFragment.setArguments(bundle);
        return raceChildPageFragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated search list therefore starts with no keyword until the next 1042 event.
        MmkvUtils.save("TYPE_CONTENT","");
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_race;
    }

    @Override
    public void initView() {

        // Without arguments, type stays 0 and mId stays "", so the list queries category "".
        if (getArguments() != null) {
            type = getArguments().getInt("TYPE_KEY");
            mId = getArguments().getString("TYPE_ID");
        }

        initRecycleViewLayout();
    }

    @Override
    public void initData() {
    }

    private void initRecycleViewLayout() {
        Logger.d("type-->" + type);
        singleAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_home_online_chess);

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ChessPlayBean>>() {
            @Override
            public Observable<List<ChessPlayBean>> getNetObservable(Map<String, Object> reqMap, int page) {
                // Built anew for each load, reading type and MMKV each time, so a new keyword
                // takes effect on the next refresh.
                Map<String, Object> paramMap = new HashMap<>();

                switch (type) {
                    case 0:
                        paramMap.put("category", mId);
                        break;
                    case 1:
                        // Needs stored user info, since its id is read without a check.
                        paramMap.put("userId", UserInfoUtils.getInstance().getUserInfo().id);
                        break;
                    case 3: //搜索回来
                        // In search mode each filter is optional; with both empty the request
                        // carries an empty param map.
                        if(!StringUtils.isEmpty(mId)){
                            paramMap.put("category", mId);
                        }
                        if(!StringUtils.isEmpty(MmkvUtils.get("TYPE_CONTENT",""))){
                            paramMap.put("name", MmkvUtils.get("TYPE_CONTENT",""));
                        }
                        break;
                    default:
                        break;
                }
                reqMap.put("param", paramMap);
                return mViewModel.queryChessList(reqMap);
            }
        });

        singleAdapter.setItemDecorator(new BaseDataBindingDecorator<ChessPlayBean, ItemHomeOnlineChessBinding>() {
            @Override
            public void decorator(ItemHomeOnlineChessBinding binding, int position, int type, ChessPlayBean data) {
                binding.getRoot().setOnClickListener(o -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    boolean canParsing = false;
                    String typeStr = "";
                    // Qualified to reach the fragment's list type, because the decorator's own
                    // type parameter shadows it.
                    switch (RaceChildPageFragment.this.type) {
                        case 0:
                            typeStr = "所有比赛的列表";
                            break;
                        case 1:
                            typeStr = "收藏的比赛列表";
                            break;
                        case 3:
                            typeStr = "搜索的比赛列表";
                            break;
                        default:
                            break;
                    }
                    // The label names the list for the permission check; an unknown type passes an
                    // empty label.
                    canParsing = PublicFunction.checkCanNext(typeStr);
                    if (canParsing) {
                        X5WebViewActivity.toPlay(7, ConstantKt.getRaceUrl(data.id));
                    }

                });

                binding.ivCollect.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    // Remembers which bean and row to update when the view model's reply comes
                    // back; only the most recent tap is kept.
                    mChessPlayBean = data;
                    mPostion = position;
                    if (PublicFunction.checkLogin()) {
                        // Sends the bean's current star value with its id; the new value comes
                        // back through chessPlayBeanMutableLiveData.
                        mViewModel.toChessCollect(data.star, data.id);
                    }
                });

            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.eff1fe);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.eff1fe);

        RecyclerLoadParamsBuilder paramsBuilder = new RecyclerLoadParamsBuilder();
        // The empty-state image is shared by all modes; the message depends on type, and other
        // values get none.
        paramsBuilder.emptyImageRes(R.mipmap.icon_chess_online_empty);
        switch (type) {
            case 0:
                paramsBuilder.emptyMsg("暂无比赛");
                break;
            case 1:
                paramsBuilder.emptyMsg("暂无收藏");
                break;
            case 3:
                paramsBuilder.emptyMsg("暂无搜索结果");
                break;
            default:
                break;
        }

        mBinding.recyclerViewLayout.firstLoad(paramsBuilder.layoutManager(new LinearLayoutManager(mActivity)).adapter(singleAdapter).build());
    }

    @Override
    public void initEvent() {
        // Observed with this fragment as lifecycle owner.
        mViewModel.chessPlayBeanMutableLiveData.observe(this, new Observer<ChessPlayBean>() {
            @Override
            public void onChanged(ChessPlayBean chessPlayBean) {
                // Only star is copied onto the held bean, then just that row is redrawn.
                mChessPlayBean.star=chessPlayBean.star;
                singleAdapter.refresh(mPostion);

                // collect state changed: let the lists refresh
                EventBus.getDefault().post(new EventEntity(1043));
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity messageEvent) {
        switch (messageEvent.getCode()) {
            case 1043: // collect state changed
                // Search lists skip this event and reload only when the keyword changes; the
                // posting instance also receives it, so a non-search list that changed a star
                // reloads too.
                if(type!=3){
                    mBinding.recyclerViewLayout.refresh();
                }

                break;
            case 1042: // new search keyword

                // The event data must be a String; saving it to MMKV is what the type 3 request
                // reads.
                content=(String) messageEvent.getData();
                Logger.d("type_content-->"+content+"--->type---"+type);
                MmkvUtils.save("TYPE_CONTENT",content);
                // An empty keyword is still stored, which removes the name filter, but it does not
                // trigger a reload.
                if(!StringUtils.isEmpty(content)){
                    if(type==3){
                        mBinding.recyclerViewLayout.refresh();
                    }
                }

                break;
            default:
                break;
        }
    }
}
