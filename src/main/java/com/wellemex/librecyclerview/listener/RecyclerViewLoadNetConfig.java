package com.wellemex.librecyclerview.listener;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 列表的网络请求配置
 *
 * @param <T> 请求结果的类型
 */
public interface RecyclerViewLoadNetConfig<T> {

    /**
     * @param params 分页参数(pageNum、pageSize)
     * @param action 本次请求的动作(首次加载、下拉刷新、加载更多 ...)
     * @return 请求
     */
    Observable<T> getNetObservable(Map<String, Object> params, int action);

    /**
     * 从请求结果中取出列表(RecyclerLoadParams 的 isHandleData 为 true 时调用);
     * 默认结果本身是列表时直接返回,否则返回 null(按空数据处理)
     */
    default List getNetListData(T result) {
        // A null result fails instanceof, so it also returns null. The element type is not
        // checked.
        return result instanceof List ? (List) result : null;
    }
}
