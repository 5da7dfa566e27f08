/*
 * Keeps the service interfaces that subclasses call and builds request bodies in two ways: it
 * nests a map under "param", or it turns the map into JSON, passes that to AES.encrypt and nests
 * the result under "data" and then "param". The fields stay null until an initService overload
 * sets them, and the shorter overloads leave the other fields as they were.
 */
package com.wellemex.libdatarepository.repository;

import com.blankj.utilcode.util.GsonUtils;
import com.wellemex.libdatarepository.AES;
import com.wellemex.libdatarepository.api.HomeApiService;
import com.wellemex.libdatarepository.api.SystemApiService;
import com.wellemex.libdatarepository.api.UserApiService;

import java.util.HashMap;
import java.util.Map;

public class BaseRepository {
    protected UserApiService userApiService;
    protected HomeApiService homeApiService;
    protected SystemApiService systemRepository;

    public void initService(UserApiService userApiService, HomeApiService homeApiService, SystemApiService systemRepository) {
        this.userApiService = userApiService;
        this.homeApiService = homeApiService;
        this.systemRepository = systemRepository;
    }

    public void initService(UserApiService userApiService, HomeApiService homeApiService) {
        this.userApiService = userApiService;
        this.homeApiService = homeApiService;
    }

    public void initService(UserApiService userApiService) {
        this.userApiService = userApiService;
    }

    public Map<String, Object> getNetMap(Map<String, Object> requestMap) {
        Map<String, Object> netMap = new HashMap<>();
        netMap.put("param", requestMap);
        return netMap;
    }

    /**
     * Example: {"k":1} becomes the JSON text {"k":1}, and the AES.encrypt result of that text goes
     * into {"data": …}, so the caller gets {"param": {"data": …}} back.
     */
    public Map<String, Object> getEncrypt(Map<String, Object> netMap) {
        String data = AES.encrypt(GsonUtils.toJson(netMap));

        Map<String, Object> map = new HashMap<>();
        map.put("data", data);
        return getNetMap(map);
    }
}
